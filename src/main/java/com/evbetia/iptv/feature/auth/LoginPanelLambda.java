/*
 * Draws one of three small login or settings panel pieces as a composable lambda that takes a
 * composer and change flags, with the variant fixed by the constructor used. Variant 0 lays out
 * two tab buttons in a row for a ProviderAccount, and the active flag decides which of them
 * receives the true flag. Variant 1 builds a now-playing column: a faded label, a title passed
 * through KeyManager.decode, and a details line that joins the item's details with a quality name
 * derived from the video height. Variant 2 hands the active flag and a modifier to
 * SettingsScreen.GradientBar. The shared active flag means something different in each variant.
 */
package com.evbetia.iptv.feature.auth;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.domain.key.KeyManager;
import com.evbetia.iptv.feature.player.NowPlayingInfo;
import com.evbetia.iptv.feature.providers.ProviderAccount;
import com.evbetia.iptv.feature.settings.SettingsScreen;

import unnamed.Alignment;
import unnamed.AppIcons;
import unnamed.Arrangement;
import unnamed.ArraysUtil;
import unnamed.CollectionsUtil;
import unnamed.ColorValue;
import unnamed.ColumnMeasure;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeApplier;
import unnamed.ComposeDensity;
import unnamed.ComposeEquality;
import unnamed.ComposeNodeDefinition;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeRuntimeHelper;
import unnamed.ComposeSetter;
import unnamed.Composer;
import unnamed.ComposerEmptyKey;
import unnamed.ComposerSentinel;
import unnamed.CompositionContext;
import unnamed.ContentSlot;
import unnamed.ContentSlotWithTwoArgs;
import unnamed.FontWeight;
import unnamed.ImageResource;
import unnamed.KeyHolder;
import unnamed.MeasurePolicyResult;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.RowColumnMeasure;
import unnamed.SizeUtils;
import unnamed.SpacingSpec;
import unnamed.StringResources;
import unnamed.TextComposable;
import unnamed.TextUnitFactory;
import unnamed.Unit;

public final class LoginPanelLambda implements ContentSlotWithTwoArgs {
    /**
     * Set by the constructors: 0 for the ProviderAccount tabs, 1 for now-playing and 2 for the
     * gradient bar; any other value would also reach the default branch.
     */
    public final int variant;
    public final Object subject;
    /**
     * In variant 0 it picks which tab receives the true flag, in variant 1 it enlarges the title
     * text, and in variant 2 it is passed on unchanged.
     */
    public final boolean active;

