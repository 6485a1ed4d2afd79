// Stand-in for kotlin.text.StringsKt.startsWith (R8 holder)
package unnamed;

public final class PrefixOps {
    private PrefixOps() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
