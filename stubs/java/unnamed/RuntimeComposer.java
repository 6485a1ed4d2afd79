// Stands in for the Compose runtime's Composer (alias RuntimeComposer); every member lives in m20.
package unnamed;

public abstract class RuntimeComposer extends m20 {
    protected RuntimeComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
