package com.evbetia.iptv.feature.epg;

/** Where focus is in the guide's lanes: the row (-1 = none yet). */
public final class LaneFocusState {
    public int row = -1;
}
