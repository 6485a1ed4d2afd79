// Stands in for the Compose runtime's CompositionLocalMap (alias CompositionLocalValues).
package unnamed;

public interface CompositionLocalValues {
}
