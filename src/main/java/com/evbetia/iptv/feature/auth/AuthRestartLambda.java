/*
 * Re-runs the migration's line-checking view for the captured host name when Compose restarts that
 * scope.
 */
package com.evbetia.iptv.feature.auth;

import com.evbetia.iptv.feature.epg.EpgComposables;

/** Kind 5: restart lambda of the migration's line-checking view (EpgComposables.showLineChecking). */
public final class AuthRestartLambda implements kotlin.jvm.functions.Function2 {
    final String hostName;
    final int changed;
    final int kind;

    public AuthRestartLambda(String hostName, int changed, int kind) {
        this.hostName = hostName;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the force bit, so the re-run draws the view again rather than skipping
        // it.
        EpgComposables.showLineChecking(hostName, (unnamed.UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
