// Stands in for Kotlin collection builders and collectAsState under one invented holder (plus an icon R8 merged into it).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ListFactory {
    private ListFactory() {
    }

    public static ComposeState collectAsState(Object flow, m20 composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    /** buildList { }: the list to fill. */
    public static ItemList newListBuilder() {
        return new ItemList();
    }

    public static List<Object> build(ItemList builder) {
        return Collections.unmodifiableList(builder);
    }

    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }

    public static <T> List<T> listOfOne(T item) {
        return Collections.singletonList(item);
    }

    public static <T> Set<T> setOf(T[] items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }

    public static VectorIcon noIcon() {
        return AppIcons.icon("list");
    }
}
