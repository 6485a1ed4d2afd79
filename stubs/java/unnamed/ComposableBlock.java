// Stands in for the Compose runtime's ComposableLambda type (alias ComposableBlock); ComposableContent is the implementation.
package unnamed;

@SuppressWarnings("rawtypes")
public interface ComposableBlock extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
}
