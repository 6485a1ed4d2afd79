// Stands in for Compose's ImageVector type (an alias).
package unnamed;

public interface VectorImage extends x41 {
}
