// Stand-in for androidx.compose.ui.Modifier.Companion (invented name): the empty modifier
package unnamed;

public final class EmptyModifier extends Mod {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
