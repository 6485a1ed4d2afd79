// Stands in for compose helpers R8 merged under one invented holder: remember { FocusRequester() } outlines, modifier materialisation, string joins.
package unnamed;

public final class RememberScopeFactory {
    private RememberScopeFactory() {
    }

    /** The outlined remember { FocusRequester() } (the caller found no remembered value). */
    public static FocusRequester create(m20 composer) {
        return i20.G(composer);
    }

    public static FocusRequester rememberFocusRequester(m20 composer) {
        return i20.G(composer);
    }

    public static FocusRequester rememberCoroutineScope(m20 composer) {
        return i20.G(composer);
    }

    public static UiModifier materializeModifier(m20 composer, cs1 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
