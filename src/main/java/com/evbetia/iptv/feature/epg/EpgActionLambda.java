package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.feature.player.PlayerControlActions;

import unnamed.OneArgAction;

/** One-argument actions of the guide and the player. Kind 4: the timeshift bar's seek to a position (ms). */
public final class EpgActionLambda implements OneArgAction {
    public final int kind;
    public final Object target;

    public EpgActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        ((PlayerControlActions) target).seekTo.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
