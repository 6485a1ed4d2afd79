// Stand-in for androidx.compose.foundation.ScrollState's value/maxValue as the scroll modifier reads them
package unnamed;

public interface ScrollValue {
    int getScrollPx();

    void setScrollPx(int px);

    void setMaxPx(int px);
}
