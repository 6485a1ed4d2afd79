package com.evbetia.iptv.feature.home;

import unnamed.OneArgAction;
import unnamed.od3;

/**
 * Writes the value it is called with into its state. Kind 7: the folder to open (a ChannelRecord; null closes it).
 * The other setters of this shape extend it ({@link #value} gives what they write).
 */
public class HomeStateLambda implements OneArgAction {
    public final int kind;
    public final Object state;

    public HomeStateLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        HomeLambda.set(state, value(value));
        return od3.a;
    }

    /** What is written for the argument: the argument itself. */
    protected Object value(Object argument) {
        return argument;
    }
}
