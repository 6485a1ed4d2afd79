// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController: no soft keyboard here (keys come from the D-pad)
package unnamed;

public final class KeyboardController implements FocusRequesterState {
    public static final KeyboardController INSTANCE = new KeyboardController();

    @Override
    public void show() {
    }

    @Override
    public void hide() {
    }
}
