package com.evbetia.iptv.domain.repo;

/** The server could not be reached. */
public final class HostUnreachable implements SignInResult {
    public static final HostUnreachable Instance = new HostUnreachable();

    private HostUnreachable() {
    }
}
