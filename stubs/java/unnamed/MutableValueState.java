// Stands in for the Compose runtime's MutableState (alias MutableValueState).
package unnamed;

public interface MutableValueState extends ObservableState, MutableState {
}
