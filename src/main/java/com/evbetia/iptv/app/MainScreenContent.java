package com.evbetia.iptv.app;

import com.evbetia.iptv.core.platform.DeviceInfo;
import com.evbetia.iptv.core.platform.PlatformLocals;
import com.evbetia.iptv.core.ui.SafeAreaModifiers;
import com.evbetia.iptv.domain.model.SettingsModel;
import com.evbetia.iptv.domain.playback.PlayRequest;
import com.evbetia.iptv.feature.auth.LoginScreenKt;
import com.evbetia.iptv.domain.live.Reminder;
import com.evbetia.iptv.feature.epg.EpgComposables;
import com.evbetia.iptv.feature.epg.GuideScreens;
import com.evbetia.iptv.feature.home.HomeScreenKt;
import com.evbetia.iptv.feature.link.LinkScreenKt;
import com.evbetia.iptv.feature.link.LinkViewModel;
import com.evbetia.iptv.feature.live.LiveScreenKt;
import com.evbetia.iptv.feature.mychannels.MyChannelsScreenKt;
import com.evbetia.iptv.feature.player.PlayerScreenKt;
import com.evbetia.iptv.feature.providers.AccountScreens;
import com.evbetia.iptv.feature.player.StillWatchingDialogs;
import com.evbetia.iptv.feature.reminder.ReminderViewModel;
import com.evbetia.iptv.feature.search.ResultItem;
import com.evbetia.iptv.feature.search.SearchScreenKt;
import com.evbetia.iptv.feature.series.SeriesComposables;
import com.evbetia.iptv.data.repo.MediaLibrary;
import com.evbetia.iptv.domain.model.Episode;
import com.evbetia.iptv.domain.model.MediaType;
import com.evbetia.iptv.domain.model.Movie;
import com.evbetia.iptv.feature.settings.SettingsScreen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

import unnamed.BackHandlers;
import unnamed.ComposeState;
import unnamed.ComposerEmptyKey;
import unnamed.FlowHandle;
import unnamed.FlowStates;
import unnamed.LocalProvider;
import unnamed.MutableStateFactory;
import unnamed.NoArgAction;
import unnamed.OneArgAction;
import unnamed.SafeArea;
import unnamed.m20;
import unnamed.mx0;

/**
 * The root composable that MainActivity sets as its content: it holds the navigation between the
 * screens (a back stack of destinations). The start is chosen by the start logic; Back pops, and
 * on the last destination it is left to the activity, which closes the app.
 */
public final class MainScreenContent implements Function2<Object, Object, Object> {

    /** The destinations of the root navigation. */
    public enum Destination { LOGIN, MIGRATION, HOME, LIVE, GUIDE, SEARCH, MY_CHANNELS, PLAYER, SETTINGS, LINK, UNLOCK, ACCOUNTS, RECOVERY,
        MOVIES, SERIES, MOVIE_DETAIL, SERIES_DETAIL }

    /** One entry of the back stack: a destination and the argument it was opened with. */
    public static final class Entry {
        public final Destination destination;
        public final Object argument;

        public Entry(Destination destination, Object argument) {
            this.destination = destination;
            this.argument = argument;
        }
    }

    /**
     * The back stack; it is snapshot state, so a change recomposes the root. It lives in the activity's view-model store,
     * so an activity recreated in place (the app language changed) comes back to the same screen.
     */
    public static final class BackStack extends unnamed.ViewModel {
        public final ComposeState entries;

        BackStack(Entry start) {
            entries = MutableStateFactory.mutableStateOf(Collections.singletonList(start));
        }

        @SuppressWarnings("unchecked")
        public List<Entry> entries() {
            return (List<Entry>) entries.getValue();
        }

        public void push(Destination destination, Object argument) {
            List<Entry> next = new ArrayList<>(entries());
            next.add(new Entry(destination, argument));
            entries.setValue(Collections.unmodifiableList(next));
        }

        /** Replaces the whole stack with one destination. */
        public void reset(Destination destination, Object argument) {
            entries.setValue(Collections.singletonList(new Entry(destination, argument)));
        }

