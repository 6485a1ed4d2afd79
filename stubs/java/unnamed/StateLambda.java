// Stand-in for an R8-merged lambda class over remembered states (dialog/menu flags, text fields, glow and fade blocks)
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class StateLambda implements Action, OneArgAction {
    public final int kind;
    public final long color;
    public final Object state;

    public StateLambda(int kind, Object state) {
        this(kind, 0L, state);
    }

    /** kind 1: the glow colour and the focused state. */
    public StateLambda(int kind, long color, Object state) {
        this.kind = kind;
        this.color = color;
        this.state = state;
    }

    @SuppressWarnings("unchecked")
    private void set(Object value) {
        ((MutableState<Object>) state).setValue(value);
    }

    /** Function0: 2/3 open the long-press menu, 4 closes it, 6 opens the add dialog, 7 closes it, 8/9 clear the edited item / open folder. */
    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            case 3:
            case 6:
                set(Boolean.TRUE);
                break;
            case 4:
            case 7:
                set(Boolean.FALSE);
                break;
            default:
                set(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Function1: 1 draws the focus glow behind (DrawScope), 4 takes typed text, 14 fades an unavailable poster (GraphicsLayerScope). */
    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1:
                if (Boolean.TRUE.equals(((State<?>) state).getValue())) {
                    DrawScope scope = (DrawScope) arg;
                    long glow = ((long) ((DrawScope.argb(color) & 0x00FFFFFF) | 0x40000000)) << 32;
                    scope.drawRoundRect(glow, 0, 0, scope.width, scope.height, scope.toPx(18.0F));
                }
                break;
            case 14: {
                String availability = String.valueOf(state);
                ((GraphicsLayerScope) arg).setAlpha("UNAVAILABLE".equals(availability) ? 0.4F
                        : "CHECKING".equals(availability) ? 0.7F : 1.0F);
                break;
            }
            default:
                set(arg);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
