// Stands in for Compose's TextUnit (packed long: unit in bits 32-39, 1 = sp, 2 = em, 0 = unspecified; float bits low) and its sp/em builders; also the window-insets holder getters.
package unnamed;

public final class TextUnitFactory {
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;

    public static long pack(long unitBits, float value) {
        return unitBits | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static boolean isSp(long textUnit) {
        return (textUnit & 0xFF00000000L) == SP;
    }

    public static boolean isEm(long textUnit) {
        return (textUnit & 0xFF00000000L) == EM;
    }

    // Pixels of a text unit: sp scales with density and font scale, em with the given font size; NaN when unspecified.
    public static float toPx(long textUnit, float density, float fontScale, float fontSizePx) {
        if (isSp(textUnit)) return value(textUnit) * density * fontScale;
        if (isEm(textUnit)) return value(textUnit) * fontSizePx;
        return Float.NaN;
    }

    public static long sp(int value) {
        return pack(SP, value);
    }

    public static long spDecimal(double value) {
        return pack(SP, (float) value);
    }

    public static long spOf(double value) {
        return pack(SP, (float) value);
    }

    public static long spFromDouble(double value) {
        return pack(SP, (float) value);
    }

    public static long spDouble(double value) {
        return pack(SP, (float) value);
    }

    public static long em(double value) {
        return pack(EM, (float) value);
    }

    public static void checkArithmetic(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0) throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
    }

    public static void check(long textUnit) {
        checkArithmetic(textUnit);
    }

    // WindowInsets.systemBars / ime: the stand-in host has no insets.
    public static final class Side {
        public android.graphics.Insets insets() {
            return android.graphics.Insets.NONE;
        }
    }

    public static final class WindowInsetsHolder {
        public final Side systemBars = new Side();
        public final Side ime = new Side();
    }

    private static final WindowInsetsHolder INSETS = new WindowInsetsHolder();

    public static WindowInsetsHolder currentInsets(m20 composer) {
        return INSETS;
    }

    public static WindowInsetsHolder insets(m20 composer) {
        return INSETS;
    }

    public static VectorIcon episodesIcon() {
        return AppIcons.icon("list");
    }
}
