// Stands in for Compose's TextAlign value class (an alias).
package unnamed;

public class TextAlignment extends j53 {
    public TextAlignment(int value) {
        super(value);
    }
}
