// Stands in for Compose's ImageVector type (root of every image-vector alias; VectorIcon is the one implementation).
package unnamed;

public interface x41 {
}
