package com.evbetia.iptv.domain.repo;

/** The server refused the username or password. */
public final class WrongCredentials implements SignInResult {
    public static final WrongCredentials Instance = new WrongCredentials();

    private WrongCredentials() {
    }
}
