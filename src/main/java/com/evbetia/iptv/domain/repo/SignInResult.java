package com.evbetia.iptv.domain.repo;

/**
 * What checking a line's details against its server gave: {@link SignInOutcome} on success, else
 * one of the refusals (the singletons compared with equals, or {@link LineExpired}).
 */
public interface SignInResult {
}
