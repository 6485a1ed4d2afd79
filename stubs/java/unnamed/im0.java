// Stand-in for kotlin.collections.EmptyMap (R8 name)
package unnamed;

public final class im0 {
    public static final java.util.Map d = java.util.Collections.emptyMap();
}
