// Stands in for the Compose runtime's SnapshotMutationPolicy holder (alias NeverEqualPolicy; R8 merged it with VisualTransformation.None).
package unnamed;

public interface NeverEqualPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    Policies.Structural INSTANCE = Policies.STRUCTURAL;
    Policies.Structural Instance = Policies.STRUCTURAL;
    /** VisualTransformation.None: the text as typed. */
    VisualTransformation PlainText = text -> text;
}
