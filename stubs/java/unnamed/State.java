// Stands in for the Compose runtime's State (alias State).
package unnamed;

public interface State {
    Object getValue();
}
