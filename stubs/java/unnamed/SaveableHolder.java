// Stands in for the Compose runtime's MutableState as rememberSaveable returns it (alias SaveableHolder).
package unnamed;

public interface SaveableHolder extends MutableState {
}
