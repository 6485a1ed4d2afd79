// Stands in for Compose's ImageVector type (an alias of x41) and, through the same empty interface, the Indication type (ui-aliases §8 #6, #7).
package unnamed;

public interface ImageResource extends x41 {
}
