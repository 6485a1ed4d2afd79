// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy) under the name zk
package unnamed;

public final class zk extends Arrange {
    public zk(float spaceDp, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
        super(spaceDp, rtlMirror, alignment);
    }
}
