package com.evbetia.iptv.domain.repo;

/** How the last guide update ended. */
public enum SyncResult {
    UPDATED, FAILED
}
