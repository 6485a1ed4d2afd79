// Stands in for Compose's TextAlign value class (an alias).
package unnamed;

public class TextTransformer extends j53 {
    public TextTransformer(int value) {
        super(value);
    }
}
