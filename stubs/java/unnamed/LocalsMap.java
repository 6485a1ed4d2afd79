// Stands in for the Compose runtime's CompositionLocalMap (alias LocalsMap).
package unnamed;

public interface LocalsMap {
}
