// Stands in for the Compose runtime's State (alias ObservableState).
package unnamed;

public interface ObservableState {
    Object getValue();
}
