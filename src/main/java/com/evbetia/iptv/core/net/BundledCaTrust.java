/*
 * Builds TLS trust material for devices below API 25 from the system CA certificates plus two ISRG
 * root certificates bundled as raw resources, and returns an X509 trust manager with a matching
 * TLS socket factory. getTrustMaterial builds this at most once per process, using double-checked
 * locking on the volatile loaded flag, and caches null when building fails. applyTo installs the
 * result on an HttpClient. On API 25 and above nothing is built or cached, and applyTo leaves the
 * client unchanged.
 */
package com.evbetia.iptv.core.net;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.xtreamiptvplayer.tv.R;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Objects;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import unnamed.CertificateCleaners;
import unnamed.FailedResult;
import unnamed.HttpClient;
import unnamed.IterableUtils;
import unnamed.ListUtils;
import unnamed.PlatformSupport;
import unnamed.Results;
import unnamed.TextMatch;

public final class BundledCaTrust {

    /**
     * Written once by getTrustMaterial; stays null if building failed.
     */
    public static volatile TrustMaterial trustMaterial;

    /**
     * Written after trustMaterial, so a thread that reads true through this volatile also sees the
     * stored material.
     */
    public static volatile boolean loaded;

    public static final BundledCaTrust instance = new BundledCaTrust();

    /** Builds trust material from the system CA store plus the bundled ISRG roots. */
    public static TrustMaterial buildTrustMaterial(Context context) {
        try {
            KeyStore systemStore = KeyStore.getInstance("AndroidCAStore");
            systemStore.load(null);
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
            Enumeration<String> aliases = systemStore.aliases();
            while (aliases.hasMoreElements()) {
                String alias = aliases.nextElement();
                // AndroidCAStore lists preinstalled roots under "system:" aliases, so this filter
                // leaves out user-added certificates.
                if (TextMatch.startsWith(alias, "system:", false)) {
                    Certificate certificate = systemStore.getCertificate(alias);
                    if (certificate != null) {
                        keyStore.setCertificateEntry(alias, certificate);
                    }
                }
            }
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            Iterator iterator = ListUtils.listOf(new Integer[]{R.raw.isrg_root_x1, R.raw.isrg_root_x2}).iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                // The index names each bundled entry, so the two roots become "bundled-isrg-0" and
                // "bundled-isrg-1".
                int i2 = i + 1;
                if (i < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                int intValue = ((Number) obj).intValue();
                InputStream inputStream = context.getResources().openRawResource(intValue);
                // The stream is closed on both paths; on failure the original exception is
                // rethrown after closeFinally.
                try {
                    String str = "bundled-isrg-" + i;
                    Certificate certificate2 = certificateFactory.generateCertificate(inputStream);
                    keyStore.setCertificateEntry(str, (X509Certificate) certificate2);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        PlatformSupport.closeFinally(inputStream, th);
                    }
                }
                PlatformSupport.closeFinally(inputStream, null);
                i = i2;
            }
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            ArrayList result = new ArrayList<>();
            for (TrustManager element : trustManagers) {
                if (element instanceof X509TrustManager) {
                    result.add(element);
                }
            }
            // Only the first X509 trust manager from the factory is used for both the returned
            // pair and the SSL context.
            X509TrustManager x509TrustManager = (X509TrustManager) IterableUtils.first(result);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, (TrustManager[]) new X509TrustManager[]{x509TrustManager}, null);
            return new TrustMaterial(x509TrustManager, Objects.requireNonNull(sslContext.getSocketFactory()));
        } catch (Throwable thrown) {
            // Checked exceptions escape unchanged as unchecked; getTrustMaterial catches them and
            // records a failure.
            throw sneakyThrow(thrown);
        }
    }

    public final void applyTo(HttpClient httpClient, Context context) {
        TrustMaterial material = getTrustMaterial(context);
        if (material != null) {
            SSLSocketFactory socketFactory = material.socketFactory;
            X509TrustManager trustManager = material.trustManager;
            // The client's routeDatabase is cleared only when the socket factory or trust manager
            // differs from what the client already holds.
            if (!socketFactory.equals(httpClient.sslSocketFactory) || !trustManager.equals(httpClient.trustManager)) {
                httpClient.routeDatabase = null;
            }
            httpClient.sslSocketFactory = socketFactory;
            // The chain cleaner is derived from the same trust manager, so cleaning and validation
            // use one set of roots.
            httpClient.certificateChainCleaner = CertificateCleaners.current.cleanerFor(trustManager);
            httpClient.trustManager = trustManager;
        }
    }

    /** Bundled roots are only needed below API 25; the result is computed once. */
    public final TrustMaterial getTrustMaterial(Context context) {
        Object failed = null;
        // Returns null on API 25 and above without touching the cache.
        if (Build.VERSION.SDK_INT >= 25) {
            return null;
        }
        if (loaded) {
            return trustMaterial;
        }
        // Re-checks loaded under the lock so concurrent first callers build the material only
        // once.
        synchronized (this) {
            if (!loaded) {
                Object outcome;
                try {
                    Context applicationContext = context.getApplicationContext();
                    outcome = buildTrustMaterial(applicationContext);
                } catch (Throwable th) {
                    outcome = new FailedResult(th);
                }
                Throwable error = Results.exceptionOrNull(outcome);
                if (error != null) {
                    Log.w("IPTV", "bundled roots unavailable", error);
                }
                // A failed build stores null, so later calls return null instead of retrying.
                trustMaterial = (TrustMaterial) (!(outcome instanceof FailedResult) ? outcome : failed);
                loaded = true;
            }
        }
        return trustMaterial;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
