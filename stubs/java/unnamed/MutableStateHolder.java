// Stands in for the Compose runtime's MutableState (alias MutableStateHolder).
package unnamed;

public interface MutableStateHolder extends StateHolder, MutableState {
    @Override
    Object getValue();
}
