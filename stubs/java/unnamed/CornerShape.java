// Stands in for Compose's Shape type (one of its aliases).
package unnamed;

public interface CornerShape extends qt1 {
}
