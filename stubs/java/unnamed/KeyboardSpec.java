// Stands in for Compose's KeyboardOptions (an alias).
package unnamed;

public class KeyboardSpec extends wd1 {
    public KeyboardSpec(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
