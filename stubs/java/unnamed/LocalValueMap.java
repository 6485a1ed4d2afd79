// Stands in for the Compose runtime's CompositionLocalMap (alias LocalValueMap).
package unnamed;

public interface LocalValueMap {
}
