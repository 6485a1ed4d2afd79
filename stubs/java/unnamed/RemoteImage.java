// Stand-in for Coil AsyncImage (R8 holder; ui-comp's ImageHelper draws it)
package unnamed;

public final class RemoteImage {
    private RemoteImage() {
    }

    public static void image(String url, cs1 modifier, Object contentScale, m20 composer, int changed) {
        ImageHelper.remoteImage(url, modifier, composer);
    }
}
