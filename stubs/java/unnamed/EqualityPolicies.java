// Stands in for the Compose runtime's SnapshotMutationPolicy (alias EqualityPolicies).
package unnamed;

public interface EqualityPolicies extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    Policies.Structural STRUCTURAL = Policies.STRUCTURAL;
}
