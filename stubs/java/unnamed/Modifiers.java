// Stand-in for androidx.compose.ui.Modifier.Companion holder (invented name)
package unnamed;

public final class Modifiers {
    public static final Mod EMPTY = Mod.EMPTY;
}
