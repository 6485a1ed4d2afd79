// Stand-in for kotlin.Pair (R8 alias)
package unnamed;

public class ValuePair extends Tuple {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
