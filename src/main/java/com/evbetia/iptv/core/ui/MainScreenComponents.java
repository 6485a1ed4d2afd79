/*
 * Provides Compose building blocks for the main screens: a message card with up to two buttons, a
 * resend-code countdown button, a search dialog, a bordered search field, and a support-contacts
 * list fed by a view model. It also has string helpers for language names, category rows and the
 * resend timer, and an in-place box blur over ARGB pixel arrays. Most composables follow one
 * protocol. They open a restart group and fold per-parameter change bits into a dirty mask. They
 * skip when that mask shows nothing changed; otherwise they resolve defaults and emit layout
 * nodes. At the end they hand the restart scope a block that calls them again with the resolved
 * arguments. Remembered values such as focus requesters, interaction sources, handlers and
 * countdown state are read and written through the composer in a fixed positional order, so calls
 * must not be reordered or made conditional.
 */
package com.evbetia.iptv.core.ui;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.app.ResourceGroups;
import com.evbetia.iptv.core.platform.DeviceInfo;
import com.evbetia.iptv.core.platform.PlatformLocals;
import com.evbetia.iptv.core.theme.ThemeColors;
import com.evbetia.iptv.data.remote.panel.BootstrapResponse;
import com.evbetia.iptv.data.remote.panel.SupportInfo;
import com.evbetia.iptv.domain.catalog.CatalogItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import unnamed.Alignments;
import unnamed.AppIcons;
import unnamed.Arrangements;
import unnamed.ArrayUtils;
import unnamed.BindActivityCallback;
import unnamed.BorderModifiers;
import unnamed.BorderTheme;
import unnamed.BoxLayout;
import unnamed.BoxPolicy;
import unnamed.BringIntoViewHandle;
import unnamed.ClipModifiers;
import unnamed.ColorValue;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ComposeApplier;
import unnamed.ComposeDensity;
import unnamed.ComposeEquality;
import unnamed.ComposeNodeDefinition;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeSetter;
import unnamed.ComposeState;
import unnamed.ComposerEmptyKey;
import unnamed.ComposerSentinel;
import unnamed.CompositionLocalValues;
import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;
import unnamed.ContentSlotWithTwoArgs;
import unnamed.CornerRadius;
import unnamed.CornerSizeFactory;
import unnamed.CoroutineScopeHolder;
import unnamed.CountdownDefaults;
import unnamed.CounterState;
import unnamed.CreationExtrasValue;
import unnamed.DefaultArgsOwner;
import unnamed.EffectBlock;
import unnamed.EmptyExtras;
import unnamed.Exceptions;
import unnamed.FieldHelpers;
import unnamed.FocusRequesterState;
import unnamed.FontWeights;
import unnamed.HorizontalAlignment;
import unnamed.ImageHelper;
import unnamed.IndicationValue;
import unnamed.InteractionHandle;
import unnamed.KeyEventHandler;
import unnamed.LocalPlatformProvider;
import unnamed.MathUtils;
import unnamed.ModifierCompanion;
import unnamed.Preconditions;
import unnamed.RecomposeScopeHandle;
import unnamed.RememberScopeFactory;
import unnamed.ResultFailure;
import unnamed.RowLayout;
import unnamed.RowPolicy;
import unnamed.Semantics;
import unnamed.SemanticsLabel;
import unnamed.SizeUtils;
import unnamed.SolidBrush;
import unnamed.SpacedArrangement;
import unnamed.SpinnerCallback;
import unnamed.StateCollectors;
import unnamed.StoreOwner;
import unnamed.StringResources;
import unnamed.SurfaceHelper;
import unnamed.TextAlignValue;
import unnamed.TextChecks;
import unnamed.TextComposable;
import unnamed.TextFields;
import unnamed.TextStyleSpec;
import unnamed.TextStyleValue;
import unnamed.TextUnitFactory;
import unnamed.TextUnits;
import unnamed.TypographyLocals;
import unnamed.TypographySet;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.ValuePair;
import unnamed.VectorImage;
import unnamed.VerticalAlignment;
import unnamed.ViewModelBase;
import unnamed.ViewModelFactory;
import unnamed.ViewModelLoader;
import unnamed.ViewModelOwners;

/**
 * Holds only static members and no instance state, so nothing here needs an instance.
 */
public abstract class MainScreenComponents {
    /**
     * Passing 0 as changed leaves every parameter slot uncertain, so each composable asks the
     * composer itself; passing 0 as defaults means no parameter takes its default.
     */
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_CHANGED = 0;

