package com.evbetia.iptv.feature.mychannels;

import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.app.Bodies;
import com.evbetia.iptv.data.remote.xtream.XtreamClient;
import com.evbetia.iptv.data.repo.ChannelCollections;
import com.evbetia.iptv.data.repo.StreamRepository;
import com.evbetia.iptv.domain.key.KeyManager;
import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.domain.model.Profile;
import com.evbetia.iptv.domain.model.SubscriptionDetails;
import com.evbetia.iptv.domain.repo.ChannelRecord;
import com.evbetia.iptv.domain.repo.FolderRecord;
import com.evbetia.iptv.feature.live.LiveViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.CoroutineStateMachine;
import unnamed.StateStream;
import unnamed.ViewModel;

/**
 * My Channels: the folders under the root folder "mychannels_root" and the channels saved in the selected one
 * (the root lists every saved channel), each checked against the line in use (found by its stream id, else by its
 * name) with what it is playing now. Storage is {@link ChannelCollections}; reads run on a worker thread.
 */
public final class MyChannelsViewModel extends ViewModel {
    public final AppComponent app;
    /** The store of the folders and saved channels. */
    public final ChannelCollections channels;
    public final StateStream<MyChannelsUiState> state = new StateStream<>(MyChannelsUiState.EMPTY);
    /** The same state, as the screen collects it. */
    public final StateStream<MyChannelsUiState> uiState = state;
    public final StateStream<String> selectedFolder = new StateStream<>(null);
    public final StateStream<String> rootFolder = new StateStream<>(null);
    /** The key of the saved channel that had focus last (the list comes back to it). */
    public String focusKey;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private volatile StreamRepository.Line line;
    private volatile String finishedEdit;

    /** Reads the lists again after any change of the collections (also one made on the Live screen). */
    private final Runnable reload = this::open;

    public MyChannelsViewModel(AppComponent app) {
        this.app = app;
        this.channels = app.channelCollections;
        channels.addListener(reload);
        open();
    }

    /** Reads the folders and the selected folder's channels again (the screen calls this each time it is shown). */
    public void open() {
        if (!worker.isShutdown()) {
            worker.execute(this::load);
        }
    }

    private void load() {
        Profile profile = app.profileRepository.active.getValue();
        // the line in use and the root folder into the state, the root selected when nothing is
        Bodies.run(new CoroutineStateMachine(28, null, this), profile);
        String root = rootFolder.getValue();
        List<ChannelRecord> folders = channels.folders(root);
        String selected = selectedFolder.getValue();
        boolean exists = selected.equals(root);
        for (ChannelRecord f : folders) {
            exists |= f.id.equals(selected);
        }
        if (!exists) {
            selected = root;
            selectedFolder.setValue(root);
        }
        List<FolderRecord> saved = channels.entries(selected, root);
        StreamRepository.Line l = profile == null ? null : line(profile);
        line = l;
        List<FolderRecord> entries = match(saved, profile);
        state.setValue(new MyChannelsUiState(profile, root, selected, folders, channels.entryCount(), entries, true, selected,
                state.getValue().details));
        // what each available channel is playing now, then shown
        Map<String, SubscriptionDetails> details = new HashMap<>();
        if (l != null) {
            for (FolderRecord r : entries) {
                SubscriptionDetails d = r.streamId == null ? null : app.nowPlaying.get(l, r.streamId);
                if (d != null) {
                    details.put(r.id, d);
                }
            }
        }
        MyChannelsUiState now = state.getValue();
        if (selected.equals(now.folderId)) {
            state.setValue(new MyChannelsUiState(now.profile, now.rootId, now.folderId, now.folders, now.totalChannels, now.subscriptions,
                    now.loaded, now.selectedId, details));
        }
    }

