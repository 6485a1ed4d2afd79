/*
 * Builds the sign-in and provider-setup screen as Compose functions. LoginScreen gets a
 * ProviderAccount view model from the current ViewModelStoreOwner and collects its flows. It picks
 * a title and subtitle from the mode flags and lays out a Header beside a bordered card. The card
 * shows a spinner while the draft is null, ProviderForm when the email-link flow applies, and
 * LoginForm otherwise. Both forms place their content through FormCard. One remembered "launched"
 * flag is shared by the effects, the callbacks and launchOnce, so that only one link task starts.
 * errorMessage turns a SignInResult into display text.
 */
package com.evbetia.iptv.feature.auth;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.app.GroupedStrings;
import com.evbetia.iptv.core.i18n.NumeralFormats;
import com.evbetia.iptv.core.platform.DeviceInfo;
import com.evbetia.iptv.core.platform.PlatformLocals;
import com.evbetia.iptv.core.ui.AppColors;
import com.evbetia.iptv.core.ui.CoreComponents;
import com.evbetia.iptv.core.ui.LabelRestart;
import com.evbetia.iptv.core.ui.Palette;
import com.evbetia.iptv.core.ui.ScreenEffects;
import com.evbetia.iptv.core.ui.ScreenRestart;
import com.evbetia.iptv.data.search.SharedLambda;
import com.evbetia.iptv.domain.repo.HostUnreachable;
import com.evbetia.iptv.domain.repo.LineAlreadyAdded;
import com.evbetia.iptv.domain.repo.LineExpired;
import com.evbetia.iptv.domain.repo.NotAPanel;
import com.evbetia.iptv.domain.repo.SignInOutcome;
import com.evbetia.iptv.domain.repo.SignInResult;
import com.evbetia.iptv.domain.repo.WrongCredentials;
import com.evbetia.iptv.feature.link.LinkTask;
import com.evbetia.iptv.feature.providers.ProviderAccount;
import com.evbetia.iptv.feature.providers.ProviderDraft;
import com.evbetia.iptv.feature.providers.ProviderIssue;
import com.evbetia.iptv.feature.providers.ProviderLoginState;
import com.evbetia.iptv.feature.providers.ProviderType;
import com.evbetia.iptv.feature.providers.ProvidersUiState;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import unnamed.Alignment;
import unnamed.Alignments;
import unnamed.Arrangement;
import unnamed.BackIcons;
import unnamed.Borders;
import unnamed.BoxMeasure;
import unnamed.Clips;
import unnamed.ColorBlender;
import unnamed.ColorValue;
import unnamed.ColumnMeasure;
import unnamed.ColumnPolicy;
import unnamed.ColumnScopeImpl;
import unnamed.ComposableBlock;
import unnamed.ComposeApplier;
import unnamed.ComposeNodeDefinition;
import unnamed.ComposeRuntimeHelper;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerEmptyKey;
import unnamed.ComposerSentinel;
import unnamed.CompositionContext;
import unnamed.CompositionLocals;
import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;
import unnamed.ContentSlotWithTwoArgs;
import unnamed.CornerRadius;
import unnamed.CornerSizeFactory;
import unnamed.CreationExtras;
import unnamed.Density;
import unnamed.EditDraftEffect;
import unnamed.EmptyExtras;
import unnamed.FinishedEffect;
import unnamed.FocusHandle;
import unnamed.FontWeight;
import unnamed.HasDefaultCreationExtras;
import unnamed.HorizontalAlignment;
import unnamed.ImageHelper;
import unnamed.ImageResource;
import unnamed.InsetsHolder;
import unnamed.LinkCallback;
import unnamed.LiveIcons;
import unnamed.LoginAction;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableState;
import unnamed.MutableStateFactory;
import unnamed.NeverEqualPolicy;
import unnamed.NodeKeys;
import unnamed.NodeSetters;
import unnamed.Preconditions;
import unnamed.ProgressIndicator;
import unnamed.RecomposeScope;
import unnamed.RememberScopeFactory;
import unnamed.ResumeIcons;
import unnamed.RowMeasure;
import unnamed.RowPolicy;
import unnamed.RowScopeImpl;
import unnamed.ScrollSupport;
import unnamed.SemanticsModifiers;
import unnamed.Shapes;
import unnamed.SpacedArrangement;
import unnamed.SpacingSpec;
import unnamed.State;
import unnamed.StateCollectors;
import unnamed.StringResources;
import unnamed.TextChecks;
import unnamed.TextComposable;
import unnamed.TextTransformer;
import unnamed.TextUnitFactory;
import unnamed.TextUnitValues;
import unnamed.UnitHolder;
import unnamed.UnreachableHelper;
import unnamed.Updater;
import unnamed.VerticalAlignment;
import unnamed.ViewModelBase;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;
import unnamed.ViewModelScope;
import unnamed.ViewModelStoreOwner;
import unnamed.ViewModelStoreOwners;
import unnamed.ViewModels;
import unnamed.WelcomeEffect;

/**
 * Static holder for the screen's composables and shared styling constants; nothing here keeps
 * per-instance state.
 */
public abstract class LoginScreenKt {

    /**
     * Used by LoginScreen for both the clip and the border of the card, so the border follows the
     * clipped outline.
     */
    public static final CornerRadius cardRadius = CornerSizeFactory.of(22.0F);
    /**
     * Passed to CoreComponents.Backdrop behind the whole screen.
     */
    public static final long accentColor = ColorBlender.fromLong(4282002030L);
    /**
     * Passed with the clipped card bounds and Shapes.RECTANGLE when LoginScreen builds
     * cardModifier.
     */
    public static final long hintColor = ColorBlender.fromLong(3205764124L);

