/*
 * Stateless singleton body that draws a TV icon tinted with the passed color, then a helper call
 * with a constant modifier, then the login_lines_new caption in the same color.
 */
package com.evbetia.iptv.feature.auth;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.PlayerUiComponents;

import unnamed.ColorValue;
import unnamed.ComposeContext;
import unnamed.IconComposable;
import unnamed.ImageResource;
import unnamed.ModifierCompanion;
import unnamed.QuadFunction;
import unnamed.StringResources;
import unnamed.TvIcon;
import unnamed.UnitValue;

public final class LoginLinesNewLambda implements QuadFunction {
    public static final LoginLinesNewLambda INSTANCE = new LoginLinesNewLambda();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        long color = ((ColorValue) p2).value;
        ComposeContext $composer = (ComposeContext) p3;
        int $dirty = ((Number) p4).intValue();
        // When the color's change bits are unset they are filled in: 32 if changed, 16 if
        // unchanged.
        if (($dirty & 48) == 0) {
            $dirty |= $composer.changed(color) ? 32 : 16;
        }
        if (($dirty & 145) == 144 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ImageResource tvIcon = TvIcon.get();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The color bits move six places: a changed color's 32 becomes 2048, which passes the
            // 7168 mask before 432 is or-ed in.
            IconComposable.draw(tvIcon, null, androidx.compose.foundation.layout.a.w(modifier, 18.0f), color, $composer,
                    $dirty << 6 & 7168 | 432, 0);
            com.google.crypto.tink.shaded.protobuf.n.a($composer, androidx.compose.foundation.layout.a.A(modifier, 8.0f));
            // $dirty & 112 forwards the color bits unshifted, because the color is also the
            // caption's second parameter.
            PlayerUiComponents.captionText(StringResources.stringResource(R.string.login_lines_new, $composer), color, null,
                    $composer, $dirty & 112);
        }
        return UnitValue.INSTANCE;
    }
}
