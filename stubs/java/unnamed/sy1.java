// Stands in for the Compose runtime's SnapshotMutationPolicy (alias sy1).
package unnamed;

public interface sy1 extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    Policies.Structural y = Policies.STRUCTURAL;
}
