// Stands in for compose-ui's ComposeView: the ViewGroup an activity shows; when attached it composes its content (a state, so setContent recomposes) under the parent context or the window Recomposer.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;

public class ComposeHostView extends ComposeContainer {
    private final MutableState<Object> content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private CompositionContext parent;
    private WrappedComposition composition;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
    }

    /** content: a composable (Composer, Int) lambda. */
    public void setContent(Object content) {
        this.content.setValue(content);
        if (isAttachedToWindow()) ensureComposition();
    }

    /** The view that holds the root layout node. */
    public HostView hostView() {
        return getChildCount() > 0 && getChildAt(0) instanceof HostView h ? h : null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureComposition();
    }

    /** As compose-ui's default strategy: the composition is disposed when the view leaves its window. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    private void ensureComposition() {
        if (composition != null) return;
        composition = ComposeViewUtils.setContent(this, parent != null ? parent : new WindowContext(Lazies.recomposer.getValue()),
                new ColorScheme(-656146368, new Content(), true));
    }

    /** The host content: whatever setContent last gave. */
    private final class Content implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            Object c = content.getValue();
            if (c != null) ((kotlin.jvm.functions.Function2<Object, Object, Object>) c).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The window Recomposer as the files' CompositionContext alias. */
    private static final class WindowContext implements CompositionContext {
        private final Recomposer recomposer;

        WindowContext(Recomposer recomposer) {
            this.recomposer = recomposer;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return recomposer.getEffectCoroutineContext();
        }

        @Override
        public androidx.compose.runtime.CompositionContext runtimeContext() {
            return recomposer;
        }
    }
}
