package com.evbetia.iptv.app;

import android.content.Context;

import com.evbetia.iptv.core.net.BundledCaTrust;
import com.evbetia.iptv.core.platform.PlatformCallbacks;
import com.evbetia.iptv.core.platform.PlatformHelper;
import com.evbetia.iptv.data.background.BackgroundJobScheduler;
import com.evbetia.iptv.data.local.dao.ProfileDao;
import com.evbetia.iptv.data.remote.panel.PanelApi;
import com.evbetia.iptv.data.remote.xtream.XtreamClient;
import com.evbetia.iptv.data.remote.xtream.XtreamContext;
import com.evbetia.iptv.data.repo.CredentialRepository;
import com.evbetia.iptv.data.repo.CredentialStore;
import com.evbetia.iptv.data.repo.EpgRepository;
import com.evbetia.iptv.data.repo.PlaybackController;
import com.evbetia.iptv.data.repo.PlaylistRepository;
import com.evbetia.iptv.data.repo.ProfileRepository;
import com.evbetia.iptv.data.repo.ProviderRepository;
import com.evbetia.iptv.data.repo.SavedDataSync;
import com.evbetia.iptv.data.repo.SleepTimer;
import com.evbetia.iptv.data.repo.StreamRepository;
import com.evbetia.iptv.data.secure.SecretCipher;
import com.evbetia.iptv.data.settings.SettingsStore;

import okhttp3.OkHttpClient;

import unnamed.HttpClient;
import unnamed.SchedulerProvider;
import unnamed.ViewModelFactory;
import unnamed.r80;

/**
 * The app's singletons, built once per process from the application context. BaseActivity sets
 * MainActivity's injected fields from here, and its view-model factory builds view models from it.
 */
public final class AppComponent {
    private static AppComponent instance;

    public final Context context;
    public final SettingsStore settingsStore;
    public final PlatformHelper platformHelper;
    public final PlatformCallbacks platformCallbacks;
    public final PlaybackController playbackController;
    public final SleepTimer sleepTimer;
    public final StreamRepository streamRepository;
    public final EpgRepository epgRepository;
    public final BackgroundJobScheduler backgroundJobScheduler;
    public final SchedulerProvider backgroundScheduler;
    public final SavedDataSync savedDataSync;
    /** The app's one HTTP client (below API 25 it trusts the bundled ISRG roots); the repositories derive theirs from it. */
    public final OkHttpClient httpClient;
    public final SecretCipher secretCipher;
    public final ProfileDao profileDao;
    public final ProfileRepository profileRepository;
    public final CredentialStore credentialStore;
    public final CredentialRepository credentialRepository;
    public final XtreamClient xtreamClient;
    public final XtreamContext xtreamContext = new XtreamContext();
    public final ProviderRepository providerRepository;
    public final PanelApi panelApi;
    public final PlaylistRepository playlistRepository = new PlaylistRepository();
    /** Favourite channels, play counts and the My Channels folders (SQLite). */
    public final com.evbetia.iptv.data.repo.ChannelCollections channelCollections;
    /** What live channels are playing now (the lines' short guide). */
    public final com.evbetia.iptv.data.repo.NowPlaying nowPlaying;
    /** The search index of the lines' catalogues and guides (SQLite). */
    public final com.evbetia.iptv.data.search.SearchIndexer searchIndexer;
    public final javax.inject.Provider<com.evbetia.iptv.data.search.SearchIndexer> searchIndexerProvider;
    /** Set (on the main thread) when the start-up check finds this guest device revoked: the root opens the welcome Login. */
    public final unnamed.ComposeState guestRevoked = unnamed.MutableStateFactory.mutableStateOf(Boolean.FALSE);
    /** The reason the next welcome Login shows (taken by WelcomeEffect), or null. */
    public volatile com.evbetia.iptv.feature.providers.LoginReason pendingLoginReason;
    /** The user's order and hidden ones of the lines' category lists (SQLite). */
    public final com.evbetia.iptv.data.repo.CategoryArrangement categoryArrangement;
    /** Favourite and watch-later films and series, and the watch progress of films and episodes (SQLite). */
    public final com.evbetia.iptv.data.repo.MediaLibrary mediaLibrary;
    /**
     * Builds every view model: with its (AppComponent) constructor when it has one, else with its
     * no-argument constructor.
     */
    public final ViewModelFactory viewModelFactory = this::createViewModel;

    private AppComponent(Context context) {
        this.context = context;
        HttpClient client = new HttpClient();
        BundledCaTrust.instance.applyTo(client, context);
        httpClient = client.build();
        settingsStore = new SettingsStore(context);
        platformHelper = new PlatformHelper(context);
        platformCallbacks = new PlatformCallbacks(context);
        playbackController = new PlaybackController(context, httpClient);
        sleepTimer = new SleepTimer(playbackController);
        streamRepository = new StreamRepository(context, settingsStore, httpClient);
        categoryArrangement = streamRepository.arrangement;
        settingsStore.arrangement = categoryArrangement;
        settingsStore.values.setValue(settingsStore.read());
        epgRepository = new EpgRepository(context, settingsStore, httpClient);
        epgRepository.streams = streamRepository;
        backgroundJobScheduler = new BackgroundJobScheduler(context, settingsStore);
        backgroundScheduler = () -> backgroundJobScheduler;
        savedDataSync = new SavedDataSync(context);
        secretCipher = new SecretCipher(context);
        profileDao = new ProfileDao(context);
        profileRepository = new ProfileRepository(profileDao, secretCipher, settingsStore);
        credentialStore = new CredentialStore(profileDao, secretCipher);
        credentialRepository = new CredentialRepository(profileDao, secretCipher);
        xtreamClient = new XtreamClient(httpClient);
        streamRepository.ended = line -> profileRepository.learn(line.profileId, xtreamClient.check(line.url, line.username,
                line.password, null, null));
        providerRepository = new ProviderRepository(context, profileDao, profileRepository, xtreamClient, secretCipher);
        panelApi = new PanelApi(httpClient, settingsStore);
        channelCollections = new com.evbetia.iptv.data.repo.ChannelCollections(context, savedDataSync);
        nowPlaying = new com.evbetia.iptv.data.repo.NowPlaying(streamRepository);
        com.evbetia.iptv.data.search.SearchIndexer indexer = new com.evbetia.iptv.data.search.SearchIndexer(context, streamRepository,
                epgRepository);
        searchIndexer = indexer;
        searchIndexerProvider = () -> indexer;
        mediaLibrary = new com.evbetia.iptv.data.repo.MediaLibrary(context, profileRepository, savedDataSync, settingsStore);
    }

    /** The component made last (null before the app starts), for code that has no context at hand. */
    public static synchronized AppComponent current() {
        return instance;
    }

    /** The one component of this application (a new application, as in each Robolectric test, gets its own). */
    public static synchronized AppComponent get(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new AppComponent(application);
        }
        return instance;
    }

    private Object createViewModel(Class modelClass, r80 extras) {
        try {
            java.lang.reflect.Constructor<?> ctor;
            try {
                ctor = modelClass.getDeclaredConstructor(AppComponent.class);
            } catch (NoSuchMethodException e) {
                ctor = modelClass.getDeclaredConstructor();
            }
            ctor.setAccessible(true);
            return ctor.getParameterCount() == 1 ? ctor.newInstance(this) : ctor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
