// Stands in for the Compose runtime's node-setter type and Updater.set (alias ComposeSetter): node setters (NodeFn) are ComposeSetters.
package unnamed;

@SuppressWarnings("rawtypes")
public interface ComposeSetter extends kotlin.jvm.functions.Function2 {
    /** The alignment of Arrangement.spacedBy(space, CenterHorizontally). */
    ComposeSetter SPACING_ALIGN = AlignFn.CENTER;

    static void set(m20 composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    static void applyUpdate(m20 composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
