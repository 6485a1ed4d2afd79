/*
 * Replays the key dialog with its captured name and three callbacks when Compose restarts the
 * dialog's scope, so it recomposes with the same arguments.
 */
package unnamed;

import com.evbetia.iptv.core.ui.MoveCategoryComposables;

/** Kind 2: restart lambda of MoveCategoryComposables.KeyDialog. */
public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    final String name;
    final Lambda0 onPrimary;
    final Lambda0 onSecondary;
    final Lambda0 onDismiss;
    final int changed;
    final int kind;

    public RestartLambda(String name, Lambda0 onPrimary, Lambda0 onSecondary, Lambda0 onDismiss, int changed, int kind) {
        this.name = name;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 forces recomposition; the composer must be a UiComposer or the cast throws,
        // and force is ignored.
        MoveCategoryComposables.KeyDialog(name, onPrimary, onSecondary, onDismiss, (UiComposer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
