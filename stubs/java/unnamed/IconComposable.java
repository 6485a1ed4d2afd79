// Stands in for Material3's Icon(imageVector, contentDescription, modifier, tint) (an alias).
package unnamed;

public final class IconComposable {
    public static void Icon(x41 icon, String contentDescription, cs1 modifier, long tint, m20 composer, int changed, int defaults) {
        l41.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(x41 icon, String contentDescription, cs1 modifier, long tint, m20 composer, int changed, int defaults) {
        l41.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
