// Stands in for the Compose runtime's State (alias StateHolder; R8 merged it with the MutableInteractionSource type, which holds no value).
package unnamed;

public interface StateHolder {
    default Object getValue() {
        return null;
    }
}
