// Stands in for Compose's KeyboardOptions (an alias).
package unnamed;

public class KeyboardConfig extends wd1 {
    public KeyboardConfig(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
