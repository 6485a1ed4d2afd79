// Stands in for the Compose runtime's State (alias ValueState).
package unnamed;

public interface ValueState {
    Object getValue();
}
