// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy) under the name SpacedBy
package unnamed;

public final class SpacedBy extends Arrange {
    public SpacedBy(float spaceDp, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
        super(spaceDp, rtlMirror, alignment);
    }
}
