// Stands in for compose helpers R8 merged under one invented holder: modifier materialisation, LaunchedEffect, DisposableEffect, onPreviewKeyEvent and two focus locals.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LocalPlatformProvider {
    public static final CompositionLocalKey focusControllerLocal = CompositionLocalKey.staticOf(() -> FocusController.INSTANCE);
    public static final CompositionLocalKey focusRequesterStateLocal = SurfaceHelper.LOCAL_KEYBOARD;

    private LocalPlatformProvider() {
    }

    public static UiModifier materializeModifier(m20 composer, cs1 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static void launchedEffect(m20 composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void disposableEffect(Object key, Object effect, m20 composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** onPreviewKeyEvent(handler) on a text field: the handler sees keys before the field does. */
    public static UiModifier withKeyHandler(cs1 modifier, Function1 handler) {
        return androidx.compose.ui.input.key.a.b(modifier, handler);
    }
}
