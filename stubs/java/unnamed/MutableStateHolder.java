// Stands in for the Compose runtime's MutableState (alias MutableStateHolder).
package unnamed;

public interface MutableStateHolder extends StateHolder {
    void setValue(Object value);
}
