// Stands in for the holder of the Compose runtime's Composer.Empty sentinel (alias ComposerSentinels).
package unnamed;

public final class ComposerSentinels {
    public static final ComposerEmptyKey.Sentinel EMPTY = ComposerEmptyKey.EMPTY;

    private ComposerSentinels() {
    }
}
