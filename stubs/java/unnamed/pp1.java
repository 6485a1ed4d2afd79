// Stand-in for androidx.compose.ui.layout.Measurable (R8 name)
package unnamed;

public interface pp1 {
    /** measure(constraints) */
    e92 u(long constraints);
}
