// Stands in for the Compose runtime's State (alias StateValue).
package unnamed;

public interface StateValue {
    Object getValue();
}
