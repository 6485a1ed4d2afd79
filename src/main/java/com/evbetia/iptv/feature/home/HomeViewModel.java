package com.evbetia.iptv.feature.home;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.app.Bodies;
import com.evbetia.iptv.data.remote.panel.BootstrapResponse;
import com.evbetia.iptv.data.remote.panel.SupportInfo;
import com.evbetia.iptv.data.remote.panel.UpdateInfo;
import com.evbetia.iptv.data.remote.xtream.XtreamClient;
import com.evbetia.iptv.data.repo.StreamRepository;
import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.domain.model.Profile;
import com.evbetia.iptv.domain.model.SeriesSummary;
import com.evbetia.iptv.domain.model.VodItem;
import com.xtreamiptvplayer.tv.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ComposeState;
import unnamed.CoroutineStateMachine;
import unnamed.MutableStateFactory;
import unnamed.StateStream;
import unnamed.ViewModel;

/**
 * Home's state: the line in use, its content rows, and its catalogue. A line without a stored
 * catalogue gets the first load (the status panel follows its progress; a failure offers Retry);
 * a line with one shows it at once and reloads it in the background when it is stale.
 */
public final class HomeViewModel extends ViewModel {
    /** How many posters a content row shows. */
    static final int ROW_SIZE = 20;

    public final AppComponent app;
    public final StreamRepository streams;
    public final StateStream<HomeUiState> state = new StateStream<>(HomeUiState.EMPTY);
    /** The tile that had focus last; Home gives it focus again when it comes back. */
    public final ComposeState focusedSection = MutableStateFactory.mutableStateOf(SectionType.LIVE);
    /** The support contacts of the panel's bootstrap answer (null until it arrives, or when there are none). */
    public final StateStream<SupportInfo> support = new StateStream<>(null);
    /** The update the panel offers when its latest version is newer than the app's (null otherwise). */
    public final StateStream<UpdateInfo> update = new StateStream<>(null);
    private boolean supportAsked;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public HomeViewModel(AppComponent app) {
        this.app = app;
        this.streams = app.streamRepository;
    }

    /** Shows the line in use: loads it when it is not the one shown (Home calls this each time it is shown). */
    public void showActiveLine() {
        Profile active = app.profileRepository.active.getValue();
        Profile shown = state.getValue().profile;
        if (active == null) {
            state.setValue(HomeUiState.EMPTY);
        } else if (shown == null || !shown.id.equals(active.id)) {
            state.setValue(new HomeUiState(active, new LinkedHashMap<>(), true, true, false, 0.0F, counters(-1, -1, -1, false), null,
                    0, 0, 0));
            worker.execute(() -> open(active));
        }
        if (active != null && !supportAsked) {
            supportAsked = true;
            worker.execute(this::loadSupport);
        }
    }

    /** Reads the panel's bootstrap answer: the support contacts and the update on offer. */
    private void loadSupport() {
        try {
            BootstrapResponse bootstrap = (BootstrapResponse) Bodies.run(new CoroutineStateMachine(12, null, app.panelApi), null);
            support.setValue(bootstrap == null ? null : bootstrap.getSupport());
            UpdateInfo offer = bootstrap == null ? null : bootstrap.getUpdate();
            update.setValue(offer != null && offer.isNewerThan(appVersion()) ? offer : null);
        } catch (RuntimeException e) {
            // no support contacts: the dialog shows the default message
        }
    }

