// Stands in for Compose's KeyboardOptions (an alias).
package unnamed;

public class KeyboardSettings extends wd1 {
    public KeyboardSettings(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
