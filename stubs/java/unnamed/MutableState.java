// Stands in for the Compose runtime's MutableState (alias MutableState).
package unnamed;

public interface MutableState extends State, ReadableState {
    void setValue(Object value);
}