    /** The app's version (the manifest's versionName). */
    private String appVersion() {
        try {
            return app.context.getPackageManager().getPackageInfo(app.context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Whether this app may install packages (the update's permission panel asks for it when not). */
    public boolean mayInstallPackages() {
        if (Build.VERSION.SDK_INT >= 26) {
            return app.context.getPackageManager().canRequestPackageInstalls();
        }
        return Settings.Secure.getInt(app.context.getContentResolver(), Settings.Secure.INSTALL_NON_MARKET_APPS, 0) == 1;
    }

    /** Whether Google Play (with its Play Protect check of installs) is on the device. */
    public boolean hasPlayProtect() {
        try {
            app.context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens the update's address (the download and the install are the system's); false when no app can open it. */
    public boolean openUpdate(UpdateInfo offer) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(offer.getUrl())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (view.resolveActivity(app.context.getPackageManager()) == null) {
            return false;
        }
        app.context.startActivity(view);
        return true;
    }

    /** Runs the first load again after it failed. */
    public void retry() {
        HomeUiState s = state.getValue();
        if (s.profile != null && !s.loading) {
            Profile saved = app.profileRepository.find(s.profile.id);
            Profile profile = saved != null ? saved : s.profile;
            state.setValue(new HomeUiState(profile, s.rows, true, true, false, 0.0F, counters(-1, -1, -1, false), null, 0, 0, 0));
            worker.execute(() -> firstLoad(profile));
        }
    }

    /** The stored catalogue at once when there is one (reloaded behind it when stale), else the first load. */
    private void open(Profile profile) {
        if (!streams.hasCatalogue(profile.id)) {
            firstLoad(profile);
            return;
        }
        streams.activeLine = line(profile);
        showHub(profile);
        if (streams.isStale(profile.id)) {
            try {
                streams.loadCatalogue(line(profile), null);
                showHub(profile);
            } catch (IOException | RuntimeException e) {
                // the stored catalogue stays on screen; the next start tries again
            }
        }
    }

    private void firstLoad(Profile profile) {
        int[] counts = {-1, -1, -1};
        try {
            streams.loadCatalogue(line(profile), (steps, channels, films, series) -> {
                counts[0] = channels;
                counts[1] = films;
                counts[2] = series;
                if (isShown(profile)) {
                    state.setValue(new HomeUiState(profile, state.getValue().rows, true, true, false,
                            steps / (float) StreamRepository.LOAD_STEPS, counters(channels, films, series, false), null, 0, 0, 0));
                }
            });
        } catch (IOException | RuntimeException e) {
            if (isShown(profile)) {
                state.setValue(new HomeUiState(profile, state.getValue().rows, true, false, true, state.getValue().progress,
                        counters(counts[0], counts[1], counts[2], true), null, 0, 0, 0));
            }
            return;
        }
        showHub(profile);
    }

    /** Reads the stored catalogue into the hub: every content row (each put into the state by its body), then the counts. */
    private void showHub(Profile profile) {
        if (!isShown(profile)) {
            return;
        }
        for (HomeRow row : HomeRow.values()) {
            Bodies.run(new CoroutineStateMachine(this, row, null, 23), null);
        }
        if (isShown(profile)) {
            state.setValue(new HomeUiState(profile, state.getValue().rows, false, false, false, 1.0F, state.getValue().info, null,
                    streams.count(profile.id, StreamRepository.KIND_LIVE), streams.count(profile.id, StreamRepository.KIND_MOVIE),
                    streams.count(profile.id, StreamRepository.KIND_SERIES)));
        }
    }

    private boolean isShown(Profile profile) {
        Profile shown = state.getValue().profile;
        return shown != null && shown.id.equals(profile.id);
    }

    /** One content row of the line, read from its stored catalogue (the suspend form; it never suspends). */
    public Object loadRow(HomeRow row, Object profile, Object continuation) {
        String id = ((Profile) profile).id;
        switch (row) {
            case CHANNELS:
                return streams.channels(id, ROW_SIZE);
            case RECENT_MOVIES:
                return streams.recentFilms(id, ROW_SIZE);
            default:
                return streams.recentSeries(id, ROW_SIZE);
        }
    }

    private StreamRepository.Line line(Profile profile) {
        String password = app.profileRepository.password(profile.id);
        return new StreamRepository.Line(profile.id, XtreamClient.normalize(profile.url), profile.username,
                password == null ? "" : password);
    }

    /** The first load's counters: a count is in once its kind has loaded; a failure marks the missing ones. */
    static List<InfoRow> counters(int channels, int films, int series, boolean failed) {
        List<InfoRow> rows = new ArrayList<>();
        int[] values = {channels, films, series};
        int[] labels = {R.string.account_stat_channels, R.string.account_stat_films, R.string.home_series};
        for (int i = 0; i < 3; i++) {
            boolean in = values[i] >= 0;
            rows.add(new InfoRow(labels[i], in ? values[i] : null, in, failed && !in));
        }
        return rows;
    }

    /** The id of a content row's item (channel, film or series). */
    static String idOf(Object item) {
        if (item instanceof Channel c) {
            return c.id;
        }
        if (item instanceof VodItem v) {
            return v.id;
        }
        return item instanceof SeriesSummary s ? s.id : null;
    }

    @Override
    protected void onCleared() {
        worker.shutdownNow();
    }
}
