// Stands in for the Compose runtime's CompositionLocal type under its R8 name lk0: root of the composition-local key aliases.
package unnamed;

public interface lk0 {
    /** The real runtime local this key stands for. */
    androidx.compose.runtime.ProvidableCompositionLocal<Object> local();
}
