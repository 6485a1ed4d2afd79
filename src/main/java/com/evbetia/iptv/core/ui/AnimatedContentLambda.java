/*
 * Builds the seek feedback badge: a rounded dark row with a direction icon and a label read from
 * the shared skip state at each composition. The icon follows the captured direction, while Start
 * or End follows the direction stored in the state, so both sides read the same state object.
 */
package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.domain.playback.SeekDirection;
import com.evbetia.iptv.domain.playback.SkipDirection;
import com.evbetia.iptv.domain.playback.SkipState;
import com.xtreamiptvplayer.tv.R;

import unnamed.Align;
import unnamed.AlignFn;
import unnamed.AppIcons;
import unnamed.Arrange;
import unnamed.Function3Lambda;
import unnamed.Mods;
import unnamed.MutableState;
import unnamed.NodePolicy;
import unnamed.Nodes;
import unnamed.StringResources;
import unnamed.km2;
import unnamed.l41;
import unnamed.m20;
import unnamed.pv0;
import unnamed.rn2;
import unnamed.x41;
import unnamed.x63;
import unnamed.zr1;

/**
 * Contents of AnimatedVisibility. Kind 5: a seek feedback side: the replay/forward icon of its half
 * and "N s", or Start/End when the skip hit the timeline's bound (the shown state may hold null:
 * the icon alone).
 */
public final class AnimatedContentLambda implements Function3Lambda {
    public final MutableState state;
    public final Object direction;
    public final int kind;

    public AnimatedContentLambda(MutableState state, Object direction, int kind) {
        this.state = state;
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        m20 m = (m20) composer;
        SkipState value = (SkipState) state.getValue();
        // Either a seek or a skip enum may be captured; any other value, null included, shows the
        // forward icon.
        boolean back = direction == SeekDirection.BACK || direction == SkipDirection.BACK;
        String label;
        if (value == null) {
            label = "";
        } else if (value.position == 0L) {
            label = StringResources.string(value.direction == SkipDirection.BACK ? R.string.player_skip_start : R.string.player_skip_end, m);
        } else {
            // Integer division drops the remainder: 2500 ms formats as 2, 800 ms as 0.
            label = StringResources.formattedString(R.string.player_skip_seconds, new Object[]{value.amountMs / 1000L}, m);
        }
        // One shape serves both clip and background so the fill keeps the rounded corners.
        Object shape = rn2.a(4.0F);
        Nodes.emit(m, Mods.padding(Mods.background(Mods.clip(zr1.d, shape), AppColors.overlay, shape), 18.0F, 12.0F, 18.0F, 12.0F),
                NodePolicy.row(new Arrange(10.0F, true, AlignFn.START), Align.CENTER_VERTICALLY), () -> {
                    l41.a((x41) AppIcons.icon(back ? "back" : "forward"), null, Mods.size(zr1.d, 28.0F, 28.0F), AppColors.textPrimary, m, 0, 0);
                    x63.b(label, null, AppColors.textPrimary, km2.n(16), pv0.k, 0L, null, 0L, 2, true, 1, 1, null, null, m, 0, 0, 0);
                });
        return kotlin.Unit.INSTANCE;
    }
}
