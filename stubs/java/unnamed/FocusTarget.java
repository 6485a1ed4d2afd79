// Stand-in for androidx.compose.ui.focus.FocusRequester (R8 alias; ui's FocusRequester implements it)
package unnamed;

public interface FocusTarget {
    boolean requestFocus();
}
