// Stand-in for androidx.compose.ui.unit.LayoutDirection (R8 holder of its values; ui's LayoutDirection is the enum)
package unnamed;

public final class Direction {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private Direction() {
    }
}
