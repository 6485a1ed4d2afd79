package com.evbetia.iptv.feature.migration;

import java.util.List;

/** The check's outcome: the items still open (to pick or missing) and the counts of each status. */
public final class MigrationSummary {
    public final List<MigrationItem> items;
    public final int followedCount;
    public final int pickCount;
    public final int missingCount;

    public MigrationSummary(List<MigrationItem> items, int followedCount) {
        this.items = items;
        this.followedCount = followedCount;
        int pick = 0;
        for (MigrationItem item : items) {
            pick += item.status == MigrationStatus.NEEDS_PICK ? 1 : 0;
        }
        this.pickCount = pick;
        this.missingCount = items.size() - pick;
    }
}
