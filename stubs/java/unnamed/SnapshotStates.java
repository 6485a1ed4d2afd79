// Stands in for the Compose runtime's mutableStateOf (alias SnapshotStates).
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static ComposeState mutableStateOf(Object value, Object policy) {
        return MutableStateFactory.mutableStateOf(value, policy);
    }
}
