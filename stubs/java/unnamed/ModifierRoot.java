// Stand-in for androidx.compose.ui.Modifier.Companion (invented name): the empty modifier
package unnamed;

public final class ModifierRoot extends Mod {
    public static final ModifierRoot instance = new ModifierRoot();
}
