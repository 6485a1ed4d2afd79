/*
 * Lays out the player's channel info strip as a row. The row holds a centered column with the
 * channel logo and an optional number, then a column weighted to fill the remaining width with
 * channel details, a timeshift bar and a no-audio hint. All values come from the captured fields,
 * mainly the PlayerUiState and the PlayerActions, whose members become the title, seek and dismiss
 * actions. Each layout node is emitted in the same order: start a reusable node, create or reuse
 * it, set its measure policy, locals, key hash and modifier, emit its children, then close it with
 * end(true).
 */
package com.evbetia.iptv.feature.player;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.AppColors;
import com.evbetia.iptv.core.ui.ChannelLogoView;

import unnamed.Alignment;
import unnamed.Arrangements;
import unnamed.ColorValue;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposeEquality;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeHolder;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeRuntimeHelper;
import unnamed.ComposeSetter;
import unnamed.Composer;
import unnamed.ComposerEmptyKey;
import unnamed.ComposerSentinel;
import unnamed.CompositionContext;
import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;
import unnamed.ErrorHelpers;
import unnamed.FontWeight;
import unnamed.Function2Lambda;
import unnamed.HorizontalAlign;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeConstructor;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.SpacedArrangement;
import unnamed.StringResources;
import unnamed.TextComposable;
import unnamed.TextUnitFactory;
import unnamed.UiFunction;
import unnamed.UnitValue;

public final class ChannelInfoOverlay implements Function2Lambda {
    /**
     * The gap between the row's two children, passed to the row's spaced arrangement.
     */
    public final float sizeWeight;
    public final PlayerUiState playerState;
    /**
     * Picks the larger logo size and is forwarded to ChannelDetails.
     */
    public final boolean compact;
    /**
     * When non-null, this is used as the logo key in place of one resolved from the channel id,
     * and it is also passed to ChannelDetails.
     */
    public final String logoUrl;
    public final PlayerActions handlers;
    /**
     * Passed to TimeshiftBar alongside the played time.
     */
    public final long positionMs;

