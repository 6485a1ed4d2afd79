// Stands in for the Compose runtime's SnapshotMutationPolicy (alias EqualityPolicy).
package unnamed;

public interface EqualityPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    Policies.Structural STRUCTURAL = Policies.STRUCTURAL;
}
