// Stand-in for kotlin.reflect.KFunction (static type of a callable reference)
package unnamed;

public interface yx0 extends kotlin.reflect.KFunction {
}
