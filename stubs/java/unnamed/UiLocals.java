// Stands in for compose-ui's composition locals LocalDensity, LocalLayoutDirection and LocalSoftwareKeyboardController (provided by the host view).
package unnamed;

public final class UiLocals {
    public static final CompositionLocalKey DENSITY = CompositionLocalKey.staticOf(() -> new DensityInfo(LayoutNode.density, LayoutNode.fontScale));
    public static final CompositionLocalKey LAYOUT_DIRECTION = CompositionLocalKey.staticOf(() -> LayoutNode.layoutDirection);
    public static final CompositionLocalKey layoutDirection = LAYOUT_DIRECTION;
    public static final CompositionLocalKey softwareKeyboard = CompositionLocalKey.staticOf(() -> null);

    private UiLocals() {
    }
}
