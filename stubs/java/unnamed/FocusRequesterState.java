// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (alias type; the value is KeyboardController)
package unnamed;

public interface FocusRequesterState extends SoftKeyboard {
}
