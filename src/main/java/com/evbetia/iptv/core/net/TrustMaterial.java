package com.evbetia.iptv.core.net;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/** The trust manager and the socket factory built from it, applied together to an HTTP client. */
public final class TrustMaterial {

    public final X509TrustManager trustManager;

    public final SSLSocketFactory socketFactory;

    public TrustMaterial(X509TrustManager trustManager, SSLSocketFactory socketFactory) {
        this.trustManager = trustManager;
        this.socketFactory = socketFactory;
    }
}
