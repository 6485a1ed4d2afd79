package com.evbetia.iptv.app;

import com.evbetia.iptv.domain.playback.PlayRequest;
import com.evbetia.iptv.feature.auth.LoginScreenKt;
import com.evbetia.iptv.domain.live.Reminder;
import com.evbetia.iptv.feature.epg.EpgComposables;
import com.evbetia.iptv.feature.epg.GuideScreens;
import com.evbetia.iptv.feature.home.HomeScreenKt;
import com.evbetia.iptv.feature.live.LiveScreenKt;
import com.evbetia.iptv.feature.mychannels.MyChannelsScreenKt;
import com.evbetia.iptv.feature.player.PlayerScreenKt;
import com.evbetia.iptv.feature.player.StillWatchingDialogs;
import com.evbetia.iptv.feature.reminder.ReminderViewModel;
import com.evbetia.iptv.feature.search.SearchScreenKt;
import com.evbetia.iptv.feature.settings.SettingsScreen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

import unnamed.BackHandlers;
import unnamed.ComposeState;
import unnamed.ComposerEmptyKey;
import unnamed.FlowHandle;
import unnamed.MutableStateFactory;
import unnamed.NoArgAction;
import unnamed.OneArgAction;
import unnamed.m20;
import unnamed.mx0;

/**
 * The root composable that MainActivity sets as its content: it holds the navigation between the
 * screens (a back stack of destinations). The start is chosen by the start logic; Back pops, and
 * on the last destination it is left to the activity, which closes the app.
 */
public final class MainScreenContent implements Function2<Object, Object, Object> {

    /** The destinations of the root navigation. */
    public enum Destination { LOGIN, MIGRATION, HOME, LIVE, GUIDE, SEARCH, MY_CHANNELS, PLAYER, SETTINGS }

    /** One entry of the back stack: a destination and the argument it was opened with. */
    public static final class Entry {
        public final Destination destination;
        public final Object argument;

        public Entry(Destination destination, Object argument) {
            this.destination = destination;
            this.argument = argument;
        }
    }

    /** The back stack; it is snapshot state, so a change recomposes the root. */
    public static final class BackStack {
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
    public static final class NavAction implements mx0, OneArgAction, NoArgAction {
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
                    if (argument instanceof String) {
                        argument = new PlayRequest(PlayRequest.Kind.LIVE, (String) argument, "", null, 0, 0L);
                    }
                    if (argument instanceof PlayRequest) {
                        root.activity.getPlaybackController().open((PlayRequest) argument);
                    }
                    stack.push(Destination.PLAYER, argument);
                    break;
                case 8: stack.reset(Destination.HOME, null); break;
                case 10: stack.push(Destination.SETTINGS, null); break;
                // A reminder's programme starts: its channel plays.
                case 9:
                    invoke(6, ReminderViewModel.playRequest(AppComponent.get(root.activity), (Reminder) argument));
                    break;
                // 7: a destination that is not in the program yet.
                default: break;
            }
            return kotlin.Unit.INSTANCE;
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

    /** The start logic: Login (the welcome, with no back) when there is no line, else Home. */
    Entry startEntry() {
        AppComponent component = AppComponent.get(activity);
        boolean hasLine = component.profileRepository.activeProfile().getValue() != null;
        return new Entry(hasLine ? Destination.HOME : Destination.LOGIN, null);
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        m20 composer = (m20) composerObj;
        Object remembered = composer.rememberedValue();
        BackStack backStack;
        if (remembered == ComposerEmptyKey.EMPTY) {
            backStack = new BackStack(startEntry());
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
                LoginScreenKt.LoginScreen(actions[1], false, null, false, null, null, entries.size() > 1 ? back : null,
                        null, (unnamed.Composer) composer, 0);
                break;
            case MIGRATION:
                EpgComposables.showMigrationScreen(actions[8], null, composer, 0);
                break;
            case HOME:
                HomeScreenKt.HomeScreen(actions[2], none, none, actions[3], actions[4], actions[5], none, actions[10], play,
                        null, composer, 0);
                break;
            case LIVE:
                LiveScreenKt.LiveScreen(back, play, null, composer, 0);
                break;
            case GUIDE:
                GuideScreens.GuideScreen(back, play, null, (unnamed.UiComposer) composer, 0);
                break;
            case SEARCH:
                SearchScreenKt.SearchContent(back, play, play, null, (unnamed.UiComposer) composer, 0);
                break;
            case MY_CHANNELS:
                MyChannelsScreenKt.MyChannelsScreen(back, play, null, (unnamed.Composer) composer, 0);
                break;
            case PLAYER:
                PlayerScreenKt.PlayerScreen(back, actions[3], back, none, none, null, (unnamed.Composer) composer, 0);
                // The "still watching?" prompt: unanswered, it stops playback and the Player closes.
                StillWatchingDialogs.showStillWatching(back, null, (unnamed.Composer) composer, 0);
                break;
            case SETTINGS:
                SettingsScreen.Settings(back, none, none, null, composer, 0);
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
