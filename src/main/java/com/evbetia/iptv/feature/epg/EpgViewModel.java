package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.data.remote.xtream.XtreamClient;
import com.evbetia.iptv.data.repo.ChannelCollections;
import com.evbetia.iptv.data.repo.EpgRepository;
import com.evbetia.iptv.data.repo.EpgSource;
import com.evbetia.iptv.data.repo.StreamRepository;
import com.evbetia.iptv.domain.live.Reminder;
import com.evbetia.iptv.domain.model.Category;
import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.domain.model.Profile;
import com.evbetia.iptv.domain.model.Programme;
import com.evbetia.iptv.domain.repo.EpgFetchResult;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.StateStream;
import unnamed.ViewModel;

/**
 * The guide's state: the active line's channels (by category or favourites only) with their programmes of the
 * shown day from the stored guide, the download state, the guide map and the reminder keys. Reads and
 * downloads run on one worker thread, in order; the screen collects the flows.
 */
public class EpgViewModel extends ViewModel {
    static final long DAY = 86_400_000L;
    /** At most this many channels without any guide are asked for their short guide after a download. */
    static final int SHORT_EPG_CHANNELS = 10;

    public final AppComponent app;
    public final EpgRepository epg;
    public final StreamRepository streams;
    public final StateStream<EpgUiState> uiFlow = new StateStream<>(EpgUiState.LOADING);
    /** The same flow as uiFlow (the screen reads its value under both names). */
    public final StateStream<EpgUiState> uiState = uiFlow;
    /** The open guide map; null when it is closed. */
    public final StateStream<GuideMapState> guideMapFlow = new StateStream<>(null);
    public final StateStream<Set<String>> reminderKeysFlow = new StateStream<>(Collections.emptySet());
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    // Read and written on the worker only.
    private Profile profile;
    private StreamRepository.Line line;
    private List<Channel> all = Collections.emptyList();
    private List<Category> categories = Collections.emptyList();
    private Set<String> favourites = Collections.emptySet();
    private Map<String, String> guideMap = Collections.emptyMap();
    private boolean channelsFailed;
    private int dayOffset;
    private boolean favouritesOnly;
    private String categoryId;
    private EpgFetchResult status;
    private EpgFetchResult refreshResult;
    private int nowRequests;
    private int seenChanges;
    private int shownDay = today();

    public EpgViewModel(AppComponent app) {
        this.app = app;
        this.epg = app.epgRepository;
        this.streams = app.streamRepository;
        worker.execute(this::load);
    }

    @Override
    protected void onCleared() {
        worker.shutdownNow();
    }

    /** The active line's channels, categories, favourites and stored guide; then a download when it is stale. */
    private void load() {
        profile = app.profileRepository.active.getValue();
        channelsFailed = false;
        if (profile == null) {
            all = Collections.emptyList();
            publish(false);
            return;
        }
        String password = app.profileRepository.password(profile.id);
        line = new StreamRepository.Line(profile.id, XtreamClient.normalize(profile.url), profile.username,
                password == null ? "" : password);
        if (streams.activeLine == null) {
            streams.activeLine = line;
        }
        try {
            if (!streams.hasCatalogue(profile.id)) {
                streams.loadCatalogue(line, null);
            }
            all = streams.channels(profile.id, Integer.MAX_VALUE);
            categories = ChannelCollections.liveCategories(streams, profile.id);
        } catch (Exception e) {
            all = Collections.emptyList();
            channelsFailed = true;
        }
        favourites = app.channelCollections.favoriteIds(profile.id);
        guideMap = epg.guideMap(profile.id);
        status = epg.lastResult(profile.id);
        publish(false);
        if (!channelsFailed && epg.isStale(profile.id)) {
            download(false);
        }
    }

    private void download(boolean manual) {
        publish(true);
        EpgFetchResult result = epg.download(line);
        status = result;
        if (result != EpgFetchResult.FAILED) {
            fillFromShortEpg();
        }
        if (manual) {
            refreshResult = result;
        }
        publish(false);
    }

    /** Channels with no guide at all get their short guide from the line (a few of them). */
    private void fillFromShortEpg() {
        long now = System.currentTimeMillis();
        List<Channel> empty = new ArrayList<>();
        Map<String, String> ids = new HashMap<>();
        for (Channel c : all) {
            ids.put(c.id, guideId(c));
        }
        Map<String, List<Programme>> found = epg.programmes(profile.id, new HashSet<>(ids.values()), now - DAY, now + DAY);
        for (Channel c : all) {
            if (!found.containsKey(ids.get(c.id)) && empty.size() < SHORT_EPG_CHANNELS) {
                empty.add(c);
            }
        }
        for (Channel c : empty) {
            if (epg.loadShortEpg(line, c.id) && c.epgId == null && !guideMap.containsKey(c.id)) {
                epg.setGuideMap(profile.id, c.id, "stream:" + c.id);
                guideMap = epg.guideMap(profile.id);
            }
        }
    }

    /** The guide channel id a channel's programmes are stored under. */
    private String guideId(Channel c) {
        String mapped = guideMap.get(c.id);
        return mapped != null ? mapped : c.epgId != null ? c.epgId : "stream:" + c.id;
    }

