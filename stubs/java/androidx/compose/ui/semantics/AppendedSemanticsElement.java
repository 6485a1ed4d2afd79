// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement (Modifier.semantics); no effect here
package androidx.compose.ui.semantics;

import unnamed.Mods;

/**
 * Overrides nothing; Compose's element applies these semantics.
 */
public final class AppendedSemanticsElement extends Mods.Element {
    public final kotlin.jvm.functions.Function1 properties;
    public final boolean mergeDescendants;

    public AppendedSemanticsElement(kotlin.jvm.functions.Function1 properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
