package com.evbetia.iptv.feature.mychannels;

import com.evbetia.iptv.domain.model.Profile;
import com.evbetia.iptv.domain.model.SubscriptionDetails;
import com.evbetia.iptv.domain.repo.ChannelRecord;
import com.evbetia.iptv.domain.repo.FolderRecord;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * What My Channels shows: the root folder ("All") and its folders with their counts, the channels saved in the
 * selected folder (checked against the line in use), and what each of them is playing now (by entry id).
 */
public final class MyChannelsUiState {
    public static final MyChannelsUiState EMPTY = new MyChannelsUiState(null, null, null, Collections.emptyList(), null,
            Collections.emptyList(), false, null, Collections.emptyMap());

    public final Profile profile;
    public final String rootId;
    /** The folder whose channels are listed. */
    public final String folderId;
    public final List<ChannelRecord> folders;
    /** How many channels are saved in all; null until known. */
    public final Integer totalChannels;
    public final List<FolderRecord> subscriptions;
    public final boolean loaded;
    /** The folder selected in the folder list. */
    public final String selectedId;
    public final Map<String, SubscriptionDetails> details;

    public MyChannelsUiState(Profile profile, String rootId, String folderId, List<ChannelRecord> folders, Integer totalChannels,
            List<FolderRecord> subscriptions, boolean loaded, String selectedId, Map<String, SubscriptionDetails> details) {
        this.profile = profile;
        this.rootId = rootId;
        this.folderId = folderId;
        this.folders = folders;
        this.totalChannels = totalChannels;
        this.subscriptions = subscriptions;
        this.loaded = loaded;
        this.selectedId = selectedId;
        this.details = details;
    }

    /** copy(profile = profile, rootId = rootId, folderId = folderId) */
    public MyChannelsUiState copy(Profile profile, String rootId, String folderId) {
        return new MyChannelsUiState(profile, rootId, folderId, folders, totalChannels, subscriptions, loaded, selectedId, details);
    }
}
