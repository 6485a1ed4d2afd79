package com.evbetia.iptv.data.background;

/**
 * What the background updates last did (times in epoch ms, 0 = not yet): the channel list (and whether that run
 * succeeded, with its row count), the artwork saved, and the maintenance (items tidied). Kept by SettingsStore.
 */
public final class BackgroundSyncStatus {
    public final long channelListSavedAt;
    public final boolean channelListSucceeded;
    public final int channelRowCount;
    public final long artworkSavedAt;
    public final int artworkCount;
    public final long maintenanceAt;
    public final int maintenanceCount;

    public BackgroundSyncStatus(long channelListSavedAt, boolean channelListSucceeded, int channelRowCount, long artworkSavedAt,
            int artworkCount, long maintenanceAt, int maintenanceCount) {
        this.channelListSavedAt = channelListSavedAt;
        this.channelListSucceeded = channelListSucceeded;
        this.channelRowCount = channelRowCount;
        this.artworkSavedAt = artworkSavedAt;
        this.artworkCount = artworkCount;
        this.maintenanceAt = maintenanceAt;
        this.maintenanceCount = maintenanceCount;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BackgroundSyncStatus)) {
            return false;
        }
        BackgroundSyncStatus s = (BackgroundSyncStatus) o;
        return s.channelListSavedAt == channelListSavedAt && s.channelListSucceeded == channelListSucceeded
                && s.channelRowCount == channelRowCount && s.artworkSavedAt == artworkSavedAt && s.artworkCount == artworkCount
                && s.maintenanceAt == maintenanceAt && s.maintenanceCount == maintenanceCount;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(channelListSavedAt) * 31 + Long.hashCode(artworkSavedAt) * 7 + Long.hashCode(maintenanceAt);
    }
}
