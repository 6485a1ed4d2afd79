// Stands in for Compose's AndroidView(factory, modifier, onReset, update): the view is made once, updated after each composition and drawn into the node.
package androidx.compose.ui.viewinterop;

import android.view.View;
import kotlin.jvm.functions.Function1;
import unnamed.cs1;
import unnamed.m20;

public final class a {
    /**
     * onReset is never used here; Compose calls it before reusing the view, and a non-null onReset
     * lets the view be reused.
     */
    public static void a(Function1 factory, cs1 modifier, Function1 onReset, Function1 update, m20 composer, int changed) {
        androidx.compose.runtime.Composer c = composer.real;
        c.startReplaceGroup(0x41d7e3);
        Object v = c.rememberedValue();
        if (v == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            Object ctx = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            v = factory.invoke(ctx);
            c.updateRememberedValue(v);
        }
        c.endReplaceGroup();
        composer.sync();
        View view = (View) v;
        if (update != null) c.recordSideEffect(() -> {
            update.invoke(view);
            return kotlin.Unit.INSTANCE;
        });
        unnamed.x63.leaf(composer, modifier, 0F, 0F, (canvas, w, h) -> {
            int iw = Math.round(w), ih = Math.round(h);
            if (view.getWidth() != iw || view.getHeight() != ih) {
                view.measure(View.MeasureSpec.makeMeasureSpec(iw, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(ih, View.MeasureSpec.EXACTLY));
                view.layout(0, 0, iw, ih);
            }
            view.draw(canvas);
        });
    }
}
