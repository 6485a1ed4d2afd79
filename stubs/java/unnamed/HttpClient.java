// Stand-in for okhttp3.OkHttpClient.Builder's TLS fields (set field by field by the inlined sslSocketFactory(sf, tm))
package unnamed;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class HttpClient {
    public final OkHttpClient.Builder builder;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public Object routeDatabase;
    public CertificateChainCleaner certificateChainCleaner;

    public HttpClient() {
        this(new OkHttpClient.Builder());
    }

    public HttpClient(OkHttpClient.Builder builder) {
        this.builder = builder;
    }

    /** Hands the TLS fields on to the okhttp builder (which derives its own chain cleaner) and returns it. */
    public OkHttpClient.Builder applyTo(OkHttpClient.Builder target) {
        if (sslSocketFactory != null && trustManager != null) {
            target.sslSocketFactory(sslSocketFactory, trustManager);
        }
        return target;
    }

    public OkHttpClient build() {
        return applyTo(builder).build();
    }
}
