// Stand-in for kotlin.collections.AbstractList's iterator (from an index)
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class s0 implements Iterator<Object> {
    private int index;
    private final List<?> list;

    /**
     * The index is unchecked here; Kotlin's throws outside 0..size.
     */
    public s0(int index, List<?> list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
