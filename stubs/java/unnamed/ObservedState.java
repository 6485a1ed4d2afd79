// Stands in for the Compose runtime's State (alias ObservedState).
package unnamed;

public interface ObservedState {
    Object getValue();
}
