package com.evbetia.iptv.feature.live;

import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.data.remote.xtream.XtreamClient;
import com.evbetia.iptv.data.repo.ChannelCollections;
import com.evbetia.iptv.data.repo.StreamRepository;
import com.evbetia.iptv.data.settings.SettingsStore;
import com.evbetia.iptv.domain.model.Category;
import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.domain.model.ChannelSort;
import com.evbetia.iptv.domain.model.LiveSortOrder;
import com.evbetia.iptv.domain.model.Profile;
import com.evbetia.iptv.domain.model.SubscriptionDetails;
import com.evbetia.iptv.domain.repo.ChannelRecord;
import com.evbetia.iptv.feature.migration.MigrationViewModel;
import com.xtreamiptvplayer.tv.R;

import java.io.IOException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import unnamed.StateStream;
import unnamed.ViewModel;

/**
 * The Live screen's state: the line's live categories (with the favourites and the last watched first) and the
 * channels of the selected one, sorted and searched; favourites, play counts and My Channels folders are kept in
 * {@link ChannelCollections}. Catalogue reads run on a worker thread; the state is a flow the screen collects.
 */
public final class LiveViewModel extends ViewModel {
    /** The id of the "all channels", favourites and last-watched entries of the category list. */
    public static final String ALL_ID = "all";
    public static final String FAVORITES_ID = "favorites";
    public static final String JUST_WATCHED_ID = "just_watched";
    static final int JUST_WATCHED_SIZE = 20;
    /** How many channels' current programmes one list change asks the guide for. */
    static final int NOW_PLAYING_SIZE = 40;

