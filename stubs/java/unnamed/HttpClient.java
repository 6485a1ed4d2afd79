// Stand-in for okhttp3.OkHttpClient.Builder's TLS fields (set field by field by the inlined sslSocketFactory(sf, tm))
package unnamed;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.CertificateChainCleaner;

public final class HttpClient {
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public Object routeDatabase;
    public CertificateChainCleaner certificateChainCleaner;
}
