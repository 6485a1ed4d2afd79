// Stands in for the Compose runtime's Composer (alias Composer); every member lives in m20.
package unnamed;

public abstract class Composer extends UiComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
