// Stands in for the holder of the Compose runtime's Composer.Empty sentinel (alias ComposerKeys).
package unnamed;

public final class ComposerKeys {
    public static final ComposerEmptyKey.Sentinel EMPTY = ComposerEmptyKey.EMPTY;

    private ComposerKeys() {
    }
}
