// Stands in for the Compose runtime's State (alias StateView).
package unnamed;

public interface StateView {
    Object getValue();
}
