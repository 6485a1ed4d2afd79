// Stands in for Compose's TextUnit.value.
package unnamed;

public final class TextUnitValues {
    public static float value(long textUnit) {
        return TextUnitFactory.value(textUnit);
    }
}