    public ChannelInfoOverlay(float sizeWeight, PlayerUiState playerState, boolean compact, String logoUrl,
                              PlayerActions handlers, long positionMs) {
        this.sizeWeight = sizeWeight;
        this.playerState = playerState;
        this.compact = compact;
        this.logoUrl = logoUrl;
        this.handlers = handlers;
        this.positionMs = positionMs;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int num = (Integer) p1;
        UiFunction spacingAlignment = UiFunction.spacingAlignment;
        // Skips only when the bits under mask 0x3 equal 2 (bit 0x1 clear, bit 0x2 set) and the
        // composer can skip.
        if ((num & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(
                    new SpacedArrangement(this.sizeWeight, true, spacingAlignment), Alignment.verticalAlignment,
                    composer, 48);
            // The key hash and the locals are read before the node starts, so they belong to the
            // row's position in the composition.
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext composition = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = ComposeRuntimeHelper.materializeModifier(composer, modifierCompanion);
            ComposeNodeHolder.companion.getClass();
            NodeConstructor factory = ComposeNodeFactory.constructor;
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and the setters write only values that changed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiFunction setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeSetter.set(composer, setMeasurePolicy, rowPolicy);
            UiFunction setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposeSetter.set(composer, setLocalMap, composition);
            UiFunction setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids rewriting it on every recomposition.
            if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeUpdater.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            UiFunction setModifier = ComposeNodeFactory.setModifier;
            ComposeSetter.set(composer, setModifier, modifier);
            HorizontalAlign centered = Alignment.horizontalAlignment;
            // The logo column centers its children horizontally, with 6 units between them.
            ColumnMeasurePolicy logoPolicy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(6.0F, true, spacingAlignment), centered, composer, 54);
            int logoKeyHash = composer.compoundKeyHash;
            CompositionContext logoLocals = composer.currentCompositionLocalMap();
            Modifier modifier3 = ComposeRuntimeHelper.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, setMeasurePolicy, logoPolicy);
            ComposeSetter.set(composer, setLocalMap, logoLocals);
            if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), logoKeyHash)) {
                ComposeNodeUpdater.applyKeyHash(logoKeyHash, composer, logoKeyHash, setKeyHash);
            }
            ComposeSetter.set(composer, setModifier, modifier3);
            PlayerUiState playerState = this.playerState;
            String logo = playerState.logo;
            boolean compact = this.compact;
            // Compact mode passes the dimensions 96 and 54. Otherwise the dimensions are 64 and
            // 36.
            Modifier logoModifier = androidx.compose.foundation.layout.a.x(modifierCompanion, compact ? 96.0F : 64.0F,
                    compact ? 54.0F : 36.0F);
            String logoUrl = this.logoUrl;
            String logoKey;
            // Without a logoUrl, the key is resolved from the channel id under
            // KeyManager.logoScheme.
            if (logoUrl == null) {
                String channelId = playerState.channelId;
                logoKey = com.evbetia.iptv.domain.key.KeyManager.resolve(
                        com.evbetia.iptv.domain.key.KeyManager.logoScheme, channelId);
            } else {
                logoKey = logoUrl;
            }
            ChannelLogoView.Logo(logo, logoModifier, 0.0F, false, logoKey, composer, 0, 12);
            Number rating = playerState.number;
            // The number appears under the logo only when the state has one. It is printed as an
            // int in 13sp text with a 16sp line height, using the base color at 0.7 alpha.
            if (rating == null) {
                composer.startReplaceGroup(-1928338019);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1928338018);
                String ratingText = String.valueOf(rating.intValue());
                long color = ColorValue.withAlpha(ColorValue.baseColor, 0.7F);
                long fontSize = TextUnitFactory.sp(13);
                long lineHeight = TextUnitFactory.sp(16);
                TextComposable.Text(ratingText, null, color, fontSize, FontWeight.strong, 0L, null, lineHeight, 0, false,
                        0, 0, null, null, composer, 200064, 6, 130002);
                composer.end(false);
            }
            // Closes the logo column. The row stays open so the details column can follow.
            composer.end(true);
            float weight = 1.0F;
            // A weight of 1 passes the positive check and is below Float.MAX_VALUE, so the element
            // gets weight 1 with fill set to true. The details column therefore takes all the
            // width left after the logo column.
            if (!(1.0F > 0.0)) {
                ErrorHelpers.illegalArgument(ComposeNodeUpdater.messageOf(1.0F, "invalid weight ",
                        "; must be greater than zero"));
                return null;
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            ColumnMeasurePolicy detailsPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignment.startAlignment,
                    composer, 0);
            int detailsKeyHash = composer.compoundKeyHash;
            CompositionContext detailsLocals = composer.currentCompositionLocalMap();
            Modifier detailsModifier = ComposeRuntimeHelper.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, setMeasurePolicy, detailsPolicy);
            ComposeSetter.set(composer, setLocalMap, detailsLocals);
            if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                ComposeNodeUpdater.applyKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            ComposeSetter.set(composer, setModifier, detailsModifier);
            PlayerActions player2 = this.handlers;
            // The details block receives the title action from the handlers.
            PlayerComponents.ChannelDetails(playerState, compact, logoUrl, player2.titleAction, composer, 6);
            // Show the timeline while playing, or once at least 3 seconds have been played
            if (playerState.showProgress
                    && (playerState.isPlaying || playerState.active && playerState.playedMs >= 3000L)) {
                composer.startReplaceGroup(1872586826);
                long currentTimePlayed = playerState.playedMs;
                boolean isPlaying = playerState.isPlaying;
                // The seek and dismiss actions are each rebuilt only when the handlers instance
                // changes.
                boolean seekChanged = composer.changed(player2);
                Object onSeek = composer.rememberedValue();
                ComposerSentinel composerSentinel = ComposerEmptyKey.INSTANCE;
                if (seekChanged || onSeek == composerSentinel) {
                    onSeek = new com.evbetia.iptv.feature.epg.EpgActionLambda(4, player2);
                    composer.updateRememberedValue(onSeek);
                }
                ContentSlotWithArg seek = (ContentSlotWithArg) onSeek;
                boolean dismissChanged = composer.changed(player2);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == composerSentinel) {
                    onDismiss = new PlayerActionLambda(player2, 9);
                    composer.updateRememberedValue(onDismiss);
                }
                ContentSlot dismiss = (ContentSlot) onDismiss;
                // The bar is driven by the played time, positionMs and the playing flag.
                PlayerComponents.TimeshiftBar(currentTimePlayed, this.positionMs, isPlaying, seek, dismiss, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1873100000);
                composer.end(false);
            }
            // The hint appears only when the state flags no audio, with 6 units of top padding
            // under the details.
            if (playerState.noAudio) {
                composer.startReplaceGroup(1873202238);
                String hint = StringResources.get(R.string.audio_no_sound_hint, composer);
                long hintColor = AppColors.hintColor;
                long hintSize = TextUnitFactory.sp(13);
                TextComposable.Text(hint, androidx.compose.foundation.layout.a.t(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F,
                        13), hintColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                        131056);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1873360896);
                composer.end(false);
            }
            // These two closes end the details column and then the row, matching the nodes opened
            // above.
            composer.end(true);
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
