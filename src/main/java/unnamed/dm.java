/*
 * Re-runs DialogComponentsKt.LabeledButton with the arguments captured from its last composition
 * when Compose restarts that scope; invoke passes the given composer through and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evbetia.iptv.core.ui.DialogComponentsKt;

/** Restart lambda of DialogComponentsKt.LabeledButton. */
public final class dm implements kotlin.jvm.functions.Function2 {
    final dz columnScope;
    final String label;
    final mx0 onClick;
    final cs1 modifier;
    final int changed;

    public dm(dz columnScope, String label, mx0 onClick, cs1 modifier, int changed) {
        this.columnScope = columnScope;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Or-ing 1 into the captured flags sets Compose's force bit before updateChangedFlags, so
        // the button recomposes even when no argument changed.
        DialogComponentsKt.LabeledButton(columnScope, label, onClick, modifier, (m20) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
