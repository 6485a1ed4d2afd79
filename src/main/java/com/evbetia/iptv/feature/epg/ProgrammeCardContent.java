/*
 * Composes the programme card's body into a column: an optional description, then option buttons
 * chosen from the airing, catch-up, watch-again and reminder flags. A local first flag records
 * whether a button has yet been given initial focus. Focus goes to the first shown of watch,
 * watch-again or reminder, and the start-over button never takes it.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.core.ui.ThemeColors;
import com.evbetia.iptv.domain.model.Programme;
import com.xtreamiptvplayer.tv.R;

import kotlin.jvm.functions.Function0;

import unnamed.AppIcons;
import unnamed.ContentFunction;
import unnamed.m20;
import unnamed.wm2;

/**
 * The programme card's content (column scope): the description, then what can be done with the programme:
 * watch the channel while it airs, watch it from the start or again from the archive, set or remove its reminder.
 */
public final class ProgrammeCardContent implements ContentFunction {
    public final Programme programme;
    public final boolean hasReminder;
    public final boolean canRemind;
    public final Object onToggleReminder;
    public final Object onWatch;
    public final boolean isAiring;
    public final boolean canWatchAgain;
    public final boolean canCatchUp;
    public final Object onStartOver;
    public final Object onWatchAgain;

    public ProgrammeCardContent(Programme programme, boolean hasReminder, boolean canRemind, Object onToggleReminder, Object onWatch,
            boolean isAiring, boolean canWatchAgain, boolean canCatchUp, Object onStartOver, Object onWatchAgain) {
        this.programme = programme;
        this.hasReminder = hasReminder;
        this.canRemind = canRemind;
        this.onToggleReminder = onToggleReminder;
        this.onWatch = onWatch;
        this.isAiring = isAiring;
        this.canWatchAgain = canWatchAgain;
        this.canCatchUp = canCatchUp;
        this.onStartOver = onStartOver;
        this.onWatchAgain = onWatchAgain;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        m20 m = (m20) composer;
        // A null or blank description adds no text at all.
        if (programme.description != null && !programme.description.isBlank()) {
            GuideNodes.text(m, programme.description, null, ThemeColors.MUTED, 14, null, 6);
        }
        boolean first = true;
        // Watch is shown while the programme airs. It is also the fallback when there is neither a
        // watch-again nor a reminder option, so one focused button is always present. Example: an
        // ended programme with no archive and no reminder gives isAiring false, canWatchAgain
        // false and canRemind false, so watch is shown alone.
        if (isAiring || !canWatchAgain && !canRemind) {
            button(m, R.string.live_hint_watch, onWatch, "play", true);
            first = false;
        }
        // Start-over is added without initial focus, whatever came before it.
        if (canCatchUp) {
            button(m, R.string.epg_watch_from_start, onStartOver, "back", false);
        }
        // Watch again gets focus only when watch was skipped. Example: an ended programme with
        // archive has isAiring false and canWatchAgain true, so this button is the focused one.
        if (canWatchAgain) {
            button(m, R.string.epg_watch_again, onWatchAgain, "play", first);
            first = false;
        }
        // The label follows hasReminder, and the same callback serves both labels. Focus lands
        // here only when neither watch nor watch again was shown.
        if (canRemind) {
            button(m, hasReminder ? R.string.epg_reminder_cancel : R.string.epg_remind_me, onToggleReminder, "clock", first);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shared builder: the label resource is resolved through the composer and the click object is
     * cast to a no-argument function. focus fills two of OptionButton's flag positions, and the
     * other arguments stay fixed.
     */
    private static void button(m20 m, int label, Object onClick, String icon, boolean focus) {
        PlayerUiComponents.OptionButton(wm2.o(label, m), (Function0) onClick, null, AppIcons.icon(icon), focus, false, focus, false, null,
                null, true, m, 0, 0);
    }
}
