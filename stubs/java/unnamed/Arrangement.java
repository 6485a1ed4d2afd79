// Stands in for compose-foundation's Arrangement holder: the arrangement objects are the UI layer's.
package unnamed;

public final class Arrangement {
    public static final Arrange START = Arrangements.START;
    public static final Arrange TOP = Arrangements.TOP;
    public static final Arrange CENTER = Arrangements.CENTER;
    public static final Arrange horizontal = Arrangements.START;
    public static final Arrange vertical = Arrangements.TOP;

    private Arrangement() {
    }
}
