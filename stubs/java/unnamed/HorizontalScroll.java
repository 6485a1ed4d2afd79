// Stand-in for androidx.compose.foundation.ScrollState (invented name; the value is ScrollBox)
package unnamed;

public interface HorizontalScroll extends ScrollValue {
}