        public void pop() {
            List<Entry> current = entries();
            if (current.size() > 1) {
                entries.setValue(Collections.unmodifiableList(new ArrayList<>(current.subList(0, current.size() - 1))));
            }
        }
    }

    /** The root's callbacks, one class for all as the screens' own lambdas are: kind picks the action. */
    public static final class NavAction implements unnamed.Action, OneArgAction, unnamed.TwoArgCallable {
        final MainScreenContent root;
        final BackStack stack;
        final int kind;

        NavAction(MainScreenContent root, BackStack stack, int kind) {
            this.root = root;
            this.stack = stack;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return invoke(null);
        }

        @Override
        public Object invoke(Object argument) {
            return invoke(kind, argument);
        }

        /** Accounts' "add here" (username, server). */
        @Override
        public Object invoke(Object first, Object second) {
            return invoke(kind, new String[]{null, (String) first, (String) second});
        }

        Object invoke(int kind, Object argument) {
            switch (kind) {
                case 0: stack.pop(); break;
                // A line was signed in: its saved items are carried over (Migration passes on by
                // itself when there is nothing to move), then Home, with the login gone from the stack.
                case 1: stack.reset(Destination.MIGRATION, null); break;
                case 2: stack.push(Destination.LIVE, null); break;
                case 3: stack.push(Destination.GUIDE, null); break;
                case 4: stack.push(Destination.SEARCH, null); break;
                case 5: stack.push(Destination.MY_CHANNELS, null); break;
                // Play: a request is handed to the playback controller, then the Player opens.
                case 6:
                    if (argument == null) {
                        break;
                    }
                    // A bare stream address (Live's, the last-channel start's) plays as its channel, for the gate below.
                    if (argument instanceof String) {
                        PlayRequest found = com.evbetia.iptv.feature.player.PlayerViewModel.channelRequest(AppComponent.get(root.activity),
                                (String) argument);
                        argument = found != null ? found : new PlayRequest(PlayRequest.Kind.LIVE, (String) argument, "", null, 0, 0L);
                    }
                    // A channel of an adult category, with adult content locked, asks for the parental PIN first.
                    String adult = argument instanceof PlayRequest ? lockedChannel(AppComponent.get(root.activity), (PlayRequest) argument) : null;
                    if (adult != null) {
                        stack.push(Destination.UNLOCK, new Locked(new Entry(Destination.PLAYER, argument), adult));
                        break;
                    }
                    if (argument instanceof PlayRequest) {
                        root.activity.getPlaybackController().open((PlayRequest) argument);
                    }
                    stack.push(Destination.PLAYER, argument);
                    break;
                case 8: stack.reset(Destination.HOME, null); break;
                case 10: stack.push(Destination.SETTINGS, null); break;
                // Recovery is done (a clear, or try again): the start logic runs again.
                case 20: {
                    Entry start = root.startEntry();
                    stack.reset(start.destination, start.argument);
                    break;
                }
                // The e-mail link screen opens at its first step.
                case 11:
                    ((LinkViewModel) unnamed.ViewModelLoader.obtain(LinkViewModel.class, root.activity, null, unnamed.EmptyExtras.INSTANCE))
                            .restart();
                    stack.push(Destination.LINK, null);
                    break;
                // The lines on this device and the linked account.
                case 13: stack.push(Destination.ACCOUNTS, null); break;
                // Accounts' add (no argument), edit (the line's id) and add here ({null, username, server}) open the
                // Login in that mode: {editId, username, server}.
                case 14:
                    stack.push(Destination.LOGIN, argument instanceof String[] ? argument : new String[]{(String) argument, null, null});
                    break;
                // Accounts without a line left: the welcome Login. A Login opened from Accounts finished: an edited
                // line goes back to Accounts, an added one (now in use) carries over saved items, then Home.
                case 15: {
                    Entry top = stack.entries().get(stack.entries().size() - 1);
                    if (top.destination == Destination.ACCOUNTS) {
                        stack.reset(Destination.LOGIN, null);
                    } else if (top.argument instanceof String[] && ((String[]) top.argument)[0] != null) {
                        stack.pop();
                    } else {
                        stack.reset(Destination.MIGRATION, null);
                    }
                    break;
                }
                // A reminder's programme starts: its channel plays.
                case 9:
                    invoke(6, ReminderViewModel.playRequest(AppComponent.get(root.activity), (Reminder) argument));
                    break;
                // The PIN was right in front of locked content: the PIN prompt gives way to what it guarded.
                case 25: {
                    List<Entry> entries = stack.entries();
                    Entry top = entries.get(entries.size() - 1);
                    if (top.destination == Destination.UNLOCK) {
                        stack.pop();
                        Entry target = ((Locked) top.argument).target;
                        if (target.argument instanceof PlayRequest) {
                            root.activity.getPlaybackController().open((PlayRequest) target.argument);
                        }
                        // A channel zapped to in the Player: the Player under the prompt plays it.
                        if (target.destination != Destination.PLAYER || entries.get(entries.size() - 2).destination != target.destination) {
                            stack.push(target.destination, target.argument);
                        }
                    }
                    break;
                }
                case 16: stack.push(Destination.MOVIES, null); break;
                case 17: stack.push(Destination.SERIES, null); break;
                // Open a film or series (a ResultItem, VodItem or SeriesSummary): the one place a detail opens; a
                // channel (a found one, or a Channel of Home's row) plays.
                case 18: {
                    AppComponent app = AppComponent.get(root.activity);
                    ResultItem item = SeriesComposables.resultItem(argument);
                    if (argument instanceof com.evbetia.iptv.domain.model.Channel) {
                        com.evbetia.iptv.domain.model.Channel c = (com.evbetia.iptv.domain.model.Channel) argument;
                        item = new ResultItem(c.id, MediaType.LIVE, c.name, c.logo, null, c.categoryId, null, c.epgId);
                    }
                    if (item == null) {
                        return invoke(6, argument);
                    }
                    // A channel plays as a found one does (SearchFilterState.playable), through the PIN gate of 6.
                    if (item.type == MediaType.LIVE) {
                        return invoke(6, com.evbetia.iptv.feature.search.SearchFilterState.playable(app, item));
                    }
                    item = SeriesComposables.withCategory(app, item);
                    // A locked film or series (or one of an adult category) asks for the parental PIN first.
                    boolean series = item.type == MediaType.SERIES;
                    String category = categoryName(app, series ? com.evbetia.iptv.data.repo.StreamRepository.KIND_SERIES
                            : com.evbetia.iptv.data.repo.StreamRepository.KIND_MOVIE, item.categoryId);
                    openGuarded(this, series ? com.evbetia.iptv.data.settings.SettingsStore.CONTENT_SERIES
                            : com.evbetia.iptv.data.settings.SettingsStore.CONTENT_MOVIES, category, item.title,
                            series ? Destination.SERIES_DETAIL : Destination.MOVIE_DETAIL, item);
                    break;
                }
                // Play a film (Movie) or an episode of the open series (Episode), from where it was left.
                case 19: {
                    List<Entry> entries = stack.entries();
                    Object owner = entries.get(entries.size() - 1).argument;
                    MediaLibrary library = AppComponent.get(root.activity).mediaLibrary;
                    PlayRequest request = null;
                    if (argument instanceof Movie) {
                        Movie m = (Movie) argument;
                        request = library.play(new ResultItem(m.id, MediaType.MOVIE, m.title, m.image, null, m.categoryId, m.extension, null),
                                null, m.title, null, m.extension);
                    } else if (argument instanceof Episode && owner instanceof ResultItem) {
                        request = library.playEpisode((ResultItem) owner, (Episode) argument);
                    }
                    return invoke(6, request);
                }
                // A revoked guest (the start-up check): the welcome Login, with no back.
                case 28: stack.reset(Destination.LOGIN, null); break;
                // The line in use has ended (a catalogue load or the Player found it): Login's renew variant.
                case 29:
                    if (stack.entries().get(stack.entries().size() - 1).destination != Destination.LOGIN) {
                        stack.push(Destination.LOGIN, RENEW);
                    }
                    break;
                // 7: a destination that is not in the program yet.
                default: break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The argument of {@link Destination#LOGIN} for its renew variant: the line in use has ended. */
    public static final Object RENEW = "renew";

    /** The name of the channel a live request plays when it is locked adult content, else null. */
    public static String lockedChannel(AppComponent app, PlayRequest request) {
        if (request.kind != PlayRequest.Kind.LIVE || request.channels == null || request.index < 0
                || request.index >= request.channels.size()) {
            return null;
        }
        com.evbetia.iptv.domain.model.Channel channel = request.channels.get(request.index);
        String category = categoryName(app, com.evbetia.iptv.data.repo.StreamRepository.KIND_LIVE, channel.categoryId);
        return app.settingsStore.isLocked(com.evbetia.iptv.data.settings.SettingsStore.CONTENT_LIVE, category) ? channel.name : null;
    }

    /** The name of the line in use's category of that kind (StreamRepository.KIND_*), or null. */
    static String categoryName(AppComponent app, int streamKind, String categoryId) {
        String profileId = app.settingsStore.activeProfileId();
        return profileId == null || categoryId == null ? null : app.streamRepository.categoryName(profileId, streamKind, categoryId);
    }

    /** The argument of {@link Destination#UNLOCK}: what opens once the PIN is right, and its name for the prompt. */
    public static final class Locked {
        public final Entry target;
        public final String title;

        Locked(Entry target, String title) {
            this.target = target;
            this.title = title;
        }
    }

    /**
     * Opens destination(argument), behind the parental PIN prompt when content of that kind (SettingsStore.CONTENT_*)
     * from that category (its name, or null) is locked. title names it on the prompt.
     */
    public static void openGuarded(NavAction nav, int contentKind, String categoryName, String title, Destination destination,
            Object argument) {
        if (AppComponent.get(nav.root.activity).settingsStore.isLocked(contentKind, categoryName)) {
            nav.stack.push(Destination.UNLOCK, new Locked(new Entry(destination, argument), title));
        } else {
            nav.stack.push(destination, argument);
        }
    }

    public final EpgFetchAction settings;
    public final FlowHandle settingsFlow;
    public final MainActivity activity;
    public final int kind;

    public MainScreenContent(EpgFetchAction settings, FlowHandle settingsFlow, MainActivity activity, int kind) {
        this.settings = settings;
        this.settingsFlow = settingsFlow;
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * The start logic: Login (the welcome, with no back) when there is no line, its renew variant when the line has
     * ended; Recovery when the line's saved catalogue can't be read or holds nothing; else Home.
     */
    Entry startEntry() {
        AppComponent component = AppComponent.get(activity);
        com.evbetia.iptv.domain.model.Profile line = component.profileRepository.activeProfile().getValue();
        if (line == null) {
            return new Entry(Destination.LOGIN, null);
        }
        if (component.profileRepository.hasEnded(line.id)) {
            return new Entry(Destination.LOGIN, RENEW);
        }
        return new Entry(component.streamRepository.catalogueStatus(line.id) != null ? Destination.RECOVERY : Destination.HOME, null);
    }

    /** Fit to screen: the safe area's margins (dp), inside the edges a TV may cut off; without it there are none. */
    static final SafeArea FIT_MARGINS = new SafeArea(48.0F, 27.0F, 48.0F, 27.0F);
    static final SafeArea NO_MARGINS = new SafeArea(0.0F, 0.0F, 0.0F, 0.0F);
    /** The device info this root provides: [0] with the comfortable, [1] with the compact layout density. */
    private DeviceInfo[] devices;

    /**
     * MainActivity's root (kind 0): the composition locals that follow the settings (the safe area of fit to screen,
     * the device info with the layout density's compact decision) around the screens (kind 1).
     */
    void provideSettingsLocals(m20 composer) {
        SettingsModel values = (SettingsModel) FlowStates.collectAsState(settingsFlow, composer).getValue();
        SettingsModel s = values != null ? values : settings.invoke();
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmptyKey.EMPTY) {
            remembered = new MainScreenContent(settings, settingsFlow, activity, 1);
            composer.updateRememberedValue(remembered);
        }
        Function2 screens = (Function2) remembered;
        if (devices == null) {
            DeviceInfo device = DeviceInfo.of(activity);
            devices = new DeviceInfo[]{device.withDensity(false), device.withDensity(true)};
        }
        DeviceInfo device = devices[s.compactDensity ? 1 : 0];
        LocalProvider.provide(SafeAreaModifiers.LOCAL_SAFE_AREA.provides(s.advanced.screenFit ? FIT_MARGINS : NO_MARGINS),
                (Function2) (c, changed) -> {
                    LocalProvider.provide(PlatformLocals.LocalDeviceInfo.provides(device), screens, (m20) c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        m20 composer = (m20) composerObj;
        if (kind == 0) {
            provideSettingsLocals(composer);
            return kotlin.Unit.INSTANCE;
        }
        Object remembered = composer.rememberedValue();
        BackStack backStack;
        boolean starting = remembered == ComposerEmptyKey.EMPTY;
        if (starting) {
            String key = unnamed.ViewModelLoader.key(BackStack.class);
            backStack = (BackStack) activity.viewModelStore.get(key);
            if (backStack == null) {
                backStack = new BackStack(startEntry());
                activity.viewModelStore.put(key, backStack);
            } else {
                // a recreated activity: its screens stay, nothing starts again
                starting = false;
            }
            composer.updateRememberedValue(backStack);
        } else {
            backStack = (BackStack) remembered;
        }
        Object rememberedActions = composer.rememberedValue();
        NavAction[] actions;
        if (rememberedActions == ComposerEmptyKey.EMPTY) {
            actions = new NavAction[30];
            for (int i = 0; i < actions.length; i++) {
                actions[i] = new NavAction(this, backStack, i);
            }
            composer.updateRememberedValue(actions);
        } else {
            actions = (NavAction[]) rememberedActions;
        }
        // The "resume last channel" start: Home, with the channel that played last playing over it.
        com.evbetia.iptv.data.settings.SettingsStore store = AppComponent.get(activity).settingsStore;
        if (starting && backStack.entries().get(0).destination == Destination.HOME && store.lastChannel() != null
                && store.values.getValue().startupBehavior == com.evbetia.iptv.domain.model.StartupBehavior.RESUME_LAST) {
            actions[6].invoke(store.lastChannel());
        }
        unnamed.ComposeState guestRevoked = AppComponent.get(activity).guestRevoked;
        if (Boolean.TRUE.equals(guestRevoked.getValue())) {
            guestRevoked.setValue(Boolean.FALSE);
            actions[28].invoke();
        }
        unnamed.ComposeState lineEnded = AppComponent.get(activity).profileRepository.activeEnded;
        if (Boolean.TRUE.equals(lineEnded.getValue())) {
            lineEnded.setValue(Boolean.FALSE);
            actions[29].invoke();
        }
        NavAction back = actions[0];
        NavAction play = actions[6];
        NavAction none = actions[7];
        List<Entry> entries = backStack.entries();
        BackHandlers.backHandler(entries.size() > 1, back, composer, 0, 0);
        Entry top = entries.get(entries.size() - 1);
        // Each entry is its own movable group, so a screen's remembered state goes with its entry.
        composer.startMovableGroup(-1092617307, top);
        switch (top.destination) {
            case LOGIN:
                if (top.argument instanceof String[]) {
                    String[] mode = (String[]) top.argument;
                    LoginScreenKt.LoginScreen(actions[15], mode[0] == null, mode[0], false, mode[1], mode[2], back, null,
                            (unnamed.Composer) composer, 0);
                } else {
                    LoginScreenKt.LoginScreen(actions[1], false, null, top.argument == RENEW, null, null, entries.size() > 1 ? back : null,
                            null, (unnamed.Composer) composer, 0);
                }
                break;
            case MIGRATION: {
                // Each Migration checks the line now in use: a view model of its own in place of an earlier check's.
                if (composer.rememberedValue() == ComposerEmptyKey.EMPTY) {
                    activity.viewModelStore.put(unnamed.ViewModelLoader.key(com.evbetia.iptv.feature.migration.MigrationViewModel.class),
                            new com.evbetia.iptv.feature.migration.MigrationViewModel(AppComponent.get(activity)));
                    composer.updateRememberedValue(Boolean.TRUE);
                }
                EpgComposables.showMigrationScreen(actions[8], null, composer, 0);
                break;
            }
            case HOME:
                HomeScreenKt.HomeScreen(actions[2], actions[16], actions[17], actions[3], actions[4], actions[5], actions[13], actions[10], actions[18],
                        null, composer, 0);
                break;
            case LIVE:
                LiveScreenKt.LiveScreen(back, play, null, composer, 0);
                break;
            case GUIDE:
                GuideScreens.GuideScreen(back, play, null, (unnamed.UiComposer) composer, 0);
                break;
            case SEARCH:
                SearchScreenKt.SearchContent(back, play, actions[18], null, (unnamed.UiComposer) composer, 0);
                break;
            case MY_CHANNELS:
                MyChannelsScreenKt.MyChannelsScreen(back, play, null, (unnamed.Composer) composer, 0);
                break;
            case PLAYER:
                PlayerScreenKt.PlayerScreen(back, actions[3], back, actions[13], none, null, (unnamed.Composer) composer, 0);
                // The "still watching?" prompt: unanswered, it stops playback and the Player closes.
                StillWatchingDialogs.showStillWatching(back, null, (unnamed.Composer) composer, 0);
                // A channel zapped to that is locked: the PIN gate of a play.
                unnamed.ComposeState lockedZap = ((com.evbetia.iptv.feature.player.PlayerViewModel) unnamed.ViewModelLoader.obtain(
                        com.evbetia.iptv.feature.player.PlayerViewModel.class, activity, null, unnamed.EmptyExtras.INSTANCE)).lockedZap;
                if (lockedZap.getValue() != null) {
                    Object zapped = lockedZap.getValue();
                    lockedZap.setValue(null);
                    play.invoke(zapped);
                }
                break;
            case SETTINGS:
                SettingsScreen.Settings(back, actions[13], actions[11], null, composer, 0);
                break;
            case UNLOCK:
                SettingsScreen.ParentalUnlock(((Locked) top.argument).title, actions[25], back, composer, 0);
                break;
            case ACCOUNTS:
                AccountScreens.AccountsScreen(back, actions[14], actions[14], actions[14], actions[11], actions[1], actions[15],
                        null, (unnamed.RuntimeComposer) composer, 0);
                break;
            case RECOVERY:
                com.evbetia.iptv.feature.recovery.RecoveryScreen.RecoveryScreenContent(actions[20], null, (unnamed.UiComposer) composer, 0);
                break;
            case LINK:
                LinkScreenKt.LinkScreen(back, null, (unnamed.Composer) composer, 0);
                break;
            case MOVIES:
                SeriesComposables.catalogueScreen(MediaType.MOVIE, back, actions[18], composer, 0);
                break;
            case SERIES:
                SeriesComposables.catalogueScreen(MediaType.SERIES, back, actions[18], composer, 0);
                break;
            case MOVIE_DETAIL:
                SeriesComposables.movieScreen((ResultItem) top.argument, back, actions[19], actions[18], composer, 0);
                break;
            case SERIES_DETAIL:
                SeriesComposables.seriesScreen((ResultItem) top.argument, back, actions[19], composer, 0);
                break;
            default:
                break;
        }
        composer.endGroup(false);
        // The reminder alert shows over every screen when a reminded programme starts.
        EpgComposables.showReminderAlert(actions[9], null, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
