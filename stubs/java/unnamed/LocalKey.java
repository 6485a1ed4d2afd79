// Stands in for the Compose runtime's CompositionLocal type (alias LocalKey).
package unnamed;

public interface LocalKey extends lk0 {
}
