// Stands in for the holder of the Compose runtime's Composer.Empty sentinel (alias ComposerDefaults).
package unnamed;

public final class ComposerDefaults {
    public static final ComposerEmptyKey.Sentinel EMPTY = ComposerEmptyKey.EMPTY;
    public static final ComposerEmptyKey.Sentinel empty = ComposerEmptyKey.EMPTY;

    private ComposerDefaults() {
    }
}
