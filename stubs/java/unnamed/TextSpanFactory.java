// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed value class; R8 alias of ui's TextAlign)
package unnamed;

public class TextSpanFactory extends TextAlign {
    public TextSpanFactory(int value) {
        super(value);
    }
}
