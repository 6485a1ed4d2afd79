// Stands in for the Compose runtime's ComposableLambda type (alias ComposableLambda); ComposableContent is the implementation.
package unnamed;

@SuppressWarnings("rawtypes")
public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
}
