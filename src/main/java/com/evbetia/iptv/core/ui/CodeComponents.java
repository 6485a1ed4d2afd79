package com.evbetia.iptv.core.ui;

import com.xtreamiptvplayer.tv.R;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import unnamed.cs1;
import unnamed.m20;
import unnamed.zr1;

/** Pieces of the code-entry (link) screen. */
public final class CodeComponents {
    private CodeComponents() {
    }

    /** Sets up the code screen: in this renderer the keyboard never covers the screen, so there is nothing to adjust. */
    public static void prepareScreen(int changed, m20 m) {
        m.Y(-889312337);
        PlayerUiComponents.restart(m, c -> prepareScreen(changed, c));
    }

    /**
     * "Resend code", or the time left ("Resend in 0:42") while the cooldown runs; disabled while sending or when limited.
     * The button counts cooldown down by itself, from the start each time cooldown changes.
     */
    public static void resendButton(int cooldown, boolean sending, Function0 onResend, cs1 modifier, boolean limited, m20 m, int changed) {
        m.Y(1219460213);
        boolean restart = m.changed(cooldown);
        Object counter = m.rememberedValue();
        if (restart || counter == unnamed.ComposerEmptyKey.EMPTY) {
            counter = new unnamed.CounterState(cooldown);
            m.updateRememberedValue(counter);
        }
        unnamed.ComposeHelpers.launchedEffect(m, new unnamed.EffectBlock(19, null, counter), counter);
        int left = ((unnamed.CounterState) counter).current();
        String label = left > 0
                ? unnamed.wm2.p(R.string.code_resend_in, new Object[] {
                        "\u2068" + String.format(Locale.ROOT, "%d:%02d", left / 60, left % 60) + "\u2069"}, m)
                : PlayerUiComponents.string(R.string.code_resend, m);
        PlayerUiComponents.button(m, onResend, modifier, left <= 0 && !sending && !limited, false, PlayerUiComponents.STYLE_TEXT,
                PlayerUiComponents.buttonHeight(m), PlayerUiComponents.label(m, label, unnamed.AppIcons.icon("refresh"), null));
        PlayerUiComponents.restart(m, c -> resendButton(cooldown, sending, onResend, modifier, limited, c, changed));
    }

    /** The modifier of the hint under the code field: a little space above it. */
    public static cs1 hintModifier(m20 m) {
        return androidx.compose.foundation.layout.a.t(zr1.d, 0.0F, 6.0F, 0.0F, 0.0F, 13);
    }
}
