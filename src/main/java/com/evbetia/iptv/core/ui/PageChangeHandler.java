/*
 * Re-invokes MainScreenComponents.SupportContactsSection with the modifier, centring flag and view
 * model captured at construction whenever Compose restarts the section's scope.
 */
package com.evbetia.iptv.core.ui;

import kotlin.jvm.functions.Function2;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.od3;

/** Restart lambda of MainScreenComponents.SupportContactsSection (kind 0 before any entry, 1 with entries). */
public final class PageChangeHandler implements Function2 {
    final UiModifier modifier;
    final boolean centered;
    final SupportViewModel viewModel;
    final int changed;
    final int defaults;
    final int kind;

    public PageChangeHandler(UiModifier modifier, boolean centered, SupportViewModel viewModel, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.centered = centered;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the first three fields, the changed flags with bit 0 forced on and the defaults
        // mask reach the section; the composer is cast to UiComposer, so another composer type
        // fails here with a ClassCastException.
        MainScreenComponents.SupportContactsSection(modifier, centered, viewModel, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return od3.a;
    }
}
