// Stands in for the Compose runtime's MutableState (alias vu1).
package unnamed;

public interface vu1 extends b03, MutableState {
}
