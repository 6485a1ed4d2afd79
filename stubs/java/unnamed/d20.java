// Stands in for the holder of the Compose runtime's Composer.Empty sentinel (alias d20).
package unnamed;

public final class d20 {
    public static final ComposerEmptyKey.Sentinel a = ComposerEmptyKey.EMPTY;

    private d20() {
    }
}
