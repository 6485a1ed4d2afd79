package com.evbetia.iptv.feature.migration;

import android.database.Cursor;
import android.net.Uri;

import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.data.remote.xtream.XtreamClient;
import com.evbetia.iptv.data.repo.ChannelCollections;
import com.evbetia.iptv.data.repo.MediaLibrary;
import com.evbetia.iptv.data.repo.RepoCollectors;
import com.evbetia.iptv.data.repo.StreamRepository;
import com.evbetia.iptv.domain.key.KeyManager;
import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.domain.model.Profile;
import com.evbetia.iptv.domain.repo.FolderRecord;
import com.evbetia.iptv.feature.search.ResultItem;
import com.evbetia.iptv.feature.series.SeriesComposables;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

import unnamed.CoroutineJob;
import unnamed.CoroutineLaunch;
import unnamed.CoroutineStateMachine;
import unnamed.StateStream;
import unnamed.ViewModel;

/**
 * Carries saved items over to the line in use: My Channels entries, the favourite channels and the favourite and
 * Watch later films and series saved on other lines are looked up in the line's catalogue by name. One match is
 * followed (the entry is moved to it, the favourite or Watch later item is saved on this line), several are left to
 * pick, none is missing. The review picks a match for an item or removes it. While the check runs, its progress
 * (the items checked so far) shows on the checking screen.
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
    public final MediaLibrary library;
    public final Migrator migrator = new Migrator();
    public final StateStream<MigrationUiState> state;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Profile profile;
    private List<Channel> channels = Collections.emptyList();
    private List<ResultItem> films = Collections.emptyList();
    private List<ResultItem> series = Collections.emptyList();
    private final List<MigrationItem> open = new ArrayList<>();
    private int followed;

    public MigrationViewModel(AppComponent app) {
        this.app = app;
        this.collections = app.channelCollections;
        this.library = app.mediaLibrary;
        this.profile = app.profileRepository.active.getValue();
        String host = profile == null ? "" : Uri.parse(XtreamClient.normalize(profile.url)).getHost();
        state = new StateStream<>(new MigrationUiState(true, host == null ? "" : host, null, false, false, 0));
        worker.execute(this::check);
    }

    @Override
    protected void onCleared() {
        worker.shutdownNow();
    }

    private void check() {
        // the progress goes to the screen while the check runs (CoroutineStateMachine kind 27, RepoCollectors kind 5)
        CoroutineJob progress = CoroutineLaunch.launch(getViewModelScope(), null, null, new CoroutineStateMachine(this, null, null, 27), 3);
        try {
            checkItems();
        } finally {
            progress.cancel((CancellationException) null);
        }
    }

    private void checkItems() {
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
                films = resultItems(streams.films(profile.id));
                series = resultItems(streams.series(profile.id));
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
            try (Cursor c = library.getReadableDatabase().rawQuery(
                    "SELECT DISTINCT list, key, type, name FROM saved WHERE profile_id <> ?", new String[]{profile.id})) {
                while (c.moveToNext()) {
                    checkSaved(c.getString(0), c.getString(1), MigrationItem.Type.values()[c.getInt(2)], c.getString(3));
                }
            }
        }
        publish(false, false, unchecked);
    }

    private static List<ResultItem> resultItems(List<?> items) {
        List<ResultItem> out = new ArrayList<>();
        for (Object item : items) {
            out.add(SeriesComposables.resultItem(item));
        }
        return out;
    }

    private void checkEntry(FolderRecord entry) {
        progressed();
        List<Channel> found = candidates(entry.name, channels, c -> c.name);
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
        List<Channel> found = candidates(name, channels, c -> c.name);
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

    /** A favourite or Watch later film or series of another line (list: MediaLibrary.FAVORITES or WATCH_LATER). */
    private void checkSaved(String list, String key, MigrationItem.Type type, String name) {
        progressed();
        List<ResultItem> found = candidates(name, type == MigrationItem.Type.SERIES ? series : films, r -> r.title);
        Set<String> saved = library.savedKeys(list);
        for (ResultItem r : found) {
            if (saved.contains(MediaLibrary.key(r.type, r.id))) {
                followed++;
                return;
            }
        }
        MigrationItem item = new MigrationItem(key, name, type, MediaLibrary.WATCH_LATER.equals(list) ? MigrationSource.WATCH_LATER
                : MigrationSource.FAVOURITES, found.isEmpty() ? MigrationStatus.MISSING : MigrationStatus.NEEDS_PICK);
        if (found.size() == 1) {
            follow(item, found.get(0));
        } else {
            open.add(item);
        }
    }

    private void progressed() {
        migrator.progress.updates.setValue(migrator.progress.updates.getValue() + 1);
    }

    /** The check's progress reaches the screen: the items checked so far (while it is checking). */
    public void showProgress(int checked) {
        MigrationUiState s = state.getValue();
        while (s.checking && !state.compareAndSet(s, new MigrationUiState(true, s.host, s.summary, s.reviewing, s.unchecked, checked))) {
            s = state.getValue();
        }
    }

    private static String list(MigrationItem item) {
        return item.source == MigrationSource.WATCH_LATER ? MediaLibrary.WATCH_LATER : MediaLibrary.FAVORITES;
    }

    /**
     * Moves the item to the line's channel, film or series: the favourite or Watch later item is saved on this line,
     * the entry points at the channel.
     */
    private void follow(MigrationItem item, Object candidate) {
        if (item.type != MigrationItem.Type.CHANNEL) {
            ResultItem found = (ResultItem) candidate;
            if (!library.savedKeys(list(item)).contains(MediaLibrary.key(found.type, found.id))) {
                library.toggle(list(item), found);
            }
        } else if (item.source == MigrationSource.FAVOURITES) {
            Channel channel = (Channel) candidate;
            if (!collections.favoriteIds(profile.id).contains(channel.id)) {
                collections.toggleFavorite(profile.id, channel);
            }
        } else {
            String root = collections.rootFolderId(ChannelCollections.ROOT_KEY);
            for (FolderRecord entry : collections.entries(root, root)) {
                if (entry.id.equals(item.id)) {
                    collections.addEntry(entry.folderId, (Channel) candidate);
                    collections.deleteEntry(entry.id);
                }
            }
        }
        followed++;
    }

    private static String key(String name) {
        return KeyManager.displayName(name).toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", "");
    }

    /** The line's items named like the title (the same cleaned name first, then names holding it), at most 20. */
    public static <T> List<T> candidates(String title, List<T> items, Function<T, String> name) {
        String wanted = key(title == null ? "" : title);
        List<T> same = new ArrayList<>();
        List<T> like = new ArrayList<>();
        if (wanted.isEmpty()) {
            return same;
        }
        for (T c : items) {
            String k = key(name.apply(c));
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
                unchecked, s.checked));
    }

    // ------------------------------------------------------------------ the screen's actions

    public void review() {
        MigrationUiState s = state.getValue();
        state.setValue(new MigrationUiState(s.checking, s.host, s.summary, true, s.unchecked, s.checked));
    }

    public void closeReview() {
        MigrationUiState s = state.getValue();
        state.setValue(new MigrationUiState(s.checking, s.host, s.summary, false, s.unchecked, s.checked));
    }

    /** The channels, films or series an item could be (read by the check from the stored catalogue). */
    public List<?> candidates(MigrationItem item) {
        if (item.type == MigrationItem.Type.CHANNEL) {
            return candidates(item.title, channels, c -> c.name);
        }
        return candidates(item.title, item.type == MigrationItem.Type.SERIES ? series : films, r -> r.title);
    }

    /** The item becomes the picked channel, film or series and leaves the review. */
    public void pick(MigrationItem item, Object candidate) {
        worker.execute(() -> {
            follow(item, candidate);
            open.remove(item);
            MigrationUiState s = state.getValue();
            publish(false, s.reviewing && !open.isEmpty(), s.unchecked);
        });
    }

    /** The item is forgotten (the entry deleted, the other lines' favourite or Watch later item removed). */
    public void remove(MigrationItem item) {
        worker.execute(() -> {
            if (item.source == MigrationSource.MY_CHANNELS) {
                collections.deleteEntry(item.id);
            } else if (item.type != MigrationItem.Type.CHANNEL) {
                library.removeElsewhere(profile.id, list(item), item.id);
            } else {
                collections.removeFavoriteElsewhere(profile.id, item.id);
            }
            open.remove(item);
            MigrationUiState s = state.getValue();
            publish(false, s.reviewing && !open.isEmpty(), s.unchecked);
        });
    }
}
