package com.evbetia.iptv.data.epg;

import com.evbetia.iptv.domain.repo.SyncResult;

/** The last guide update: when it ran (epoch ms, 0 = never) and how it ended. Kept by SettingsStore. */
public final class EpgSyncStatus {
    public final long lastSyncAt;
    public final SyncResult result;

    public EpgSyncStatus(long lastSyncAt, SyncResult result) {
        this.lastSyncAt = lastSyncAt;
        this.result = result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EpgSyncStatus && ((EpgSyncStatus) o).lastSyncAt == lastSyncAt && ((EpgSyncStatus) o).result == result;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(lastSyncAt) * 31 + result.hashCode();
    }
}
