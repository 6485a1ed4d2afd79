// Stand-in for androidx.compose.ui.layout.Measurable
package unnamed;

public interface Measurable extends pp1 {
    Placeable measure(long constraints);

    /** Parent data from the child's modifiers (LayoutWeightElement, alignment), or null. */
    Object getParentData();

    default e92 u(long constraints) {
        return measure(constraints);
    }
}
