// Stands in for Compose's TextAlign value class (an alias).
package unnamed;

public class TextAlign extends j53 {
    public TextAlign(int value) {
        super(value);
    }
}
