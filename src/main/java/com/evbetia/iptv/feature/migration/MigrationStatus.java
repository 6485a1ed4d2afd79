package com.evbetia.iptv.feature.migration;

/** A saved item on the new line: found as it is, found under other items to pick from, or not found. */
public enum MigrationStatus {
    FOLLOWED, NEEDS_PICK, MISSING
}
