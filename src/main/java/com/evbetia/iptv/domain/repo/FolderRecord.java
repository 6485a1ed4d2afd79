package com.evbetia.iptv.domain.repo;

import java.util.Objects;

/**
 * A channel saved in a My Channels folder: the entry's id, the channel's name and logo, and its stream id on the
 * line in use (null when the channel is not on that line; checking while that is being looked up).
 */
public final class FolderRecord {
    public final String id;
    public final String name;
    public final String streamId;
    public final boolean checking;
    public final String logoUrl;
    /** The folder it is saved in. */
    public final String folderId;

    public FolderRecord(String id, String name, String streamId, boolean checking, String logoUrl, String folderId) {
        this.id = id;
        this.name = name;
        this.streamId = streamId;
        this.checking = checking;
        this.logoUrl = logoUrl;
        this.folderId = folderId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FolderRecord r && Objects.equals(id, r.id) && Objects.equals(name, r.name)
                && Objects.equals(streamId, r.streamId) && checking == r.checking && Objects.equals(logoUrl, r.logoUrl)
                && Objects.equals(folderId, r.folderId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, streamId, checking, logoUrl, folderId);
    }
}
