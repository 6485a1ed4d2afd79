package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.domain.live.Reminder;
import com.evbetia.iptv.feature.epg.GuideViewModel;

import kotlin.jvm.functions.Function1;

import unnamed.Action;
import unnamed.MutableState;

/**
 * The guide's programme card actions that close it: kind 2 watches the channel (first: the open-channel callback,
 * second: the channel), kind 3 sets or removes the programme's reminder (first: the reminder, second: the guide's
 * view model).
 */
public final class ClosingAction implements Action {
    public final Object first;
    public final Object second;
    public final MutableState card;
    public final int kind;

    public ClosingAction(Object first, Object second, MutableState card, int kind) {
        this.first = first;
        this.second = second;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        card.setValue(null);
        if (kind == 2) {
            ((Function1) first).invoke(second);
        } else if (first != null) {
            ((GuideViewModel) second).toggleReminder((Reminder) first);
        }
        return kotlin.Unit.INSTANCE;
    }
}
