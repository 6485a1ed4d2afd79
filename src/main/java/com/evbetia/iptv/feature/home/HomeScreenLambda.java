package com.evbetia.iptv.feature.home;

/** Writes the value it is called with into its state. Kind 8: the name field of the new-folder dialog (the typed text). */
public final class HomeScreenLambda extends HomeStateLambda {

    public HomeScreenLambda(int kind, Object state) {
        super(kind, state);
    }
}
