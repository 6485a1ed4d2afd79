/*
 * Draws one line chip's content: a busy spinner only while the shared login state is loading and
 * this chip's line is the picked one, then one caption built from the line's name and username
 * plus its hint or a non-active status. The caption uses the colour the caller passes in.
 */
package com.evbetia.iptv.feature.auth;

import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.data.remote.panel.PanelLine;
import com.evbetia.iptv.feature.providers.ProviderLoginState;

import java.util.Map;

import unnamed.ColorValue;
import unnamed.ComposeContext;
import unnamed.LoadingSpinner;
import unnamed.ModifierCompanion;
import unnamed.MutableStateHolder;
import unnamed.QuadFunction;
import unnamed.UnitValue;

/**
 * A line chip's content: the line's name and username (and its hint or its status when that is
 * not active), with a spinner while the picked line is being checked.
 */
public final class LineChipContent implements QuadFunction {
    private final ProviderLoginState state;
    private final String lineKey;
    private final PanelLine line;
    private final Map hints;
    private final MutableStateHolder picked;

    public LineChipContent(ProviderLoginState state, String lineKey, PanelLine line, Map hints, MutableStateHolder picked) {
        this.state = state;
        this.lineKey = lineKey;
        this.line = line;
        this.hints = hints;
        this.picked = picked;
    }

    @Override
    public Object invoke(Object scope, Object colorArg, Object composerArg, Object changedArg) {
        long color = ((ColorValue) colorArg).value;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left the colour's change bits unset, the composer compares the colour
        // and records 32 (changed) or 16 (same).
        if ((changed & 48) == 0) {
            changed |= composer.changed(color) ? 32 : 16;
        }
        // Skips only when the masked flags are exactly 144: colour same (16), bit 128 set by the
        // caller, force bit 1 clear.
        if ((changed & 145) == 144 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (state.loading && lineKey.equals(picked.getValue())) {
            composer.startReplaceableGroup(-1407512337);
            LoadingSpinner.render(androidx.compose.foundation.layout.a.w(ModifierCompanion.INSTANCE, 20.0f),
                    ColorValue.BUSY_CONTENT, 2.0f, 0L, 0, composer, 438, 24);
            com.google.crypto.tink.shaded.protobuf.n.a(composer,
                    androidx.compose.foundation.layout.a.A(ModifierCompanion.INSTANCE, 8.0f));
        } else {
            // This branch still opens a group, so the shared endGroup below always closes one
            // whichever branch ran.
            composer.startReplaceableGroup(-1407498821);
        }
        composer.endGroup(false);
        Object hint = hints.get(lineKey);
        // Example: name "Home", username "jo", status "Expired" and no hint give "Home · jo ·
        // Expired"; a hint takes the status's place, and status "ACTIVE" adds nothing.
        String label = line.name.equals(line.username) ? line.username : line.name + " \u00b7 " + line.username;
        if (hint != null) {
            label += " \u00b7 " + hint;
        } else if (!line.status.isEmpty() && !line.status.equalsIgnoreCase("active")) {
            label += " \u00b7 " + line.status;
        }
        // changed & 112 keeps only the colour's bits, passed on in place because colour is
        // captionText's second argument too.
        PlayerUiComponents.captionText(label, color, null, composer, changed & 112);
        return UnitValue.INSTANCE;
    }
}
