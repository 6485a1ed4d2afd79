/*
 * Exposes dialog, icon and button entry points under the names the move-category panel calls. Each
 * one forwards every argument unchanged to PlayerUiComponents, so their look follows that class.
 */
package com.evbetia.iptv.core.ui;

import kotlin.jvm.functions.Function0;
import unnamed.cs1;
import unnamed.m20;

/** Kit pieces of the move-category panel (see PlayerUiComponents). */
public final class UiComponents {
    private UiComponents() {
    }

    /**
     * Forwards to PlayerUiComponents.dialog with the same argument order.
     */
    public static void AppDialog(String title, Function0 onDismiss, String subtitle, boolean wide, Object content, m20 m, int changed,
            int defaults) {
        PlayerUiComponents.dialog(title, onDismiss, subtitle, wide, content, m, changed, defaults);
    }

    public static void AppIcon(Object image, long tint, cs1 modifier, float size, m20 m, int changed, int defaults) {
        PlayerUiComponents.AppIcon(image, tint, modifier, size, m, changed, defaults);
    }

    /**
     * Despite its name, this forwards to PlayerUiComponents.AppButton rather than to an
     * icon-specific call.
     */
    public static void AppIconButton(Function0 onClick, cs1 modifier, boolean enabled, boolean selected, float height, Object content, m20 m,
            int changed, int defaults) {
        PlayerUiComponents.AppButton(onClick, modifier, enabled, selected, height, content, m, changed, defaults);
    }
}
