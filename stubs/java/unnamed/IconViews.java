// Stands in for Material3's Icon(imageVector, contentDescription, modifier, tint) (an alias).
package unnamed;

public final class IconViews {
    public static void icon(x41 icon, String contentDescription, cs1 modifier, long tint, m20 composer, int changed, int defaults) {
        l41.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
