// Stands in for compose helpers R8 merged under one invented holder: modifier materialisation, LaunchedEffect, onPreviewKeyEvent, remember { FocusRequester() }, a string join.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static UiModifier materialize(m20 composer, cs1 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static UiModifier materializeModifier(m20 composer, cs1 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static void launchedEffect(m20 composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** onPreviewKeyEvent(handler) on a text field: the handler sees keys before the field does. */
    public static UiModifier onKeyEvent(cs1 modifier, Function1 handler) {
        return androidx.compose.ui.input.key.a.b(modifier, handler);
    }

    public static FocusRequester rememberFocusTarget(m20 composer) {
        return i20.G(composer);
    }

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
