// Stands in for two compose helpers R8 merged under one invented holder: a channel logo (remote image) and the keyboard focus-requester local.
package unnamed;

public final class SurfaceHelper {
    public static final CompositionLocalKey LOCAL_KEYBOARD = CompositionLocalKey.staticOf(() -> null);

    private SurfaceHelper() {
    }

    /** The channel's logo image in the modifier's box. */
    public static void logo(String url, cs1 modifier, float cornerRadius, boolean grayscale, String name, m20 composer, int changed, int defaults) {
        ImageHelper.remoteImage(url, modifier, composer);
    }
}
