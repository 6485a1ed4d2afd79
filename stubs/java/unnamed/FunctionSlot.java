// Stand-in for kotlin.Function (common super of the function aliases)
package unnamed;

public interface FunctionSlot extends kotlin.Function {
}
