// Stands in for Compose's LazyColumn / LazyRow (an alias; see p62).
package unnamed;

public final class LazyLayouts {
    public static void spacedRow(cs1 modifier, wi1 state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, m20 composer, int changed, int defaults) {
        p62.list(false, modifier, state, contentPadding, arrangement, content, composer);
    }
}
