// Stands in for the Compose runtime's ComposableLambda type (alias ComposableBlock, also a ContentSlotWithTwoArgs); ComposableContent is the implementation.
package unnamed;

@SuppressWarnings("rawtypes")
public interface ComposableBlock extends ContentSlotWithTwoArgs, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
}
