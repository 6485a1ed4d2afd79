// Stands in for the type of the Compose runtime's Composer.Empty sentinel (alias EmptyValue; Arrangement objects implement it too).
package unnamed;

public interface EmptyValue {
}
