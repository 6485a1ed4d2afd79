// Stands in for Compose's TextAlign value class (an alias).
package unnamed;

public class TextAlignValue extends j53 {
    public TextAlignValue(int value) {
        super(value);
    }
}
