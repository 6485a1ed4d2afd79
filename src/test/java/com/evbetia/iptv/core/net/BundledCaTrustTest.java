/*
 * Checks which certificate authorities BundledCaTrust's trust manager accepts: the two roots
 * shipped as raw resources and a CA under a system: alias in the platform store, but not one under
 * a user: alias. Before the class, a JCA provider is registered whose AndroidCAStore key store
 * type is backed by the static STORE map, filled with both CAs parsed from classpath PEM files.
 * After the class the provider is removed so the JVM-wide registration does not reach other tests.
 */
package com.evbetia.iptv.core.net;

import static org.junit.Assert.assertThrows;

import android.content.Context;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The JVM under Robolectric has no "AndroidCAStore" key store, so this test registers one that
 * holds a system CA and a user-added CA, as the platform's store does; everything else runs
 * through BundledCaTrust's own code and the app's raw resources.
 */
@RunWith(RobolectricTestRunner.class)
public class BundledCaTrustTest {

    /**
     * Keys follow the platform store's system: and user: alias prefixes, the only thing that tells
     * the two CAs apart here; LinkedHashMap keeps the system entry first when aliases are
     * enumerated.
     */
    static final Map<String, Certificate> STORE = new LinkedHashMap<>();

    /**
     * The only service maps KeyStore type AndroidCAStore to PlatformStore, and overriding
     * newInstance builds the store directly instead of by reflection on the class name.
     */
    static final Provider PROVIDER = new Provider("TestAndroidCAStore", "1", "platform CA store for tests") {
        {
            putService(new Service(this, "KeyStore", "AndroidCAStore", PlatformStore.class.getName(), null, null) {
                @Override
                public Object newInstance(Object parameter) {
                    return new PlatformStore();
                }
            });
        }
    };

    @BeforeClass
    public static void installPlatformStore() throws Exception {
        STORE.put("system:test-system-ca", load("certs/system.pem"));
        STORE.put("user:test-user-ca", load("certs/user.pem"));
        // addProvider appends at the lowest preference, which is enough because no other installed
        // provider offers AndroidCAStore.
        Security.addProvider(PROVIDER);
    }

    @AfterClass
    public static void removePlatformStore() {
        // Removal by name undoes the registration, which would otherwise outlive this class.
        Security.removeProvider(PROVIDER.getName());
    }

    @Test
    public void trustsBundledRootsAndSystemCasButNotUserCas() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TrustMaterial material = BundledCaTrust.buildTrustMaterial(context);
        CertificateFactory factory = CertificateFactory.getInstance("X.509");

        try (InputStream in = context.getResources().openRawResource(com.xtreamiptvplayer.tv.R.raw.isrg_root_x1)) {
            X509Certificate isrgX1 = (X509Certificate) factory.generateCertificate(in);
            // A one-element chain holding the root itself; checkServerTrusted returns normally
            // when it accepts and throws CertificateException otherwise, so reaching the next line
            // is the assertion.
            material.trustManager.checkServerTrusted(new X509Certificate[]{isrgX1}, "RSA");
        }
        try (InputStream in = context.getResources().openRawResource(com.xtreamiptvplayer.tv.R.raw.isrg_root_x2)) {
            X509Certificate isrgX2 = (X509Certificate) factory.generateCertificate(in);
            // Each authType matches the root's key: RSA for ISRG Root X1, ECDHE_ECDSA for the
            // ECDSA root X2.
            material.trustManager.checkServerTrusted(new X509Certificate[]{isrgX2}, "ECDHE_ECDSA");
        }
        // A CA present only in the platform store, under a system: alias, is accepted.
        material.trustManager.checkServerTrusted(
                new X509Certificate[]{(X509Certificate) STORE.get("system:test-system-ca")}, "ECDHE_ECDSA");

        X509Certificate userCa = (X509Certificate) STORE.get("user:test-user-ca");
        // The user-added CA must be rejected even though the same store holds it.
        assertThrows(CertificateException.class,
                () -> material.trustManager.checkServerTrusted(new X509Certificate[]{userCa}, "ECDHE_ECDSA"));
    }

    /**
     * Parses one X.509 certificate from a test-classpath resource; try-with-resources closes the
     * stream.
     */
    static Certificate load(String resource) throws Exception {
        try (InputStream in = BundledCaTrustTest.class.getClassLoader().getResourceAsStream(resource)) {
            return CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
    }

    /** A read-only key store over {@link #STORE}. */
    public static final class PlatformStore extends KeyStoreSpi {
        /**
         * No keys or chains: the store holds certificate entries only.
         */
        @Override public Key engineGetKey(String alias, char[] password) { return null; }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        /**
         * Reads STORE live, so entries added after an instance exists are seen.
         */
        @Override public Certificate engineGetCertificate(String alias) { return STORE.get(alias); }
        /**
         * A fixed creation date at epoch 0 for every alias.
         */
        @Override public Date engineGetCreationDate(String alias) { return new Date(0); }
        /**
         * Every write throws UnsupportedOperationException, keeping STORE read-only through the
         * KeyStore API.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { throw new UnsupportedOperationException(); }
        /**
         * Aliases come in STORE's insertion order.
         */
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(STORE.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return STORE.containsKey(alias); }
        @Override public int engineSize() { return STORE.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return false; }
        @Override public boolean engineIsCertificateEntry(String alias) { return STORE.containsKey(alias); }
        /**
         * Reverse lookup is not supported, so getCertificateAlias finds no alias for any
         * certificate.
         */
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { throw new UnsupportedOperationException(); }
        /**
         * Loading ignores stream and password, so the required KeyStore.load call succeeds and
         * every entry comes from STORE.
         */
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }
}
