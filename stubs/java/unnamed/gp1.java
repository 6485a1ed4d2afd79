// Stand-in for kotlin.collections.MapsKt.toMap(pairs) (R8 holder)
package unnamed;

public final class gp1 {
    private gp1() {
    }

    /** The pairs (Tuple and its aliases) as an insertion-ordered map; a later key wins. */
    public static java.util.Map Y(Iterable pairs) {
        java.util.Map map = new java.util.LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((Tuple) pair).first, ((Tuple) pair).second);
        }
        return map;
    }
}
