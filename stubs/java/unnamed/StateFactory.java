// Stands in for the Compose runtime's mutableStateOf (alias StateFactory).
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static ComposeState mutableStateOf(Object value, Object policy) {
        return MutableStateFactory.mutableStateOf(value, policy);
    }

    public static ComposeState mutableState(Object value, Object policy) {
        return MutableStateFactory.mutableStateOf(value, policy);
    }
}
