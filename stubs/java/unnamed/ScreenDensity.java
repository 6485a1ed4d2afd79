// Stands in for Compose's Density interface (an alias).
package unnamed;

public interface ScreenDensity extends Density {
}
