// Stand-in for androidx.compose.ui.layout.MeasurePolicy (alias type; values are NodePolicy)
package unnamed;

public interface BoxPolicy extends MeasurePolicy {
}