    /**
     * Centres a column holding the message text, optional extra content and a button row. Each
     * parameter i has default bit 1 << i in defaults: primaryLabel 4, onPrimary 8, extraContent
     * 0x10, secondaryLabel 0x20 and onSecondary 0x40. A defaulted parameter is treated as null.
     */
    public static final void MessageDialog(String message, UiModifier modifier, String primaryLabel, ContentSlot onPrimary,
            ContentSlotWithTwoArgs extraContent, String secondaryLabel, ContentSlot onSecondary, UiComposer composer,
            int changed, int defaults) {
        ComposeApplier spacingAlignment = ComposeApplier.SPACING_ALIGNMENT;
        // message must be non-null: getClass() throws NullPointerException on null before any
        // group is opened.
        message.getClass();
        // This restart group must be closed by the endRestartGroup call at the end on every path,
        // including the skip path.
        composer.startRestartGroup(1514176965);
        int messageDirty;
        // Each parameter owns three bits of changed, starting at bit 1. When the caller left
        // message's bits at 0, the composer is asked: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            messageDirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            messageDirty = changed;
        }
        // The modifier slot is always marked static (0x30), so the modifier never forces
        // recomposition.
        int dirty = messageDirty | 0x30;
        int primaryLabelDefault = defaults & 4;
        String primaryText;
        if (primaryLabelDefault != 0) {
            // 0x1b0 is 0x30 | 0x180. It marks both modifier and primaryLabel static, which is the
            // same as OR-ing 0x180 onto dirty.
            dirty = messageDirty | 0x1b0;
            primaryText = primaryLabel;
        } else if ((changed & 0x180) == 0) {
            primaryText = primaryLabel;
            dirty |= composer.changed(primaryLabel) ? 256 : 128;
        } else {
            primaryText = primaryLabel;
        }
        int onPrimaryDefault = defaults & 8;
        ContentSlot primaryAction;
        if (onPrimaryDefault != 0) {
            dirty |= 0xc00;
            primaryAction = onPrimary;
        } else if ((changed & 0xc00) == 0) {
            primaryAction = onPrimary;
            // Actions are compared by instance, so a new lambda object from the caller counts as a
            // change even when its behaviour is the same.
            dirty |= composer.changedInstance(onPrimary) ? 2048 : 1024;
        } else {
            primaryAction = onPrimary;
        }
        int extraContentDefault = defaults & 0x10;
        ContentSlotWithTwoArgs extra;
        if (extraContentDefault != 0) {
            dirty |= 0x6000;
            extra = extraContent;
        } else if ((changed & 0x6000) == 0) {
            extra = extraContent;
            dirty |= composer.changedInstance(extraContent) ? 16384 : 8192;
        } else {
            extra = extraContent;
        }
        int secondaryLabelDefault = defaults & 0x20;
        String secondaryText;
        if (secondaryLabelDefault != 0) {
            dirty |= 0x30000;
            secondaryText = secondaryLabel;
        } else if ((0x30000 & changed) == 0) {
            secondaryText = secondaryLabel;
            dirty |= composer.changed(secondaryLabel) ? 131072 : 65536;
        } else {
            secondaryText = secondaryLabel;
        }
        int onSecondaryDefault = defaults & 0x40;
        ContentSlot secondaryAction;
        if (onSecondaryDefault != 0) {
            dirty |= 0x180000;
            secondaryAction = onSecondary;
        } else if ((0x180000 & changed) == 0) {
            secondaryAction = onSecondary;
            dirty |= composer.changedInstance(onSecondary) ? 1048576 : 524288;
        } else {
            secondaryAction = onSecondary;
        }
        UiModifier usedModifier;
        // The mask 0x92493 tests bit 0 (forced) and the low bit of each of the seven slots. The
        // unchanged codes (2, 16, 128, 1024, 8192, 65536, 524288) and the static codes all carry
        // the tested bit; the changed codes (4, 32, 256, ...) lack it. So 599186 (0x92492) is
        // matched only when nothing changed and no recomposition was forced.
        if ((dirty & 0x92493) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // Defaults become null only on the composing path; the skip path keeps the arguments
            // exactly as passed for the restart block.
            if (primaryLabelDefault != 0) {
                primaryText = null;
            }
            if (onPrimaryDefault != 0) {
                primaryAction = null;
            }
            if (extraContentDefault != 0) {
                extra = null;
            }
            if (secondaryLabelDefault != 0) {
                secondaryText = null;
            }
            if (onSecondaryDefault != 0) {
                secondaryAction = null;
            }
            // The TV flag picks the font size and also keys the focus effect below, so switching
            // device type reruns that effect.
            boolean isTv = ((DeviceInfo) composer.consume(PlatformLocals.LOCAL_DEVICE_INFO)).isTv();
            UiModifier boxModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.c, 20.0F);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalValues boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = LocalPlatformProvider.materializeModifier(composer, boxModifier);
            ComposeDensity.INSTANCE.getClass();
            ComposeNodeDefinition nodeConstructor = ComposeNodeFactory.CONSTRUCTOR;
            // Every layout node here uses the same sequence: create the node when inserting, reuse
            // it otherwise, then apply measure policy, locals, key hash and modifier. Each
            // startReusableNode needs a matching end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeApplier setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            ComposeSetter.applyUpdate(composer, setMeasurePolicy, boxPolicy);
            ComposeApplier setLocalValues = ComposeNodeFactory.SET_LOCAL_VALUES;
            ComposeSetter.applyUpdate(composer, setLocalValues, boxLocals);
            ComposeApplier setKeyHash = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on first insertion, or when the remembered
            // hash differs from the current compoundKeyHash.
            if (composer.inserting || !ComposeEquality.hashMatches(composer.rememberedValue(), boxHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            ComposeApplier setModifier = ComposeNodeFactory.SET_MODIFIER;
            ComposeSetter.applyUpdate(composer, setModifier, boxMaterialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier columnModifier = androidx.compose.foundation.layout.a.B(companion, 0.0F, 560.0F, 1);
            HorizontalAlignment centerHorizontal = Alignments.CENTER_HORIZONTAL;
            // Children of the column are 16 apart and centred horizontally.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(16.0F, true, spacingAlignment),
                    centerHorizontal, composer, 54);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalValues columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = LocalPlatformProvider.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.applyUpdate(composer, setMeasurePolicy, columnPolicy);
            ComposeSetter.applyUpdate(composer, setLocalValues, columnLocals);
            if (composer.inserting || !ComposeEquality.hashMatches(composer.rememberedValue(), columnHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeSetter.applyUpdate(composer, setModifier, columnMaterialized);
            long fontSize;
            // TV gets 16 sp, other devices 14 sp.
            if (isTv) {
                fontSize = TextUnitFactory.sp(16);
            } else {
                fontSize = TextUnitFactory.sp(14);
            }
            long textColor = ColorValue.withAlpha(ColorValue.WHITE, 0.85F);
            TextUnitFactory.checkArithmetic(fontSize);
            // The line height keeps the unit-type bits of fontSize (the 0xff00000000 mask) and
            // scales the value by 1.45. For example, 16 sp gives 23.2 sp on TV and 14 sp gives
            // 20.3 sp elsewhere.
            long lineHeight = TextUnitFactory.pack(fontSize & 0xff00000000L, TextUnits.value(fontSize) * 1.45F);
            // dirty & 0xe forwards message's own change bits, so the text can skip when only other
            // arguments changed.
            TextComposable.text(message, androidx.compose.foundation.layout.a.f(companion, 1.0F), textColor, fontSize, null,
                    0L, new TextAlignValue(3), lineHeight, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x1b0, 0,
                    129520);
            // The two branches use different replace-group keys, so the composer can tell content
            // present from content absent when extra flips between null and non-null.
            if (extra == null) {
                composer.startReplaceGroup(-1350664432);
            } else {
                composer.startReplaceGroup(1480450833);
                // dirty >> 12 & 0xe moves extraContent's slot (bits 13–15) into position 1–3 as
                // the lambda's changed argument.
                extra.invoke(composer, dirty >> 12 & 0xe);
            }
            composer.end(false);
            // Both the label and the action must be non-null for any button to appear. The
            // secondary button sits inside this branch, so it can never show without the primary.
            if (primaryText != null && primaryAction != null) {
                composer.startReplaceGroup(-1350554474);
                // The focus requester is created once per composition position and reused on later
                // passes.
                Object cachedFocus = composer.rememberedValue();
                ComposerSentinel empty = ComposerEmptyKey.EMPTY;
                CoroutineScopeHolder focusRequester = (CoroutineScopeHolder) (cachedFocus == empty
                        ? RememberScopeFactory.rememberFocusRequester(composer)
                        : cachedFocus);
                Boolean effectKey = isTv;
                // composer.changedBoolean is called on every pass to keep slot order. The effect
                // lambda is rebuilt only when isTv changed or nothing was remembered yet.
                boolean tvChanged = composer.changedBoolean(isTv);
                Object cachedEffect = composer.rememberedValue();
                if (tvChanged || cachedEffect == empty) {
                    cachedEffect = new ResendEffectLambda(isTv, focusRequester, null, 0);
                    composer.updateRememberedValue(cachedEffect);
                }
                LocalPlatformProvider.launchedEffect(composer, (ContentSlotWithTwoArgs) cachedEffect, effectKey);
                // Buttons sit in a row with 12 between them.
                RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, spacingAlignment),
                        Alignments.TOP, composer, 6);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalValues rowLocals = composer.currentLocalMap();
                UiModifier rowMaterialized = LocalPlatformProvider.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.applyUpdate(composer, setMeasurePolicy, rowPolicy);
                ComposeSetter.applyUpdate(composer, setLocalValues, rowLocals);
                if (composer.inserting || !ComposeEquality.hashMatches(composer.rememberedValue(), rowHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                }
                ComposeSetter.applyUpdate(composer, setModifier, rowMaterialized);
                // Only the primary button receives the remembered focus requester, which the
                // effect above holds too. dirty >> 9 & 0xe forwards onPrimary's change bits (bits
                // 10–12).
                SearchBarPlaceholder.dialogButton(primaryAction, androidx.compose.ui.focus.a.b(companion, focusRequester),
                        false, false, 44.0F,
                        ComposeEquality.composableLambda(-1238810825, new ContentLambda(primaryText, 2), composer),
                        composer, dirty >> 9 & 0xe | 0x36000, 12);
                if (secondaryText != null && secondaryAction != null) {
                    composer.startReplaceGroup(1327941761);
                    // The secondary button gets no focus requester. dirty >> 18 & 0xe forwards
                    // onSecondary's bits (19–21).
                    SearchBarPlaceholder.dialogButton(secondaryAction, null, false, false, 44.0F,
                            ComposeEquality.composableLambda(-1103833156, new ContentLambda(secondaryText, 3), composer),
                            composer, dirty >> 18 & 0xe | 0x36c00, 6);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1328148376);
                    composer.end(false);
                }
                // end(true) closes the row node and end(false) closes the replace group opened for
                // the buttons.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1349167751);
                composer.end(false);
            }
            // These two close the column node and then the outer box node, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
            // After composing, the restart block receives the empty modifier companion instead of
            // the passed modifier.
            usedModifier = companion;
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved values (nulls for defaults) with the original
            // changed and defaults, so a restart takes the same default decisions.
            scope.updateBlock = new MessageCardUpdate(message, usedModifier, primaryText, primaryAction, extra,
                    secondaryText, secondaryAction, changed, defaults);
        }
    }

