// Stands in for Compose's KeyboardOptions (an alias).
package unnamed;

public class KeyboardOptions extends wd1 {
    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
