/*
 * Draws the content of the link screen's primary button from the LinkState read through
 * LinkScreenKt.currentState: a 20-unit spinner while sending is true, else the label resource as
 * caption text in the colour the button passes in.
 */
package com.evbetia.iptv.feature.link;

import com.evbetia.iptv.core.ui.PlayerUiComponents;

import unnamed.ColorValue;
import unnamed.Composer;
import unnamed.LoadingSpinner;
import unnamed.ModifierCompanion;
import unnamed.MutableState;
import unnamed.QuadFunction;
import unnamed.StringResources;

/** Content of the link screen's primary button: a spinner while a panel call runs, else its label. */
public final class ButtonLabel implements QuadFunction {
    public final int label;
    public final MutableState state;

    public ButtonLabel(int label, MutableState state) {
        this.label = label;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object color, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (LinkScreenKt.currentState(state).sending) {
            // Each branch opens a replace group with its own key, so the composer keeps the
            // spinner and the text apart when sending flips; the single endReplaceGroup below
            // closes whichever group was opened.
            composer.startReplaceGroup(-1029354381);
            LoadingSpinner.render(androidx.compose.foundation.layout.a.w(ModifierCompanion.INSTANCE, 20.0F), ColorValue.BUSY_CONTENT,
                    2.0F, 0L, 0, composer, 438, 24);
        } else {
            composer.startReplaceGroup(-1029230017);
            PlayerUiComponents.captionText(StringResources.get(label, composer), ((ColorValue) color).value, null, composer, 0);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
