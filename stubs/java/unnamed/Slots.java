// Stands in for the holder of the Compose runtime's Composer.Empty sentinel (alias Slots).
package unnamed;

public final class Slots {
    public static final ComposerEmptyKey.Sentinel EMPTY = ComposerEmptyKey.EMPTY;

    private Slots() {
    }
}
