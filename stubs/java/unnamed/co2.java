// Stands in for the Compose runtime's mutableStateOf (alias co2).
package unnamed;

public final class co2 {
    private co2() {
    }

    public static ComposeState i(Object value, Object policy) {
        return MutableStateFactory.mutableStateOf(value, policy);
    }
}
