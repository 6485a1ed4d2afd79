// Stands in for the Compose runtime's MutableState (alias MutableValue).
package unnamed;

public interface MutableValue extends ValueState, MutableState {
}
