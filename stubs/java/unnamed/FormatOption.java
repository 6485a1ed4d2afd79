// Stand-in for kotlin.Pair (R8 alias)
package unnamed;

public class FormatOption extends Tuple {
    public FormatOption(Object first, Object second) {
        super(first, second);
    }
}
