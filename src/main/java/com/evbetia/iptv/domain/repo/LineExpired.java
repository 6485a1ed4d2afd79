package com.evbetia.iptv.domain.repo;

/** The line exists but is not active; expiresAt is its end (epoch ms), or null when it was banned or disabled. */
public final class LineExpired implements SignInResult {
    public final Long expiresAt;

    public LineExpired(Long expiresAt) {
        this.expiresAt = expiresAt;
    }
}
