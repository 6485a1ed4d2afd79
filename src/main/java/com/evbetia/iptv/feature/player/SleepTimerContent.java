/*
 * Provides two composable lambdas, chosen by constructor. In mode 0 it fills a column with
 * sleep-timer controls. While time remains, it shows one toggle naming the remaining time, which
 * runs a cancel action. Otherwise it shows one toggle per entry in the option list, each running
 * an action carrying that many minutes. In mode 1 it asks the outer ColorScheme to render the
 * stored int with a nested lambda built from the inner scheme and the content scope.
 */
package com.evbetia.iptv.feature.player;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.core.ui.ScopedContentLambda;

import java.util.List;

import unnamed.ColorScheme;
import unnamed.ColumnContentScope;
import unnamed.ComposeEquality;
import unnamed.Composer;
import unnamed.ComposerEmptyKey;
import unnamed.ComposerSentinel;
import unnamed.ContentScope;
import unnamed.ContentSlot;
import unnamed.Function3Lambda;
import unnamed.StringResources;
import unnamed.UnitValue;

public final class SleepTimerContent implements Function3Lambda {
    /**
     * The first constructor sets 0 for the timer controls. The second sets 1, which the default
     * branch handles.
     */
    public final int mode;
    public final int remainingMinutes;
    public final Object handler;
    public final Object options;

    public SleepTimerContent(int remaining, PlayerActions onExit, List onEnter) {
        this.mode = 0;
        this.remainingMinutes = remaining;
        this.handler = onExit;
        this.options = onEnter;
    }

    /**
     * Mode 1 keeps its two schemes in the handler and options fields and its int in
     * remainingMinutes.
     */
    public SleepTimerContent(ColorScheme snackbar, int displayMessage, ColorScheme dialog) {
        this.mode = 1;
        this.handler = snackbar;
        this.remainingMinutes = displayMessage;
        this.options = dialog;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        UnitValue unit = UnitValue.INSTANCE;
        int remaining = this.remainingMinutes;
        switch (this.mode) {
            case 0:
                PlayerActions onClick = (PlayerActions) this.handler;
                Iterable options = (List) this.options;
                ColumnContentScope scope = (ColumnContentScope) p0;
                Composer composer = (Composer) p1;
                int i2 = (Integer) p2;
                scope.getClass();
                if ((i2 & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposerSentinel composerSentinel = ComposerEmptyKey.INSTANCE;
                    // Any positive value means a timer is running. Zero or a negative value shows
                    // the choices instead.
                    if (remaining > 0) {
                        composer.startReplaceGroup(1996008744);
                        String label = StringResources.format(R.string.player_sleep_active,
                                new Object[]{PlayerComponents.formatDuration(remaining * 1000L)}, composer);
                        // The cancel action is rebuilt only when onClick changes.
                        boolean changed = composer.changed(onClick);
                        Object onCancel = composer.rememberedValue();
                        if (changed || onCancel == composerSentinel) {
                            onCancel = new PlayerActionLambda(onClick, 10);
                            composer.updateRememberedValue(onCancel);
                        }
                        PlayerUiComponents.TvLabeledToggle(label, false, (ContentSlot) onCancel, composer, 0, 2);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1996242205);
                        // Each option is read as a Number and truncated by intValue. An empty list
                        // leaves this group with no toggles.
                        for (Number number : (Iterable<Number>) options) {
                            int minutes = number.intValue();
                            String label = StringResources.format(R.string.player_sleep_minutes,
                                    new Object[]{minutes}, composer);
                            // Keyed on both onClick and the minute value, so each option's
                            // remembered slot holds its own action. For example, options 15 and 30
                            // produce two actions, each carrying its own number.
                            boolean changed = composer.changed(onClick) | composer.changed(minutes);
                            Object onPick = composer.rememberedValue();
                            if (changed || onPick == composerSentinel) {
                                onPick = new com.evbetia.iptv.feature.settings.OffsetAction(onClick, minutes, 2);
                                composer.updateRememberedValue(onPick);
                            }
                            PlayerUiComponents.TvLabeledToggle(label, false, (ContentSlot) onPick, composer, 0, 2);
                        }
                        composer.end(false);
                    }
                }
                break;
            default:
                ColorScheme outer = (ColorScheme) this.handler;
                ColorScheme inner = (ColorScheme) this.options;
                ContentScope contentScope = (ContentScope) p0;
                Composer composer2 = (Composer) p1;
                int flags = (Integer) p2;
                contentScope.getClass();
                // When the bits under mask 0x6 are unset, the scope's change state is folded in: 4
                // if it changed, 2 if not. Skipping then needs the result masked by 0x13 to equal
                // 18. For example, flags 16 with an unchanged scope give 18.
                if ((((flags & 6) == 0 ? flags | (composer2.changed(contentScope) ? 4 : 2) : flags) & 0x13) == 18
                        && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    outer.render(remaining, ComposeEquality.composableLambda(-904578891,
                            new ScopedContentLambda(inner, contentScope, 10), composer2), composer2, 48);
                }
                break;
        }
        return unit;
    }
}
