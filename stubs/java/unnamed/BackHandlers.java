// Stands in for androidx.activity.compose.BackHandler: enabled handlers registered while composed; the last one composed gets Back.
package unnamed;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private static final ArrayList<Entry> STACK = new ArrayList<>();

    private static final class Entry implements RememberObserver {
        boolean enabled;
        Function0 onBack;

        @Override
        public void onRemembered() {
            STACK.add(this);
        }

        @Override
        public void onForgotten() {
            STACK.remove(this);
        }

        @Override
        public void onAbandoned() {
            STACK.remove(this);
        }
    }

    public static void backHandler(boolean enabled, Function0 onBack, m20 composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = composer.real;
        c.startReplaceGroup(0x6ba61e5);
        Object e = c.rememberedValue();
        if (e == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            e = new Entry();
            c.updateRememberedValue(e);
        }
        ((Entry) e).enabled = enabled;
        ((Entry) e).onBack = onBack;
        c.endReplaceGroup();
        composer.sync();
    }

    // A Back key no node consumed: true when an enabled handler took it (it runs on the key-up).
    public static boolean dispatch(android.view.KeyEvent event) {
        for (int i = STACK.size() - 1; i >= 0; i--) {
            Entry e = STACK.get(i);
            if (e.enabled && e.onBack != null) {
                if (event.getAction() == android.view.KeyEvent.ACTION_UP) e.onBack.invoke();
                return true;
            }
        }
        return false;
    }
}