    public final AppComponent app;
    public final StreamRepository streams;
    public final ChannelCollections collections;
    public final StateStream<LiveUiState> state = new StateStream<>(LiveUiState.EMPTY);
    /** The My Channels folders (the root first), for the add-to panel. */
    public final StateStream<List<ChannelRecord>> folders = new StateStream<>(Collections.emptyList());
    /** What the shown channels are playing now, by channel id (filled in behind the list). */
    public final StateStream<Map<String, SubscriptionDetails>> nowPlaying = new StateStream<>(Collections.emptyMap());
    /** The line's favourites whose channel the line no longer has (oldest first), for the Favourites' review. */
    public final StateStream<List<LiveFavorite>> missingFavorites = new StateStream<>(Collections.emptyList());
    /** One-shot events: the stream address of each channel the list opens. */
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 4, BufferOverflow.DROP_OLDEST);
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    /** The line's whole live catalogue as last read (worker and main thread read it; it is replaced whole). */
    private volatile List<Channel> all = Collections.emptyList();
    private volatile List<Category> categories = Collections.emptyList();
    private volatile Map<String, Integer> playCounts = Collections.emptyMap();
    private volatile List<String> recent = Collections.emptyList();
    private volatile StreamRepository.Line line;
    /** When the stored catalogue that {@link #all} was read from was loaded. */
    private volatile long readAt;
    private String selectedId;
    private String rootId;
    /** The channel the list opened last (currentStreamUrl gives its address). */
    public volatile Channel current;

    public LiveViewModel(AppComponent app) {
        this.app = app;
        this.streams = app.streamRepository;
        this.collections = app.channelCollections;
        LiveSortOrder saved = app.settingsStore.current().liveSortOrder;
        LiveUiState s = LiveUiState.EMPTY;
        state.setValue(new LiveUiState(null, true, false, s.categories, null, s.channels, saved != null ? saved : LiveSortOrder.NUMBER, null,
                s.favoriteIds));
    }

    /** Shows the line in use: (re)loads its catalogue when it is not the one shown. The screen calls this each time it is shown. */
    public void open() {
        Profile active = app.profileRepository.active.getValue();
        LiveUiState s = state.getValue();
        if (active == null) {
            state.setValue(new LiveUiState(null, false, false, Collections.emptyList(), null, Collections.emptyList(), s.sort, null,
                    Collections.emptySet()));
        } else if (s.profile == null || !s.profile.id.equals(active.id) || s.failed || streams.loadedAt(active.id) != readAt) {
            // (a catalogue loaded again since, by Settings' update now, is read again)
            state.setValue(new LiveUiState(active, true, false, Collections.emptyList(), null, Collections.emptyList(), s.sort, null,
                    Collections.emptySet()));
            worker.execute(() -> load(active));
        } else {
            worker.execute(() -> refreshCollections(active));
        }
    }

    private void load(Profile profile) {
        try {
            StreamRepository.Line l = line(profile);
            line = l;
            if (!streams.hasCatalogue(profile.id)) {
                streams.loadCatalogue(l, null);
            }
            readAt = streams.loadedAt(profile.id);
            all = streams.channels(profile.id, Integer.MAX_VALUE);
            categories = ChannelCollections.liveCategories(streams, profile.id);
        } catch (IOException | RuntimeException e) {
            LiveUiState s = state.getValue();
            state.setValue(new LiveUiState(profile, false, true, Collections.emptyList(), null, Collections.emptyList(), s.sort, null,
                    Collections.emptySet()));
            return;
        }
        refreshCollections(profile);
    }

    /** Reads favourites, play counts, folders and the arranged categories again, then shows the list. */
    private void refreshCollections(Profile profile) {
        try {
            categories = ChannelCollections.liveCategories(streams, profile.id);
        } catch (RuntimeException e) {
            // the categories as last read stay
        }
        Map<String, String> saved = collections.favoriteNames(profile.id);
        Set<String> favorites = saved.keySet();
        Set<String> onLine = new HashSet<>();
        for (Channel c : all) {
            onLine.add(c.id);
        }
        String notOnLine = app.context.getString(R.string.my_channels_not_on_line);
        List<LiveFavorite> missing = new ArrayList<>();
        saved.forEach((id, name) -> {
            if (!onLine.contains(id)) {
                missing.add(new LiveFavorite(id, name, notOnLine));
            }
        });
        missingFavorites.setValue(missing);
        playCounts = collections.playCounts(profile.id);
        recent = collections.recentPlays(profile.id, JUST_WATCHED_SIZE);
        loadFolders();
        publish(profile, favorites, false);
    }

    private void loadFolders() {
        if (rootId == null) {
            rootId = collections.rootFolderId(ChannelCollections.ROOT_KEY);
        }
        folders.setValue(collections.folders(rootId));
    }

    /** Builds the category list and the shown channels from the read catalogue and the current choices. */
    private synchronized void publish(Profile profile, Set<String> favorites, boolean loading) {
        LiveUiState s = state.getValue();
        if (profile == null || s.profile == null || !s.profile.id.equals(profile.id)) {
            return;
        }
        List<Channel> channels = all;
        Map<String, Integer> counts = new HashMap<>();
        for (Channel c : channels) {
            if (c.categoryId != null) {
                counts.merge(c.categoryId, 1, Integer::sum);
            }
        }
        List<CategoryGroup> groups = new ArrayList<>();
        groups.add(new CategoryGroup(FAVORITES_ID, null, CategoryKind.FAVORITES, (int) channels.stream().filter(c -> favorites.contains(c.id)).count()));
        groups.add(new CategoryGroup(JUST_WATCHED_ID, null, CategoryKind.JUST_WATCHED, (int) channels.stream().filter(c -> recent.contains(c.id)).count()));
        groups.add(new CategoryGroup(ALL_ID, null, CategoryKind.ALL, channels.size()));
        for (Category c : categories) {
            groups.add(new CategoryGroup(c.id, c.name == null ? "" : c.name.trim(), CategoryKind.PROVIDER, counts.getOrDefault(c.id, 0)));
        }
        String id = selectedId;
        CategoryGroup selected = null;
        for (CategoryGroup g : groups) {
            if (g.id.equals(id)) {
                selected = g;
            }
        }
        if (selected == null) {
            // the first provider category, else all channels
            selected = groups.size() > 3 ? groups.get(3) : groups.get(2);
            selectedId = selected.id;
        }
        List<Channel> shown = shown(selected, favorites, s.sort, s.search);
        state.setValue(new LiveUiState(profile, loading, false, groups, selected, shown, s.sort, s.search, favorites));
        worker.execute(() -> loadNowPlaying(shown));
    }

    /** Reads what the first shown channels are playing now (the guide's answers are kept until the programme ends). */
    private void loadNowPlaying(List<Channel> shown) {
        StreamRepository.Line l = line;
        if (l == null) {
            return;
        }
        Map<String, SubscriptionDetails> found = new HashMap<>(nowPlaying.getValue());
        long now = System.currentTimeMillis();
        int asked = 0;
        for (Channel c : shown) {
            SubscriptionDetails known = found.get(c.id);
            if (known != null && known.startMillis <= now && now < known.endMillis) {
                continue;
            }
            if (++asked > NOW_PLAYING_SIZE) {
                break;
            }
            SubscriptionDetails d = app.nowPlaying.get(l, c.id);
            if (d != null) {
                found.put(c.id, d);
            }
        }
        if (asked > 0) {
            nowPlaying.setValue(Collections.unmodifiableMap(found));
        }
    }

    /** The channels of the category, in the sort order (favourites: as added; just watched: latest first), matching the search. */
    private List<Channel> shown(CategoryGroup category, Set<String> favorites, ChannelSort sort, SearchState search) {
        List<Channel> out = new ArrayList<>();
        List<Channel> channels = all;
        if (category.kind == CategoryKind.FAVORITES || category.kind == CategoryKind.JUST_WATCHED) {
            Collection<String> ids = category.kind == CategoryKind.FAVORITES ? favorites : recent;
            Map<String, Channel> byId = new HashMap<>();
            for (Channel c : channels) {
                byId.putIfAbsent(c.id, c);
            }
            for (String channelId : ids) {
                Channel c = byId.get(channelId);
                if (c != null) {
                    out.add(c);
                }
            }
        } else {
            for (Channel c : channels) {
                if (category.kind == CategoryKind.ALL || category.id.equals(c.categoryId)) {
                    out.add(c);
                }
            }
            out.sort(comparator(sort));
        }
        if (search != null && !search.query.trim().isEmpty()) {
            String q = search.query.trim().toLowerCase(Locale.ROOT);
            out.removeIf(c -> c.name == null || !c.name.toLowerCase(Locale.ROOT).contains(q));
        }
        return Collections.unmodifiableList(out);
    }

    private Comparator<Channel> comparator(ChannelSort sort) {
        Collator collator = Collator.getInstance();
        Comparator<Channel> byName = (a, b) -> collator.compare(a.name == null ? "" : a.name, b.name == null ? "" : b.name);
        if (sort == LiveSortOrder.NAME) {
            return byName;
        }
        if (sort == LiveSortOrder.MOST_WATCHED) {
            Map<String, Integer> counts = playCounts;
            return Comparator.<Channel>comparingInt(c -> -counts.getOrDefault(c.id, 0)).thenComparing(byNumber());
        }
        return byNumber();
    }

    private static Comparator<Channel> byNumber() {
        return Comparator.comparingInt(c -> c.number == null ? Integer.MAX_VALUE : c.number);
    }

    private void republish() {
        LiveUiState s = state.getValue();
        publish(s.profile, s.favoriteIds, s.loading);
    }

    /** The categories were moved or hidden: the list shows their new arrangement. */
    public void reloadCategories() {
        Profile profile = state.getValue().profile;
        if (profile != null) {
            worker.execute(() -> refreshCollections(profile));
        }
    }

    /** Shows the channels of another category (the search closes). */
    public synchronized void selectCategory(String id) {
        selectedId = id;
        LiveUiState s = state.getValue();
        state.setValue(new LiveUiState(s.profile, s.loading, s.failed, s.categories, s.category, s.channels, s.sort, null, s.favoriteIds));
        republish();
    }

    /** Opens the search inside the category, or closes it. */
    public synchronized void toggleChannelSearch() {
        LiveUiState s = state.getValue();
        state.setValue(new LiveUiState(s.profile, s.loading, s.failed, s.categories, s.category, s.channels, s.sort,
                s.search == null ? new SearchState("") : null, s.favoriteIds));
        republish();
    }

    /** The text of the open search changed. */
    public synchronized void setSearchQuery(String query) {
        LiveUiState s = state.getValue();
        if (s.search != null) {
            state.setValue(new LiveUiState(s.profile, s.loading, s.failed, s.categories, s.category, s.channels, s.sort,
                    new SearchState(query == null ? "" : query), s.favoriteIds));
            republish();
        }
    }

    /** Orders the channels another way; the choice is kept for the next time. */
    public synchronized void setSort(ChannelSort sort) {
        LiveUiState s = state.getValue();
        app.settingsStore.put(SettingsStore.KEY_LIVE_SORT, sort);
        state.setValue(new LiveUiState(s.profile, s.loading, s.failed, s.categories, s.category, s.channels, sort, s.search, s.favoriteIds));
        republish();
    }

    public boolean isFavorite(Channel channel) {
        return state.getValue().favoriteIds.contains(channel.id);
    }

    /** Adds the channel to the favourites or removes it from them. */
    public void toggleFavorite(Channel channel) {
        Profile profile = state.getValue().profile;
        if (profile != null) {
            collections.toggleFavorite(profile.id, channel);
            publish(profile, collections.favoriteIds(profile.id), state.getValue().loading);
        }
    }

    /** The line's channels named like the missing favourite, for its review. */
    public List<Channel> candidates(LiveFavorite favorite) {
        return MigrationViewModel.candidates(favorite.title, all, c -> c.name);
    }

    /** The missing favourite becomes the picked channel (or is removed when that one is a favourite already). */
    public void pickFavorite(LiveFavorite favorite, Channel channel) {
        Profile profile = state.getValue().profile;
        if (profile != null) {
            collections.removeFavorite(profile.id, favorite.channelId);
            if (!collections.favoriteIds(profile.id).contains(channel.id)) {
                collections.toggleFavorite(profile.id, channel);
            }
            worker.execute(() -> refreshCollections(profile));
        }
    }

    /** Forgets the missing favourite. */
    public void removeFavorite(LiveFavorite favorite) {
        Profile profile = state.getValue().profile;
        if (profile != null) {
            collections.removeFavorite(profile.id, favorite.channelId);
            worker.execute(() -> refreshCollections(profile));
        }
    }

    /**
     * Opens the channel: counts the play and gives its stream address ({@code http://HOST/live/USER/PASS/ID.ts} of
     * the line in use), or null when there is no line.
     */
    public String play(Channel channel) {
        Profile profile = state.getValue().profile;
        String url = streamUrl(channel.id);
        if (profile == null || url == null) {
            return null;
        }
        current = channel;
        collections.recordPlay(profile.id, channel.id);
        worker.execute(() -> {
            playCounts = collections.playCounts(profile.id);
            recent = collections.recentPlays(profile.id, JUST_WATCHED_SIZE);
        });
        events.tryEmit(url);
        return url;
    }

    /** The stream address of a channel on the line in use; null when there is no line. */
    public String streamUrl(String streamId) {
        StreamRepository.Line l = line;
        Profile profile = state.getValue().profile;
        if (l == null || profile == null || !l.profileId.equals(profile.id)) {
            Profile active = profile != null ? profile : app.profileRepository.active.getValue();
            if (active == null) {
                return null;
            }
            l = line(active);
            line = l;
        }
        return streamUrl(l, streamId);
    }

    /** {@code BASE/live/USER/PASS/ID.ts} (or {@code .m3u8}, see {@link #streamFormat}): the address of a live stream of a line. */
    public static String streamUrl(StreamRepository.Line line, String streamId) {
        String base = line.url.trim().replaceAll("/+$", "");
        if (!base.contains("://")) {
            base = "http://" + base;
        }
        return base + "/live/" + line.username + "/" + line.password + "/" + streamId + "." + streamFormat(line.profileId);
    }

    /** How live streams of a line are requested: the line's own stream format when it has one, else the app setting. */
    static String streamFormat(String profileId) {
        AppComponent app = AppComponent.current();
        if (app == null) {
            return "ts";
        }
        com.evbetia.iptv.data.local.entity.ProfileEntity line = app.profileDao.find(profileId);
        String format = line != null && line.streamFormat != null && !line.streamFormat.isBlank() ? line.streamFormat
                : app.settingsStore.current().streamFormat;
        return "m3u8".equals(format) ? "m3u8" : "ts";
    }

    /** The stream address of the channel opened last (the suspend form the coroutine bodies call; it never suspends). */
    public Object currentStreamUrl(Object continuation) {
        Channel c = current;
        return c == null ? null : streamUrl(c.id);
    }

    private StreamRepository.Line line(Profile profile) {
        String password = app.profileRepository.password(profile.id);
        return new StreamRepository.Line(profile.id, XtreamClient.normalize(profile.url), profile.username, password == null ? "" : password);
    }

    // ------------------------------------------------------------------ My Channels

    /** The id of the My Channels root folder. */
    public String rootFolderId() {
        if (rootId == null) {
            rootId = collections.rootFolderId(ChannelCollections.ROOT_KEY);
        }
        return rootId;
    }

    /** Reads the My Channels folders again (the add-to panel opens). */
    public void refreshFolders() {
        worker.execute(this::loadFolders);
    }

    /** Makes a My Channels folder; an empty name is refused (null). Gives the new folder's id. */
    public String createFolder(String name) {
        if (name == null || name.trim().isEmpty()) {
            return null;
        }
        if (rootId == null) {
            rootId = collections.rootFolderId(ChannelCollections.ROOT_KEY);
        }
        String id = collections.createFolder(rootId, name.trim());
        folders.setValue(collections.folders(rootId));
        return id;
    }

    /** Saves the channel in each of the folders. */
    public void addToFolders(Channel channel, Collection<String> folderIds) {
        for (String folderId : folderIds) {
            collections.addEntry(folderId, channel);
        }
        folders.setValue(collections.folders(rootId != null ? rootId : collections.rootFolderId(ChannelCollections.ROOT_KEY)));
    }

    @Override
    protected void onCleared() {
        worker.shutdownNow();
    }
}
