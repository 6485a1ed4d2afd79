// Stands in for Compose's TextUnit.value.
package unnamed;

public final class t73 {
    public static float c(long textUnit) {
        return TextUnitFactory.value(textUnit);
    }
}
