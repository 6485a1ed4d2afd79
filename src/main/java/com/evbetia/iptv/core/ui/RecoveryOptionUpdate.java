/*
 * Re-runs RecoveryScreen.RecoveryOption with the icon, texts, click callback and modifier captured
 * from its last call, so Compose can restart just that option row with a fresh composer.
 */
package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.feature.recovery.RecoveryScreen;

import kotlin.jvm.functions.Function2;

import unnamed.Callback;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.VectorImage;

/** Restart lambda of RecoveryScreen.RecoveryOption. */
public final class RecoveryOptionUpdate implements Function2 {
    final VectorImage icon;
    final String title;
    final String hint;
    final Callback onClick;
    final UiModifier modifier;
    final int changed;
    /**
     * Bit mask of the parameters left at their defaults; it is passed on as is, unlike changed,
     * which gets bit 0 set.
     */
    final int defaults;

    public RecoveryOptionUpdate(VectorImage icon, String title, String hint, Callback onClick, UiModifier modifier, int changed,
            int defaults) {
        this.icon = icon;
        this.title = title;
        this.hint = hint;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument of invoke is ignored; only the stored masks drive the restart.
        RecoveryScreen.RecoveryOption(icon, title, hint, onClick, modifier, (UiComposer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
