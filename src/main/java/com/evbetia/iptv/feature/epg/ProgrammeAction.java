package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.domain.model.Programme;

import kotlin.jvm.functions.Function2;

import unnamed.Action;
import unnamed.MutableValue;

/**
 * The programme card's catch-up buttons: kind 0 "watch again" (an ended programme), kind 1 "watch from the start"
 * (an airing one). Both play the programme from the channel's archive and close the card.
 */
public final class ProgrammeAction implements Action {
    public final Object playProgramme;
    public final GuideChannel channel;
    public final Programme programme;
    public final MutableValue selected;
    public final int kind;

    public ProgrammeAction(Object playProgramme, GuideChannel channel, Programme programme, MutableValue selected, int kind) {
        this.playProgramme = playProgramme;
        this.channel = channel;
        this.programme = programme;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(null);
        ((Function2) playProgramme).invoke(channel, programme);
        return kotlin.Unit.INSTANCE;
    }
}
