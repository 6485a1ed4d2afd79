package com.evbetia.iptv.feature.search;

import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.app.Bodies;
import com.evbetia.iptv.core.nav.TextSearch;
import com.evbetia.iptv.data.remote.xtream.XtreamClient;
import com.evbetia.iptv.data.repo.EpgRepository;
import com.evbetia.iptv.data.repo.StreamRepository;
import com.evbetia.iptv.data.search.SearchIndexer;
import com.evbetia.iptv.domain.live.Reminder;
import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.domain.model.MediaType;
import com.evbetia.iptv.domain.model.Profile;
import com.evbetia.iptv.domain.model.Program;
import com.evbetia.iptv.domain.playback.PlayRequest;
import com.evbetia.iptv.feature.live.LiveViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.Executors;
import java.util.function.UnaryOperator;

import unnamed.CoroutineDispatchers;
import unnamed.CoroutineJob;
import unnamed.CoroutineLaunch;
import unnamed.CoroutineStateMachine;
import unnamed.MutableValue;
import unnamed.StateStream;
import unnamed.ViewModel;

/**
 * The search screen's view model. A typed query is searched 350 ms after the last key in the search index of the line
 * in use (built again first when it is missing or older than the line's stored catalogue and guide): at most LIMIT
 * channels, films and series each, and LIMIT guide programmes, with what the found channels play now.
 */
public class SearchFilterState extends ViewModel {
    /** The most results of one kind (more matches mark the kind as capped). */
    public static final int LIMIT = 50;

