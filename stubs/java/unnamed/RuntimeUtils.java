// Stand-in for R8-merged helpers: the composite-key-hash check and a cached icon getter
package unnamed;

public final class RuntimeUtils {
    /** remembered value is the Integer hash */
    public static boolean sameAs(Object remembered, int hash) {
        return remembered instanceof Integer && (Integer) remembered == hash;
    }

    /** Icons.AutoMirrored.Filled.ClearAll */
    public static VectorIcon clearAllIcon() {
        return AppIcons.icon("list");
    }
}
