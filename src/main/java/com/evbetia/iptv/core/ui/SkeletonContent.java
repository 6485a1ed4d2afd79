/*
 * Re-runs DialogComponentsKt.SectionDivider with its captured modifier when Compose restarts the
 * divider's scope.
 */
package com.evbetia.iptv.core.ui;

import kotlin.jvm.functions.Function2;
import unnamed.cs1;
import unnamed.m20;
import unnamed.od3;

/** Restart lambda of DialogComponentsKt.SectionDivider (kind 1). */
public final class SkeletonContent implements Function2 {
    final cs1 modifier;
    final int changed;
    /**
     * Only tags the lambda; invoke always calls SectionDivider whatever its value.
     */
    final int kind;

    public SkeletonContent(cs1 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 of changed is set and the mask normalised, so the re-call counts as forced.
        DialogComponentsKt.SectionDivider(modifier, (m20) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return od3.a;
    }
}