    public final AppComponent app;
    public final StateStream<SearchState> state;
    /** The reminders set (the guide's), to mark guide rows "reminder on". */
    public final StateStream<List<Reminder>> reminders;
    /** The key of the result that had focus when the screen was left (FieldSetter kind 6 saves it); "" = none. */
    public String initialQuery = "";
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final ExecutorService guideLoader = Executors.newSingleThreadExecutor();
    /** The query last searched: CoroutineStateMachine kind 9 sets it 350 ms after the last change, which searches it. */
    private final MutableValue searched = new MutableValue() {
        private volatile Object value = "";

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object query) {
            value = query;
            try {
                worker.execute(() -> search((String) query));
            } catch (RejectedExecutionException e) {
                // the screen has gone
            }
        }
    };
    private CoroutineJob pending;

    public SearchFilterState(AppComponent app) {
        this.app = app;
        state = new StateStream<>(SearchState.initial(""));
        reminders = app.epgRepository.reminders;
        worker.execute(() -> {
            app.epgRepository.open();
            String profileId = profileId();
            if (profileId != null) {
                updateIndex(profileId);
            }
        });
        // The guide of the line is brought up to date meanwhile (it may never have been loaded); when it was, the
        // index takes its programmes and the query shown is searched again.
        guideLoader.execute(() -> {
            app.epgRepository.refreshIfStale();
            try {
                worker.execute(() -> {
                    String profileId = profileId();
                    if (profileId != null && !app.searchIndexerProvider.get().isCurrent(profileId)) {
                        updateIndex(profileId);
                        search(state.getValue().query);
                    }
                });
            } catch (RejectedExecutionException e) {
                // the screen has gone
            }
        });
    }

    /** The line in use (its catalogue and guide are searched), or null. */
    private String profileId() {
        Profile profile = app.profileRepository.active.getValue();
        return profile == null ? null : profile.id;
    }

    private synchronized void update(UnaryOperator<SearchState> change) {
        state.setValue(change.apply(state.getValue()));
    }

    /** The query as typed: shown at once, searched 350 ms after the last change. */
    public void onQueryChange(String query) {
        boolean blank = TextSearch.tokenize(query).isEmpty();
        if (pending != null) {
            pending.cancel((java.util.concurrent.CancellationException) null);
        }
        if (blank) {
            update(s -> s.withQuery(query, false).withResults(Collections.emptyList(), Collections.emptySet(), Collections.emptyList(),
                    Collections.emptyMap()));
            return;
        }
        update(s -> s.withQuery(query, true));
        pending = CoroutineLaunch.launch(getViewModelScope(), CoroutineDispatchers.BACKGROUND, null,
                new CoroutineStateMachine(query, searched, null, 9), 2);
    }

    /** Narrows the list to one kind (null: all kinds). */
    public void setFilter(MediaType type) {
        update(s -> s.withFilter(type, false));
    }

    /** Narrows the list to the guide programmes. */
    public void showGuideOnly() {
        update(s -> s.withFilter(null, true));
    }

    /** A future programme's row: sets its reminder, or removes it when it is set. */
    public void toggleReminder(GuideEntry entry) {
        Reminder reminder = new Reminder(entry.profileId, entry.epgId, entry.channelId, entry.channelName, entry.program.title,
                entry.program.startMillis);
        worker.execute(() -> app.epgRepository.toggleReminder(reminder));
    }

    /**
     * What the play callback's choice plays: a found channel (ResultItem) live, a guide programme (GuideEntry) live
     * while it airs, else from the archive (catch-up); null without a line in use or for a film or series.
     */
    public static PlayRequest playRequest(AppComponent app, Object chosen) {
        Profile profile = app.profileRepository.active.getValue();
        if (profile == null) {
            return null;
        }
        String password = app.profileRepository.password(profile.id);
        StreamRepository.Line line = new StreamRepository.Line(profile.id, XtreamClient.normalize(profile.url), profile.username,
                password == null ? "" : password);
        if (chosen instanceof ResultItem && ((ResultItem) chosen).type == MediaType.LIVE) {
            ResultItem item = (ResultItem) chosen;
            Channel channel = new Channel(item.id, item.title, null, item.logoUrl, item.epgId, item.categoryId, 0);
            return PlayRequest.live(LiveViewModel.streamUrl(line, item.id), Collections.singletonList(channel), 0);
        }
        if (chosen instanceof com.evbetia.iptv.domain.model.GuideEntry) {
            com.evbetia.iptv.domain.model.GuideEntry entry = (com.evbetia.iptv.domain.model.GuideEntry) chosen;
            Program p = entry.program;
            if (entry.canReplay && !p.isAiring(System.currentTimeMillis())) {
                return PlayRequest.media(PlayRequest.Kind.CATCH_UP, EpgRepository.catchUpUrl(line, entry.channelId, p.startMillis,
                        p.endMillis), p.title, p.startMillis);
            }
            Channel channel = new Channel(entry.channelId, entry.channelName, null, entry.channelLogo, entry.epgId, null, 0);
            return PlayRequest.live(LiveViewModel.streamUrl(line, entry.channelId), Collections.singletonList(channel), 0);
        }
        return null;
    }

    /** What the play callback gets for a choice: its PlayRequest, or the choice itself when it has none (no line in use). */
    public static Object playable(AppComponent app, Object chosen) {
        PlayRequest request = playRequest(app, chosen);
        return request != null ? request : chosen;
    }

    /**
     * Builds the line's index again when it is missing or older than the stored catalogue and guide (the guide may
     * come after the screen opened); isIndexing is set meanwhile. On the worker thread.
     */
    private SearchIndexer updateIndex(String profileId) {
        SearchIndexer indexer = app.searchIndexerProvider.get();
        if (!indexer.isCurrent(profileId)) {
            update(s -> s.withIndexing(true));
            try {
                Profile line = app.profileRepository.find(profileId);
                if (line != null) {
                    Bodies.run(new CoroutineStateMachine(app, line, null, 11), null);
                }
            } finally {
                update(s -> s.withIndexing(false));
            }
        }
        return indexer;
    }

    /** Searches the index for the query (on the worker thread); the result is kept only while the query is still the same. */
    private void search(String query) {
        List<String> tokens = TextSearch.tokenize(query);
        String profileId = profileId();
        if (profileId == null || tokens.isEmpty() || !query.equals(state.getValue().query)) {
            return;
        }
        SearchIndexer indexer = updateIndex(profileId);
        List results = new ArrayList<>();
        Set<MediaType> capped = new HashSet<>();
        Set<String> channelIds = new HashSet<>();
        for (MediaType type : MediaType.values()) {
            SearchResult found = indexer.find(profileId, type, tokens, LIMIT);
            results.addAll(found.results);
            if (found.truncated) {
                capped.add(type);
            }
        }
        for (Object item : results) {
            if (((ResultItem) item).type == MediaType.LIVE) {
                channelIds.add(((ResultItem) item).id);
            }
        }
        long now = System.currentTimeMillis();
        List guide = indexer.findProgrammes(profileId, tokens, now, LIMIT).results;
        Map nowPlaying = indexer.nowPlaying(profileId, channelIds, now);
        update(s -> query.equals(s.query) ? s.withResults(results, capped, guide, nowPlaying) : s);
    }

    @Override
    protected void onCleared() {
        worker.shutdownNow();
        guideLoader.shutdownNow();
        super.onCleared();
    }
}
