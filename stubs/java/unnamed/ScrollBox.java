// Stand-in for androidx.compose.foundation.ScrollState under every alias (pq2 and HorizontalScroll)
package unnamed;

public class ScrollBox extends pq2 implements HorizontalScroll {
    /** remember { ScrollState(0) } */
    public static ScrollBox remember(Object composer) {
        return (ScrollBox) pq2.remember(m20.of(composer), 0x5c12a3, ScrollBox::new);
    }
}
