// Stands in for the Compose runtime's Updater.set (R8 order composer, setter, value): a node property set when inserting or when the value changed.
package unnamed;

import java.util.Objects;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** setter: a node setter (kotlin Function2 of node and value). */
    public static void set(m20 composer, Object setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            apply(composer, setter, value);
        }
    }

    @SuppressWarnings("unchecked")
    static void apply(m20 composer, Object setter, Object value) {
        composer.apply(value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) setter);
    }
}
