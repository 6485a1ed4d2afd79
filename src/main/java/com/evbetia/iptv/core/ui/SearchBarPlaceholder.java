/*
 * Thin forwarding helpers: three dialog kit calls go straight to PlayerUiComponents with their
 * arguments unchanged, and findActivity walks a context's chain of wrappers to the activity it
 * belongs to.
 */
package com.evbetia.iptv.core.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function0;
import unnamed.cs1;
import unnamed.m20;

/** Kit pieces of the main screen's dialogs (see PlayerUiComponents) and the activity lookup. */
public final class SearchBarPlaceholder {
    private SearchBarPlaceholder() {
    }

    /**
     * Forwards to PlayerUiComponents.AppButton with the same arguments and masks.
     */
    public static void dialogButton(Function0 onClick, cs1 modifier, boolean enabled, boolean selected, float height, Object content, m20 m,
            int changed, int defaults) {
        PlayerUiComponents.AppButton(onClick, modifier, enabled, selected, height, content, m, changed, defaults);
    }

    public static void textButton(String label, Function0 onClick, cs1 modifier, boolean enabled, m20 m, int changed, int defaults) {
        PlayerUiComponents.AppTextButton(label, onClick, modifier, enabled, m, changed, defaults);
    }

    public static void dialog(String title, Function0 onDismiss, String subtitle, boolean wide, Object content, m20 m, int changed,
            int defaults) {
        PlayerUiComponents.dialog(title, onDismiss, subtitle, wide, content, m, changed, defaults);
    }

    /** The activity a context belongs to (unwrapping context wrappers); null when there is none. */
    public static Activity findActivity(Context context) {
        // Walks base contexts one wrapper at a time; an Activity is itself a ContextWrapper, so it
        // is found inside the loop.
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            // A context that is not a ContextWrapper ends the loop and null is returned; a null
            // context also gives null, since instanceof is false for it.
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
