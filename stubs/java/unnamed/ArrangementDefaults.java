// Stand-in for androidx.compose.foundation.layout.Arrangement.Top (invented name)
package unnamed;

public final class ArrangementDefaults {
    public static final Arrange TOP = Arrange.START;
}
