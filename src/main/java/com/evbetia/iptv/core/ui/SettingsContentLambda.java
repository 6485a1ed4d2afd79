/*
 * Bundles fixed composable pieces of the settings screen into one lambda class chosen by variant.
 * Variants 0 and 1 emit nothing, and 2 builds a focus-and-key modifier. Variant 3 draws a header
 * column, 4 the hidden-categories section header, 5 its empty-state text and 6 the app version
 * row, and any other value draws the footer. Every variant except 2 returns Unit and uses the same
 * skip test.
 */
package com.evbetia.iptv.core.ui;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.core.platform.DeviceInfo;
import com.evbetia.iptv.core.platform.PlatformLocals;
import com.evbetia.iptv.feature.settings.SettingsScreen;

import unnamed.Alignment;
import unnamed.Arrangements;
import unnamed.ColumnLayoutPolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposeApplier;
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
import unnamed.ContentSlotWithArg;
import unnamed.FocusController;
import unnamed.FocusRequesterState;
import unnamed.LocalPlatformProvider;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.StringResources;
import unnamed.TextComposable;
import unnamed.TextUnitFactory;
import unnamed.ThreeArgFunction;
import unnamed.UnitValue;

public final class SettingsContentLambda implements ThreeArgFunction {
    /**
     * Fixed at construction; it picks exactly one branch of invoke for every call.
     */
    public final int variant;

    public SettingsContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                // Nothing changed since the last composition: skip this group
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) composerObj;
                int intValue2 = (Integer) changedObj;
                // Same test as variant 0. With no content to draw, the result is Unit whether or
                // not the group is skipped.
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Modifier composed = (Modifier) receiver;
                Composer composer3 = (Composer) composerObj;
                // The replace group gives this modifier factory its own slot range, so its
                // remembered handlers stay paired across recompositions.
                composer3.startReplaceGroup(-1759701813);
                FocusController focusController =
                        (FocusController) composer3.consume(LocalPlatformProvider.focusControllerLocal);
                FocusRequesterState current =
                        (FocusRequesterState) composer3.consume(LocalPlatformProvider.focusRequesterStateLocal);
                boolean largeLayout = ((DeviceInfo) composer3.consume(PlatformLocals.localDeviceInfo)).isLargeLayout();
                // The non-short-circuit | makes every changed call run each time. Each call uses a
                // slot, and skipping one would misalign the slots that follow.
                boolean focusInputsChanged = composer3.changedBoolean(largeLayout) | composer3.changed(current);
                Object focusHandler = composer3.rememberedValue();
                ComposerSentinel empty = ComposerEmptyKey.EMPTY;
                if (focusInputsChanged || focusHandler == empty) {
                    // The focus handler captures the large-layout flag and focus requester state,
                    // so it is rebuilt when either changes.
                    focusHandler = new FocusChangeLambda(0, current, largeLayout);
                    composer3.updateRememberedValue(focusHandler);
                }
                Modifier focusModifier = androidx.compose.ui.focus.a.c(composed, (ContentSlotWithArg) focusHandler);
                // The key handler also depends on the focus controller, so it has three inputs
                // where the focus handler has two.
                boolean keyInputsChanged = composer3.changedInstance(focusController)
                        | composer3.changedBoolean(largeLayout) | composer3.changed(current);
                Object keyHandler = composer3.rememberedValue();
                if (keyInputsChanged || keyHandler == empty) {
                    keyHandler = new KeyEventLambda(focusController, largeLayout, current);
                    composer3.updateRememberedValue(keyHandler);
                }
                // Key handling is added after focus handling, so it wraps the focus-aware modifier
                // rather than the bare receiver.
                Modifier keyModifier = androidx.compose.ui.input.key.a.b(focusModifier, (ContentSlotWithArg) keyHandler);
                composer3.end(false);
                // This variant returns the finished modifier rather than Unit.
                return keyModifier;
            }
            case 3: {
                Composer composer4 = (Composer) composerObj;
                int intValue3 = (Integer) changedObj;
                if ((intValue3 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ColumnLayoutPolicy columnPolicy =
                            ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignment.start, composer4, 0);
                    int keyHash = composer4.compoundKeyHash;
                    CompositionContext locals = composer4.currentLocals();
                    Modifier materialized = ComposeRuntimeHelper.materializeModifier(composer4, companion);
                    ComposeNodeDefinition constructor = ComposeNodeFactory.constructor;
                    // Emit the column layout node
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    ComposeSetter.set(composer4, ComposeNodeFactory.setMeasurePolicy, columnPolicy);
                    ComposeSetter.set(composer4, ComposeNodeFactory.setLocals, locals);
                    ComposeApplier setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                    // The key hash is written only on first insert or when the stored value
                    // differs, avoiding a redundant node update.
                    if (composer4.inserting || !ComposeEquality.areEqual(composer4.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer4, keyHash, setKeyHash);
                    }
                    ComposeSetter.set(composer4, ComposeNodeFactory.setModifier, materialized);
                    // The badge is drawn with 6 of padding on both axes, and the caption is drawn
                    // under it with no modifier.
                    PlayerUiComponents.headerBadge(6, 0, composer4,
                            androidx.compose.foundation.layout.a.q(companion, 6.0f, 6.0f));
                    PlayerUiComponents.headerCaption(0, 0, composer4, null);
                    // end(true) closes the column node opened by startReusableNode.
                    composer4.end(true);
                }
                return unit;
            }
            case 4: {
                Composer composer5 = (Composer) composerObj;
                int intValue4 = (Integer) changedObj;
                if ((intValue4 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Both texts come from string resources, so the header follows the device
                    // locale.
                    SettingsScreen.sectionHeader(
                            StringResources.stringResource(R.string.settings_hidden_categories, composer5),
                            StringResources.stringResource(R.string.settings_hidden_categories_summary, composer5),
                            androidx.compose.foundation.layout.a.q(companion, 4.0f, 8.0f), composer5, 384);
                }
                return unit;
            }
            case 5: {
                Composer composer6 = (Composer) composerObj;
                int intValue5 = (Integer) changedObj;
                if ((intValue5 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    String hiddenNone = StringResources.stringResource(R.string.settings_hidden_none, composer6);
                    long j = AppColors.mutedText;
                    long fontSize = TextUnitFactory.sp(13);
                    long lineHeight = TextUnitFactory.sp(18);
                    // The muted color and smaller 13 sp text set the empty message apart from
                    // normal rows. The padding matches the section header above it.
                    TextComposable.text(hiddenNone, androidx.compose.foundation.layout.a.q(companion, 4.0f, 8.0f), j,
                            fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer6, 3120, 6,
                            130032);
                }
                return unit;
            }
            case 6: {
                Composer composer7 = (Composer) composerObj;
                int intValue6 = (Integer) changedObj;
                if ((intValue6 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    SettingsScreen.infoRow(StringResources.stringResource(R.string.settings_app_version, composer7),
                            "\u2066v1.0.0-beta.12\u2069", composer7, 0);
                }
                return unit;
            }
            default: {
                Composer composer8 = (Composer) composerObj;
                int intValue7 = (Integer) changedObj;
                if ((intValue7 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The default branch covers variant 7 and any other value above 6.
                    SettingsScreen.settingsFooter(0, composer8);
                }
                return unit;
            }
        }
    }
}
