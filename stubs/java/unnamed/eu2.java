// Stand-in for kotlin.sequences.Sequence (R8 alias)
package unnamed;

import java.util.Iterator;

public interface eu2 extends Iterable<Object>, kotlin.sequences.Sequence<Object> {
    @Override
    Iterator<Object> iterator();

    /** The items as a sequence. */
    static eu2 of(Iterable<?> items) {
        return () -> (Iterator<Object>) items.iterator();
    }
}
