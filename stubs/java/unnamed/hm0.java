// Stand-in for kotlin.collections.EmptyList (internal in kotlin-stdlib)
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * There is no readResolve here, so deserializing yields a copy besides d, unlike Kotlin's
 * EmptyList singleton.
 */
public final class hm0 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final hm0 d = new hm0();

    private hm0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
