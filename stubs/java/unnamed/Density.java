// Stands in for Compose's Density interface (dp <-> px).
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
