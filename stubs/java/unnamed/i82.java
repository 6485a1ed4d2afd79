// Stands in for the Compose runtime's CompositionLocalMap (alias i82).
package unnamed;

public interface i82 {
}
