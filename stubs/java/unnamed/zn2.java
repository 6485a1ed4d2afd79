// Stand-in for androidx.compose.foundation.layout.RowScope (R8 name)
package unnamed;

public interface zn2 {
    /** weight(modifier, weight, fill) */
    UiModifier a(cs1 modifier, float weight, boolean fill);
}
