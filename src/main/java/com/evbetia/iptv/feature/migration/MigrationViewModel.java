package com.evbetia.iptv.feature.migration;

import android.database.Cursor;
import android.net.Uri;

import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.data.remote.xtream.XtreamClient;
import com.evbetia.iptv.data.repo.ChannelCollections;
import com.evbetia.iptv.data.repo.StreamRepository;
import com.evbetia.iptv.domain.key.KeyManager;
import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.domain.model.Profile;
import com.evbetia.iptv.domain.repo.FolderRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.StateStream;
import unnamed.ViewModel;

/**
 * Carries saved channels over to the line in use: My Channels entries and the favourite channels saved on other
 * lines are looked up in the line's catalogue by name. One match is followed (the entry or favourite is moved to
 * it), several are left to pick, none is missing. The review picks a match for an item or removes it.
 */
public final class MigrationViewModel extends ViewModel {
    static final int CANDIDATES = 20;

    /** How far the check is: the number of items checked so far. */
    public static final class Progress {
        public final StateStream<Integer> updates = new StateStream<>(0);
    }

    /** The check's worker side. */
    public static final class Migrator {
        public final Progress progress = new Progress();
    }

    public final AppComponent app;
    public final ChannelCollections collections;
    public final Migrator migrator = new Migrator();
    public final StateStream<MigrationUiState> state;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Profile profile;
    private List<Channel> channels = Collections.emptyList();
    private final List<MigrationItem> open = new ArrayList<>();
    private int followed;

    public MigrationViewModel(AppComponent app) {
        this.app = app;
        this.collections = app.channelCollections;
        this.profile = app.profileRepository.active.getValue();
        String host = profile == null ? "" : Uri.parse(XtreamClient.normalize(profile.url)).getHost();
        state = new StateStream<>(new MigrationUiState(true, host == null ? "" : host, null, false, false));
        worker.execute(this::check);
    }

    @Override
    protected void onCleared() {
        worker.shutdownNow();
    }

    private void check() {
        boolean unchecked = profile == null;
        if (profile != null) {
            try {
                StreamRepository streams = app.streamRepository;
                if (!streams.hasCatalogue(profile.id)) {
                    String password = app.profileRepository.password(profile.id);
                    streams.loadCatalogue(new StreamRepository.Line(profile.id, XtreamClient.normalize(profile.url), profile.username,
                            password == null ? "" : password), null);
                }
                channels = streams.channels(profile.id, Integer.MAX_VALUE);
            } catch (Exception e) {
                unchecked = true;
            }
        }
        if (!unchecked) {
            String root = collections.rootFolderId(ChannelCollections.ROOT_KEY);
            for (FolderRecord entry : collections.entries(root, root)) {
                checkEntry(entry);
            }
            Set<String> favourites = collections.favoriteIds(profile.id);
            try (Cursor c = collections.getReadableDatabase().rawQuery(
                    "SELECT DISTINCT channel_id, name FROM favorites WHERE profile_id <> ?", new String[]{profile.id})) {
                while (c.moveToNext()) {
                    checkFavourite(c.getString(0), c.getString(1), favourites);
                }
            }
        }
        publish(false, false, unchecked);
    }

    private void checkEntry(FolderRecord entry) {
        progressed();
        List<Channel> found = candidates(entry.name);
        for (Channel c : found) {
            if (c.id.equals(entry.streamId)) {
                followed++;
                return;
            }
        }
        MigrationItem item = new MigrationItem(entry.id, entry.name, MigrationItem.Type.CHANNEL, MigrationSource.MY_CHANNELS,
                found.isEmpty() ? MigrationStatus.MISSING : MigrationStatus.NEEDS_PICK);
        if (found.size() == 1) {
            follow(item, found.get(0));
        } else {
            open.add(item);
        }
    }

    private void checkFavourite(String channelId, String name, Set<String> favourites) {
        progressed();
        List<Channel> found = candidates(name);
        for (Channel c : found) {
            if (favourites.contains(c.id)) {
                followed++;
                return;
            }
        }
        MigrationItem item = new MigrationItem(channelId, name, MigrationItem.Type.CHANNEL, MigrationSource.FAVOURITES,
                found.isEmpty() ? MigrationStatus.MISSING : MigrationStatus.NEEDS_PICK);
        if (found.size() == 1) {
            follow(item, found.get(0));
        } else {
            open.add(item);
        }
    }

    private void progressed() {
        migrator.progress.updates.setValue(migrator.progress.updates.getValue() + 1);
    }

    /** Moves the item to the line's channel: the favourite is set on this line, the entry points at the channel. */
    private void follow(MigrationItem item, Channel channel) {
        if (item.source == MigrationSource.FAVOURITES) {
            if (!collections.favoriteIds(profile.id).contains(channel.id)) {
                collections.toggleFavorite(profile.id, channel);
            }
        } else {
            String root = collections.rootFolderId(ChannelCollections.ROOT_KEY);
            for (FolderRecord entry : collections.entries(root, root)) {
                if (entry.id.equals(item.id)) {
                    collections.addEntry(entry.folderId, channel);
                    collections.deleteEntry(entry.id);
                }
            }
        }
        followed++;
    }

    private static String key(String name) {
        return KeyManager.displayName(name).toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", "");
    }

    /** The line's channels named like the title (the same cleaned name first, then names holding it), at most 20. */
    private List<Channel> candidates(String title) {
        String wanted = key(title == null ? "" : title);
        List<Channel> same = new ArrayList<>();
        List<Channel> like = new ArrayList<>();
        if (wanted.isEmpty()) {
            return same;
        }
        for (Channel c : channels) {
            String k = key(c.name);
            if (k.equals(wanted)) {
                same.add(c);
            } else if (like.size() < CANDIDATES && (k.contains(wanted) || wanted.contains(k) && !k.isEmpty())) {
                like.add(c);
            }
        }
        if (same.isEmpty()) {
            return like;
        }
        return same.size() > CANDIDATES ? same.subList(0, CANDIDATES) : same;
    }

    private void publish(boolean checking, boolean reviewing, boolean unchecked) {
        MigrationUiState s = state.getValue();
        state.setValue(new MigrationUiState(checking, s.host, new MigrationSummary(new ArrayList<>(open), followed), reviewing,
                unchecked));
    }

    // ------------------------------------------------------------------ the screen's actions

    public void review() {
        MigrationUiState s = state.getValue();
        state.setValue(new MigrationUiState(s.checking, s.host, s.summary, true, s.unchecked));
    }

    public void closeReview() {
        MigrationUiState s = state.getValue();
        state.setValue(new MigrationUiState(s.checking, s.host, s.summary, false, s.unchecked));
    }

    /** The channels an item could be (a blocking read of the stored catalogue). */
    public List<Channel> candidates(MigrationItem item) {
        return candidates(item.title);
    }

    /** The item becomes the picked channel and leaves the review. */
    public void pick(MigrationItem item, Object candidate) {
        worker.execute(() -> {
            follow(item, (Channel) candidate);
            open.remove(item);
            MigrationUiState s = state.getValue();
            publish(false, s.reviewing && !open.isEmpty(), s.unchecked);
        });
    }

    /** The item is forgotten (the entry deleted, the other line's favourite removed). */
    public void remove(MigrationItem item) {
        worker.execute(() -> {
            if (item.source == MigrationSource.MY_CHANNELS) {
                collections.deleteEntry(item.id);
            } else {
                collections.removeFavoriteElsewhere(profile.id, item.id);
            }
            open.remove(item);
            MigrationUiState s = state.getValue();
            publish(false, s.reviewing && !open.isEmpty(), s.unchecked);
        });
    }
}
