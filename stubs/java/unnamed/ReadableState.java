// Stands in for the Compose runtime's State (alias ReadableState).
package unnamed;

public interface ReadableState {
    Object getValue();
}
