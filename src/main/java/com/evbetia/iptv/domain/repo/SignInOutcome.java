package com.evbetia.iptv.domain.repo;

/** The line was accepted and saved; profileId is the saved line. */
public final class SignInOutcome implements SignInResult {
    public final String profileId;

    public SignInOutcome(String profileId) {
        this.profileId = profileId;
    }
}
