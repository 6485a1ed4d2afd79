// Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name): a = Start, b = Top
package unnamed;

public final class bl {
    public static final Arrange a = Arrange.START;
    public static final Arrange b = Arrange.START;
}
