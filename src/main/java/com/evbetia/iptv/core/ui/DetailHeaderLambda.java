/*
 * Recomposes a PosterComponents header piece with the value and modifier captured from the earlier
 * call, choosing the piece by kind.
 */
package com.evbetia.iptv.core.ui;

import unnamed.Composer;
import unnamed.Modifier;

/** Restart lambdas of PosterComponents: kind 0 CategoryChip(label, modifier), kind 1 DetailHeader(detail, modifier). */
@SuppressWarnings("rawtypes")
public final class DetailHeaderLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object value;
    public final Modifier modifier;

    public DetailHeaderLambda(int changed, int kind, Object value, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the force bit before updateChangedFlags adapts the flags for the
        // restarted call.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 1 takes the DetailHeader path; every other kind treats value as a String and
        // draws a CategoryChip.
        if (kind == 1) {
            PosterComponents.DetailHeader((DetailData) value, modifier, (Composer) composer, flags);
        } else {
            PosterComponents.CategoryChip((String) value, modifier, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
