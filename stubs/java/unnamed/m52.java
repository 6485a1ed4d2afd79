// Stand-in for androidx.compose.foundation.layout.PaddingValues (R8 name)
package unnamed;

public interface m52 extends PaddingValues {
    /** calculateStartPadding */
    default float b(LayoutDirection direction) {
        return start(direction);
    }

    /** calculateTopPadding */
    default float d() {
        return top();
    }
}
