// Stands in for the Compose runtime's SnapshotMutationPolicy holder (alias Policies): the structural equality policy.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface Policies extends SnapshotMutationPolicy<Object> {
    Structural STRUCTURAL = new Structural();

    /** structuralEqualityPolicy(): values are the same when equals() says so. */
    final class Structural implements Policies, NeverEqualPolicy, StatePolicy, StatePolicies, EqualityPolicy, EqualityPolicies, sy1 {
        private Structural() {
        }

        @Override
        public boolean equivalent(Object a, Object b) {
            return java.util.Objects.equals(a, b);
        }
    }
}
