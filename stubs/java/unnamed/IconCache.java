// Stands in for cached Material icon fields (built by the callers on first use).
package unnamed;

public final class IconCache {
    public static VectorIcon replay10;
    public static ImageResource filledRemove;
    public static VectorImage arrowForward;
}
