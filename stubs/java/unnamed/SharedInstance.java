// Stands in for the type of the Compose runtime's Composer.Empty sentinel (alias SharedInstance; Arrangement objects implement it too).
package unnamed;

public interface SharedInstance {
}
