// Stands in for the Compose runtime's Composer.Empty sentinel (alias ComposerEmptyKey); rememberedValue() returns EMPTY where the real runtime returns its own Empty.
package unnamed;

public interface ComposerEmptyKey {
    Sentinel EMPTY = new Sentinel();
    Sentinel INSTANCE = EMPTY;
    Sentinel Empty = EMPTY;

    /** The one sentinel object, typed as every alias a sentinel is stored in. */
    final class Sentinel implements ComposerEmptyKey, ComposerSentinel, EmptyValue, EmptyMarker, ComposeToken, ComposeConstant, SharedInstance, wk {
        private Sentinel() {
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }
}
