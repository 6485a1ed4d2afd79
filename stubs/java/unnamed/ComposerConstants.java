// Stands in for the holder of the Compose runtime's Composer.Empty sentinel (alias ComposerConstants).
package unnamed;

public final class ComposerConstants {
    public static final ComposerEmptyKey.Sentinel EMPTY = ComposerEmptyKey.EMPTY;

    private ComposerConstants() {
    }
}
