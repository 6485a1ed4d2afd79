// Stands in for Compose's KeyboardOptions(keyboardType, imeAction) $default constructor.
package unnamed;

public class wd1 implements InputOptions {
    private final int keyboardType, imeAction;

    /**
     * Ignores mask, which Kotlin's default constructor uses.
     */
    public wd1(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public int keyboardType() {
        return keyboardType;
    }

    @Override
    public int imeAction() {
        return imeAction;
    }
}