    /**
     * Lays out a form card as an outer column and an inner weighted, vertically scrolling column.
     * When roomy is true, the header sits above the scroll area and the footnote below the
     * actions, both outside the scroll. When roomy is false, both move inside the scroll area
     * around the body. The actions always come after the scroll area. header and footnote may be
     * null. body and actions are invoked on every composition that is not skipped. Callers pass a
     * packed change mask in which each parameter has its own 3-bit slot.
     */
    public static final void FormCard(ContentSlotWithTwoArgs header, String footnote, boolean roomy, Modifier modifier,
            ComposableBlock body, ComposableBlock actions, Composer composer, int changed) {
        composer.startRestartGroup(-1307978661);
        int dirty;
        // Parameter i owns bits 3i+1 to 3i+3. The low bit 2<<3i means "same as last time" and
        // 4<<3i means "changed". The composer is asked only when the caller left the slot at zero.
        // For example, a new header lambda sets 4 and an equal one sets 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(footnote) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(roomy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(body) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(actions) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 plus the "unchanged" bit of all six parameters. The expected value
        // 74898 is 0x12492, so the function skips only when every slot reports unchanged, bit 0 is
        // clear and the composer allows skipping.
        if ((0x12493 & dirty) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifts the mask right by 9 so that body's slot (8192/16384) lands at 16/32, the
            // position the body lambda expects for its first real argument.
            int bodyFlags = dirty >> 9;
            HorizontalAlignment start = Alignments.COLUMN_START;
            // The outer column stacks children from the top and aligns them to the start, using
            // the caller's modifier.
            ColumnPolicy outerPolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.TOP, start, composer, 0);
            int outerKey = composer.compoundKeyHash;
            CompositionContext outerLocals = composer.currentCompositionContext();
            Modifier outerModifier = ComposeRuntimeHelper.materializeModifier(composer, modifier);
            ComposeNodeDefinition constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            // On first composition the layout node is created; on later passes the existing node
            // is reused and only the setters below touch it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeApplier setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, outerPolicy);
            ComposeApplier setLocals = NodeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, outerLocals);
            ComposeApplier setKey = NodeSetters.SET_COMPOSITE_KEY;
            // The composite key is written only when inserting or when it differs from the
            // remembered one, which avoids needless node updates.
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), outerKey)) {
                NodeKeys.updateNode(outerKey, composer, outerKey, setKey);
            }
            ComposeApplier setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, outerModifier);
            ModifierCompanion base = ModifierCompanion.Default;
            // With enough room the header stays pinned above the scrolling content.
            if (roomy && header != null) {
                composer.startReplaceGroup(-74620986);
                header.invoke(composer, dirty & 0xe);
                com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(base, 12.0F));
                composer.end(false);
            } else {
                // Opening an empty group with a distinct key keeps the two branches apart in the
                // slot table, so flipping roomy or header does not mix up remembered state.
                composer.startReplaceGroup(-74548911);
                composer.end(false);
            }
            // The weighted fill gives the scroll area all height left over after the pinned parts.
            // The scroll state is remembered, so the scroll position survives recomposition.
            Modifier scrollModifier = androidx.compose.foundation.layout.a.t(ScrollSupport.verticalScroll(
                    androidx.compose.foundation.layout.a.f(ColumnScopeImpl.weightFill(base, true), 1.0F),
                    ScrollSupport.rememberScrollState(composer)), 0.0F, 5.0F, 0.0F, 5.0F, 5);
            // The inner column puts 12 units between consecutive children.
            ColumnPolicy innerPolicy = ColumnMeasure.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, ComposeApplier.DEFAULT_VERTICAL), start, composer, 6);
            int innerKey = composer.compoundKeyHash;
            CompositionContext innerLocals = composer.currentCompositionContext();
            Modifier innerModifier = ComposeRuntimeHelper.materializeModifier(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, innerPolicy);
            Updater.set(composer, setLocals, innerLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), innerKey)) {
                NodeKeys.updateNode(innerKey, composer, innerKey, setKey);
            }
            Updater.set(composer, setModifier, innerModifier);
            // The non-roomy path places the header at the top of the scrolling column, so it
            // scrolls with the fields.
            if (!roomy && header != null) {
                composer.startReplaceGroup(946311695);
                header.invoke(composer, dirty & 0xe);
            } else {
                composer.startReplaceGroup(-729100837);
            }
            composer.end(false);
            // Example: a changed body gives dirty bit 16384; after >>9 this is 32, and &0x70 keeps
            // it. The 6 marks the column-scope argument as static.
            Integer bodyChanged = bodyFlags & 0x70 | 6;
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // Both body and actions receive the same ColumnScopeImpl.INSTANCE as their receiver
            // scope.
            body.invoke(columnScope, composer, bodyChanged);
            if (!roomy && footnote != null) {
                composer.startReplaceGroup(946314073);
                // dirty>>3 & 0xe moves footnote's slot (16/32) down to 2/4, CaptionText's first
                // slot.
                CaptionText(footnote, composer, dirty >> 3 & 0xe);
            } else {
                composer.startReplaceGroup(-729017509);
            }
            composer.end(false);
            // Closes the inner scrolling node, so the actions that follow are laid out below it
            // and never scroll.
            composer.end(true);
            // dirty>>12 & 0x70 moves the actions slot from 65536/131072 down to 16/32.
            actions.invoke(columnScope, composer, dirty >> 12 & 0x70 | 6);
            // In roomy mode the footnote is pinned under the actions instead of scrolling.
            if (roomy && footnote != null) {
                composer.startReplaceGroup(-73974915);
                com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(base, 8.0F));
                CaptionText(footnote, composer, dirty >> 3 & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-73894191);
                composer.end(false);
            }
            composer.end(true);
        }
        // The restart lambda stores the original arguments and raw changed mask, so the function
        // can rerun on its own when state read inside it changes.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new FormCardRestart(header, footnote, roomy, modifier, body, actions, changed);
        }
    }

    /**
     * Draws a single line of footer text in AppColors.footerText at 14 sp with a 20 sp line
     * height.
     */
    public static final void FooterText(String text, Composer composer, int changed) {
        composer.startRestartGroup(712434958);
        // Unlike CaptionText, the composer is always asked about text here, even when the caller
        // already supplied bits for it.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.Text(text, null, AppColors.footerText, TextUnitFactory.sp(14), null, 0L, null,
                    TextUnitFactory.sp(20), 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 6, 130034);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 0 of TextRestart routes the rerun back to FooterText; TitleText uses variant
            // 1 with the same class.
            scope.updateScope = new TextRestart(text, changed, 0);
        }
    }

    /**
     * Draws a white, semi-bold, 20 sp title with a 25 sp line height and extra semantics attached.
     */
    public static final void TitleText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1238616451);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = ColorValue.WHITE;
            long fontSize = TextUnitFactory.sp(20);
            long lineHeight = TextUnitFactory.sp(25);
            FontWeight weight = FontWeight.SEMI_BOLD;
            // The semantics lambda is created once and then read back from the slot, so the
            // AppendedSemanticsElement gets an identical lambda on every pass.
            Object semanticsSlot = composer.rememberedValue();
            if (semanticsSlot == ComposerEmptyKey.Empty) {
                semanticsSlot = new SharedLambda(9);
                composer.updateRememberedValue(semanticsSlot);
            }
            ContentSlotWithArg properties = (ContentSlotWithArg) semanticsSlot;
            TextComposable.Text(text, new AppendedSemanticsElement(properties, false), color, fontSize, weight, 0L,
                    null, lineHeight, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30d80, 6, 130000);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TextRestart(text, changed, 1);
        }
    }

    /**
     * Builds the email-link provider form inside FormCard. It keeps local state for the entered
     * code, a free-text input that resets on revision changes, a pending value and a focus handle.
     * The mode in loginState decides which controls the body and actions show. All callbacks are
     * passed through unchanged to the body and action lambdas.
     */
    public static final void ProviderForm(ContentSlotWithTwoArgs header, boolean compact,
            ProviderLoginState loginState, String caption, Map hints, ContentSlotWithArg onServerUrl,
            ContentSlotWithArg onUsername, ContentSlot onPassword, ContentSlot onStalkerMac,
            ContentSlot onStalkerDevice, ContentSlotWithArg onStalkerPortalOverride, ContentSlot onStalkerRequestHost,
            ContentSlot onLinkLater, ContentSlot onSubmit, Modifier modifier, Composer composer, int changed) {
        NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;
        composer.startRestartGroup(-544677276);
        // The first mask packs the caller bits with the first ten parameters in 3-bit slots:
        // header at 2/4 up to onStalkerDevice at 268435456/536870912.
        int dirtyHeader = changed | (composer.changedInstance(header) ? 4 : 2)
                | (composer.changedBoolean(compact) ? 32 : 16);
        int dirtyState = dirtyHeader | (composer.changedInstance(loginState) ? 256 : 128);
        int dirtyCaption = dirtyState | (composer.changed(caption) ? 2048 : 1024);
        // Each changed or changedInstance call is made without short-circuiting. Every call reads
        // one slot, so skipping one would shift all later comparisons.
        int dirty = dirtyCaption | (composer.changed(hints) ? 16384 : 8192)
                | (composer.changedInstance(onServerUrl) ? 131072 : 65536)
                | (composer.changedInstance(onUsername) ? 1048576 : 524288)
                | (composer.changedInstance(onPassword) ? 8388608 : 4194304)
                | (composer.changedInstance(onStalkerMac) ? 67108864 : 33554432)
                | (composer.changedInstance(onStalkerDevice) ? 536870912 : 268435456);
        // The last five parameters overflow into a second mask with its own slots starting at 2/4;
        // modifier ends up at 8192/16384.
        int dirtyHigh = (composer.changedInstance(onStalkerPortalOverride) ? 4 : 2)
                | (composer.changedInstance(onStalkerRequestHost) ? 32 : 16)
                | (composer.changedInstance(onLinkLater) ? 256 : 128)
                | (composer.changedInstance(onSubmit) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // Skips only if every slot in both masks reports "unchanged": 306783378 is 0x12492492, and
        // 9362 is 0x2492 for the five high slots.
        if ((dirty & 0x12492493) == 306783378 && (dirtyHigh & 0x2493) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The code field is seeded from loginState.code only on first composition. Later
            // changes to loginState.code do not overwrite what is held here.
            Object codeSlot = composer.rememberedValue();
            ComposerSentinel empty = ComposerEmptyKey.Empty;
            if (codeSlot == empty) {
                codeSlot = MutableStateFactory.mutableStateOf(loginState.code, policy);
                composer.updateRememberedValue(codeSlot);
            }
            MutableState codeState = (MutableState) codeSlot;
            int codeRevision = loginState.codeRevision;
            ProviderType mode = loginState.mode;
            int linesRevision = loginState.linesRevision;
            // Both revisions are always compared, using | rather than ||, so each keeps its own
            // slot.
            boolean revisionChanged = composer.changedInt(codeRevision) | composer.changedInt(linesRevision);
            Object inputSlot = composer.rememberedValue();
            // Whenever codeRevision or linesRevision changes, the free-text input starts again
            // from an empty string.
            if (revisionChanged || inputSlot == empty) {
                inputSlot = MutableStateFactory.mutableStateOf("", policy);
                composer.updateRememberedValue(inputSlot);
            }
            MutableState inputState = (MutableState) inputSlot;
            Object focusSlot = composer.rememberedValue();
            // A new handle comes from RememberScopeFactory.create only when the slot is empty;
            // otherwise the stored one is reused.
            FocusHandle focus = (FocusHandle) (focusSlot == empty ? RememberScopeFactory.create(composer) : focusSlot);
            // linkLater ends up equal to mode == LINK_LATER; it starts true and is cleared for
            // every other mode.
            boolean linkLater = true;
            boolean codeMode = mode == ProviderType.CODE;
            boolean linesMode = mode == ProviderType.LINES;
            if (mode != ProviderType.LINK_LATER) {
                linkLater = false;
            }
            Object pendingSlot = composer.rememberedValue();
            if (pendingSlot == empty) {
                pendingSlot = MutableStateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(pendingSlot);
            }
            MutableState pendingState = (MutableState) pendingSlot;
            // The wide flag from LocalDeviceInfo decides which ProviderEffect is built. A change
            // in width rebuilds the effect object.
            boolean wide = ((DeviceInfo) composer.consume(PlatformLocals.LocalDeviceInfo)).isWide();
            boolean wideChanged = composer.changedBoolean(wide);
            Object effectSlot = composer.rememberedValue();
            if (wideChanged || effectSlot == empty) {
                effectSlot = new ProviderEffect(wide, focus, null, 0);
                composer.updateRememberedValue(effectSlot);
            }
            // The effect is keyed on mode, so each mode switch starts it again with the current
            // focus handle.
            ComposeRuntimeHelper.LaunchedEffect(composer, (ContentSlotWithTwoArgs) effectSlot, mode);
            // footnote is always null here, and compact is used as FormCard's roomy flag. Mask
            // routing: header's slot is copied as is, and 0x36030 marks footnote, body and actions
            // as static. dirty<<3 moves compact from 16/32 to 128/256, roomy's slot. dirtyHigh>>3
            // moves modifier from 8192/16384 to 1024/2048. For example, a new modifier gives
            // 16384, which becomes 2048, "changed" for FormCard's modifier.
            FormCard(header, null, compact, modifier,
                    ComposeUtils.composableLambda(1066935901,
                    new ProviderBodyLambda(linkLater, loginState, linesMode, codeMode, onStalkerRequestHost,
                    inputState, onUsername, focus, onPassword, onStalkerPortalOverride, caption, pendingState, hints,
                    codeState), composer),
                    ComposeUtils.composableLambda(896096444,
                    new ActionContent(loginState, linesMode, linkLater, codeMode, focus, onLinkLater, onUsername,
                    inputState, onServerUrl, codeState, onStalkerDevice, onSubmit, onStalkerMac), composer),
                    composer, dirty & 0xe | 0x36030 | dirty << 3 & 0x380 | dirtyHigh >> 3 & 0x1c00);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart records the raw changed value, not the computed masks, so the rerun
            // recomputes everything.
            scope.updateScope = new ProviderFormRestart(header, compact, loginState, caption, hints, onServerUrl,
                    onUsername, onPassword, onStalkerMac, onStalkerDevice, onStalkerPortalOverride,
                    onStalkerRequestHost, onLinkLater, onSubmit, modifier, changed);
        }
    }

    /**
     * Draws small caption text: white at half alpha, 11.5 sp with a 15 sp line height, and a
     * TextTransformer(3) passed in the transformer position.
     */
    public static final void CaptionText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-365510319);
        int dirty;
        // The caller's bits for text are trusted when present; the composer is asked only if that
        // slot is zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = ColorValue.withAlpha(ColorValue.WHITE, 0.5F);
            long fontSize = TextUnitFactory.spFromDouble(11.5);
            long lineHeight = TextUnitFactory.sp(15);
            TextComposable.Text(text, androidx.compose.foundation.layout.a.f(ModifierCompanion.Default, 1.0F), color,
                    fontSize, null, 0L, new TextTransformer(3), lineHeight, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xdb0, 6, 129520);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CaptionTextRestart(text, changed, 0);
        }
    }

    /**
     * Draws a label in 13 sp with an 18 sp line height. Bit 4 of defaults marks the modifier as
     * omitted. The color slot is always treated as unchanged.
     */
    public static final void SectionLabel(String text, long color, Modifier modifier, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1985681236);
        int dirtyText = changed | (composer.changed(text) ? 4 : 2);
        // 0x10 sets the color slot to "unchanged" unconditionally; the composer is never asked
        // about color.
        int dirtyColor = dirtyText | 0x10;
        int modifierDefault = defaults & 4;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // With the modifier defaulted, 0x190 marks color as unchanged (0x10) and the modifier
            // slot as static (0x180).
            dirty = dirtyText | 0x190;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = dirtyColor | (composer.changed(modifier) ? 256 : 128);
        }
        // 0x93 covers bit 0 and the unchanged bits of text, color and modifier; 146 (0x92) is the
        // value when all three are unchanged.
        if ((dirty & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int resolvedDirty;
            // Bit 0 of changed together with valid defaults means the defaults from the previous
            // pass still apply, so that section is skipped and the passed values are kept.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty & ~0x70;
            } else {
                // Whenever the defaults are recomputed, color is set to AppColors.sectionLabel,
                // and the color slot bits are cleared with ~0x70.
                color = AppColors.sectionLabel;
                resolvedDirty = dirty & ~0x70;
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierCompanion.Default;
                }
            }
            composer.endDefaults();
            long fontSize = TextUnitFactory.sp(13);
            long lineHeight = TextUnitFactory.sp(18);
            TextComposable.Text(text,
                    androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.f(resolvedModifier,
                    1.0F), 0.0F, 8.0F, 0.0F, 2.0F, 5), color, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0,
                    null, null, composer, resolvedDirty & 0xe | 0xc00, 6, 130032);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved color and modifier, not the raw arguments, go into the restart lambda,
            // together with the original defaults mask.
            scope.updateScope = new LabelRestart(text, color, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Builds the credentials form inside FormCard. Every field is local state seeded once from the
     * initial* arguments, and a button focus handle sits beside the field handles. canSubmit is
     * derived from the current values. The body and action lambdas share these states, and the
     * action passes them to onSubmit.
     */
    public static final void LoginForm(ContentSlotWithTwoArgs footer, boolean roomy, boolean loading, String message,
            String buttonLabel, boolean expired, String initialUsername, String initialPassword,
            String initialServerUrl, String initialName, String initialMac, String initialDevice, ProviderIssue issue,
            boolean panelUnreachable, LoginAction onSubmit, Modifier modifier, Composer composer, int changed) {
        NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;
        composer.startRestartGroup(1054781873);
        // Slots run from footer (2/4) to initialName (268435456/536870912); the remaining six
        // parameters go to dirtyHigh.
        int dirty = changed | (composer.changedInstance(footer) ? 4 : 2)
                | (composer.changedBoolean(roomy) ? 32 : 16)
                | (composer.changedBoolean(loading) ? 256 : 128)
                | (composer.changed(message) ? 2048 : 1024)
                | (composer.changed(buttonLabel) ? 16384 : 8192)
                | (composer.changedBoolean(expired) ? 131072 : 65536)
                | (composer.changed(initialUsername) ? 1048576 : 524288)
                | (composer.changed(initialPassword) ? 8388608 : 4194304)
                | (composer.changed(initialServerUrl) ? 67108864 : 33554432)
                | (composer.changed(initialName) ? 536870912 : 268435456);
        int dirtyHighBase = (composer.changed(initialMac) ? 4 : 2) | (composer.changed(initialDevice) ? 32 : 16);
        int issueOrdinal;
        // A null issue is mapped to -1 so that an int comparison can track it alongside real
        // ordinals.
        if (issue == null) {
            issueOrdinal = -1;
        } else {
            issueOrdinal = issue.ordinal();
        }
        int dirtyHigh = dirtyHighBase | (composer.changedInt(issueOrdinal) ? 256 : 128)
                | (composer.changedBoolean(panelUnreachable) ? 2048 : 1024)
                | (composer.changedInstance(onSubmit) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536);
        // Skipping needs all ten low slots unchanged (0x12492492) and all six high slots unchanged
        // (0x12492).
        if ((dirty & 0x12492493) == 306783378 && (dirtyHigh & 0x12493) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // These states have no keys, so changing initialUsername or the other seeds after
            // first composition does not reset what the user typed.
            Object usernameSlot = composer.rememberedValue();
            ComposerSentinel empty = ComposerEmptyKey.Empty;
            if (usernameSlot == empty) {
                usernameSlot = MutableStateFactory.mutableStateOf(initialUsername, policy);
                composer.updateRememberedValue(usernameSlot);
            }
            MutableState usernameState = (MutableState) usernameSlot;
            Object passwordSlot = composer.rememberedValue();
            if (passwordSlot == empty) {
                passwordSlot = MutableStateFactory.mutableStateOf(initialPassword, policy);
                composer.updateRememberedValue(passwordSlot);
            }
            MutableState passwordState = (MutableState) passwordSlot;
            Object serverSlot = composer.rememberedValue();
            if (serverSlot == empty) {
                serverSlot = MutableStateFactory.mutableStateOf(
                        TextChecks.isBlank(initialServerUrl) ? "http://" : initialServerUrl, policy);
                composer.updateRememberedValue(serverSlot);
            }
            MutableState serverState = (MutableState) serverSlot;
            Object passwordVisibleSlot = composer.rememberedValue();
            if (passwordVisibleSlot == empty) {
                passwordVisibleSlot = MutableStateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(passwordVisibleSlot);
            }
            MutableState passwordVisible = (MutableState) passwordVisibleSlot;
            Object advancedSlot = composer.rememberedValue();
            if (advancedSlot == empty) {
                // The advanced section starts open if either a MAC or a device ID was given, so
                // prefilled values are visible.
                advancedSlot = MutableStateFactory.mutableStateOf(
                        !TextChecks.isBlank(initialMac) || !TextChecks.isBlank(initialDevice), policy);
                composer.updateRememberedValue(advancedSlot);
            }
            MutableState advancedOpen = (MutableState) advancedSlot;
            Object nameSlot = composer.rememberedValue();
            if (nameSlot == empty) {
                nameSlot = MutableStateFactory.mutableStateOf(initialName, policy);
                composer.updateRememberedValue(nameSlot);
            }
            MutableState nameState = (MutableState) nameSlot;
            Object macSlot = composer.rememberedValue();
            if (macSlot == empty) {
                macSlot = MutableStateFactory.mutableStateOf(initialMac, policy);
                composer.updateRememberedValue(macSlot);
            }
            MutableState macState = (MutableState) macSlot;
            Object deviceSlot = composer.rememberedValue();
            if (deviceSlot == empty) {
                deviceSlot = MutableStateFactory.mutableStateOf(initialDevice, policy);
                composer.updateRememberedValue(deviceSlot);
            }
            MutableState deviceState = (MutableState) deviceSlot;
            Object serverFocusSlot = composer.rememberedValue();
            // Four focus handles (server, username, password, button) are remembered and shared
            // between LoginEffect and the body and action lambdas.
            FocusHandle serverFocus = (FocusHandle) (serverFocusSlot == empty
                    ? RememberScopeFactory.create(composer) : serverFocusSlot);
            Object usernameFocusSlot = composer.rememberedValue();
            FocusHandle usernameFocus = (FocusHandle) (usernameFocusSlot == empty
                    ? RememberScopeFactory.create(composer) : usernameFocusSlot);
            Object passwordFocusSlot = composer.rememberedValue();
            FocusHandle passwordFocus = (FocusHandle) (passwordFocusSlot == empty
                    ? RememberScopeFactory.create(composer) : passwordFocusSlot);
            Object buttonFocusSlot = composer.rememberedValue();
            FocusHandle buttonFocus = (FocusHandle) (buttonFocusSlot == empty
                    ? RememberScopeFactory.create(composer) : buttonFocusSlot);
            boolean canSubmit;
            if (!TextChecks.isBlank((String) usernameState.getValue())
                    && !TextChecks.isBlank((String) serverState.getValue())) {
                canSubmit = true;
            } else {
                canSubmit = false;
            }
            boolean wide = ((DeviceInfo) composer.consume(PlatformLocals.LocalDeviceInfo)).isWide();
            boolean wideChanged = composer.changedBoolean(wide);
            Object effectSlot = composer.rememberedValue();
            if (wideChanged || effectSlot == empty) {
                // LoginEffect is rebuilt when wide changes and receives the focus handles plus the
                // server and username states.
                effectSlot = new LoginEffect(wide, serverFocus, usernameFocus, passwordFocus, serverState,
                        usernameState, null);
                composer.updateRememberedValue(effectSlot);
            }
            // The key is the constant UnitHolder.INSTANCE, so unlike ProviderForm no argument
            // change supplies a new key.
            ComposeRuntimeHelper.LaunchedEffect(composer, (ContentSlotWithTwoArgs) effectSlot, UnitHolder.INSTANCE);
            // The footnote is always R.string.login_footnote. 0x36000 marks body and actions as
            // static. dirty<<3 & 0x380 moves roomy from 16/32 to 128/256. dirtyHigh>>6 & 0x1c00
            // moves modifier from 65536/131072 to 1024/2048.
            FormCard(footer, StringResources.stringResource(R.string.login_footnote, composer), roomy, modifier,
                    ComposeUtils.composableLambda(1688822168,
                    new LoginBodyLambda(panelUnreachable, issue, serverFocus, usernameFocus, canSubmit, passwordFocus,
                    serverState, usernameState, passwordState, passwordVisible, buttonFocus, advancedOpen, nameState,
                    macState, deviceState), composer),
                    ComposeUtils.composableLambda(1130838105,
                    new ActionContent(message, expired, buttonFocus, loading, onSubmit, canSubmit, usernameState,
                    passwordState, serverState, nameState, macState, deviceState, buttonLabel), composer),
                    composer, dirty & 0xe | 0x36000 | dirty << 3 & 0x380 | dirtyHigh >> 6 & 0x1c00);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LoginFormRestart(footer, roomy, loading, message, buttonLabel, expired,
                    initialUsername, initialPassword, initialServerUrl, initialName, initialMac, initialDevice, issue,
                    panelUnreachable, onSubmit, modifier, changed);
        }
    }

    /**
     * Entry point for the sign-in screen. It resolves the view model, collects its flows and
     * starts three effects: loading the edit draft, the welcome path and the finish path. It then
     * picks the texts and builds a row with the Header on the left and a form card on the right,
     * plus an optional back button. addMode, editProviderId and renew together choose the welcome,
     * add, edit or renew variant.
     */
    public static final void LoginScreen(ContentSlotWithArg onFinished, boolean addMode, String editProviderId,
            boolean renew, String presetUsername, String presetServerUrl, ContentSlot onBack,
            ProviderAccount viewModel, Composer composer, int changed) {
        NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;
        composer.startRestartGroup(-1969502817);
        // 0x400000 fixes the viewModel slot (bits 22 to 24) as unchanged, so the skip check never
        // depends on the passed view model.
        int dirty = changed | (composer.changedInstance(onFinished) ? 4 : 2)
                | (composer.changedBoolean(addMode) ? 32 : 16)
                | (composer.changed(editProviderId) ? 256 : 128)
                | (composer.changedBoolean(renew) ? 2048 : 1024)
                | (composer.changed(presetUsername) ? 16384 : 8192)
                | (composer.changed(presetServerUrl) ? 131072 : 65536)
                | (composer.changedInstance(onBack) ? 1048576 : 524288) | 0x400000;
        ProviderAccount resolvedViewModel;
        // 0x492493 covers bit 0 plus the unchanged bit of all eight slots; 4793490 is 0x492492.
        if ((0x492493 & dirty) == 4793490 && composer.skipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            composer.startDefaults();
            int resolvedDirty;
            // Only when defaults from a previous pass are still valid is the passed view model
            // kept. On any fresh defaults pass it is replaced by the one obtained from the owner.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty & 0xfe3fffff;
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // Without a ViewModelStoreOwner no view model can be obtained, so
                // Preconditions.illegalState is called with a message and the function returns.
                ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
                if (owner == null) {
                    Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.forOwner(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // The owner's default creation extras are used when it provides them; otherwise
                // EmptyExtras.INSTANCE is used.
                CreationExtras extras = owner instanceof HasDefaultCreationExtras
                        ? ((HasDefaultCreationExtras) owner).getDefaultCreationExtras() : EmptyExtras.INSTANCE;
                ViewModelBase created = ViewModels.viewModel(ProviderAccount.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                resolvedViewModel = (ProviderAccount) created;
                // 0xfe3fffff clears bits 22 to 24, the viewModel slot, because the value is now
                // resolved here.
                resolvedDirty = dirty & 0xfe3fffff;
            }
            composer.endDefaults();
            // Each flow is collected as Compose state, so any new emission recomposes the screen.
            // Only hints is read once here from uiState.
            State loadingState = StateCollectors.collectAsState(resolvedViewModel.loading, composer);
            State statusState = StateCollectors.collectAsState(resolvedViewModel.statusMessage, composer);
            State resultState = StateCollectors.collectAsState(resolvedViewModel.signInResult, composer);
            MutableState loginState = StateCollectors.collectAsState(resolvedViewModel.loginState, composer);
            State finishedState = StateCollectors.collectAsState(resolvedViewModel.finished, composer);
            Map hints = ((ProvidersUiState) StateCollectors.collectAsState(resolvedViewModel.uiState, composer)
                    .getValue()).hints;
            ScreenEffects.install(0, composer);
            boolean welcome;
            // Welcome means a plain first sign-in: not adding, not editing and not renewing.
            if (!addMode && editProviderId == null && !renew) {
                welcome = true;
            } else {
                welcome = false;
            }
            boolean emailLink;
            // The email link applies only on the welcome or renew path, and only when
            // config.emailLinkEnabled() is true. Example: renew true with the config disabled
            // gives false.
            if (!welcome && !renew || !resolvedViewModel.config.emailLinkEnabled()) {
                emailLink = false;
            } else {
                emailLink = true;
            }
            Object launchedSlot = composer.rememberedValue();
            ComposerSentinel empty = ComposerEmptyKey.Empty;
            // This flag is shared by WelcomeEffect, FinishedEffect, FinishCallback, SubmitCallback
            // and launchOnce, so only one link task starts per screen.
            if (launchedSlot == empty) {
                launchedSlot = MutableStateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(launchedSlot);
            }
            MutableState launched = (MutableState) launchedSlot;
            Object draftSlot = composer.rememberedValue();
            ComposableBlock header = null;
            ProviderIssue issue = null;
            // When not editing, the draft is seeded at once from the preset values. When editing
            // it starts as null, and the card shows a spinner until draftState holds a draft.
            if (draftSlot == empty) {
                draftSlot = MutableStateFactory.mutableStateOf(
                        editProviderId == null ? new ProviderDraft(presetUsername, presetServerUrl) : null, policy);
                composer.updateRememberedValue(draftSlot);
            }
            MutableState draftState = (MutableState) draftSlot;
            int editFlags = resolvedDirty & 0x380;
            // editFlags == 256 means editProviderId changed, and 0x380000 == 1048576 means onBack
            // changed; either one, or a new view model, rebuilds EditDraftEffect.
            boolean draftChanged = editFlags == 256 | composer.changedInstance(resolvedViewModel)
                    | (resolvedDirty & 0x380000) == 1048576;
            Object draftEffect = composer.rememberedValue();
            if (draftChanged || draftEffect == empty) {
                draftEffect = new EditDraftEffect(editProviderId, resolvedViewModel, onBack, draftState, null);
                composer.updateRememberedValue(draftEffect);
            }
            // Keyed on editProviderId, so opening a different provider restarts the draft load.
            ComposeRuntimeHelper.LaunchedEffect(composer, (ContentSlotWithTwoArgs) draftEffect, editProviderId);
            Boolean welcomeKey = welcome;
            boolean welcomeChanged = composer.changedBoolean(welcome) | composer.changedInstance(resolvedViewModel);
            int finishFlags = resolvedDirty & 0xe;
            // finishFlags == 4 means onFinished changed, so the effect is rebuilt with the new
            // callback.
            boolean welcomeEffectChanged = welcomeChanged | finishFlags == 4;
            Object welcomeEffect = composer.rememberedValue();
            if (welcomeEffectChanged || welcomeEffect == empty) {
                welcomeEffect = new WelcomeEffect(welcome, resolvedViewModel, launched, onFinished, null);
                composer.updateRememberedValue(welcomeEffect);
            }
            ComposeRuntimeHelper.LaunchedEffect(composer, (ContentSlotWithTwoArgs) welcomeEffect, welcomeKey);
            Boolean finished = (Boolean) finishedState.getValue();
            // The effect is rebuilt when the finishedState holder, the view model or onFinished
            // changes. It is launched keyed on the current finished value.
            boolean finishChanged = composer.changed(finishedState) | composer.changedInstance(resolvedViewModel)
                    | finishFlags == 4;
            Object finishEffect = composer.rememberedValue();
            if (finishChanged || finishEffect == empty) {
                FinishedEffect createdEffect = new FinishedEffect(finishedState, resolvedViewModel, launched,
                        onFinished, null, 4);
                composer.updateRememberedValue(createdEffect);
                finishEffect = createdEffect;
            }
            ComposeRuntimeHelper.LaunchedEffect(composer, (ContentSlotWithTwoArgs) finishEffect, finished);
            boolean wide = ((DeviceInfo) composer.consume(PlatformLocals.LocalDeviceInfo)).isWide();
            // Screen height comes from the Android Configuration, in dp.
            float screenHeight = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a))
                    .screenHeightDp;
            composer.startReplaceGroup(1388474021);
            Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
            WeakHashMap insetsViews = InsetsHolder.VIEW_MAP;
            // The bottom system-bar inset is converted to dp with the current density so that it
            // can be subtracted from screenHeight.
            float bottomInset = density.toDp(TextUnitFactory.currentInsets(composer).systemBars.insets().bottom);
            composer.end(false);
            float availableHeight = screenHeight - bottomInset;
            // Screens under 440 dp tall get the compact Header.
            boolean shortScreen = Float.compare(screenHeight, 440.0F) < 0;
            // The first matching flag wins: add, then edit, then renew, then welcome.
            String title = StringResources.stringResource(addMode ? R.string.login_add_title
                    : editProviderId != null ? R.string.login_edit_title
                    : renew ? R.string.login_renew_title : R.string.login_welcome, composer);
            // Same priority as the title, but renew and welcome each have an email variant when
            // emailLink is true.
            String subtitle = StringResources.stringResource(addMode ? R.string.login_add_sub
                    : editProviderId != null ? R.string.login_edit_sub
                    : renew && emailLink ? R.string.login_renew_sub_email
                    : renew ? R.string.login_renew_sub
                    : emailLink ? R.string.login_welcome_sub_email : R.string.login_welcome_sub, composer);
            boolean linkFlow;
            // The link form replaces the credentials form only while emailLink is on and the mode
            // is not CREDENTIALS.
            if (emailLink && ((ProviderLoginState) loginState.getValue()).mode != ProviderType.CREDENTIALS) {
                linkFlow = true;
            } else {
                linkFlow = false;
            }
            ComposableBlock footer;
            // The footer lambda exists only for the email-link variants; otherwise footer is null
            // and FormCard shows no header slot.
            if (emailLink) {
                composer.startReplaceGroup(94135771);
                footer = ComposeUtils.composableLambda(-1056898814, new LoginFooterLambda(linkFlow, resolvedViewModel),
                        composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(94826575);
                composer.end(false);
                footer = null;
            }
            Alignment topStart = Alignments.TOP_START;
            // The outer box stacks the backdrop, the content row and the optional back button at
            // the top start.
            MeasurePolicy outerPolicy = BoxMeasure.boxMeasurePolicy(topStart, false);
            int outerKey = composer.compoundKeyHash;
            CompositionContext outerLocals = composer.currentCompositionContext();
            FillElement fillSize = androidx.compose.foundation.layout.a.c;
            Modifier outerModifier = ComposeRuntimeHelper.materializeModifier(composer, fillSize);
            ComposeNodeDefinition constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeApplier setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, outerPolicy);
            ComposeApplier setLocals = NodeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, outerLocals);
            ComposeApplier setKey = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), outerKey)) {
                NodeKeys.updateNode(outerKey, composer, outerKey, setKey);
            }
            ComposeApplier setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, outerModifier);
            long backdropColor = Palette.screenBackground;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The backdrop is drawn first, so the row and the back button paint over it.
            CoreComponents.Backdrop(backdropColor, boxScope.b(), accentColor, false, false, composer, 384, 24);
            RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.START, Alignments.ROW_TOP, composer, 0);
            int rowKey = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentCompositionContext();
            Modifier rowModifier = ComposeRuntimeHelper.materializeModifier(composer, fillSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowKey)) {
                NodeKeys.updateNode(rowKey, composer, rowKey, setKey);
            }
            Updater.set(composer, setModifier, rowModifier);
            // The three bullet points appear only on the welcome path and on screens at least 330
            // dp tall.
            boolean showPoints = welcome && Float.compare(screenHeight, 330.0F) >= 0;
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            ModifierCompanion base = ModifierCompanion.Default;
            // The Header takes 0.42 of the row width. The values passed with it grow when wide is
            // true and when onBack is present.
            Header(title, subtitle, showPoints, shortScreen,
                    androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.c(
                    rowScope.weight(base, 0.42F, true), 1.0F), wide ? 32.0F : 24.0F, onBack != null ? 56.0F : 0.0F,
                    wide ? 16.0F : 12.0F, 0.0F, 8), composer, 0);
            // The form area takes the other 0.58 of the row width; its values also depend on wide.
            Modifier formArea = androidx.compose.foundation.layout.a.t(ComposeRuntimeHelper.withSpacing(
                    androidx.compose.foundation.layout.a.c(rowScope.weight(base, 0.58F, true), 1.0F),
                    new SpacingSpec(3, 8)), 0.0F, wide ? 32.0F : 10.0F, wide ? 32.0F : 16.0F, wide ? 32.0F : 10.0F, 1);
            MeasurePolicy formPolicy = BoxMeasure.boxMeasurePolicy(Alignments.FORM_ALIGN, false);
            int formKey = composer.compoundKeyHash;
            CompositionContext formLocals = composer.currentCompositionContext();
            Modifier formModifier = ComposeRuntimeHelper.materializeModifier(composer, formArea);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, formPolicy);
            Updater.set(composer, setLocals, formLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), formKey)) {
                NodeKeys.updateNode(formKey, composer, formKey, setKey);
            }
            Updater.set(composer, setModifier, formModifier);
            Modifier cardBounds = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.f(
                    androidx.compose.foundation.layout.a.B(base, 0.0F, 400.0F, 1), 1.0F), 1.0F);
            CornerRadius shape = LoginScreenKt.cardRadius;
            Modifier cardModifier = androidx.compose.foundation.layout.a.p(Borders.border(
                    androidx.compose.foundation.a.b(Clips.clip(cardBounds, shape), hintColor, Shapes.RECTANGLE), 1.0F,
                    AppColors.cardBorder, shape), wide ? 26.0F : 16.0F);
            boolean roomy;
            // Example: a 480 dp screen with a 48 dp bottom inset leaves 432 dp, so the card is not
            // roomy, yet the Header is not compact because 480 >= 440.
            if (Float.compare(availableHeight, 440.0F) >= 0) {
                roomy = true;
            } else {
                roomy = false;
            }
            // A null draft only happens while editing, before the draft has been loaded; the
            // spinner uses the same card modifier so the card keeps its frame.
            ProviderDraft draft = (ProviderDraft) draftState.getValue();
            if (draft == null) {
                composer.startReplaceGroup(-706144170);
                MeasurePolicy spinnerPolicy = BoxMeasure.boxMeasurePolicy(Alignments.SPINNER_ALIGN, false);
                int spinnerKey = composer.compoundKeyHash;
                CompositionContext spinnerLocals = composer.currentCompositionContext();
                Modifier spinnerModifier = ComposeRuntimeHelper.materializeModifier(composer, cardModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, spinnerPolicy);
                Updater.set(composer, setLocals, spinnerLocals);
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), spinnerKey)) {
                    NodeKeys.updateNode(spinnerKey, composer, spinnerKey, setKey);
                }
                Updater.set(composer, setModifier, spinnerModifier);
                ProgressIndicator.Circular(null, ColorValue.WHITE, 0.0F, 0L, 0, composer, 48, 29);
                composer.end(true);
                composer.end(false);
            } else if (linkFlow) {
                composer.startReplaceGroup(-705904881);
                // In LINK_LATER mode header stays null, so the form shows no footer lambda at its
                // top.
                if (((ProviderLoginState) loginState.getValue()).mode != ProviderType.LINK_LATER) {
                    header = footer;
                }
                ProviderLoginState state = (ProviderLoginState) loginState.getValue();
                // The caption is the error text for the latest sign-in result, or null when there
                // is none.
                String caption = errorMessage((SignInResult) resultState.getValue(), composer);
                // Each callback is remembered per view model, with the numeric variant choosing
                // the account action. Every changedInstance call is made separately so each keeps
                // its own slot.
                boolean serverChanged = composer.changedInstance(resolvedViewModel);
                Object serverSlot = composer.rememberedValue();
                if (serverChanged || serverSlot == empty) {
                    serverSlot = new AccountValueCallback(resolvedViewModel, 0);
                    composer.updateRememberedValue(serverSlot);
                }
                ContentSlotWithArg onServerUrl = (ContentSlotWithArg) serverSlot;
                boolean usernameChanged = composer.changedInstance(resolvedViewModel);
                Object usernameSlot = composer.rememberedValue();
                if (usernameChanged || usernameSlot == empty) {
                    usernameSlot = new AccountValueCallback(resolvedViewModel, 1);
                    composer.updateRememberedValue(usernameSlot);
                }
                ContentSlotWithArg onUsername = (ContentSlotWithArg) usernameSlot;
                boolean passwordChanged = composer.changedInstance(resolvedViewModel);
                Object passwordSlot = composer.rememberedValue();
                if (passwordChanged || passwordSlot == empty) {
                    passwordSlot = new AccountActionCallback(resolvedViewModel, 0);
                    composer.updateRememberedValue(passwordSlot);
                }
                ContentSlot onPassword = (ContentSlot) passwordSlot;
                boolean macChanged = composer.changedInstance(resolvedViewModel);
                Object macSlot = composer.rememberedValue();
                if (macChanged || macSlot == empty) {
                    macSlot = new AccountActionCallback(resolvedViewModel, 1);
                    composer.updateRememberedValue(macSlot);
                }
                ContentSlot onStalkerMac = (ContentSlot) macSlot;
                boolean deviceChanged = composer.changedInstance(resolvedViewModel);
                Object deviceSlot = composer.rememberedValue();
                if (deviceChanged || deviceSlot == empty) {
                    deviceSlot = new AccountActionCallback(resolvedViewModel, 2);
                    composer.updateRememberedValue(deviceSlot);
                }
                ContentSlot onStalkerDevice = (ContentSlot) deviceSlot;
                boolean portalChanged = composer.changedInstance(resolvedViewModel);
                Object portalSlot = composer.rememberedValue();
                if (portalChanged || portalSlot == empty) {
                    portalSlot = new AccountValueCallback(resolvedViewModel, 2);
                    composer.updateRememberedValue(portalSlot);
                }
                ContentSlotWithArg onStalkerPortalOverride = (ContentSlotWithArg) portalSlot;
                boolean requestHostChanged = composer.changedInstance(resolvedViewModel);
                Object requestHostSlot = composer.rememberedValue();
                if (requestHostChanged || requestHostSlot == empty) {
                    requestHostSlot = new AccountActionCallback(resolvedViewModel, 3);
                    composer.updateRememberedValue(requestHostSlot);
                }
                ContentSlot onStalkerRequestHost = (ContentSlot) requestHostSlot;
                // FinishCallback variants 1 and 2 are also rebuilt when onFinished changes
                // (finishFlags == 4), and both receive the shared launched flag.
                boolean linkLaterChanged = composer.changedInstance(resolvedViewModel) | finishFlags == 4;
                Object linkLaterSlot = composer.rememberedValue();
                if (linkLaterChanged || linkLaterSlot == empty) {
                    linkLaterSlot = new FinishCallback(resolvedViewModel, launched, onFinished, 1);
                    composer.updateRememberedValue(linkLaterSlot);
                }
                ContentSlot onLinkLater = (ContentSlot) linkLaterSlot;
                boolean submitChanged = finishFlags == 4 | composer.changedInstance(resolvedViewModel);
                Object submitSlot = composer.rememberedValue();
                if (submitChanged || submitSlot == empty) {
                    submitSlot = new FinishCallback(resolvedViewModel, launched, onFinished, 2);
                    composer.updateRememberedValue(submitSlot);
                }
                ProviderForm(header, roomy, state, caption, hints, onServerUrl, onUsername, onPassword, onStalkerMac,
                        onStalkerDevice, onStalkerPortalOverride, onStalkerRequestHost, onLinkLater,
                        (ContentSlot) submitSlot, cardModifier, composer, 512);
                composer.end(false);
            } else {
                // The credentials path merges the login state, the loaded draft and the result
                // flows into the LoginForm arguments.
                composer.startReplaceGroup(-704652140);
                boolean loading = (Boolean) loadingState.getValue();
                // The issue is shown only in email-link mode; otherwise it stays null.
                if (emailLink) {
                    issue = ((ProviderLoginState) loginState.getValue()).issue;
                }
                // panelUnreachable is true only in email-link mode when the login state's
                // errorCode equals "panel_unreachable".
                boolean panelUnreachable = emailLink && ComposeUtils.areEqual(
                        ((ProviderLoginState) loginState.getValue()).errorCode, "panel_unreachable");
                String error = errorMessage((SignInResult) resultState.getValue(), composer);
                // A sign-in error takes precedence over the status message; the status message is
                // used only when errorMessage returns null.
                String message = error == null ? (String) statusState.getValue() : error;
                // Drives the form's expired flag whenever the last result is a LineExpired,
                // whether or not it carries a date.
                boolean expired = (SignInResult) resultState.getValue() instanceof LineExpired;
                String stateUsername = ((ProviderLoginState) loginState.getValue()).username;
                // A non-blank username or server URL in the login state overrides the draft; blank
                // ones fall back to the draft values.
                String username = TextChecks.isBlank(stateUsername) ? draft.username : stateUsername;
                String password = draft.password;
                String stateServerUrl = ((ProviderLoginState) loginState.getValue()).serverUrl;
                String serverUrl = TextChecks.isBlank(stateServerUrl) ? draft.serverUrl : stateServerUrl;
                // The name is prefilled only when editing; new providers start with an empty name.
                String name = editProviderId != null ? draft.name : "";
                String mac = draft.macAddress;
                String device = draft.deviceId;
                String buttonLabel = StringResources.stringResource(
                        editProviderId != null ? R.string.provider_save : R.string.login_button, composer);
                // The submit callback is rebuilt when editProviderId (256), the view model, the
                // draft, onFinished (4), the loginState holder or addMode ((resolvedDirty & 0x70)
                // == 32) changes.
                boolean submitChanged = editFlags == 256 | composer.changedInstance(resolvedViewModel)
                        | composer.changedInstance(draft) | finishFlags == 4 | composer.changed(loginState)
                        | (resolvedDirty & 0x70) == 32;
                Object submitSlot = composer.rememberedValue();
                if (submitChanged || submitSlot == empty) {
                    SubmitCallback submit = new SubmitCallback(editProviderId, resolvedViewModel, draft, addMode,
                            launched, onFinished, loginState);
                    composer.updateRememberedValue(submit);
                    submitSlot = submit;
                }
                // LoginForm seeds its fields only on its first composition, so values that arrive
                // later do not reach fields already shown.
                LoginForm(footer, roomy, loading, message, buttonLabel, expired, username, password, serverUrl, name,
                        mac, device, issue, panelUnreachable, (LoginAction) submitSlot, cardModifier, composer, 0);
                composer.end(false);
            }
            // Closes the form box and then the row, returning to the outer box so the back button
            // is drawn last, on top.
            composer.end(true);
            composer.end(true);
            if (onBack != null) {
                composer.startReplaceGroup(944411344);
                ImageResource backIcon = BackIcons.arrowBack();
                String backLabel = StringResources.stringResource(R.string.player_back, composer);
                // resolvedDirty>>18 & 0xe moves onBack's slot (524288/1048576) to 2/4,
                // IconButton's first slot.
                CoreComponents.IconButton(onBack, androidx.compose.foundation.layout.a.t(boxScope.a(topStart),
                        wide ? 32.0F : 16.0F, 10.0F, 0.0F, 0.0F, 12), null, backIcon, backLabel, null, 0.0F, false,
                        composer, resolvedDirty >> 18 & 0xe, 228);
                composer.end(false);
            } else {
                composer.startReplaceGroup(944722057);
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // resolvedViewModel is stored, so a restart reuses the resolved instance instead of
            // fetching a new one.
            scope.updateScope = new ScreenRestart(onFinished, addMode, editProviderId, renew, presetUsername,
                    presetServerUrl, onBack, resolvedViewModel, changed);
        }
    }

    /**
     * Starts the link task in the view model's scope at most once per launched flag.
     */
    public static final void launchOnce(ProviderAccount account, MutableState launched, ContentSlotWithArg onFinished) {
        if (!(Boolean) launched.getValue()) {
            // The flag is set before the launch, so a second call in the same composition pass
            // sees true and does nothing.
            launched.setValue(Boolean.TRUE);
            LinkCallback callback = new LinkCallback(onFinished, 1);
            // LinkTask gets the account and a LinkCallback around onFinished; the task runs in the
            // view model's scope, not in composition.
            ColorBlender.launch(ViewModelScope.viewModelScope(account), null, null,
                    new LinkTask(account, callback, null, 8), 3);
        }
    }

    /**
     * Draws the logo, title, subtitle and, if requested, three bullet points in a vertically
     * centred column. compact shrinks every size and gap.
     */
    public static final void Header(String title, String subtitle, boolean showPoints, boolean compact,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1507181239);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changedBoolean(showPoints) ? 256 : 128) | (composer.changedBoolean(compact) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the unchanged bits of all five parameters; 9362 is 0x2492.
        if ((dirty & 0x2493) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment start = Alignments.COLUMN_START;
            ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.CENTER, start, composer, 6);
            int columnKey = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionContext();
            Modifier columnModifier = ComposeRuntimeHelper.materializeModifier(composer, modifier);
            ComposeNodeDefinition constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeApplier setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setPolicy, columnPolicy);
            ComposeApplier setLocals = NodeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, columnLocals);
            ComposeApplier setKey = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), columnKey)) {
                NodeKeys.updateNode(columnKey, composer, columnKey, setKey);
            }
            ComposeApplier setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, columnModifier);
            // The logo is 52 when compact and 72 otherwise.
            CoreComponents.AppLogo(compact ? 52.0F : 72.0F, composer, 0);
            float logoGap = compact ? 18.0F : 26.0F;
            ModifierCompanion base = ModifierCompanion.Default;
            com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(base, logoGap));
            long titleSize;
            if (compact) {
                titleSize = TextUnitFactory.sp(32);
            } else {
                titleSize = TextUnitFactory.sp(46);
            }
            long white = ColorValue.WHITE;
            TextUnitFactory.checkArithmetic(titleSize);
            // The line height keeps the unit bits of titleSize (mask 0xff00000000L) and scales its
            // value by 1.05. Example: 46 sp gives 48.3 sp.
            long titleLineHeight = TextUnitFactory.pack(titleSize & 0xff00000000L,
                    TextUnitValues.value(titleSize) * 1.05F);
            FontWeight weight = FontWeight.BOLD;
            // -0.03 em tightens letter spacing for the large bold title.
            long letterSpacing = TextUnitFactory.em(-0.03);
            // As in TitleText, the semantics lambda is remembered once, so the modifier stays
            // equal across passes.
            Object semanticsSlot = composer.rememberedValue();
            if (semanticsSlot == ComposerEmptyKey.Empty) {
                semanticsSlot = new SharedLambda(8);
                composer.updateRememberedValue(semanticsSlot);
            }
            TextComposable.Text(title, SemanticsModifiers.semantics(base, false, (ContentSlotWithArg) semanticsSlot),
                    white, titleSize, weight, letterSpacing, null, titleLineHeight, 0, false, 2, 0, null, null,
                    composer, dirty & 0xe | 0x30180, 3072, 121680);
            com.google.crypto.tink.shaded.protobuf.n.a(composer,
                    androidx.compose.foundation.layout.a.i(base, compact ? 8.0F : 12.0F));
            long subtitleSize;
            if (compact) {
                subtitleSize = TextUnitFactory.sp(14);
            } else {
                subtitleSize = TextUnitFactory.sp(16);
            }
            long subtitleColor = ColorValue.withAlpha(white, 0.7F);
            TextUnitFactory.checkArithmetic(subtitleSize);
            // Same unit-preserving scaling at 1.45. Example: 16 sp gives 23.2 sp, 14 sp gives 20.3
            // sp.
            long subtitleLineHeight = TextUnitFactory.pack(subtitleSize & 0xff00000000L,
                    TextUnitValues.value(subtitleSize) * 1.45F);
            Modifier subtitleModifier = androidx.compose.foundation.layout.a.B(base, 0.0F, 300.0F, 1);
            // dirty>>3 lines subtitle's slot (16/32) up with position 2/4 for the Text call, and
            // compact's slot with 128/256 for BulletPoint.
            int shifted = dirty >> 3;
            TextComposable.Text(subtitle, subtitleModifier, subtitleColor, subtitleSize, null, 0L, null,
                    subtitleLineHeight, 0, false, 0, 0, null, null, composer, shifted & 0xe | 0x1b0, 0, 130032);
            if (showPoints) {
                composer.startReplaceGroup(169817393);
                com.google.crypto.tink.shaded.protobuf.n.a(composer,
                        androidx.compose.foundation.layout.a.i(base, compact ? 18.0F : 26.0F));
                float pointGap = compact ? 8.0F : 10.0F;
                ColumnPolicy pointsPolicy = ColumnMeasure.columnMeasurePolicy(
                        new SpacedArrangement(pointGap, true, ComposeApplier.DEFAULT_VERTICAL), start, composer, 0);
                int pointsKey = composer.compoundKeyHash;
                CompositionContext pointsLocals = composer.currentCompositionContext();
                Modifier pointsModifier = ComposeRuntimeHelper.materializeModifier(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, pointsPolicy);
                Updater.set(composer, setLocals, pointsLocals);
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), pointsKey)) {
                    NodeKeys.updateNode(pointsKey, composer, pointsKey, setKey);
                }
                Updater.set(composer, setModifier, pointsModifier);
                ImageResource liveIcon = LiveIcons.live();
                String liveText = StringResources.stringResource(R.string.login_point_live, composer);
                // Example: compact changed sets 2048 in dirty; >>3 gives 256, and &0x380 keeps it
                // as BulletPoint's compact flag.
                int pointFlags = shifted & 0x380;
                BulletPoint(liveIcon, liveText, compact, composer, pointFlags);
                BulletPoint(ResumeIcons.resume(), StringResources.stringResource(R.string.login_point_resume, composer),
                        compact, composer, pointFlags);
                BulletPoint(ComposeRuntimeHelper.linesIcon(),
                        StringResources.stringResource(R.string.login_point_lines, composer), compact, composer,
                        pointFlags);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(170295971);
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new HeaderRestart(title, subtitle, showPoints, compact, modifier, changed, 0);
        }
    }

    /**
     * Draws one row of an icon and a short text, both white at 75% alpha, sized by compact.
     */
    public static final void BulletPoint(ImageResource icon, String text, boolean compact, Composer composer,
            int changed) {
        composer.startRestartGroup(-1989523947);
        int dirty;
        // As in CaptionText, the caller's bits are used for any slot it already filled, and the
        // composer is asked only for empty ones.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(compact) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the unchanged bits of icon, text and compact; 146 is 0x92.
        if ((dirty & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment rowCenter = Alignments.ROW_CENTER;
            RowPolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.START, rowCenter, composer, 48);
            int rowKey = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentCompositionContext();
            ModifierCompanion base = ModifierCompanion.Default;
            Modifier rowModifier = ComposeRuntimeHelper.materializeModifier(composer, base);
            ComposeNodeDefinition constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composer, NodeSetters.SET_LOCALS, rowLocals);
            ComposeApplier setKey = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowKey)) {
                NodeKeys.updateNode(rowKey, composer, rowKey, setKey);
            }
            Updater.set(composer, NodeSetters.SET_MODIFIER, rowModifier);
            long white = ColorValue.WHITE;
            long iconTint = ColorValue.withAlpha(white, 0.75F);
            // The icon is 16 when compact and 18 otherwise. Its flags copy the icon slot from
            // dirty & 0xe.
            ImageHelper.Icon(icon, null, androidx.compose.foundation.layout.a.w(base, compact ? 16.0F : 18.0F),
                    iconTint, composer, dirty & 0xe | 0xc30, 0);
            com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.A(base, 10.0F));
            // Text is 13 sp / 17 sp line height when compact and 14 sp / 19 sp otherwise. dirty>>3
            // & 0xe moves the text slot into the Text call's first slot.
            TextComposable.Text(text, null, ColorValue.withAlpha(white, 0.75F),
                    compact ? TextUnitFactory.sp(13) : TextUnitFactory.sp(14), null, 0L, null,
                    TextUnitFactory.sp(compact ? 17 : 19), 0, false, 0, 0, null, null, composer,
                    0xe & dirty >> 3 | 0x180, 0, 130034);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new BulletRestart(icon, text, compact, changed, 0);
        }
    }

    /**
     * Maps a sign-in result to localized error text, or returns null for no result or a
     * SignInOutcome. Each known singleton has its own string and group key. LineExpired is
     * formatted with its date when it has one. Any other result type calls UnreachableHelper.fail.
     */
    public static final String errorMessage(SignInResult result, Composer composer) {
        SimpleDateFormat format = null;
        Object expiryDate = null;
        // Comparisons use equals against the singleton instances, so each case depends on those
        // objects keeping one shared instance.
        if (result != null && !(result instanceof SignInOutcome)) {
            int messageRes;
            int groupKey;
            if (result.equals(WrongCredentials.Instance)) {
                messageRes = R.string.signin_wrong_credentials;
                groupKey = 850223139;
            } else if (result.equals(HostUnreachable.Instance)) {
                messageRes = R.string.signin_host_unreachable;
                groupKey = 850227106;
            } else if (result.equals(NotAPanel.Instance)) {
                messageRes = R.string.signin_not_a_panel;
                groupKey = 850230845;
            } else {
                // LineAlreadyAdded falls through to the shared return below; only LineExpired and
                // unknown types are handled inside this block.
                if (!result.equals(LineAlreadyAdded.Instance)) {
                    if (result instanceof LineExpired) {
                        composer.startReplaceGroup(587590749);
                        Number expiresAt = ((LineExpired) result).expiresAt;
                        if (expiresAt != null) {
                            long millis = expiresAt.longValue();
                            // Style 2 is DateFormat.MEDIUM in the default locale.
                            DateFormat dateInstance = DateFormat.getDateInstance(2);
                            // Arabic locale: adjust the digits used in the formatted date.
                            if (ComposeUtils.areEqual(Locale.getDefault().getLanguage(), "ar")) {
                                if (dateInstance instanceof SimpleDateFormat) {
                                    format = (SimpleDateFormat) dateInstance;
                                    // expiryDate first holds the format object only as a non-null
                                    // marker for the next check, and is then replaced by the
                                    // formatted string.
                                    expiryDate = format;
                                }
                                if (expiryDate != null) {
                                    NumberFormat numberFormat = format.getNumberFormat();
                                    NumeralFormats.useLatinDigits(numberFormat);
                                    format.setNumberFormat(numberFormat);
                                }
                            }
                            // The date is formatted from the epoch milliseconds in expiresAt.
                            expiryDate = dateInstance.format(new Date(millis));
                        }
                        String message;
                        // A formatted date selects the "expired on" message; a missing expiresAt
                        // selects the "not active" message instead.
                        if (expiryDate != null) {
                            composer.startReplaceGroup(587698691);
                            message = StringResources.formattedStringResource(R.string.signin_line_expired_on,
                                    new Object[]{expiryDate}, composer);
                            composer.end(false);
                        } else {
                            message = GroupedStrings.groupedString(composer, 587780841,
                                    R.string.signin_line_not_active, composer, false);
                        }
                        composer.end(false);
                        return message;
                    }
                    // Any other SignInResult subtype reaches UnreachableHelper.fail; the null
                    // return follows that call.
                    composer.startReplaceGroup(850218571);
                    composer.end(false);
                    UnreachableHelper.fail();
                    return null;
                }
                messageRes = R.string.signin_line_already_added;
                groupKey = 850234532;
            }
            // The singleton cases share this return, each using its own group key and string
            // resource.
            return GroupedStrings.groupedString(composer, groupKey, messageRes, composer, false);
        }
        // The empty group keeps the slot-table layout the same for the null and success cases as
        // for the error cases.
        composer.startReplaceGroup(587032779);
        composer.end(false);
        return null;
    }

    /** A step title of the e-mail sign-in (a heading): as {@link #TitleText}. */
    public static void SemanticText(String text, Composer composer, int changed) {
        TitleText(text, composer, changed);
    }

    /**
     * A message line (errors and notices), 13 sp, full width. defaults bit 2: color omitted (the
     * error colour), bit 4: style omitted.
     */
    public static void LabelText(String text, long color, unnamed.TextStyleSpec style, Composer composer, int changed,
            int defaults) {
        TextComposable.Text(text, androidx.compose.foundation.layout.a.f(ModifierCompanion.Default, 1.0F),
                (defaults & 2) != 0 || color == 0L ? AppColors.error : color, TextUnitFactory.sp(13), null, 0L, null,
                TextUnitFactory.sp(18), 0, false, 0, 0, null, (defaults & 4) != 0 ? null : style, composer,
                changed & 0xe, 0, (defaults & 4) != 0 || style == null ? 130032 : 64496);
    }
}
