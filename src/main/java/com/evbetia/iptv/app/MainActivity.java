/*
 * Sets up the window and Compose content of the app's main screen and ties playback, saved-data
 * sync and background scheduling to its lifecycle. onCreate picks a system-bars implementation by
 * SDK level before calling super.onCreate, hides the bars through configureSystemBars, sets the
 * layout direction from the configuration locale and attaches the Compose host.
 * configureSystemBars runs again whenever the window regains focus. onStart marks playback active
 * and starts periodic sync. onStop undoes this unless the activity is changing configuration or is
 * in picture-in-picture, then flushes saved data and reschedules background work. The public
 * dependency fields must be assigned before use; the getters and inline checks throw through
 * Checks.throwUninitialized when a field is still null.
 */
package com.evbetia.iptv.app;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.core.i18n.LanguageSwitcher;
import com.evbetia.iptv.core.platform.PlatformCallbacks;
import com.evbetia.iptv.core.platform.PlatformHelper;
import com.evbetia.iptv.core.platform.InputActivityTracker;
import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.data.background.BackgroundJobScheduler;
import com.evbetia.iptv.data.epg.EpgSource;
import com.evbetia.iptv.data.repo.EpgRepository;
import com.evbetia.iptv.data.repo.PlaybackController;
import com.evbetia.iptv.data.repo.SavedDataFlushTask;
import com.evbetia.iptv.data.repo.SavedDataSync;
import com.evbetia.iptv.data.repo.StreamRepository;
import com.evbetia.iptv.data.settings.SettingsStore;

import java.util.Locale;

import unnamed.Api23InsetsController;
import unnamed.Api26InsetsController;
import unnamed.Api30InsetsController;
import unnamed.AppLocaleList;
import unnamed.AppLocaleManager;
import unnamed.BarStyle;
import unnamed.BaseSystemBars;
import unnamed.Checks;
import unnamed.ComposableContent;
import unnamed.ComposeHostView;
import unnamed.ComposeLayouts;
import unnamed.ConfigurationLocales;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineJob;
import unnamed.CoroutineLaunch;
import unnamed.ActivityCoroutine;
import unnamed.DecorViewWrapper;
import unnamed.DeferredAction;
import unnamed.EdgeToEdgeSupport;
import unnamed.FlowHandle;
import unnamed.InsetsController;
import unnamed.LegacyInsetsController;
import unnamed.LifecycleFlows;
import unnamed.LifecycleOwnerLookup;
import unnamed.PlatformLocaleList;
import unnamed.PlatformSupport;
import unnamed.ResourcePredicates;
import unnamed.SavedStateOwnerLookup;
import unnamed.SchedulerProvider;
import unnamed.StringUtils;
import unnamed.SystemBars23;
import unnamed.SystemBars26;
import unnamed.SystemBars28;
import unnamed.SystemBars29;
import unnamed.SystemBars30;
import unnamed.SystemBarsHelper;
import unnamed.ViewAttachListener;
import unnamed.ViewInsetsSupport;
import unnamed.WindowAttributesHelper;

public final class MainActivity extends BaseActivity {
    public static final int INITIAL_FLAGS = 0;

    public SettingsStore settingsStore;
    public PlatformHelper platformHelper;
    public PlaybackController playbackController;
    public StreamRepository streamRepository;
    public SavedDataSync savedDataSync;
    public SchedulerProvider backgroundScheduler;
    public EpgRepository epgRepository;
    public PlatformCallbacks platformCallbacks;
    /**
     * Set once configureSystemBars has installed the window-insets listener, so repeated calls
     * only re-hide the bars and never add the listener again.
     */
    public boolean fullscreenApplied;

