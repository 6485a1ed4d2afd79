// Stands in for compose helpers R8 merged under one invented holder: collectIsPressedAsState, remember { FocusRequester() }, a string join and an icon.
package unnamed;

public final class ComposeExtras {
    private ComposeExtras() {
    }

    /** source: the UI layer's MutableInteractionSource (under any of its alias types). */
    public static ComposeState collectIsPressed(Object source, m20 composer, int changed) {
        return new ComposeState(((MutableInteractionSource) source).pressedState());
    }

    public static FocusRequester rememberFocusHandle(m20 composer) {
        return i20.G(composer);
    }

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static VectorIcon removeIcon() {
        return AppIcons.icon("remove");
    }
}
