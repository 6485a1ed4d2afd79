/*
 * Content slot that composes two OptionButton rows, the move and hide entries of a category menu.
 * Each row calls its own callback when picked. The kind field is never consulted, so every
 * instance draws the same two rows.
 */
package com.evbetia.iptv.core.ui;

import com.xtreamiptvplayer.tv.R;

import kotlin.jvm.functions.Function0;

import unnamed.AppIcons;
import unnamed.m20;
import unnamed.sx0;
import unnamed.wm2;

/** Kind 0: the body of a category's menu: "Move category" (focused first) and "Hide category". */
public final class KeyDialogContent implements sx0 {
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int kind;

    public KeyDialogContent(Function0 onPrimary, Function0 onSecondary, int kind) {
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changed) {
        m20 m = (m20) composerArg;
        // This button differs from the second only in its label, callback, icon and fifth
        // argument, which is true here and false there.
        PlayerUiComponents.OptionButton(wm2.o(R.string.cat_move, m), onPrimary, null, AppIcons.icon("list"), true, false, false, false, null,
                null, true, m, 0, 4);
        PlayerUiComponents.OptionButton(wm2.o(R.string.cat_hide, m), onSecondary, null, AppIcons.icon("remove"), false, false, false, false,
                null, null, true, m, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
