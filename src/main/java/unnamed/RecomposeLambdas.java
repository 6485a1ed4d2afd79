/*
 * Restarts the link screen's step indicator when its recompose scope is invalidated, keeping the
 * step and the flags from the last call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evbetia.iptv.feature.link.LinkScreenKt;
import com.evbetia.iptv.feature.link.LinkStep;

/** Restart lambdas; kind 8: LinkScreenKt.StepIndicator. */
@SuppressWarnings("rawtypes")
public final class RecomposeLambdas implements kotlin.jvm.functions.Function2 {
    public final Object value;
    public final int changed;
    public final int kind;

    public RecomposeLambdas(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the force bit, so the indicator recomposes even when the step is
        // unchanged.
        LinkScreenKt.StepIndicator((LinkStep) value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
