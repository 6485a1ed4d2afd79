// Stand-in for androidx.compose.ui.semantics.semantics { } (no effect here) under the name SemanticsModifiers
package unnamed;

public final class SemanticsModifiers {
    public static UiModifier semantics(cs1 m, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return kt2.a(m, mergeDescendants, properties);
    }
}
