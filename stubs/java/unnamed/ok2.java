// Stands in for Compose's resource Font (resource id + weight).
package unnamed;

public class ok2 {
    public final int resId;
    public final pv0 weight;

    public ok2(int resId, pv0 weight) {
        this.resId = resId;
        this.weight = weight;
    }

    // The Typeface of this font, loaded through the Android resources; null when it cannot be loaded.
    public android.graphics.Typeface load(android.content.Context context) {
        try {
            return context.getResources().getFont(resId);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
