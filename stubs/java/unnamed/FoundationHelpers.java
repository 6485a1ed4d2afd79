// Stand-in for R8-merged foundation helpers: border(width, color, shape) and LazyVerticalGrid
package unnamed;

public final class FoundationHelpers {
    public static UiModifier border(cs1 m, float width, long color, Object shape) {
        return Mods.border(m, width, color, shape);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, fling, userScrollEnabled, content) */
    public static void lazyVerticalGrid(Object columns, cs1 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object fling, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            Object composer, int changed, int defaults) {
        p62.grid(columns, modifier, state instanceof wi1 ? (wi1) state : null, contentPadding, verticalArrangement, horizontalArrangement, content,
                m20.of(composer));
    }
}
