// Stand-in for androidx.compose.ui.Modifier.Companion (R8 name): the empty modifier
package unnamed;

public final class zr1 extends Mod {
    public static final zr1 d = new zr1();
}
