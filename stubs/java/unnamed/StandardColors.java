// Stands in for Compose's Color.White used as the default text colour.
package unnamed;

public final class StandardColors {
    public static final long TEXT = ny.c;
}
