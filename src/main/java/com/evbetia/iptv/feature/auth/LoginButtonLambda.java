/*
 * Draws the content of a login button in two variants fixed by the constructor. Mode 0 reads a
 * ProviderLoginState and shows a spinner while loading, or otherwise a confirm or continue
 * caption. Mode 1 shows a spinner with a signing-in caption while active, or otherwise a
 * caller-supplied label. The payload is the login state in mode 0 and the label String in mode 1.
 * In both modes the second argument is the content color, and the third and fourth are the
 * composer and the change flags.
 */
package com.evbetia.iptv.feature.auth;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.feature.providers.ProviderLoginState;

import unnamed.ColorValue;
import unnamed.ComposeContext;
import unnamed.LoadingSpinner;
import unnamed.ModifierCompanion;
import unnamed.QuadFunction;
import unnamed.StringResources;
import unnamed.UiModifier;
import unnamed.UnitValue;

public final class LoginButtonLambda implements QuadFunction {
    public final int mode;
    public final Object payload;
    /**
     * In mode 0 this picks between the confirm and continue captions; in mode 1 it switches to the
     * busy spinner and signing-in text.
     */
    public final boolean active;

    public LoginButtonLambda(ProviderLoginState state, boolean active) {
        this.mode = 0;
        this.payload = state;
        this.active = active;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        boolean active = this.active;
        switch (this.mode) {
            case 0:
                {
                    long color = ((ColorValue) p2).value;
                    ComposeContext $composer = (ComposeContext) p3;
                    int $changed = ((Number) p4).intValue();
                    // Fills in the color's change bits when the caller left them unset: 32 if the
                    // color changed and 16 if not, so an unchanged color still lets the skip test
                    // pass.
                    if (($changed & 48) == 0) {
                        $changed |= $composer.changed(color) ? 32 : 16;
                    }
                    if (($changed & 145) == 144 && $composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                    } else if (((ProviderLoginState) this.payload).loading) {
                        $composer.startReplaceableGroup(1817028668);
                        LoadingSpinner.render(androidx.compose.foundation.layout.a.w(modifier, 20.0f), ColorValue.BUSY_CONTENT,
                                2.0f, 0L, 0, $composer, 438, 24);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(1817156202);
                        // $changed & 112 forwards only the color's bits, which lets captionText
                        // skip when the color is unchanged.
                        PlayerUiComponents.captionText(StringResources.stringResource(
                                active ? R.string.login_confirm : R.string.login_continue, $composer), color, null, $composer,
                                $changed & 112);
                        $composer.endGroup(false);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    long color = ((ColorValue) p2).value;
                    ComposeContext $composer = (ComposeContext) p3;
                    int $changed = ((Number) p4).intValue();
                    if (($changed & 48) == 0) {
                        $changed |= $composer.changed(color) ? 32 : 16;
                    }
                    if (($changed & 145) == 144 && $composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                    } else if (active) {
                        $composer.startReplaceableGroup(-1519419322);
                        UiModifier spinnerModifier = androidx.compose.foundation.layout.a.w(modifier, 20.0f);
                        long spinnerColor = ColorValue.BUSY_CONTENT;
                        LoadingSpinner.render(spinnerModifier, spinnerColor, 2.0f, 0L, 0, $composer, 438, 24);
                        PlayerUiComponents.captionText(StringResources.stringResource(R.string.login_signing_in, $composer),
                                spinnerColor, null, $composer, 48);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-1518995955);
                        // The plain label is drawn in the caller's color; the cast assumes the
                        // String constructor built this object.
                        PlayerUiComponents.captionText((String) this.payload, color, null, $composer, $changed & 112);
                        $composer.endGroup(false);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    public LoginButtonLambda(String label, boolean active) {
        this.mode = 1;
        this.active = active;
        this.payload = label;
    }
}
