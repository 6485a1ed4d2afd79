/*
 * Thin forwards from the sign-in screen to PlayerUiComponents: each method passes its arguments
 * through unchanged, the composer and the changed and defaults flags included, so all layout and
 * defaults come from the kit.
 */
package com.evbetia.iptv.core.ui;

import kotlin.jvm.functions.Function0;
import unnamed.cs1;
import unnamed.m20;

/** The sign-in screen's pieces from the kit: logo, backdrop and icon button. */
public final class CoreComponents {
    private CoreComponents() {
    }

    public static void AppLogo(float size, m20 m, int changed) {
        PlayerUiComponents.logo(size, m, changed);
    }

    public static void Backdrop(long color, cs1 modifier, long accent, boolean unused, boolean gradient, m20 m, int changed, int defaults) {
        PlayerUiComponents.backdrop(color, modifier, accent, unused, gradient, m, changed, defaults);
    }

    public static void IconButton(Function0 onClick, cs1 modifier, String label, Object icon, String description, Object trailingIcon,
            float height, boolean selected, m20 m, int changed, int defaults) {
        // Maps to the kit's focus-highlight button, with the label, icons, height and selection
        // passed straight through.
        PlayerUiComponents.FocusHighlightButton(onClick, modifier, label, icon, description, trailingIcon, height, selected, m, changed,
                defaults);
    }
}