    /** The saved channels with their stream id on the line in use (null when not on it) and its logo when they have none. */
    private List<FolderRecord> match(List<FolderRecord> saved, Profile profile) {
        Map<String, Channel> byId = new HashMap<>();
        Map<String, Channel> byName = new HashMap<>();
        if (profile != null) {
            for (Channel c : app.streamRepository.channels(profile.id, Integer.MAX_VALUE)) {
                byId.putIfAbsent(c.id, c);
                if (c.name != null) {
                    byName.putIfAbsent(nameKey(c.name), c);
                }
            }
        }
        List<FolderRecord> out = new ArrayList<>();
        for (FolderRecord r : saved) {
            Channel c = r.streamId == null ? null : byId.get(r.streamId);
            if (c == null && r.name != null) {
                c = byName.get(nameKey(r.name));
            }
            out.add(new FolderRecord(r.id, r.name, c == null ? null : c.id, false, r.logoUrl != null ? r.logoUrl : c == null ? null : c.logo,
                    r.folderId));
        }
        return Collections.unmodifiableList(out);
    }

    private static String nameKey(String name) {
        return KeyManager.maskKey(KeyManager.MASK, name).toLowerCase(Locale.ROOT);
    }

    private StreamRepository.Line line(Profile profile) {
        String password = app.profileRepository.password(profile.id);
        return new StreamRepository.Line(profile.id, XtreamClient.normalize(profile.url), profile.username, password == null ? "" : password);
    }

    /** Lists the channels of another folder (the root: all of them). */
    public void select(String folderId) {
        selectedFolder.setValue(folderId);
        MyChannelsUiState s = state.getValue();
        state.setValue(new MyChannelsUiState(s.profile, s.rootId, folderId, s.folders, s.totalChannels, s.subscriptions,
                s.loaded && folderId.equals(s.folderId), folderId, s.details));
        open();
    }

    /** Makes a folder and selects it; an empty name is refused (false). */
    public boolean createFolder(String name) {
        if (name == null || name.trim().isEmpty()) {
            return false;
        }
        String root = channels.rootFolderId(ChannelCollections.ROOT_KEY);
        String id = channels.createFolder(root, name.trim());
        select(id);
        return true;
    }

    /** Renames a folder; an empty name is refused (false). */
    public boolean renameFolder(String folderId, String name) {
        if (name == null || name.trim().isEmpty()) {
            return false;
        }
        channels.renameFolder(folderId, name.trim());
        return true;
    }

    /** Deletes a folder with its channels; the root is selected when it was the selected one. */
    public void deleteFolder(String folderId) {
        channels.deleteFolder(folderId);
        if (folderId.equals(selectedFolder.getValue())) {
            select(channels.rootFolderId(ChannelCollections.ROOT_KEY));
        }
    }

    /** Renames a saved channel; an empty name is refused. */
    public void renameEntry(FolderRecord record, String name) {
        if (record.id != null && name != null && !name.trim().isEmpty()) {
            finishedEdit = record.id;
            channels.renameEntry(record.id, name.trim());
        }
    }

    /** True once after the saved channel with this id was renamed (its edit dialog then closes). */
    public boolean takeFinishedEdit(String id) {
        if (id != null && id.equals(finishedEdit)) {
            finishedEdit = null;
            return true;
        }
        return false;
    }

    /** Removes a saved channel. */
    public void deleteEntry(FolderRecord record) {
        if (record.id != null) {
            channels.deleteEntry(record.id);
        }
    }

    /** Looks the saved channels up on the line again (the list shows them as being checked meanwhile). */
    public void findOnLine(FolderRecord record) {
        MyChannelsUiState s = state.getValue();
        List<FolderRecord> checking = new ArrayList<>();
        for (FolderRecord r : s.subscriptions) {
            checking.add(r == record ? new FolderRecord(r.id, r.name, r.streamId, true, r.logoUrl, r.folderId) : r);
        }
        state.setValue(new MyChannelsUiState(s.profile, s.rootId, s.folderId, s.folders, s.totalChannels, checking, s.loaded, s.selectedId,
                s.details));
        open();
    }

    /** The stream address of a saved channel on the line in use ({@code http://HOST/live/USER/PASS/ID.ts}); null when it is not on it. */
    public String streamUrl(FolderRecord record) {
        if (record == null || record.streamId == null) {
            return null;
        }
        StreamRepository.Line l = line;
        if (l == null) {
            Profile profile = app.profileRepository.active.getValue();
            if (profile == null) {
                return null;
            }
            l = line(profile);
            line = l;
        }
        return LiveViewModel.streamUrl(l, record.streamId);
    }

    @Override
    protected void onCleared() {
        channels.removeListener(reload);
        worker.shutdownNow();
    }
}
