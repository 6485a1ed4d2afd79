// Stands in for Compose's ImageVector type (an alias).
package unnamed;

public interface IconImage extends x41 {
}
