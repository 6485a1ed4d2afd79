// Stand-in for kotlin.enums.EnumEntries (an enum's entries as a list)
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class on0 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    private final Object[] entries;

    public on0(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
