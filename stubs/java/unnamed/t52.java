// Stand-in for kotlin.Pair (R8 alias; its fields read as d and e)
package unnamed;

public class t52 extends Tuple {
    public final Object d;
    public final Object e;

    public t52(Object first, Object second) {
        super(first, second);
        this.d = first;
        this.e = second;
    }
}
