// Stand-in for androidx.compose.ui.Modifier.Companion (invented name): the empty modifier
package unnamed;

public final class BaseModifier extends Mod {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
