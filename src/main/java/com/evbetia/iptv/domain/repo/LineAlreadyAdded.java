package com.evbetia.iptv.domain.repo;

/** The same username on the same server is already saved on this device. */
public final class LineAlreadyAdded implements SignInResult {
    public static final LineAlreadyAdded Instance = new LineAlreadyAdded();

    private LineAlreadyAdded() {
    }
}
