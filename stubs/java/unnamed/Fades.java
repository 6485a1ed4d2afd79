// Stands in for Compose's fadeIn()/fadeOut() transitions ($default form); shown and hidden at once here.
package unnamed;

public final class Fades {
    public static final Object FADE_IN = "fadeIn";
    public static final Object FADE_OUT = "fadeOut";

    public static Object fadeIn(Object animationSpec, int mask) {
        return FADE_IN;
    }

    public static Object fadeOut(Object animationSpec, int mask) {
        return FADE_OUT;
    }
}
