// Stand-in for androidx.compose.ui.unit.LayoutDirection (invented name)
package unnamed;

public interface LayoutDir {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
