// Stands in for the Compose runtime's CompositionLocalMap (alias LocalValues).
package unnamed;

public interface LocalValues {
}
