// Stands in for the Compose runtime's SnapshotMutationPolicy (alias StatePolicy).
package unnamed;

public interface StatePolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    Policies.Structural DEFAULT = Policies.STRUCTURAL;
}
