// Stands in for a cached Material icon field (built by the caller on first use).
package unnamed;

public final class ml2 {
    public static x41 b;
}
