// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (R8 name): semantics { } has no effect here
package unnamed;

public final class kt2 {
    public static UiModifier a(cs1 m, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return Mods.on(m, new androidx.compose.ui.semantics.AppendedSemanticsElement(properties, mergeDescendants));
    }
}
