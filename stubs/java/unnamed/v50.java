// Stands in for Compose's ContentScale.Crop under its raw R8 name.
package unnamed;

public final class v50 {
    public static final Object a = ContentScales.CROP;
}
