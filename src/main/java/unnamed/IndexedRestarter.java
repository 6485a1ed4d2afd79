/*
 * Recomposes the account status label when Compose restarts its scope, replaying the captured
 * status and the flags it was last called with.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evbetia.iptv.feature.providers.AccountScreens;
import com.evbetia.iptv.feature.providers.AccountStatus;

import kotlin.jvm.functions.Function2;

/** Kind 12: restart lambda of AccountScreens.StatusLabel (composes it again with the same status). */
public final class IndexedRestarter implements Function2 {
    public final Object value;
    public final int changed;
    public final int kind;

    public IndexedRestarter(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 with changed | 1 forces the label to be drawn again rather than skipped;
        // the force argument is not read.
        AccountScreens.StatusLabel((AccountStatus) value, (RuntimeComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return od3.a;
    }
}