    /**
     * Shows a text button whose label counts down from a remembered timer. Clicks go to a handler
     * rebuilt whenever its inputs change, and the button is disabled while isBusy.
     */
    public static final void CountdownButton(int seconds, boolean isActive, ContentSlot onClick, UiModifier modifier,
            boolean isBusy, UiComposer composer, int changed) {
        // onClick must be non-null; getClass() throws on null.
        onClick.getClass();
        composer.startRestartGroup(1748937154);
        // Every parameter is asked of the composer regardless of the caller's bits. The modifier
        // slot is forced static (0xc00), so it never blocks skipping.
        int dirty = changed | (composer.changedInt(seconds) ? 4 : 2) | (composer.changedBoolean(isActive) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | 0xc00
                | (composer.changedBoolean(isBusy) ? 16384 : 8192);
        UiModifier usedModifier;
        // 0x2493 tests the force bit and the low bit of five slots. 9362 (0x2492) is matched only
        // when seconds, isActive, onClick and isBusy all reported unchanged.
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // dirty & 0xe passes seconds' change bits, which decide whether the countdown state is
            // recreated.
            int remaining = rememberCountdown(seconds, composer, dirty & 0xe);
            String label = resendCodeText(remaining, composer);
            // The non-short-circuit | makes composer.changedInt(remaining) run on every pass and
            // keeps slot order fixed. The handler is rebuilt when isActive (32), remaining, isBusy
            // (16384) or onClick (256) changed.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInt(remaining) | (0xe000 & dirty) == 16384
                    | (dirty & 0x380) == 256;
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerEmptyKey.EMPTY) {
                // The handler captures the current remaining seconds, so it must be rebuilt
                // whenever remaining ticks.
                cached = new CountdownSwitchLambda(remaining, isActive, isBusy, onClick);
                composer.updateRememberedValue(cached);
            }
            ContentSlot clickHandler = (ContentSlot) cached;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // !isBusy is passed as the enabled-style flag, so a busy state and the visible
            // countdown are independent.
            SearchBarPlaceholder.textButton(label, clickHandler, companion, !isBusy, composer, 384, 0);
            usedModifier = companion;
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CountdownButtonUpdate(seconds, isActive, onClick, usedModifier, isBusy, changed);
        }
    }

    /**
     * Finds the Activity behind the current Context and runs a disposable effect keyed by that
     * activity. It does nothing when no activity is found.
     */
    public static final void BindActivity(int changed, UiComposer composer) {
        composer.startRestartGroup(1937017890);
        RecomposeScopeHandle scope;
        SpinnerCallback update;
        // With no parameters, changed carries only the force bit; 0 lets a skipping composer jump
        // straight to the group end.
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context comes from the composition locals and may not belong to an activity, in
            // which case findActivity returns null.
            Activity activity = SearchBarPlaceholder
                    .findActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
            // The early exit still closes the restart group before returning, otherwise the
            // composer's groups would be unbalanced. It registers a different restart block (tag
            // 15) from the normal path.
            if (activity == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new SpinnerCallback(changed, 15);
                    scope.updateBlock = update;
                    return;
                }
                return;
            }
            // The callback is rebuilt when a different activity instance appears, so the effect
            // never holds a stale activity.
            boolean activityChanged = composer.changedInstance(activity);
            Object cached = composer.rememberedValue();
            if (activityChanged || cached == ComposerEmptyKey.EMPTY) {
                cached = new BindActivityCallback(15, activity);
                composer.updateRememberedValue(cached);
            }
            // Keyed by the activity, the disposable effect is disposed and restarted whenever the
            // activity changes.
            LocalPlatformProvider.disposableEffect(activity, (ContentSlotWithArg) cached, composer);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal path registers tag 16, while the no-activity exit above uses 15.
        update = new SpinnerCallback(changed, 16);
        scope.updateBlock = update;
    }

    /**
     * Shows a dialog titled with title, dismissed through onDismiss, whose content lambda receives
     * onPrimary, the optional tertiary action and onSecondary. Default bit 0x10 stands for
     * onTertiary.
     */
    public static final void SearchBar(String title, ContentSlot onPrimary, ContentSlot onSecondary, ContentSlot onDismiss,
            ContentSlot onTertiary, UiComposer composer, int changed, int defaults) {
        // title, onSecondary and onDismiss must be non-null; onPrimary and onTertiary are not
        // checked and may be null.
        title.getClass();
        onSecondary.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(784291471);
        // onDismiss is never compared here, so its slot (bits 10–12) holds only what the caller
        // passed in changed.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onPrimary) ? 32 : 16)
                | (composer.changedInstance(onSecondary) ? 256 : 128);
        int tertiaryDefault = defaults & 0x10;
        int fullDirty;
        ContentSlot tertiary;
        if (tertiaryDefault != 0) {
            fullDirty = dirty | 0x6000;
            tertiary = onTertiary;
        } else {
            tertiary = onTertiary;
            fullDirty = dirty | (composer.changedInstance(onTertiary) ? 16384 : 8192);
        }
        // Because the mask tests bit 10, skipping needs the caller's changed to mark onDismiss
        // unchanged or static. When the caller passes 0, this composable always recomposes.
        if ((fullDirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A defaulted tertiary action becomes null before reaching the content lambda.
            if (tertiaryDefault != 0) {
                tertiary = null;
            }
            // fullDirty & 0xe forwards title's change bits. 0x6030 adds static markers for the
            // remaining dialog parameters.
            SearchBarPlaceholder.dialog(title, onDismiss, null, false,
                    ComposeEquality.composableLambda(-87865863,
                            new ComposeScreenLambda(onPrimary, tertiary, onSecondary, 2), composer),
                    composer, fullDirty & 0xe | 0x6030, 12);
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved tertiary (null when defaulted) with the
            // original defaults.
            scope.updateBlock = new SearchBarUpdate(title, onPrimary, onSecondary, onDismiss, tertiary, changed, defaults);
        }
    }

    /**
     * Draws a 44-tall rounded search row: icon, placeholder or text input, and an optional clear
     * button. Its border and fill follow focus. Default bits are 0x40 for interactionSource and
     * 0x100 for onSearch.
     */
    public static final void SearchField(String query, ContentSlotWithArg onQueryChange, String placeholder,
            UiModifier modifier, CoroutineScopeHolder focusRequester, boolean showClear,
            InteractionHandle interactionSource, ContentSlot onClear, ContentSlotWithArg onSearch, UiComposer composer,
            int changed, int defaults) {
        // query, onQueryChange and placeholder must be non-null; getClass() throws on null.
        query.getClass();
        onQueryChange.getClass();
        placeholder.getClass();
        composer.startRestartGroup(-1730087688);
        int dirty;
        // Each slot consults the composer only when the caller left its three bits at 0. Otherwise
        // the caller's verdict is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(focusRequester) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(showClear) ? 131072 : 65536;
        }
        int interactionDefault = defaults & 0x40;
        InteractionHandle clearInteraction;
        // A defaulted interaction source is marked static here and replaced by a remembered one in
        // the defaults block.
        if (interactionDefault != 0) {
            dirty |= 0x180000;
            clearInteraction = interactionSource;
        } else if ((0x180000 & changed) == 0) {
            clearInteraction = interactionSource;
            dirty |= composer.changed(interactionSource) ? 1048576 : 524288;
        } else {
            clearInteraction = interactionSource;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onClear) ? 8388608 : 4194304;
        }
        int onSearchDefault = defaults & 0x100;
        ContentSlotWithArg searchAction;
        if (onSearchDefault != 0) {
            // A defaulted onSearch is marked static (0x6000000) and later becomes null.
            dirty |= 0x6000000;
            searchAction = onSearch;
        } else {
            searchAction = onSearch;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.changedInstance(onSearch) ? 67108864 : 33554432;
            }
        }
        // 0x2492493 tests the force bit and the low bit of nine slots. 38347922 (0x2492492) is
        // matched only when every one of them is unchanged or static.
        if ((dirty & 0x2492493) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Inside the defaults block, a restart (bit 0 of changed) with defaults still valid
            // skips recomputing them and uses the arguments as passed. That is why the restart
            // block receives the resolved values.
            composer.startDefaults();
            ComposerSentinel empty = ComposerEmptyKey.EMPTY;
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (interactionDefault != 0) {
                    // Remembering the interaction keeps the same object across passes, so focus
                    // tracked on it persists.
                    Object cachedInteraction = composer.rememberedValue();
                    clearInteraction = (InteractionHandle) (cachedInteraction == empty
                            ? ComposeNodeUpdater.rememberInteraction(composer)
                            : cachedInteraction);
                }
                if (onSearchDefault != 0) {
                    searchAction = null;
                }
            }
            composer.endDefaults();
            // The text field has its own remembered interaction, kept separate from the clear
            // button's, so the two focus states are independent.
            Object cachedField = composer.rememberedValue();
            InteractionHandle fieldInteraction = (InteractionHandle) (cachedField == empty
                    ? ComposeNodeUpdater.rememberInteraction(composer)
                    : cachedField);
            ComposeState fieldFocused = FieldHelpers.focusState(fieldInteraction, composer, 6);
            // clearFocused is read from the same interaction handed to the clear box below, so its
            // highlight follows that box's focus.
            ComposeState clearFocused = FieldHelpers.focusState(clearInteraction, composer, dirty >> 18 & 0xe);
            // The keyboard controller from the locals feeds the action callbacks and is compared
            // on each pass.
            FocusRequesterState keyboard = (FocusRequesterState) composer.consume(SurfaceHelper.LOCAL_KEYBOARD);
            CornerRadius shape = CornerSizeFactory.rounded(4.0F);
            TextStyleValue bodyStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
            UiModifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.a.i(modifier, 44.0F), shape);
            long white = ColorValue.WHITE;
            // Three values switch on fieldFocused: the white alpha (0.16 focused, 0.12 otherwise),
            // the border width (2 or 1) and the border colour (accent, or white at 0.22 alpha).
            UiModifier fieldModifier = androidx.compose.foundation.layout.a.t(BorderModifiers.border(
                    androidx.compose.foundation.a.b(clipped,
                            ColorValue.withAlpha(white,
                                    ((Boolean) fieldFocused.getValue()).booleanValue() ? 0.16F : 0.12F),
                            BorderTheme.RECTANGLE),
                    ((Boolean) fieldFocused.getValue()).booleanValue() ? 2.0F : 1.0F,
                    ((Boolean) fieldFocused.getValue()).booleanValue() ? ThemeColors.ACCENT
                            : ColorValue.withAlpha(white, 0.22F),
                    shape), 14.0F, 0.0F, 0.0F, 0.0F, 14);
            VerticalAlignment centerVertical = Alignments.CENTER_VERTICAL;
            // Children start at the leading edge and are centred vertically in the row.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertical, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalValues rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = LocalPlatformProvider.materializeModifier(composer, fieldModifier);
            ComposeDensity.INSTANCE.getClass();
            ComposeNodeDefinition nodeConstructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeApplier setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            ComposeSetter.applyUpdate(composer, setMeasurePolicy, rowPolicy);
            ComposeApplier setLocalValues = ComposeNodeFactory.SET_LOCAL_VALUES;
            ComposeSetter.applyUpdate(composer, setLocalValues, rowLocals);
            ComposeApplier setKeyHash = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ComposeEquality.hashMatches(composer.rememberedValue(), rowHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeApplier setModifier = ComposeNodeFactory.SET_MODIFIER;
            ComposeSetter.applyUpdate(composer, setModifier, rowMaterialized);
            // The search icon is 17 units, tinted white at 0.7 alpha and without a content
            // description.
            VectorImage searchIcon = AppIcons.search();
            long iconTint = ColorValue.withAlpha(white, 0.7F);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ImageHelper.icon(searchIcon, null, androidx.compose.foundation.layout.a.w(companion, 17.0F), iconTint, composer,
                    3504, 0);
            com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.A(companion, 8.0F));
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument(
                        ComposeNodeUpdater.formatFloat(1.0F, "invalid weight ", "; must be greater than zero"));
                return;
            }
            // Weight 1 with fill true lets the input box take the row's leftover width after the
            // icon and the trailing element.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(
                    !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            // Top-start alignment stacks the placeholder and the text field in the same spot, with
            // the placeholder underneath.
            BoxPolicy inputBoxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int inputBoxHash = composer.compoundKeyHash;
            CompositionLocalValues inputBoxLocals = composer.currentLocalMap();
            UiModifier inputBoxMaterialized = LocalPlatformProvider.materializeModifier(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.applyUpdate(composer, setMeasurePolicy, inputBoxPolicy);
            ComposeSetter.applyUpdate(composer, setLocalValues, inputBoxLocals);
            if (composer.inserting || !ComposeEquality.hashMatches(composer.rememberedValue(), inputBoxHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(inputBoxHash, composer, inputBoxHash, setKeyHash);
            }
            ComposeSetter.applyUpdate(composer, setModifier, inputBoxMaterialized);
            // The placeholder shows only for an empty query. dirty >> 6 & 0xe forwards
            // placeholder's own change bits (bits 7–9).
            if (query.length() == 0) {
                composer.startReplaceGroup(-616330788);
                TextComposable.text(placeholder, null, ColorValue.withAlpha(white, 0.62F), 0L, null, 0L, null, 0L, 0,
                        false, 1, 0, null, bodyStyle, composer, dirty >> 6 & 0xe | 0x180, 3072, 57338);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-615955564);
                composer.end(false);
            }
            // The input uses the body style recoloured white, and the cursor is drawn in the
            // accent colour.
            TextStyleValue inputStyle = TextStyleValue.copyWith(bodyStyle, white, 0L, null, null, 0L, 0L, null, 16777214);
            long accent = ThemeColors.ACCENT;
            SolidBrush cursorBrush = new SolidBrush(accent);
            TextStyleSpec keyboardOptions = new TextStyleSpec(0, 3, 119);
            boolean keyboardChanged = composer.changed(keyboard);
            int searchBits = dirty & 0xe000000;
            int queryBits = dirty & 0xe;
            // 67108864 is onSearch's changed code (bit 26) and 4 is query's. The callback is
            // rebuilt when the keyboard, onSearch or query changed, because it captures all three.
            boolean doneInvalid = keyboardChanged | searchBits == 67108864 | queryBits == 4;
            Object cachedDone = composer.rememberedValue();
            ContentSlotWithArg searchHandler;
            if (!doneInvalid && cachedDone != empty) {
                searchHandler = searchAction;
            } else {
                searchHandler = searchAction;
                cachedDone = new SearchActionCallback(keyboard, searchHandler, query, 0);
                composer.updateRememberedValue(cachedDone);
            }
            ContentSlotWithArg onDone = (ContentSlotWithArg) cachedDone;
            // Each of the four handlers calls composer.changed(keyboard) again. These calls occupy
            // their own slots and must keep running on every pass in this order.
            boolean goInvalid = searchBits == 67108864 | composer.changed(keyboard) | queryBits == 4;
            Object cachedGo = composer.rememberedValue();
            if (goInvalid || cachedGo == empty) {
                cachedGo = new SearchActionCallback(keyboard, searchHandler, query, 1);
                composer.updateRememberedValue(cachedGo);
            }
            ContentSlotWithArg onGo = (ContentSlotWithArg) cachedGo;
            boolean nextInvalid = searchBits == 67108864 | composer.changed(keyboard) | queryBits == 4;
            Object cachedNext = composer.rememberedValue();
            if (nextInvalid || cachedNext == empty) {
                // The handlers differ only in their last argument (0–3). Each is handed to
                // KeyEventHandler in the position named by its variable.
                cachedNext = new SearchActionCallback(keyboard, searchHandler, query, 2);
                composer.updateRememberedValue(cachedNext);
            }
            ContentSlotWithArg onNext = (ContentSlotWithArg) cachedNext;
            boolean sendInvalid = searchBits == 67108864 | composer.changed(keyboard) | queryBits == 4;
            Object cachedSend = composer.rememberedValue();
            if (sendInvalid || cachedSend == empty) {
                cachedSend = new SearchActionCallback(keyboard, searchHandler, query, 3);
                composer.updateRememberedValue(cachedSend);
            }
            ContentSlotWithArg onSend = (ContentSlotWithArg) cachedSend;
            KeyEventHandler keyboardActions = new KeyEventHandler(onDone, onGo, onNext, onSend, null, 40);
            // The focus requester is attached only when given; otherwise the modifier stays the
            // companion.
            UiModifier inputModifier = androidx.compose.foundation.layout.a.f(companion, 1.0F)
                    .then(focusRequester != null ? androidx.compose.ui.focus.a.b(companion, focusRequester) : companion);
            // The semantics label repeats the placeholder and is rebuilt only when placeholder's
            // change code (256) is set.
            int placeholderChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedLabel = composer.rememberedValue();
            if (placeholderChanged != 0 || cachedLabel == empty) {
                cachedLabel = new SemanticsLabel(placeholder, 4);
                composer.updateRememberedValue(cachedLabel);
            }
            UiModifier labelledModifier = Semantics.semantics(inputModifier, false, (ContentSlotWithArg) cachedLabel);
            labelledModifier.getClass();
            // The field reports interactions into fieldInteraction, which drives the focus styling
            // above. queryBits and dirty & 0x70 forward query's and onQueryChange's change bits.
            TextFields.basicTextField(query, onQueryChange,
                    LocalPlatformProvider.withKeyHandler(labelledModifier, new KeyEventFilter(2)), false, inputStyle,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, fieldInteraction, cursorBrush, null,
                    composer, 0x6180000 | queryBits | dirty & 0x70);
            // Closes the weighted input box node before the trailing element is emitted.
            composer.end(true);
            // The clear box appears when showClear is true or the query has text. When neither
            // holds, the branch emits a 14.0 element in its place.
            if (!showClear && query.length() <= 0) {
                composer.startReplaceGroup(-534390695);
                com.google.crypto.tink.shaded.protobuf.n.a(composer,
                        androidx.compose.foundation.layout.a.A(companion, 14.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-535859010);
                CornerRadius clearShape = CornerSizeFactory.rounded(4.0F);
                UiModifier clearSize = androidx.compose.foundation.layout.a
                        .c(androidx.compose.foundation.layout.a.A(companion, 44.0F), 1.0F);
                UiModifier clearHighlight;
                // A focused clear box gets white at 0.22 alpha and a 2-wide accent border;
                // unfocused, it adds nothing.
                if ((Boolean) clearFocused.getValue()) {
                    clearHighlight = BorderModifiers.border(androidx.compose.foundation.a.b(companion,
                            ColorValue.withAlpha(white, 0.22F), clearShape), 2.0F, accent, clearShape);
                } else {
                    clearHighlight = companion;
                }
                // The clear box receives clearInteraction, the indication local, the clear-search
                // label and onClear.
                UiModifier clearModifier = androidx.compose.foundation.a.d(clearSize.then(clearHighlight),
                        clearInteraction, (IndicationValue) composer.consume(androidx.compose.foundation.f.a), false,
                        StringResources.stringResource(R.string.action_clear_search, composer), null, onClear, 20);
                BoxPolicy clearBoxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                int clearBoxHash = composer.compoundKeyHash;
                CompositionLocalValues clearBoxLocals = composer.currentLocalMap();
                UiModifier clearBoxMaterialized = LocalPlatformProvider.materializeModifier(composer, clearModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.applyUpdate(composer, setMeasurePolicy, clearBoxPolicy);
                ComposeSetter.applyUpdate(composer, setLocalValues, clearBoxLocals);
                if (composer.inserting || !ComposeEquality.hashMatches(composer.rememberedValue(), clearBoxHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(clearBoxHash, composer, clearBoxHash, setKeyHash);
                }
                ComposeSetter.applyUpdate(composer, setModifier, clearBoxMaterialized);
                // The clear icon is 18 units, white, and carries the same clear-search label as
                // its description.
                ImageHelper.icon(FieldHelpers.clearIcon(),
                        StringResources.stringResource(R.string.action_clear_search, composer),
                        androidx.compose.foundation.layout.a.w(companion, 18.0F), white, composer, 3456, 0);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
            // The restart block gets the resolved search handler, which is null when onSearch was
            // defaulted.
            searchAction = searchHandler;
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchFieldUpdate(query, onQueryChange, placeholder, modifier, focusRequester,
                    showClear, clearInteraction, onClear, searchAction, changed, defaults);
        }
    }

    /**
     * Lists the support contacts from the view model's bootstrap data as label/value rows. It
     * draws nothing when none of the four fields has text. Default bits are 1 for modifier and 2
     * for centered; the view model is always resolved from the current store owner on the
     * composing path.
     */
    public static final void SupportContactsSection(UiModifier modifier, boolean centered, SupportViewModel viewModel,
            UiComposer composer, int changed, int defaults) {
        ComposeApplier spacingAlignment = ComposeApplier.SPACING_ALIGNMENT;
        composer.startRestartGroup(2103589161);
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier usedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static here and replaced by the empty companion in
            // the defaults block.
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 6) == 0) {
            usedModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            usedModifier = modifier;
            dirty = changed;
        }
        int centeredDefault = defaults & 2;
        if (centeredDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(centered) ? 32 : 16;
        }
        SupportViewModel usedViewModel;
        // OR-ing 0x80 forces the view model slot's low bit, so the view model never blocks
        // skipping. 146 (0x92) then needs modifier and centered unchanged and no force bit.
        if (((dirty | 0x80) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            usedViewModel = viewModel;
        } else {
            composer.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // On a restart with defaults still valid, the view model passed back by the restart
            // block is reused instead of being loaded again.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedViewModel = viewModel;
            } else {
                if (modifierDefault != 0) {
                    usedModifier = companion;
                }
                if (centeredDefault != 0) {
                    centered = false;
                }
                composer.startReplaceableGroup(1890788296);
                StoreOwner owner = ViewModelOwners.current(composer);
                // A missing owner goes to Preconditions.illegalState with the message shown, and
                // nothing after it runs in this call.
                if (owner == null) {
                    Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = SizeUtils.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners with default arguments supply their own creation extras; all others use
                // the empty extras.
                CreationExtrasValue extras = owner instanceof DefaultArgsOwner
                        ? ((DefaultArgsOwner) owner).defaultExtras()
                        : EmptyExtras.INSTANCE;
                ViewModelBase loaded = ViewModelLoader.load(SupportViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                usedViewModel = (SupportViewModel) loaded;
            }
            composer.endDefaults();
            // The bootstrap value is read as state, so this section recomposes when the view model
            // publishes new data. null yields no support info.
            BootstrapResponse value = (BootstrapResponse) StateCollectors
                    .collectAsState(usedViewModel.bootstrap, composer).getValue();
            ValuePair websiteEntry = null;
            SupportInfo support;
            if (value != null) {
                support = value.getSupport();
            } else {
                support = null;
            }
            ValuePair emailEntry;
            // A contact becomes a pair of label resource and value only when it is non-null and
            // not blank. The same rule applies to phone, WhatsApp and website.
            if (support != null) {
                String email = support.getEmail();
                if (email != null) {
                    if (TextChecks.isBlank(email)) {
                        email = null;
                    }
                    if (email != null) {
                        Integer label = R.string.support_email;
                        emailEntry = new ValuePair(label, email);
                    } else {
                        emailEntry = null;
                    }
                } else {
                    emailEntry = null;
                }
            } else {
                emailEntry = null;
            }
            ValuePair phoneEntry;
            if (support != null) {
                String phone = support.getPhone();
                if (phone != null) {
                    if (TextChecks.isBlank(phone)) {
                        phone = null;
                    }
                    if (phone != null) {
                        Integer label = R.string.support_phone;
                        phoneEntry = new ValuePair(label, phone);
                    } else {
                        phoneEntry = null;
                    }
                } else {
                    phoneEntry = null;
                }
            } else {
                phoneEntry = null;
            }
            ValuePair whatsappEntry;
            if (support != null) {
                String whatsapp = support.getWhatsapp();
                if (whatsapp != null) {
                    if (TextChecks.isBlank(whatsapp)) {
                        whatsapp = null;
                    }
                    if (whatsapp != null) {
                        Integer label = R.string.support_whatsapp;
                        whatsappEntry = new ValuePair(label, whatsapp);
                    } else {
                        whatsappEntry = null;
                    }
                } else {
                    whatsappEntry = null;
                }
            } else {
                whatsappEntry = null;
            }
            if (support != null) {
                String website = support.getWebsite();
                if (website != null) {
                    if (TextChecks.isBlank(website)) {
                        website = null;
                    }
                    if (website != null) {
                        Integer label = R.string.support_website;
                        websiteEntry = new ValuePair(label, website);
                    }
                }
            }
            // filterNotNull keeps the fixed order email, phone, WhatsApp, website. With only phone
            // and website set, the rows are those two, in that order.
            ArrayList entries = (ArrayList) ArrayUtils
                    .filterNotNull(new ValuePair[]{emailEntry, phoneEntry, whatsappEntry, websiteEntry});
            // An empty list ends the restart group early and registers restart tag 0, so no column
            // node is emitted.
            if (entries.isEmpty()) {
                RecomposeScopeHandle scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new PageChangeHandler(usedModifier, centered, usedViewModel, changed, defaults, 0);
                    return;
                }
                return;
            }
            // Rows are spaced 2 apart and are either centred or start-aligned, depending on
            // centered.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0F, true, spacingAlignment),
                    centered ? Alignments.CENTER_HORIZONTAL : Alignments.START, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalValues columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = LocalPlatformProvider.materializeModifier(composer, usedModifier);
            ComposeDensity.INSTANCE.getClass();
            ComposeNodeDefinition columnConstructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.applyUpdate(composer, ComposeNodeFactory.SET_MEASURE_POLICY, columnPolicy);
            ComposeSetter.applyUpdate(composer, ComposeNodeFactory.SET_LOCAL_VALUES, columnLocals);
            ComposeApplier columnKeyHash = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !ComposeEquality.hashMatches(composer.rememberedValue(), columnHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnHash, composer, columnHash, columnKeyHash);
            }
            ComposeSetter.applyUpdate(composer, ComposeNodeFactory.SET_MODIFIER, columnMaterialized);
            composer.startReplaceGroup(1974651001);
            // The size is read once; the list is local and is not modified in the loop.
            int size = entries.size();
            int index = 0;
            while (index < size) {
                Object element = entries.get(index);
                index++;
                ValuePair entry = (ValuePair) element;
                // first holds the label's string resource id and second holds the contact text.
                int labelRes = ((Number) entry.first).intValue();
                String contact = (String) entry.second;
                RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacingAlignment),
                        Alignments.TOP, composer, 6);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalValues rowLocals = composer.currentLocalMap();
                UiModifier rowMaterialized = LocalPlatformProvider.materializeModifier(composer, companion);
                ComposeDensity.INSTANCE.getClass();
                ComposeNodeDefinition rowConstructor = ComposeNodeFactory.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.applyUpdate(composer, ComposeNodeFactory.SET_MEASURE_POLICY, rowPolicy);
                ComposeSetter.applyUpdate(composer, ComposeNodeFactory.SET_LOCAL_VALUES, rowLocals);
                ComposeApplier rowKeyHash = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !ComposeEquality.hashMatches(composer.rememberedValue(), rowHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(rowHash, composer, rowHash, rowKeyHash);
                }
                ComposeSetter.applyUpdate(composer, ComposeNodeFactory.SET_MODIFIER, rowMaterialized);
                // Labels use the muted colour at 13 sp with an 18 sp line height.
                TextComposable.text(StringResources.stringResource(labelRes, composer), null, AppColors.MUTED_TEXT,
                        TextUnitFactory.sp(13), null, 0L, null, TextUnitFactory.sp(18), 0, false, 0, 0, null, null,
                        composer, 3072, 6, 130034);
                // Isolates the contact text from the direction of the surrounding label.
                String isolatedContact = RememberScopeFactory.join("\u2068", contact, "\u2069");
                long contactColor = ColorValue.WHITE;
                long contactSize = TextUnitFactory.sp(13);
                long contactLineHeight = TextUnitFactory.sp(18);
                // Contact values use white, medium weight and the same 13 sp size with an 18 sp
                // line height as their labels.
                TextComposable.text(isolatedContact, null, contactColor, contactSize, FontWeights.MEDIUM, 0L, null,
                        contactLineHeight, 0, false, 0, 0, null, null, composer, 200064, 6, 130002);
                // Closes each row node; the two ends after the loop close the replace group and
                // then the column node.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The full path registers restart tag 1, while the empty-list exit uses 0.
            scope.updateBlock = new PageChangeHandler(usedModifier, centered, usedViewModel, changed, defaults, 1);
        }
    }

    /**
     * Builds the other-language row title. The language name is shown in the device's locale,
     * falling back to the upper-cased tag.
     */
    public static final String formatLanguageName(String languageTag, UiComposer composer) {
        languageTag.getClass();
        Object displayLanguage;
        try {
            // Any Throwable from locale parsing or lookup is caught and kept as a ResultFailure
            // instead of being thrown.
            displayLanguage = Locale.forLanguageTag(languageTag).getDisplayLanguage(Locale.getDefault());
        } catch (Throwable e) {
            displayLanguage = new ResultFailure(e);
        }
        boolean failed = displayLanguage instanceof ResultFailure;
        String label = null;
        String localizedLanguage = (String) (failed ? null : displayLanguage);
        // The localized name is rejected when it is blank or equals the tag ignoring case. For an
        // unknown tag such as "xx", the display name comes back as "xx" and the fallback "XX" is
        // used.
        if (localizedLanguage != null && !TextChecks.isBlank(localizedLanguage)
                && !localizedLanguage.equalsIgnoreCase(languageTag)) {
            label = localizedLanguage;
        }
        if (label == null) {
            // Locale.ROOT keeps the upper-casing independent of the device locale.
            label = languageTag.toUpperCase(Locale.ROOT);
            label.getClass();
        }
        // The chosen name fills the row_other_language format argument.
        return StringResources.stringResourceArgs(R.string.row_other_language, new Object[]{label}, composer);
    }

    // One box-blur pass over a row or column of ARGB pixels; the result is always opaque.
    public static void boxBlurPixels(int[] pixels, int offset, int stride, int length, int radius, int[] scratch) {
        // Copying the line into scratch first is required because pixels is overwritten in place
        // while the sliding window still needs the original values. scratch must hold at least
        // length entries.
        for (int index = 0; index < length; index++) {
            scratch[index] = pixels[index * stride + offset];
        }
        // For a row-major image of width w, row y uses offset y*w with stride 1, and column x uses
        // offset x with stride w.
        int windowSize = radius * 2 + 1;
        int sumRed = 0;
        int sumGreen = 0;
        int sumBlue = 0;
        // Priming clamps positions into 0..length-1, so edge pixels repeat past both ends. This
        // loop runs even when length is 0, so callers need length of at least 1.
        for (int position = -radius; position <= radius; position++) {
            int pixel = scratch[MathUtils.clamp(position, 0, length - 1)];
            sumRed += pixel >> 16 & 0xff;
            sumGreen += pixel >> 8 & 0xff;
            sumBlue += pixel & 0xff;
        }
        // Adding half the window before dividing rounds to the nearest value instead of
        // truncating.
        int rounding = windowSize / 2;
        for (int index = 0; index < length; index++) {
            // Alpha is forced to 0xff and the source alpha never enters the sums. With radius 0
            // the colours are copied unchanged but made opaque.
            pixels[index * stride + offset] = (sumRed + rounding) / windowSize << 16 | 0xff000000
                    | (sumGreen + rounding) / windowSize << 8 | (sumBlue + rounding) / windowSize;
            int last = length - 1;
            // For radius 1 and reds 10, 20, 40, the first window (clamped) is 10, 10, 20, giving
            // sum 40 and output (40+1)/3 = 13. The slide then drops 10 and adds 40, giving 70 and
            // output 23 for the next pixel.
            int leaving = scratch[MathUtils.clamp(index - radius, 0, last)];
            int entering = scratch[MathUtils.clamp(index + radius + 1, 0, last)];
            sumRed += (entering >> 16 & 0xff) - (leaving >> 16 & 0xff);
            sumGreen += (entering >> 8 & 0xff) - (leaving >> 8 & 0xff);
            sumBlue += (entering & 0xff) - (leaving & 0xff);
        }
    }

    /**
     * Remembers a single bring-into-view requester, launches an effect keyed by it, and returns a
     * modifier built from that same requester.
     */
    public static final UiModifier bringIntoViewModifier(UiComposer composer) {
        Object cached = composer.rememberedValue();
        ComposerSentinel empty = ComposerEmptyKey.EMPTY;
        // The requester is created once per composition position, so the effect key stays stable
        // across passes.
        if (cached == empty) {
            cached = new BringIntoViewHandle();
            composer.updateRememberedValue(cached);
        }
        BringIntoViewHandle bringIntoViewRequester = (BringIntoViewHandle) cached;
        boolean requesterChanged = composer.changedInstance(bringIntoViewRequester);
        Object cachedEffect = composer.rememberedValue();
        // The effect block is rebuilt only for a new requester instance or on first composition.
        if (requesterChanged || cachedEffect == empty) {
            cachedEffect = new EffectBlock(18, null, bringIntoViewRequester);
            composer.updateRememberedValue(cachedEffect);
        }
        LocalPlatformProvider.launchedEffect(composer, (ContentSlotWithTwoArgs) cachedEffect, bringIntoViewRequester);
        return androidx.compose.foundation.relocation.a.a(ModifierCompanion.INSTANCE, bringIntoViewRequester);
    }

    /**
     * Returns the resend-link text, formatted as minutes and seconds while time remains. Zero or a
     * negative value gives the plain resend label.
     */
    public static final String resendCodeText(int seconds, UiComposer composer) {
        if (seconds > 0) {
            composer.startReplaceGroup(-2086022953);
            // seconds / 60 and seconds % 60 give m:ss: 75 becomes "1:15" and 5 becomes "0:05". The
            // U+2068/U+2069 wrap isolates the timer from the direction of the surrounding text.
            String text = StringResources.stringResourceArgs(R.string.code_resend_in,
                    new Object[]{RememberScopeFactory.join("\u2068",
                    String.format(Locale.ROOT, "%d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 60), Integer.valueOf(seconds % 60)}, 2)),
                    "\u2069")}, composer);
            composer.end(false);
            return text;
        }
        // Each branch has its own group key, so the composer can switch between the timer text and
        // the plain label.
        return ResourceGroups.groupString(composer, -2086020927, R.string.code_resend, composer, false);
    }

    /**
     * Holds a remembered countdown state, launches its ticking effect keyed by seconds, and
     * returns the current count.
     */
    public static final int rememberCountdown(int seconds, UiComposer composer, int changed) {
        // A caller slot of 4 (changed) invalidates directly, and 2 or 6 do not. Only 0 (uncertain)
        // asks the composer: (0 ^ 6) = 6 > 4, while 2 ^ 6 = 4 and 6 ^ 6 = 0 fail the test.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.changedInt(seconds) || (changed & 6) == 4 ? 1 : 0;
        Object cached = composer.rememberedValue();
        ComposerSentinel empty = ComposerEmptyKey.EMPTY;
        if (invalid != 0 || cached == empty) {
            int initial = CountdownDefaults.INITIAL;
            // A new CounterState starting at 60 replaces the remembered one whenever seconds is
            // reported changed.
            cached = new CounterState(60);
            composer.updateRememberedValue(cached);
        }
        CounterState countdown = (CounterState) cached;
        // Keying the effect by seconds restarts it when seconds changes, in step with the new
        // counter above.
        Integer effectKey = seconds;
        boolean countdownChanged = composer.changed(countdown);
        Object cachedEffect = composer.rememberedValue();
        // The effect block captures the counter, so it is rebuilt whenever the counter instance
        // changes.
        if (countdownChanged || cachedEffect == empty) {
            cachedEffect = new EffectBlock(19, null, countdown);
            composer.updateRememberedValue(cachedEffect);
        }
        LocalPlatformProvider.launchedEffect(composer, (ContentSlotWithTwoArgs) cachedEffect, effectKey);
        // Reading current() during composition lets later ticks of the counter drive recomposition
        // of the caller.
        return countdown.current();
    }

    /**
     * Maps a catalog item to its row title by the ordinal of its type. Ordinal 0 shows the item
     * name, 1 a localized genre, 2 the recent row, 3 the top row; any other ordinal hits
     * noWhenBranch and returns null.
     */
    public static final String categoryLabel(CatalogItem catalogItem, UiComposer composer) {
        String subtitle = catalogItem.name;
        int ordinal = catalogItem.type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return ResourceGroups.groupString(composer, -782608417, R.string.row_top, composer, false);
                    }
                    // The empty group keeps group balance before noWhenBranch is reached.
                    composer.startReplaceGroup(-782614739);
                    composer.end(false);
                    Exceptions.noWhenBranch();
                    return null;
                }
                return ResourceGroups.groupString(composer, -782610590, R.string.row_recent, composer, false);
            }
            // This outer genre group is closed by the final end(false) on both the matched and the
            // unmatched paths.
            composer.startReplaceGroup(-782612428);
            subtitle.getClass();
            int groupKey;
            int labelRes;
            // Matching is exact and case-sensitive: "action" maps to genre_action, while "Action"
            // falls through to the default.
            switch (subtitle) {
                case "action":
                    groupKey = -1486715039;
                    labelRes = R.string.genre_action;
                    break;
                case "comedy":
                    groupKey = -1486709471;
                    labelRes = R.string.genre_comedy;
                    break;
                case "family":
                    groupKey = -1486702367;
                    labelRes = R.string.genre_family;
                    break;
                case "horror":
                    groupKey = -1486698847;
                    labelRes = R.string.genre_horror;
                    break;
                case "fantasy":
                    groupKey = -1486700606;
                    labelRes = R.string.genre_fantasy;
                    break;
                case "adventure":
                    groupKey = -1486713212;
                    labelRes = R.string.genre_adventure;
                    break;
                case "religion":
                    groupKey = -1486683485;
                    labelRes = R.string.genre_religion;
                    break;
                case "war":
                    groupKey = -1486686978;
                    labelRes = R.string.genre_war;
                    break;
                case "kids":
                    groupKey = -1486697185;
                    labelRes = R.string.genre_kids;
                    break;
                case "crime":
                    groupKey = -1486707776;
                    labelRes = R.string.genre_crime;
                    break;
                case "drama":
                    groupKey = -1486704064;
                    labelRes = R.string.genre_drama;
                    break;
                case "music":
                    groupKey = -1486695552;
                    labelRes = R.string.genre_music;
                    break;
                case "scifi":
                    groupKey = -1486692096;
                    labelRes = R.string.genre_scifi;
                    break;
                case "sport":
                    groupKey = -1486690432;
                    labelRes = R.string.genre_sport;
                    break;
                case "documentary":
                    groupKey = -1486705914;
                    labelRes = R.string.genre_documentary;
                    break;
                case "classic":
                    groupKey = -1486679870;
                    labelRes = R.string.genre_classic;
                    break;
                case "holiday":
                    groupKey = -1486681662;
                    labelRes = R.string.genre_holiday;
                    break;
                case "animation":
                    groupKey = -1486711292;
                    labelRes = R.string.genre_animation;
                    break;
                case "western":
                    groupKey = -1486685310;
                    labelRes = R.string.genre_western;
                    break;
                case "romance":
                    groupKey = -1486693822;
                    labelRes = R.string.genre_romance;
                    break;
                case "thriller":
                    groupKey = -1486688669;
                    labelRes = R.string.genre_thriller;
                    break;
                default:
                    // The empty group gives the unmatched case its own key. The second end(false)
                    // below closes the outer genre group.
                    composer.startReplaceGroup(-1486678113);
                    composer.end(false);
                    // Unknown genres are shown with their first letter capitalized.
                    if (subtitle.length() > 0) {
                        String firstLetter = String.valueOf(subtitle.charAt(0));
                        firstLetter.getClass();
                        String upperCase = firstLetter.toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        // "anime" becomes "Anime", and an empty name stays empty because the
                        // length check skips it.
                        subtitle = upperCase + subtitle.substring(1);
                    }
                    composer.end(false);
                    return subtitle;
            }
            // Each genre has its own group key, so switching between genres replaces the group
            // instead of reusing stale slots.
            subtitle = ResourceGroups.groupString(composer, groupKey, labelRes, composer, false);
            composer.end(false);
            return subtitle;
        }
        // Ordinal 0 returns the raw name with an empty group for balance.
        composer.startReplaceGroup(-782613340);
        composer.end(false);
        return subtitle;
    }

    /** MessageDialog under the name the series screen uses. */
    public static final void MessagePanel(String message, UiModifier modifier, String primaryLabel, ContentSlot onPrimary,
            ContentSlotWithTwoArgs extraContent, String secondaryLabel, ContentSlot onSecondary, unnamed.m20 composer, int changed,
            int defaults) {
        // The composer is cast to UiComposer, so the object passed in must be one at run time or a
        // ClassCastException follows.
        MessageDialog(message, modifier, primaryLabel, onPrimary, extraContent, secondaryLabel, onSecondary, (UiComposer) composer,
                changed, defaults);
    }

    /** MessageDialog under the name the series detail uses (its actions may be any function type). */
    public static final void showMessage(String message, UiModifier modifier, String primaryLabel, kotlin.jvm.functions.Function0 onPrimary,
            ContentSlotWithTwoArgs extraContent, String secondaryLabel, kotlin.jvm.functions.Function0 onSecondary, unnamed.m20 composer,
            int changed, int defaults) {
        // Both actions go through slot, so a null still hides the matching button inside
        // MessageDialog.
        MessageDialog(message, modifier, primaryLabel, slot(onPrimary), extraContent, secondaryLabel, slot(onSecondary),
                (UiComposer) composer, changed, defaults);
    }

    /** A function as the ContentSlot MessageDialog takes. */
    static ContentSlot slot(kotlin.jvm.functions.Function0 action) {
        // null and values that already are a ContentSlot pass through by cast. Any other function
        // is wrapped in a method reference that forwards to its invoke.
        return action == null || action instanceof ContentSlot ? (ContentSlot) action : action::invoke;
    }

    /**
     * The player's error card: the message with the error icon under it, Retry, and a detail action (such as trying
     * the backup line) when given.
     */
    public static final void ErrorPanel(String message, UiModifier modifier, String retryLabel, ContentSlot onRetry,
            unnamed.IconImage icon, String detailLabel, ContentSlot onDetail, unnamed.m20 composer, int changed, int defaults) {
        // Without an icon the extra-content slot is null and MessageDialog adds nothing between
        // message and buttons. With one, it is drawn at 40 in the error colour.
        ContentSlotWithTwoArgs iconContent = icon == null ? null : (ContentSlotWithTwoArgs) (c, ch) -> {
            PlayerUiComponents.AppIcon(icon, AppColors.error, null, 40.0F, (unnamed.m20) c, 0, 4);
            return kotlin.Unit.INSTANCE;
        };
        // Masking defaults with 2 clears every default bit MessageDialog reads (4 through 0x40).
        // Each argument therefore arrives as given, and null labels or actions still hide their
        // buttons through MessageDialog's own null checks.
        MessageDialog(message, modifier, retryLabel, onRetry, iconContent, detailLabel, onDetail, (UiComposer) composer, changed,
                defaults & 2);
    }

    /**
     * The actions of a saved channel: Play (when it is on the line), Find on this line (when it is not), Edit and
     * Cancel, in a dialog titled with the channel.
     */
    public static final void actionMenu(String title, ContentSlot onPlay, ContentSlot onEdit, ContentSlot onDismiss,
            ContentSlot onUnavailableAction, unnamed.m20 composer, int changed, int defaults) {
        // There is no dirty mask here, so every pass and every restart composes the dialog again.
        composer.startRestartGroup(-1602231409);
        PlayerUiComponents.dialog(title, onDismiss, null, false, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            unnamed.m20 m = (unnamed.m20) c;
            // Play appears only with a non-null onPlay and receives true in the fifth flag
            // position.
            if (onPlay != null) {
                PlayerUiComponents.OptionButton(StringResources.stringResource(R.string.action_play, m), onPlay, null,
                        unnamed.AppIcons.icon("play"), true, false, true, false, null, null, true, m, 0, 0);
            }
            if (onUnavailableAction != null) {
                // Find on this line appears only with a non-null action, and takes the fifth flag
                // only when Play is absent. When both actions are given, both buttons show.
                PlayerUiComponents.OptionButton(StringResources.stringResource(R.string.saved_find_on_line, m), onUnavailableAction, null,
                        unnamed.AppIcons.icon("search"), onPlay == null, false, false, false, null, null, true, m, 0, 0);
            }
            // Edit and Cancel are always shown, and Cancel reuses onDismiss.
            PlayerUiComponents.OptionButton(StringResources.stringResource(R.string.account_edit, m), onEdit, null, null, false, false, false,
                    false, null, null, true, m, 0, 0);
            PlayerUiComponents.OptionButton(StringResources.stringResource(R.string.cancel, m), onDismiss, null, null, false, false, false,
                    false, null, null, true, m, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 4);
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls actionMenu again with changed | 1, setting the force bit,
            // and captures the same actions.
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                actionMenu(title, onPlay, onEdit, onDismiss, onUnavailableAction, (unnamed.m20) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Style of an error line under a form field: the error colour at 13 sp. */
    public static final TextStyleSpec errorTextStyle(unnamed.m20 composer) {
        // The 18 sp line height matches the 13 sp text used in the support-contact rows.
        return new TextStyleSpec(AppColors.error, TextUnitFactory.sp(13), null, 0L, 0, TextUnitFactory.sp(18), null);
    }
}