    /**
     * When true, onStop releases the playback controller rather than only pausing it; volatile so
     * a write from another thread is seen by onStop.
     */
    public volatile boolean releasePlaybackOnStop = true;
    public final DeferredAction deferredAction = new DeferredAction(25, this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // One dark-theme predicate drives both bar styles: the status bar gets zero for both
        // colours and the navigation bar gets the edge-to-edge default light and dark scrims.
        ResourcePredicates darkModeCheck = ResourcePredicates.IS_DARK_THEME;
        BarStyle statusBarStyle = new BarStyle(0, 0, darkModeCheck);
        BarStyle navigationBarStyle = new BarStyle(EdgeToEdgeSupport.defaultLightScrim, EdgeToEdgeSupport.defaultDarkScrim, darkModeCheck);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        boolean statusBarDark = (Boolean) darkModeCheck.invoke(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarDark = (Boolean) darkModeCheck.invoke(navigationResources);
        // A cached implementation in EdgeToEdgeSupport.impl is reused when present; of the
        // branches below, only the pre-23 one stores its instance into that cache.
        PlatformSupport systemBarsConfig = EdgeToEdgeSupport.impl;
        if (systemBarsConfig == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 30) {
                systemBarsConfig = new SystemBars30();
            } else if (sdkInt >= 29) {
                systemBarsConfig = new SystemBars29();
            } else if (sdkInt >= 28) {
                systemBarsConfig = new SystemBars28();
            } else if (sdkInt >= 26) {
                systemBarsConfig = new SystemBars26();
            } else if (sdkInt >= 23) {
                systemBarsConfig = new SystemBars23();
            } else {
                BaseSystemBars baseSystemBars = new BaseSystemBars();
                systemBarsConfig = baseSystemBars;
                EdgeToEdgeSupport.impl = baseSystemBars;
            }
        }
        Window window = getWindow();
        // Bar styling and cutout mode are applied to the window before super.onCreate runs.
        systemBarsConfig.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window cutoutWindow = getWindow();
        systemBarsConfig.adjustLayoutInDisplayCutoutMode(cutoutWindow);
        super.onCreate(savedInstanceState);
        configureSystemBars();
        PlayerUiComponents.appContext = getApplicationContext();
        Configuration configuration = getResources().getConfiguration();
        int sdk = Build.VERSION.SDK_INT;
        AppLocaleList locales;
        // LocaleList exists from API 24, so older devices fall back to the single
        // configuration.locale.
        if (sdk >= 24) {
            LocaleList localeList = ConfigurationLocales.getLocales(configuration);
            locales = new AppLocaleList(new PlatformLocaleList(localeList));
        } else {
            locales = AppLocaleList.forLocale(configuration.locale);
        }
        // Only the first locale decides the layout direction; a null locale falls through to
        // left-to-right.
        Locale locale = locales.impl.get(0);
        String moroccanArabic = "ar-MA";
        int layoutDirection;
        if (locale != null) {
            String tag = locale.toLanguageTag();
            // Drops any Unicode extension, so "ar-u-nu-latn" becomes "ar" before the direction
            // lookup.
            String baseTag = StringUtils.substringBefore(tag, "-u-");
            // "ar-MA" is laid out like plain Arabic
            if (TextUtils.getLayoutDirectionFromLocale(Locale.forLanguageTag(baseTag.equalsIgnoreCase("ar-MA") ? "ar" : baseTag))
                    == 1) {
                // 1 is View.LAYOUT_DIRECTION_RTL and 0 is LAYOUT_DIRECTION_LTR, the values
                // TextUtils returns.
                layoutDirection = 1;
            } else {
                layoutDirection = 0;
            }
        } else {
            layoutDirection = 0;
        }
        getWindow().getDecorView().setLayoutDirection(layoutDirection);
        String appTags = AppLocaleManager.getApplicationLocales().impl.toLanguageTags();
        String appBaseTag = StringUtils.substringBefore(appTags, "-u-");
        // Example: app tags "ar" strip to "ar", which differs from the expected tag, so
        // setLanguage("ar") runs; on API 30, "ar-u-nu-latn" strips to "ar" but equals the expected
        // tag and is left alone. On API 24–25 the expected tag is "ar-MA" instead. Tags such as
        // "ar-EG" do not match "ar" and are skipped.
        if ((appBaseTag.equalsIgnoreCase("ar-MA") ? "ar" : appBaseTag).equalsIgnoreCase("ar")
                && !appTags.equalsIgnoreCase(24 > sdk || sdk >= 26 ? "ar-u-nu-latn" : moroccanArabic)) {
            LanguageSwitcher.setLanguage("ar");
        }
        // settingsStore must be assigned before onCreate, or this throws.
        SettingsStore settings = settingsStore;
        if (settings == null) {
            Checks.throwUninitialized("settingsStore");
            throw null;
        }
        EpgSource epgSource = settings.epgSource;
        // Both fetch actions share the same EPG source; the one built with 4 is turned into a flow
        // handle and the one built with 3 is passed to the screen content directly.
        EpgFetchAction epgFetchAction = new EpgFetchAction(epgSource, 3);
        FlowHandle epgFlow = LifecycleFlows.toFlowHandle(new EpgFetchAction(epgSource, 4));
        // Launched in the lifecycle scope, so the job is cancelled when the activity is destroyed.
        CoroutineLaunch.launch(LifecycleFlows.lifecycleScope(this), null, null, new MainActivityJobs(this, null, 0), 3);
        MainScreenContent screenContent = new MainScreenContent(epgFetchAction, epgFlow, this, 0);
        ComposableContent content = new ComposableContent(-1875808452, screenContent, true);
        // If the content view's first child is already a Compose host, only its content is
        // replaced, so no second host is added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingHost;
        if (childAt instanceof ComposeHostView) {
            existingHost = (ComposeHostView) childAt;
        } else {
            existingHost = null;
        }
        // The early return skips the owner tagging and setContentView because the existing host is
        // already attached.
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(content);
            return;
        }
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(content);
        // Register this activity as the view tree owners where none is set yet
        View rootView = getWindow().getDecorView();
        if (LifecycleOwnerLookup.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (com.google.crypto.tink.shaded.protobuf.n.k(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwnerLookup.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // Added only after the owner tags are set, so the composition can find them once the host
        // attaches.
        setContentView(hostView, ComposeLayouts.DEFAULT_LAYOUT_PARAMS);
    }

    @Override
    public final void onDestroy() {
        // getPlaybackController throws if the controller was never assigned.
        getPlaybackController().active = false;
        BootOpener.visible = false;
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
        getPlaybackController().active = true;
        BootOpener.visible = true;
        // These jobs start on every onStart; the second runs on the background dispatcher.
        CoroutineLaunch.launch(LifecycleFlows.lifecycleScope(this), null, null, new MainActivityJobs(this, null, 4), 3);
        CoroutineLaunch.launch(LifecycleFlows.lifecycleScope(this), CoroutineDispatchers.BACKGROUND, null, new ActivityCoroutine(6, null, this), 2);
        try {
            // Sync runs every 300000 ms, which is five minutes; failures are swallowed so that a
            // sync error cannot abort onStart.
            getSavedDataSync().startPeriodicSync(300000L);
        } catch (Throwable th) {
        }
        try {
            getSavedDataSync().setAppVisible(true);
        } catch (Throwable th2) {
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        try {
            getSavedDataSync().setAppVisible(false);
        } catch (Throwable th) {
        }
        // Playback keeps running through configuration changes and picture-in-picture;
        // isInPictureInPictureMode exists only from API 24, so older devices always take this
        // branch.
        if (!isChangingConfigurations() && (Build.VERSION.SDK_INT < 24 || !isInPictureInPictureMode())) {
            BootOpener.visible = false;
            getPlaybackController().active = false;
            try {
                // The pause flag is cleared before any release, so playback does not come back
                // paused.
                getPlaybackController().setPaused(false);
            } catch (Throwable th2) {
            }
            if (this.releasePlaybackOnStop) {
                try {
                    getPlaybackController().release();
                } catch (Throwable th3) {
                }
            }
            try {
                SavedDataSync savedDataSync = getSavedDataSync();
                // Any earlier flush job is cancelled before a new one is launched, so the sync
                // holds at most one flush job reference.
                CoroutineJob flushJob = savedDataSync.flushJob;
                if (flushJob != null) {
                    flushJob.cancel(null);
                }
                savedDataSync.flushJob = CoroutineLaunch.launch(savedDataSync.scope, null, null, new SavedDataFlushTask(savedDataSync, null, 0), 3);
            } catch (Throwable th4) {
            }
            try {
                // Pending background jobs are cancelled first, then one fresh schedule is made
                // below; reversing the order would cancel the new schedule.
                SchedulerProvider schedulerProvider = this.backgroundScheduler;
                if (schedulerProvider == null) {
                    Checks.throwUninitialized("backgroundScheduler");
                    throw null;
                }
                ((BackgroundJobScheduler) schedulerProvider.get()).cancelAll();
            } catch (Throwable th5) {
            }
            try {
                SchedulerProvider schedulerProvider2 = this.backgroundScheduler;
                if (schedulerProvider2 == null) {
                    Checks.throwUninitialized("backgroundScheduler");
                    throw null;
                }
                ((BackgroundJobScheduler) schedulerProvider2.get()).schedule(2L, false);
            } catch (Throwable th6) {
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The bars are hidden again each time focus returns, not only in onCreate.
        if (hasFocus) {
            configureSystemBars();
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // The timestamp is taken before dispatch, so it updates even for events the views consume;
        // elapsedRealtime is monotonic and keeps counting through deep sleep.
        InputActivityTracker.lastInputAt = SystemClock.elapsedRealtime();
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        InputActivityTracker.lastInputAt = SystemClock.elapsedRealtime();
        return super.dispatchTouchEvent(event);
    }

    public final PlaybackController getPlaybackController() {
        PlaybackController playbackController = this.playbackController;
        if (playbackController != null) {
            return playbackController;
        }
        Checks.throwUninitialized("playbackController");
        throw null;
    }

    public final SavedDataSync getSavedDataSync() {
        SavedDataSync savedDataSync = this.savedDataSync;
        if (savedDataSync != null) {
            return savedDataSync;
        }
        Checks.throwUninitialized("savedDataSync");
        throw null;
    }

    /**
     * Lets content draw behind the system bars, uses short-edges cutout mode (1) on API 28+, hides
     * the bars through an SDK-specific controller, and installs the insets listener once.
     */
    public final void configureSystemBars() {
        SystemBarsHelper.setDecorFitsSystemWindows(getWindow(), false);
        if (Build.VERSION.SDK_INT >= 28) {
            Window window = getWindow();
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            WindowAttributesHelper.setLayoutInDisplayCutoutMode(attributes, 1);
            window.setAttributes(attributes);
        }
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        DecorViewWrapper viewWrapper = new DecorViewWrapper(decorView);
        int sdk = Build.VERSION.SDK_INT;
        InsetsController insetsController;
        if (sdk >= 30) {
            insetsController = new Api30InsetsController(window, viewWrapper);
        } else if (sdk >= 26) {
            insetsController = new Api26InsetsController(window, viewWrapper);
        } else if (sdk >= 23) {
            insetsController = new Api23InsetsController(window, viewWrapper);
        } else {
            insetsController = new LegacyInsetsController(window, viewWrapper);
        }
        insetsController.hideSystemBars();
        insetsController.applyBarsBehavior();
        if (this.fullscreenApplied) {
            return;
        }
        this.fullscreenApplied = true;
        View rootView = getWindow().getDecorView();
        ViewAttachListener onApplyWindowInsets = new ViewAttachListener(18, this);
        ViewInsetsSupport.setOnApplyWindowInsetsListener(rootView, onApplyWindowInsets);
    }
}
