/*
 * Builds a table, once when the class loads, that maps each EpgFetchResult ordinal to a small case
 * number, so a switch over the result can branch on ints.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.domain.repo.EpgFetchResult;

/** The guide notice's switch map over EpgFetchResult: FAILED 1, NO_SOURCE 2, EMPTY 3, UPDATED 4, UNCHANGED 5. */
public final class RefreshResultSwitch {
    /**
     * Sized by the enum's value count. Any value not assigned below maps to 0.
     */
    public static final int[] $SwitchMap$com$evbetia$iptv$domain$repo$EpgFetchResult = new int[EpgFetchResult.values().length];

    static {
        int[] map = $SwitchMap$com$evbetia$iptv$domain$repo$EpgFetchResult;
        map[EpgFetchResult.FAILED.ordinal()] = 1;
        map[EpgFetchResult.NO_SOURCE.ordinal()] = 2;
        map[EpgFetchResult.EMPTY.ordinal()] = 3;
        map[EpgFetchResult.UPDATED.ordinal()] = 4;
        map[EpgFetchResult.UNCHANGED.ordinal()] = 5;
    }

    private RefreshResultSwitch() {
    }
}