    /** Builds the shown day from the stored guide and the current choices. */
    private void publish(boolean downloading) {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        day.add(Calendar.DAY_OF_YEAR, dayOffset);
        long start = day.getTimeInMillis();
        day.add(Calendar.DAY_OF_YEAR, 1);
        long end = day.getTimeInMillis();
        List<Channel> shown = new ArrayList<>();
        int maxArchive = 1;
        for (Channel c : all) {
            maxArchive = Math.max(maxArchive, Math.min(7, c.archiveDays));
            if (favouritesOnly ? favourites.contains(c.id) : categoryId == null || categoryId.equals(c.categoryId)) {
                shown.add(c);
            }
        }
        List<GuideChannel> rows = new ArrayList<>();
        if (profile != null) {
            long offset = app.settingsStore.current().guideOffsetMinutes * 60_000L;
            Set<String> ids = new HashSet<>();
            for (Channel c : shown) {
                ids.add(guideId(c));
            }
            Map<String, List<Programme>> programmes = epg.programmes(profile.id, ids, start - offset, end - offset);
            for (Channel c : shown) {
                List<Programme> list = programmes.getOrDefault(guideId(c), Collections.emptyList());
                if (offset != 0L) {
                    List<Programme> moved = new ArrayList<>();
                    for (Programme p : list) {
                        moved.add(new Programme(p.start + offset, p.end + offset, p.title, p.description));
                    }
                    list = moved;
                }
                rows.add(new GuideChannel(c, list, line, shown, rows.size()));
            }
        }
        seenChanges = epg.changes.getValue();
        shownDay = today();
        Set<String> keys = new HashSet<>();
        for (Reminder r : epg.reminders.getValue()) {
            keys.add(r.getKey());
        }
        reminderKeysFlow.setValue(keys);
        uiFlow.setValue(new EpgUiState(profile, false, channelsFailed, dayOffset, maxArchive, start, end, rows, categories,
                categoryId, favouritesOnly, status, downloading || epg.downloading.getValue(), refreshResult, nowRequests, keys));
    }

    private static int today() {
        return Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
    }

    /** Whether an ended programme is still in the channel's archive (the guide offers "watch again"). */
    public static boolean canWatchAgain(GuideChannel channel, Programme programme, long now) {
        Channel c = channel.channel;
        return c.hasArchive && c.archiveDays > 0 && programme.hasEnded(now) && programme.start >= now - c.archiveDays * DAY;
    }

    // ------------------------------------------------------------------ actions (the screen calls these)

    /** Downloads the guide now; the result shows as a banner until it is acknowledged. */
    public void refresh() {
        worker.execute(() -> {
            if (line != null) {
                download(true);
            }
        });
    }

    /** Loads the channels again after they failed. */
    public void retryChannels() {
        worker.execute(this::load);
    }

    public void toggleFavouritesOnly() {
        worker.execute(() -> {
            favouritesOnly = !favouritesOnly;
            if (profile != null) {
                favourites = app.channelCollections.favoriteIds(profile.id);
            }
            publish(false);
        });
    }

    /** Shows one live category (null = all channels); favourites-only is turned off. */
    public void selectCategory(String id) {
        worker.execute(() -> {
            categoryId = id;
            favouritesOnly = false;
            publish(false);
        });
    }

    public void previousDay() {
        changeDay(-1);
    }

    public void nextDay() {
        changeDay(1);
    }

    private void changeDay(int step) {
        worker.execute(() -> {
            int min = -uiFlow.getValue().minOffset;
            dayOffset = Math.max(min, Math.min(1, dayOffset + step));
            publish(false);
        });
    }

    /** Back to today, scrolled to the current time. */
    public void jumpToNow() {
        worker.execute(() -> {
            dayOffset = 0;
            nowRequests++;
            publish(false);
        });
    }

    /** The refresh banner was shown: it goes. */
    public void acknowledgeRefresh() {
        worker.execute(() -> {
            refreshResult = null;
            publish(false);
        });
    }

    /** The clock moved on: a new day, or a guide stored meanwhile (a background refresh), shows again. */
    public void onClock(long now) {
        worker.execute(() -> {
            boolean downloading = epg.downloading.getValue();
            if (shownDay != today() || seenChanges != epg.changes.getValue() || downloading != uiFlow.getValue().downloading) {
                if (profile != null && seenChanges != epg.changes.getValue()) {
                    status = epg.lastResult(profile.id);
                }
                publish(false);
            }
        });
    }

    /** Adds the reminder, or removes it when it is set. */
    public void toggleReminder(Reminder reminder) {
        worker.execute(() -> {
            epg.toggleReminder(reminder);
            publish(false);
        });
    }

    /** Opens the guide map of a channel: the downloaded guide channels, the one it uses now focused. */
    public void openGuideMap(GuideChannel channel) {
        worker.execute(() -> {
            if (profile != null) {
                guideMapFlow.setValue(new GuideMapState(channel.channel, epg.sources(profile.id), guideId(channel.channel)));
            }
        });
    }

    /** Links the mapped channel to a guide channel (an EpgSource or its id) and closes the map. */
    public void selectGuideMap(GuideMapState map, Object source) {
        String id = source instanceof EpgSource ? ((EpgSource) source).id : String.valueOf(source);
        setGuideMap(map, id);
    }

    /** The mapped channel goes back to its own guide id. */
    public void resetGuideMap(GuideMapState map) {
        setGuideMap(map, null);
    }

    private void setGuideMap(GuideMapState map, String epgId) {
        guideMapFlow.setValue(null);
        worker.execute(() -> {
            if (profile != null) {
                epg.setGuideMap(profile.id, map.channel.id, epgId);
                guideMap = epg.guideMap(profile.id);
                publish(false);
            }
        });
    }

    public void closeGuideMap() {
        guideMapFlow.setValue(null);
    }
}
