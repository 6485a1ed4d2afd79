// Stands in for Compose's default vector path fill type (NonZero).
package unnamed;

public final class PathFillTypes {
    public static final int defaultType = 0;
}
