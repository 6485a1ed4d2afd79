package com.evbetia.iptv.feature.home;

/** Writes the value it is called with into its state. Kind 4: the new folder name field (the typed text). */
public final class StateLambda extends HomeStateLambda {

    public StateLambda(int kind, Object state) {
        super(kind, state);
    }
}
