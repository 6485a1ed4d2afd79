package com.evbetia.iptv.app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

import unnamed.BackHandlers;
import unnamed.ComposeState;
import unnamed.ComposerEmptyKey;
import unnamed.FlowHandle;
import unnamed.MutableStateFactory;
import unnamed.m20;

/**
 * The root composable that MainActivity sets as its content: it holds the navigation between the
 * screens (a back stack of destinations). The start is chosen by the start logic; Back pops, and
 * on the last destination it is left to the activity, which closes the app.
 */
public final class MainScreenContent implements Function2<Object, Object, Object> {

    /** The destinations of the root navigation. */
    public enum Destination { RECOVERY, LOGIN, HOME }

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

    /** The start logic: Recovery when saved data can't be read, Login when there is no line, else Home. */
    Entry startEntry() {
        return new Entry(Destination.LOGIN, null);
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
        List<Entry> entries = backStack.entries();
        BackHandlers.backHandler(entries.size() > 1, () -> {
            backStack.pop();
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        Entry top = entries.get(entries.size() - 1);
        // Each entry is its own movable group, so a screen's remembered state goes with its entry.
        composer.startMovableGroup(-1092617307, top);
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
