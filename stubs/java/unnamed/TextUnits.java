// Stands in for Compose's TextUnit builders (sp, em) and packing.
package unnamed;

public final class TextUnits {
    public static long sp(int value) {
        return TextUnitFactory.sp(value);
    }

    public static long spDecimal(double value) {
        return TextUnitFactory.spDecimal(value);
    }

    public static long spValue(double value) {
        return TextUnitFactory.spDecimal(value);
    }

    public static long em(double value) {
        return TextUnitFactory.em(value);
    }

    public static void checkArithmetic(long textUnit) {
        TextUnitFactory.checkArithmetic(textUnit);
    }

    public static long pack(long unitBits, float value) {
        return TextUnitFactory.pack(unitBits, value);
    }

    public static float value(long textUnit) {
        return TextUnitFactory.value(textUnit);
    }
}
