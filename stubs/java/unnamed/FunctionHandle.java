// Stand-in for kotlin.reflect.KFunction (static type of a callable reference)
package unnamed;

public interface FunctionHandle extends kotlin.reflect.KFunction {
}
