// Stand-in for okhttp3.internal.platform.Platform.buildCertificateChainCleaner (R8 holder)
package unnamed;

import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.CertificateChainCleaner;

public final class CertificateCleaners {
    public static final CertificateCleaners current = new CertificateCleaners();

    private CertificateCleaners() {
    }

    public CertificateChainCleaner cleanerFor(X509TrustManager trustManager) {
        return CertificateChainCleaner.Companion.get(trustManager);
    }
}
