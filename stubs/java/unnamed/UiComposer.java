// Stands in for the Compose runtime's Composer (alias UiComposer); every member lives in m20.
package unnamed;

public abstract class UiComposer extends RuntimeComposer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
