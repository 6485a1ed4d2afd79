// Stands in for the type of the Compose runtime's Composer.Empty sentinel (alias ComposeToken; Arrangement objects implement it too).
package unnamed;

public interface ComposeToken {
}
