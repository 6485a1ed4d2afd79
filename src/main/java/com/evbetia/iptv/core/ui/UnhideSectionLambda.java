/*
 * Composable body used in two ways, depending on mode. Mode 0 draws a Channel's label in a color
 * supplied at call time. Mode 1 draws one row of a hidden-items list, showing the item's display
 * name, a live/movies/series subtitle and an unhide text. The payload is a Channel in mode 0 and a
 * HiddenItem in mode 1, so the mode given to the constructor must match the payload type. Both
 * modes fold their first argument's change state into the flags before deciding whether to skip.
 */
package com.evbetia.iptv.core.ui;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.domain.key.KeyManager;
import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.domain.model.HiddenItem;
import com.evbetia.iptv.feature.settings.SettingsScreen;

import unnamed.ColorValue;
import unnamed.ComposeContext;
import unnamed.KotlinThrows;
import unnamed.ModifierCompanion;
import unnamed.RowContentScope;
import unnamed.StringResources;
import unnamed.TextComposable;
import unnamed.TextUnitFactory;
import unnamed.TextWeights;
import unnamed.TriFunction;
import unnamed.UnitValue;

public final class UnhideSectionLambda implements TriFunction {
    public final int mode;
    /**
     * A Channel for mode 0 or a HiddenItem for mode 1, cast in invoke without any check.
     */
    public final Object payload;

    public UnhideSectionLambda(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0:
                {
                    long color = ((ColorValue) p1).value;
                    ComposeContext $composer = (ComposeContext) p2;
                    int $changed = ((Number) p3).intValue();
                    // If the caller left the color's change bits unset, the composer is asked: 4
                    // means changed and 2 means unchanged.
                    if (($changed & 6) == 0) {
                        $changed |= !$composer.changed(color) ? 2 : 4;
                    }
                    if (($changed & 19) == 18 && $composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The flags are shifted so the color bits line up with ChannelLabel's
                        // color parameter. A changed color sets 4, and 4 << 3 = 32, which survives
                        // the 112 mask.
                        PlayerUiComponents.ChannelLabel((Channel) this.payload, color, $composer, $changed << 3 & 112);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    RowContentScope $this$UnhideSection = (RowContentScope) p1;
                    ComposeContext $composer = (ComposeContext) p2;
                    int $changed = ((Number) p3).intValue();
                    HiddenItem it = (HiddenItem) this.payload;
                    // This applies the same inference as mode 0, inline, to the row scope; the
                    // merged flags feed only the skip test and are not passed on.
                    if (((($changed & 6) == 0 ? $changed | (!$composer.changed($this$UnhideSection) ? 2 : 4) : $changed) & 19) == 18
                            && $composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        String name = KeyManager.displayName(it.key);
                        int ordinal = it.contentType.ordinal();
                        int typeLabel;
                        // Maps content-type ordinals 0, 1 and 2 to the live, movies and series
                        // labels; any other ordinal goes to KotlinThrows.noWhenBranchMatched.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    KotlinThrows.noWhenBranchMatched();
                                    return null;
                                }
                                typeLabel = R.string.home_series;
                            } else {
                                typeLabel = R.string.home_movies;
                            }
                        } else {
                            typeLabel = R.string.home_live;
                        }
                        // The title block takes weight 1 with fill in the row scope, so it absorbs
                        // the spare width and the unhide text sits after it at the row's end.
                        SettingsScreen.TitleWithSubtitle(name, StringResources.stringResource(typeLabel, $composer),
                                $this$UnhideSection.weight(ModifierCompanion.INSTANCE, 1.0f, true), $composer, 0);
                        TextComposable.text(StringResources.stringResource(R.string.cat_unhide, $composer), null,
                                SettingsScreen.mutedTextColor(0.85f, $composer, 0), TextUnitFactory.sp(14), TextWeights.EMPHASIS,
                                0L, null, TextUnitFactory.sp(18), 0, false, 0, 0, null, null, $composer, 199680, 6, 130002);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
