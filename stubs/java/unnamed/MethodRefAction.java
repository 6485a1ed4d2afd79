// Stand-in for an R8-merged callable-reference class (receiver::method)
package unnamed;

public class MethodRefAction extends FunctionReference {
    public MethodRefAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
