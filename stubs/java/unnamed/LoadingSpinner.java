// Stands in for Material3's indeterminate CircularProgressIndicator (an alias).
package unnamed;

public final class LoadingSpinner {
    public static void render(cs1 modifier, long color, float strokeWidth, long trackColor, int strokeCap, m20 composer, int changed,
            int defaults) {
        pe2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
