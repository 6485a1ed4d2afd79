// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy) under the name SpacedArrangement
package unnamed;

public final class SpacedArrangement extends Arrange {
    public SpacedArrangement(float spaceDp, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
        super(spaceDp, rtlMirror, alignment);
    }
}
