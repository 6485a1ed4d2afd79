// Stands in for the Compose runtime's SnapshotMutationPolicy (alias StatePolicies).
package unnamed;

public interface StatePolicies extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    Policies.Structural DEFAULT = Policies.STRUCTURAL;
    Policies.Structural STRUCTURAL = Policies.STRUCTURAL;
}