    /**
     * Builds the now-playing variant. subject must be a NowPlayingInfo for the cast in invoke to
     * succeed.
     */
    public LoginPanelLambda(NowPlayingInfo nowPlayingInfo, boolean z) {
        this.variant = 1;
        this.subject = nowPlayingInfo;
        this.active = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        boolean active = this.active;
        Unit unit = Unit.INSTANCE;
        Object subject = this.subject;
        switch (variant) {
            case 0: {
                ProviderAccount providerAccount = (ProviderAccount) subject;
                Composer composer2 = (Composer) obj;
                // The two low flag bits decide whether work can be skipped: a masked value of 2
                // with a skipping composer jumps to the group end, and any other value composes
                // the row.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Row whose children are spaced 8 units apart and aligned vertically.
                    MeasurePolicyResult measurePolicyResultB = RowColumnMeasure.rowPolicy(new SpacingSpec(8.0f, true, ComposeApplier.spacingAlignment), Alignment.vertical, composer2, 6);
                    int i = composer2.compoundKeyHash;
                    CompositionContext compositionContextM = composer2.currentLocals();
                    Modifier modifierQ = ComposeRuntimeHelper.materialize(composer2, modifierCompanion);
                    ComposeDensity.Companion.getClass();
                    ComposeNodeDefinition composeNodeDefinition = ComposeNodeFactory.nodeConstructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeDefinition);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(composer2, ComposeNodeFactory.setMeasurePolicy, measurePolicyResultB);
                    ComposeSetter.set(composer2, ComposeNodeFactory.setLocals, compositionContextM);
                    ComposeApplier composeApplier = ComposeNodeFactory.setKeyHash;
                    if (composer2.inserting || !ComposeEquality.valueEquals(composer2.rememberedValue(), i)) {
                        ComposeNodeUpdater.updateKeyHash(i, composer2, i, composeApplier);
                    }
                    ComposeSetter.set(composer2, ComposeNodeFactory.setModifier, modifierQ);
                    String strO = StringResources.string(R.string.login_tab_details, composer2);
                    boolean z = this.active;
                    // The details button receives !active and the email button receives active, so
                    // the two always get opposite values.
                    boolean z2 = !z;
                    boolean zG = composer2.changedFlag(z) | composer2.changedInstance(providerAccount);
                    Object objM2 = composer2.rememberedValue();
                    ComposerSentinel objQ = ComposerEmptyKey.EMPTY;
                    // Each tab click callback is remembered and rebuilt when active or the account
                    // instance changes; the last TabSelectLambda argument, 0 or 1, tells apart the
                    // two tabs.
                    if (zG || objM2 == objQ) {
                        objM2 = new TabSelectLambda(z, providerAccount, 0);
                        composer2.updateRememberedValue(objM2);
                    }
                    PlayerUiComponents.FocusHighlightButton((ContentSlot) objM2, null, strO, null, null, null, 32.0f, z2, composer2, 1572864, 58);
                    String strO2 = StringResources.string(R.string.login_tab_email, composer2);
                    ImageResource imageResourceB = AppIcons.emailIcon();
                    boolean zG2 = composer2.changedFlag(z) | composer2.changedInstance(providerAccount);
                    Object objM4 = composer2.rememberedValue();
                    if (zG2 || objM4 == objQ) {
                        objM4 = new TabSelectLambda(z, providerAccount, 1);
                        composer2.updateRememberedValue(objM4);
                    }
                    PlayerUiComponents.FocusHighlightButton((ContentSlot) objM4, null, strO2, imageResourceB, null, null, 32.0f, z, composer2, 1572864, 50);
                    composer2.end(true);
                }
                return unit;
            }
            case 1: {
                NowPlayingInfo nowPlayingInfo = (NowPlayingInfo) subject;
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The now-playing block is a column, so the label, title and details line
                    // stack vertically.
                    ColumnMeasurePolicy czVarA = ColumnMeasure.columnPolicy(Arrangement.vertical, Alignment.horizontal, composer3, 0);
                    int i2 = composer3.compoundKeyHash;
                    CompositionContext compositionContextM2 = composer3.currentLocals();
                    Modifier modifierQ2 = ComposeRuntimeHelper.materialize(composer3, modifierCompanion);
                    ComposeDensity.Companion.getClass();
                    ComposeNodeDefinition composeNodeDefinition2 = ComposeNodeFactory.nodeConstructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeDefinition2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetter.set(composer3, ComposeNodeFactory.setMeasurePolicy, czVarA);
                    ComposeSetter.set(composer3, ComposeNodeFactory.setLocals, compositionContextM2);
                    ComposeApplier composeApplier2 = ComposeNodeFactory.setKeyHash;
                    if (composer3.inserting || !ComposeEquality.valueEquals(composer3.rememberedValue(), i2)) {
                        ComposeNodeUpdater.updateKeyHash(i2, composer3, i2, composeApplier2);
                    }
                    ComposeSetter.set(composer3, ComposeNodeFactory.setModifier, modifierQ2);
                    String strLabel = StringResources.string(R.string.player_now_playing, composer3);
                    long baseColor = ColorValue.baseColor;
                    // The label uses the base color at 60% alpha and 11sp text.
                    PlayerUiComponents.UppercaseLabel(strLabel, null, ColorValue.copyAlpha(baseColor, 0.6f), TextUnitFactory.sp(11), null, composer3, 3456, 18);
                    KeyHolder keyHolder = KeyManager.keys;
                    String encodedTitle = nowPlayingInfo.title;
                    // The stored title is not shown directly; it first goes through
                    // KeyManager.decode with KeyManager.key.
                    String strD = KeyManager.decode(KeyManager.key, encodedTitle);
                    // Active uses 30sp text on a 36sp line, and inactive uses 24sp on 30sp. The
                    // title is limited to 2 lines.
                    long fontSize = active ? TextUnitFactory.sp(30) : TextUnitFactory.sp(24);
                    long lineHeight = active ? TextUnitFactory.sp(36) : TextUnitFactory.sp(30);
                    TextComposable.text(strD, null, baseColor, fontSize, FontWeight.heading, TextUnitFactory.em(-0.02d), null, lineHeight, 2, false, 1, 0, null, null, composer3, 196992, 3120, 119634);
                    String str = nowPlayingInfo.details;
                    int i3 = nowPlayingInfo.height;
                    // Quality label derived from the video height
                    String itemName = i3 >= 2000 ? "4K" : i3 >= 1000 ? "Full HD" : i3 >= 700 ? "HD" : i3 > 0 ? "SD" : null;
                    // Null parts are dropped before joining. For example, details "Movie" with
                    // height 1080 gives "Movie · Full HD", while null details with height 0 gives
                    // an empty string.
                    String strI0 = CollectionsUtil.joinToString(ArraysUtil.filterNotNull(new String[]{str, itemName}), " · ", null, null, null, 62);
                    // An empty joined string opens an empty group, so no blank text line is drawn.
                    if (strI0.length() > 0) {
                        composer3.startReplaceGroup(-510756582);
                        TextComposable.text(strI0, null, ColorValue.copyAlpha(baseColor, 0.6f), TextUnitFactory.sp(13), null, 0L, null, TextUnitFactory.sp(17), 2, false, 1, 0, null, null, composer3, 3456, 3126, 119794);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-510608030);
                        composer3.end(false);
                    }
                    composer3.end(true);
                }
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) subject;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are ignored, and a constant flag value is passed on instead.
                SettingsScreen.GradientBar(active, modifier, composer4, SizeUtils.changedFlags(7));
                return unit;
            }
        }
    }

    /**
     * Builds the gradient bar variant. Only the active flag and the modifier are kept.
     */
    public LoginPanelLambda(boolean z, Modifier modifier, int flags) {
        this.variant = 2;
        this.active = z;
        this.subject = modifier;
    }

    /**
     * Builds the tab row variant for the given account, with active choosing which tab receives
     * the true flag.
     */
    public LoginPanelLambda(boolean z, ProviderAccount providerAccount) {
        this.variant = 0;
        this.active = z;
        this.subject = providerAccount;
    }
}
