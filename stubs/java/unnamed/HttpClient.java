// Stand-in for okhttp3.OkHttpClient.Builder's TLS fields (set field by field by the inlined sslSocketFactory(sf, tm)), handed on to OkHttp's builder
package unnamed;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class HttpClient {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public Object routeDatabase;
    public CertificateChainCleaner certificateChainCleaner;

    /** The client of the builder, with the TLS fields when they were set (OkHttp's builder derives its own chain cleaner). */
    public OkHttpClient build() {
        if (sslSocketFactory != null && trustManager != null) {
            builder.sslSocketFactory(sslSocketFactory, trustManager);
        }
        return builder.build();
    }
}
