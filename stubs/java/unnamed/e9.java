// Stand-in for an R8-merged callable-reference class (receiver::method)
package unnamed;

public class e9 extends FunctionReference {
    public e9(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
