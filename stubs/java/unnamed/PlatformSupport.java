// Stand-in for androidx.activity EdgeToEdgeImpl, plus kotlin.io.CloseableKt.closeFinally (R8 merged both under one name)
package unnamed;

import android.view.View;
import android.view.Window;

import java.io.Closeable;

public interface PlatformSupport {
    void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
               boolean statusBarIsDark, boolean navigationBarIsDark);

    void adjustLayoutInDisplayCutoutMode(Window window);

    static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
