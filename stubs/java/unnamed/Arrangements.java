// Stand-in for androidx.compose.foundation.layout.Arrangement's constants (invented name)
package unnamed;

public final class Arrangements {
    public static final Arrange START = Arrange.START;
    public static final Arrange start = Arrange.START;
    /**
     * Top shares Start's object, whereas Compose keeps distinct vertical arrangements.
     */
    public static final Arrange TOP = Arrange.START;
    public static final Arrange top = Arrange.START;
    public static final Arrange CENTER = Arrange.CENTER;
    public static final Arrange center = Arrange.CENTER;
    public static final Arrange END = Arrange.END;
    public static final Arrange BOTTOM = Arrange.END;
    public static final Arrange SPACE_BETWEEN = Arrange.SPACE_BETWEEN;
    public static final Arrange SPACE_AROUND = Arrange.SPACE_AROUND;
    public static final Arrange SPACE_EVENLY = Arrange.SPACE_EVENLY;
}
