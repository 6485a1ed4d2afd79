package com.evbetia.iptv.feature.live;

import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.domain.model.ChannelSort;
import com.evbetia.iptv.domain.model.LiveSortOrder;
import com.xtreamiptvplayer.tv.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.AppIcons;
import unnamed.m20;
import unnamed.od3;
import unnamed.wm2;
import unnamed.zg2;

/** Controls of the Live screen's category header. */
public final class LiveControls {
    private LiveControls() {
    }

    /** The label of a sort order. */
    static int label(ChannelSort sort) {
        return sort == LiveSortOrder.NAME ? R.string.live_sort_name
                : sort == LiveSortOrder.MOST_WATCHED ? R.string.live_sort_most_watched : R.string.live_sort_number;
    }

    /**
     * The sort chip: shows the current order; pressing it picks the next one (number, name, most watched, then number
     * again) and calls onSelect with it. enabled false shows the chip without its label.
     */
    public static void SortSelector(ChannelSort sort, boolean enabled, Function1 onSelect, m20 m, int changed) {
        m.startRestartGroup(-1468923540);
        String current = wm2.o(label(sort), m);
        Function0 onNext = () -> {
            Object[] orders = LiveSortOrder.values();
            onSelect.invoke(orders[(sort.ordinal() + 1) % orders.length]);
            return od3.a;
        };
        PlayerUiComponents.HeaderChip(onNext, null, enabled ? current : null, AppIcons.icon("list"), current, null, 0.0F, false, m, 0, 0);
        zg2 scope = m.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (c, force) -> {
                SortSelector(sort, enabled, onSelect, (m20) c, changed | 1);
                return od3.a;
            };
        }
    }
}
