// Stands in for the Compose runtime's State (alias b03).
package unnamed;

public interface b03 {
    Object getValue();
}
