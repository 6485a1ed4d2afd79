// Stands in for the Compose runtime's Composer.Empty sentinel (alias ComposerSentinel, R8-merged with an Arrangement type and string helpers).
package unnamed;

public interface ComposerSentinel {
    ComposerEmptyKey.Sentinel EMPTY = ComposerEmptyKey.EMPTY;
    ComposerEmptyKey.Sentinel empty = ComposerEmptyKey.EMPTY;
    ComposerEmptyKey.Sentinel Empty = ComposerEmptyKey.EMPTY;

    /** The outlined remember { FocusRequester() } (the caller found no remembered value). */
    static FocusRequester focusTarget(m20 composer) {
        return i20.G(composer);
    }

    static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
