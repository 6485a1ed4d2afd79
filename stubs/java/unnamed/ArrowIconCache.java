// Stands in for a cached Material icon field (built by the caller on first use).
package unnamed;

public final class ArrowIconCache {
    public static ImageResource leftArrow;
}
