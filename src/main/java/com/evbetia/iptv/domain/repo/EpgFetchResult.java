package com.evbetia.iptv.domain.repo;

/**
 * How a guide download ended. The guide's notices and refresh banners read the order: UPDATED and
 * UNCHANGED say "done", EMPTY the source had no programmes, NO_SOURCE there was nothing to download
 * from, FAILED no source could be read.
 */
public enum EpgFetchResult {
    UPDATED, EMPTY, NO_SOURCE, FAILED, UNCHANGED
}
