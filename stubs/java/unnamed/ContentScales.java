// Stands in for Compose's ContentScale.Crop.
package unnamed;

public final class ContentScales {
    public static final Object CROP = "Crop";
}
