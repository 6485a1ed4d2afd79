// Stands in for the Compose runtime's CompositionLocalMap (alias LocalMap).
package unnamed;

public interface LocalMap {
}
