package com.evbetia.iptv.feature.mychannels;

/** A folder that should take focus once the folder list shows it (after a rename or a delete). */
public final class PendingSelection {
    public final String folderId;

    public PendingSelection(String folderId) {
        this.folderId = folderId;
    }
}
