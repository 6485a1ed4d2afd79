// Stands in for Compose's default vector path fill type (NonZero).
package unnamed;

public final class FillTypes {
    public static final int DEFAULT = 0;
}
