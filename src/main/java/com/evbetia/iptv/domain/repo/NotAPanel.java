package com.evbetia.iptv.domain.repo;

/** The address answered, but not like an IPTV server. */
public final class NotAPanel implements SignInResult {
    public static final NotAPanel Instance = new NotAPanel();

    private NotAPanel() {
    }
}
