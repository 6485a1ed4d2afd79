/*
 * Attaches composed content to a container view, doing some shared setup once and reusing the host
 * view and composition left by earlier calls. The first call starts a collector on the main
 * context and registers a cleanup task that shares the collector's channel; later calls skip this
 * step. Each call then finds or creates a HostView in the container and finds or creates the
 * WrappedComposition stored in that view's tag. It applies the new content and brings the host's
 * coroutine context in line with the caller's.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.xtreamiptvplayer.tv.R;

public abstract class ComposeViewUtils {
    /**
     * Both dimensions are -2, the framework's WRAP_CONTENT value, so the host view is sized to its
     * content.
     */
    public static final ViewGroup.LayoutParams wrapContentParams =
            new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition setContent(ComposeContainer container,
                                                      CompositionContext cc, ColorScheme content) {
        // Runs only on the first call
        if (ComposeInitState.started.compareAndSet(false, true)) {
            Channel channel = EffectHelper.createChannel(1,
                    6,
                    null);
            // The collector and the cleanup task below hold the same channel, so both are created
            // together under the one-time guard.
            ColorBlender.launch(ScopeFactory.scopeOf((Continuation) Lazies.mainContext.getValue()),
                    null,
                    null,
                    new Collector(13, null, channel),
                    3);
            CleanupTask task = new CleanupTask(15, channel);
            // The registry is a shared list that is replaced as a whole, so the prepend happens
            // under its lock; refresh runs after the lock is released.
            synchronized (GlobalRegistry.lock) {
                GlobalRegistry.registry = ListUtils.prepend(task, GlobalRegistry.registry);
            }
            GlobalRegistry.refresh();
        }
        HostView ensureView = null;
        // Only the first child is checked, so a HostView at any other position is not found and a
        // new one is added.
        if (container.getChildCount() > 0) {
            View firstChild = container.getChildAt(0);
            if (firstChild instanceof HostView)
                ensureView = (HostView) firstChild;
        } else {
            container.removeAllViews();
        }
        if (ensureView == null) {
            ensureView = new HostView(container.getContext(), cc.getCoroutineContext());
            container.addView(ensureView.getView(), wrapContentParams);
        }

        RootHolder composeRoot = new RootHolder(ensureView.getRoot());
        CompositionBridge compositionBridge = new CompositionBridge(cc, composeRoot);
        View view = ensureView.getView();
        Object tag = view.getTag(R.id.wrapped_composition_tag);
        // Because the composition is kept in the view tag, repeated calls on one container return
        // the same object; the bridge built above is used only when no composition is stored yet.
        WrappedComposition existing = (tag instanceof WrappedComposition) ? (WrappedComposition) tag : null;
        if (existing == null) {
            existing = new WrappedComposition(ensureView, compositionBridge);
            view.setTag(R.id.wrapped_composition_tag, existing);
        }
        existing.applyContent(content);
        // The context is replaced only when it differs, so a caller with an unchanged context
        // leaves the host untouched.
        if (!ComposeEquality.equal(ensureView.getCoroutineContext(),cc.getCoroutineContext())) {
            ensureView.setCoroutineContext(cc.getCoroutineContext());
        }

        return existing;
    }
}
