// Stand-in for a kotlin function value whose arity the callers leave open
package unnamed;

public interface DetailCallback extends FunctionSlot {
}
