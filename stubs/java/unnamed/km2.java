// Stands in for Compose's TextUnit builders under raw R8 names (n = sp, g = em, b = checkArithmetic, u = pack) and an icon getter.
package unnamed;

public final class km2 {
    public static long n(int value) {
        return TextUnitFactory.sp(value);
    }

    public static long g(double value) {
        return TextUnitFactory.em(value);
    }

    public static void b(long textUnit) {
        TextUnitFactory.checkArithmetic(textUnit);
    }

    public static long u(long unitBits, float value) {
        return TextUnitFactory.pack(unitBits, value);
    }

    public static VectorIcon o() {
        return AppIcons.icon("list");
    }
}
