// Stands in for the Compose runtime's mutableStateOf (alias States).
package unnamed;

public final class States {
    private States() {
    }

    public static ComposeState mutableStateOf(Object value, Object policy) {
        return MutableStateFactory.mutableStateOf(value, policy);
    }
}
