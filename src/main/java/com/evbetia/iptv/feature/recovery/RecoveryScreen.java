/*
 * Builds a recovery screen from Jetpack Compose runtime calls: a full-size backdrop, a left column
 * with logo, headline and body text, and a bordered panel on the right. RecoveryScreenContent
 * resolves a RecoveryViewModel and keeps a remembered "working" flag and a focus requester. The
 * flag decides whether the panel shows a spinner with a status line or a scrollable list of three
 * options drawn by RecoveryOption. Each option's click action is remembered and rebuilt only when
 * the view model instance changes, and the two clear actions share the working flag and onDone. A
 * short support code derived from stored support info is computed once and shown at the bottom of
 * the panel. Every layout node is emitted with the same start, create-or-reuse, setter and end
 * sequence, so groups must stay balanced.
 */
package com.evbetia.iptv.feature.recovery;

import android.content.res.Configuration;

import androidx.compose.foundation.f;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.crypto.tink.shaded.protobuf.n;
import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.core.nav.SupportInfoStore;
import com.evbetia.iptv.core.platform.SupportInfo;
import com.evbetia.iptv.core.platform.DeviceInfo;
import com.evbetia.iptv.core.platform.PlatformLocals;
import com.evbetia.iptv.core.ui.RecoveryOptionUpdate;
import com.evbetia.iptv.core.ui.AppColors;
import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.core.ui.StateSyncEffect;
import com.evbetia.iptv.core.ui.RecoveryContentUpdate;
import com.evbetia.iptv.feature.home.FocusChangeHandler;
import com.evbetia.iptv.feature.live.SemanticsSetter;

import java.util.Arrays;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BaseModifier;
import unnamed.BaseViewModel;
import unnamed.BasicShapes;
import unnamed.BiCallback;
import unnamed.BorderModifiers;
import unnamed.BoxLayout;
import unnamed.Callback;
import unnamed.ClipModifiers;
import unnamed.CollectionUtils;
import unnamed.ColorMath;
import unnamed.Colors;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ColumnScopes;
import unnamed.ComposeHelpers;
import unnamed.ComposeSupport;
import unnamed.ComposerKeys;
import unnamed.DefaultExtrasOwner;
import unnamed.EmptyExtras;
import unnamed.Errors;
import unnamed.Extras;
import unnamed.FailedResult;
import unnamed.FocusSupport;
import unnamed.FocusTarget;
import unnamed.FontWeights;
import unnamed.HorizontalAlign;
import unnamed.IconCache;
import unnamed.IndicationStyle;
import unnamed.InteractionSource;
import unnamed.LayoutPolicy;
import unnamed.LocalsMap;
import unnamed.MutableValue;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PathCommands;
import unnamed.ProgressSpinner;
import unnamed.RestartScope;
import unnamed.RoundedShape;
import unnamed.RowLayout;
import unnamed.RowPolicy;
import unnamed.RowScopes;
import unnamed.RuntimeUtils;
import unnamed.Scrolling;
import unnamed.SemanticRole;
import unnamed.SemanticsModifiers;
import unnamed.ShapeFactory;
import unnamed.SharedInstance;
import unnamed.SolidFill;
import unnamed.SpacedArrangement;
import unnamed.StateFactory;
import unnamed.StatePolicies;
import unnamed.StorageIcons;
import unnamed.StringResources;
import unnamed.TextAlignment;
import unnamed.TextLabel;
import unnamed.TextUnitValues;
import unnamed.TextUnits;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.ValueCallback;
import unnamed.VectorBuilder;
import unnamed.VectorDefaults;
import unnamed.VectorIcon;
import unnamed.VectorImage;
import unnamed.VerticalAlign;
import unnamed.ViewModelCallback;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;
import unnamed.ViewModelOwner;
import unnamed.ViewModelOwners;
import unnamed.ViewModels;

/**
 * Holds only static members; because it is abstract, it cannot be instantiated itself.
 */
public abstract class RecoveryScreen {
    /**
     * The panel's clip and its border both use this shape, so they share the same 22-unit corner
     * radius.
     */
    public static final RoundedShape PANEL_SHAPE = ShapeFactory.rounded(22.0F);
    /**
     * Fill colour of the options panel, painted inside the clip of PANEL_SHAPE.
     */
    public static final long PANEL_COLOR = ColorMath.argb(3205764124L);
    /**
     * BACKGROUND_TOP and BACKGROUND_BOTTOM are the two colours handed to the backdrop behind the
     * whole screen.
     */
    public static final long BACKGROUND_TOP = ColorMath.argb(4284111466L);
    public static final long BACKGROUND_BOTTOM = ColorMath.argb(4280953402L);

    /**
     * Draws one selectable row: an icon, then a column with the title and, when hint is non-null,
     * a smaller hint line. changed carries the caller's known parameter states, and defaults bit
     * 0x10 says the modifier was left at its default. Both are handed back unchanged through the
     * restart updater, so a later recomposition repeats the same decisions.
     */
    public static final void RecoveryOption(VectorImage icon, String title, String hint, Callback onClick,
            UiModifier modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(2049534369);
        // Each parameter owns a pair of bits: the upper one when the composer sees a new value,
        // the lower one when it does not. The icon uses 4 or 2 and the title 32 or 16, and the
        // caller's flags are merged in.
        int dirtyBase = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16);
        // The hint is compared only when the caller left its two bits (0x180) empty; passing 384
        // declares the hint already known, as the retry row does with its null hint. onClick is
        // compared by instance, giving 2048 or 1024.
        int dirtyWithHint = ((changed & 0x180) == 0 ? dirtyBase | (composer.changed(hint) ? 256 : 128) : dirtyBase)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        int modifierDefault = defaults & 0x10;
        int dirty;
        UiModifier rowModifier;
        // With the modifier defaulted, both of its bits (8192 and 16384) are set. That includes
        // the 8192 bit the skip test requires, so a default modifier never blocks skipping.
        if (modifierDefault != 0) {
            dirty = dirtyWithHint | 0x6000;
            rowModifier = modifier;
        } else {
            rowModifier = modifier;
            dirty = dirtyWithHint | (composer.changed(modifier) ? 16384 : 8192);
        }
        // Skipping needs all five "unchanged" bits set and bit 0 clear: 2 + 16 + 128 + 1024 + 8192
        // = 9362, tested under mask 9363. One changed parameter, such as a new title giving 32
        // instead of 16, fails the test and the row is redrawn.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier base = BaseModifier.INSTANCE;
            // The default is applied only here, after the skip test. rowModifier also feeds the
            // restart updater, so a replay with defaults reuses the base modifier.
            if (modifierDefault != 0) {
                rowModifier = base;
            }
            // Device type read from the platform local; it decides the highlight, the indication
            // and several sizes below.
            boolean isTv = ((DeviceInfo) composer.consume(PlatformLocals.deviceInfo)).isTv();
            // Remembered slots are read in a fixed order: interaction source, focus flag, focus
            // handler. Adding or reordering a remember between them shifts every later slot.
            Object rememberedSource = composer.rememberedValue();
            SharedInstance empty = ComposerKeys.EMPTY;
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty
                    ? ComposeHelpers.rememberInteractionSource(composer) : rememberedSource);
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                // Starts unfocused. The handler created below writes into this same state, and
                // reading it here makes the row redraw when focus changes.
                rememberedFocus = StateFactory.mutableState(Boolean.FALSE, StatePolicies.DEFAULT);
                composer.updateRememberedValue(rememberedFocus);
            }
            MutableValue focused = (MutableValue) rememberedFocus;
            // The focus highlight is only drawn on TV devices
            int highlighted;
            if ((Boolean) focused.getValue() && isTv) {
                highlighted = 1;
            } else {
                highlighted = 0;
            }
            // Highlighted rows use the app's focused content colour for the icon and text; all
            // other rows use white.
            long contentColor = highlighted != 0 ? AppColors.focusedContent : Colors.WHITE;
            RoundedShape shape = ShapeFactory.rounded(14.0F);
            // The 14-unit rounded shape serves both the clip and the 1-unit border, so fill and
            // outline share their corners. A highlighted row gets white for both the fill and the
            // border colour; otherwise the card colours are used.
            UiModifier styled = BorderModifiers.border(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.a.f(rowModifier, 1.0F), shape),
                    highlighted != 0 ? Colors.WHITE : AppColors.cardBackground, BasicShapes.RECTANGLE), 1.0F, highlighted != 0 ? Colors.WHITE : AppColors.cardBorder, shape);
            // Remembered so that the same handler instance, bound to the focused state, is reused
            // on every recomposition.
            Object rememberedFocusHandler = composer.rememberedValue();
            if (rememberedFocusHandler == empty) {
                rememberedFocusHandler = new FocusChangeHandler(14, focused);
                composer.updateRememberedValue(rememberedFocusHandler);
            }
            UiModifier focusAware = androidx.compose.ui.focus.a.c(styled, (ValueCallback) rememberedFocusHandler);
            IndicationStyle indication;
            // Both branches open and close a replace group with distinct keys, which keeps the
            // slot layout consistent for either device type. TV rows pass a null indication and
            // rely on the focus highlight; other rows take the indication from the local.
            if (isTv) {
                composer.startReplaceGroup(424282204);
                composer.endGroup(false);
                indication = null;
            } else {
                composer.startReplaceGroup(-1787427960);
                indication = (IndicationStyle) composer.consume(f.a);
                composer.endGroup(false);
            }
            // Click handling gets the shared interaction source, a role value of 0 and onClick.
            // The two sizes passed afterwards are 16 and 15 on TV, and 14 and 12 elsewhere.
            UiModifier clickable = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.d(focusAware, interactionSource, indication, false, null,
                    new SemanticRole(0), onClick, 12), isTv ? 16.0F : 14.0F, isTv ? 15.0F : 12.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            // Node emission order: capture the key hash and locals, materialise the modifier,
            // start the node, create it on first insertion or reuse the existing one, then set the
            // measure policy, locals, key hash and modifier. This pattern repeats for every layout
            // node here, and each start must be matched by an endGroup(true).
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ComposeSupport.materialize(composer, clickable);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on first insertion or when the remembered value
            // differs, which avoids a redundant update on every pass.
            if (composer.inserting || !RuntimeUtils.sameAs(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // A row dims its icon to 75% white only when it has no hint and is not highlighted;
            // for example, the retry row whenever it lacks focus on TV, and always elsewhere.
            long iconColor = hint == null && highlighted == 0 ? Colors.withAlpha(Colors.WHITE, 0.75F) : contentColor;
            // dirty & 0xe forwards the icon's own change bits (2 or 4) as the first-parameter
            // flags of the icon call.
            VectorIcon.draw(icon, null, androidx.compose.foundation.layout.a.w(base, 22.0F), iconColor, composer, dirty & 0xe | 0x1b0, 0);
            n.a(composer, androidx.compose.foundation.layout.a.A(base, 14.0F));
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument(ComposeHelpers.describe(1.0F, "invalid weight ", "; must be greater than zero"));
                return;
            }
            // A weight of 1 with fill set to true gives the text column all the row width left
            // after the other children.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            ColumnPolicy textPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, Alignments.start, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            LocalsMap textLocals = composer.currentLocals();
            UiModifier textMaterialized = ComposeSupport.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, textPolicy);
            NodeUpdater.set(composer, setLocals, textLocals);
            if (composer.inserting || !RuntimeUtils.sameAs(composer.rememberedValue(), textKeyHash)) {
                ComposeHelpers.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, textMaterialized);
            // Same dimming rule as the icon, but at 78% white; rows without a hint also use a
            // different font weight.
            long titleColor = hint == null && highlighted == 0 ? Colors.withAlpha(Colors.WHITE, 0.78F) : contentColor;
            long titleSize = TextUnits.sp(16);
            long titleLineHeight = TextUnits.sp(21);
            // dirty >> 3 & 0xe moves the title's bits (16 or 32) into the first-parameter slot (2
            // or 4); for example, a changed title, 32, becomes 4.
            TextLabel.text(title, null, titleColor, titleSize, hint == null ? FontWeights.titleOnly : FontWeights.titleWithHint, 0L, null, titleLineHeight, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0xc00, 6, 130002);
            // Both branches use a replace group, so switching between hint and no hint swaps
            // groups instead of shifting slots. The hint colour is 62% of the content colour, so
            // it follows the highlight.
            if (hint != null) {
                composer.startReplaceGroup(-1637864042);
                long hintColor = Colors.withAlpha(contentColor, 0.62F);
                long hintSize = TextUnits.sp(12);
                long hintLineHeight = TextUnits.sp(16);
                // dirty >> 6 & 0xe likewise shifts the hint bits, 128 or 256, down to 2 or 4.
                TextLabel.text(hint, androidx.compose.foundation.layout.a.t(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), hintColor, hintSize, null, 0L, null,
                        hintLineHeight, 0, false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0xc30, 6, 130032);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1637618553);
                composer.endGroup(false);
            }
            // Closes the text column and then the row; dropping either call unbalances the node
            // tree.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // A non-null scope gets an updater that replays this call with the same arguments, using
        // the resolved modifier.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new RecoveryOptionUpdate(icon, title, hint, onClick, rowModifier, changed, defaults);
        }
    }

    /**
     * Draws the whole recovery screen, and onDone is handed to each option's action. The viewModel
     * argument is kept only when the defaults section is skipped; otherwise a view model is
     * fetched from the current owner.
     */
    public static final void RecoveryScreenContent(Callback onDone, RecoveryViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-434241135);
        RecoveryViewModel resolvedViewModel;
        // 0x10 is forced in, so only bit 0 and onDone's "unchanged" bit 2 decide. changed = 2
        // gives (2 | 16) & 19 = 18, and the screen may skip; changed = 4 (a new onDone) gives 16,
        // and it redraws.
        if (((changed | 0x10) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            composer.startDefaults();
            // Bit 0 set with valid defaults means the default expressions were already evaluated,
            // so the passed view model is reused instead of fetched again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                composer.startGroup(1890788296);
                // No view model can be obtained without an owner, so a missing owner is reported
                // as an illegal state and the function leaves.
                ViewModelOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.create(owner, composer);
                composer.startGroup(1729797275);
                // Owners that supply default creation extras pass them on; any other owner gets
                // the empty extras.
                Extras extras = owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) owner).defaultExtras() : EmptyExtras.INSTANCE;
                BaseViewModel created = ViewModels.get(RecoveryViewModel.class, owner, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                resolvedViewModel = (RecoveryViewModel) created;
            }
            composer.endDefaults();
            // The working flag starts false. The spinner branch, the effect and both clear actions
            // all share this one state object.
            Object rememberedWorking = composer.rememberedValue();
            SharedInstance empty = ComposerKeys.EMPTY;
            if (rememberedWorking == empty) {
                rememberedWorking = StateFactory.mutableState(Boolean.FALSE, StatePolicies.DEFAULT);
                composer.updateRememberedValue(rememberedWorking);
            }
            MutableValue working = (MutableValue) rememberedWorking;
            Object rememberedFocus = composer.rememberedValue();
            // Remembered like the other values; the first option attaches it so that focus can be
            // placed on that row.
            FocusTarget focusRequester = (FocusTarget) (rememberedFocus == empty ? FocusSupport.rememberRequester(composer) : rememberedFocus);
            boolean isTv = ((DeviceInfo) composer.consume(PlatformLocals.deviceInfo)).isTv();
            // Short screens get a tighter layout
            int compact;
            // For example, a 400 dp tall window compares below 440 and gets the compact sizes: a
            // 52 logo, a 26 sp title and a 13 sp body.
            if (Float.compare(((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp, 440.0F) < 0) {
                compact = 1;
            } else {
                compact = 0;
            }
            Boolean workingValue = (Boolean) working.getValue();
            // The effect object is created once and holds the working state and the focus
            // requester. launchedEffect is keyed by the current working value, so the effect
            // restarts every time the flag flips.
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new StateSyncEffect(working, focusRequester, null, 1);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeSupport.launchedEffect(composer, (BiCallback) rememberedEffect, workingValue);
            // The root box is anchored top-start and fills the whole size; the same fill element
            // is reused for the row below.
            LayoutPolicy rootPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
            int rootKeyHash = composer.compoundKeyHash;
            LocalsMap rootLocals = composer.currentLocals();
            FillElement fillMaxSize = androidx.compose.foundation.layout.a.c;
            UiModifier rootMaterialized = ComposeSupport.materialize(composer, fillMaxSize);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, rootLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !RuntimeUtils.sameAs(composer.rememberedValue(), rootKeyHash)) {
                ComposeHelpers.applyKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, rootMaterialized);
            UiModifier backdropModifier = androidx.compose.foundation.layout.b.a.b();
            // The backdrop gets both background colours and is emitted first in the box, so the
            // row that follows is placed over it.
            PlayerUiComponents.backdrop(BACKGROUND_TOP, backdropModifier, RecoveryScreen.BACKGROUND_BOTTOM, false, true, composer, 24966, 8);
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.START, Alignments.top, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ComposeSupport.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !RuntimeUtils.sameAs(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            RowScopes rowScope = RowScopes.INSTANCE;
            BaseModifier base = BaseModifier.INSTANCE;
            // Row weights 0.42 and 0.58 sum to 1, so 1000 dp of row width gives the intro column
            // 420 dp and the panel area 580 dp. The two side sizes passed afterwards are 32 and 16
            // on TV, and 24 and 12 elsewhere.
            UiModifier introModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.c(rowScope.weight(base, 0.42F,
                    true), 1.0F), isTv ? 32.0F : 24.0F, 0.0F, isTv ? 16.0F : 12.0F, 0.0F, 10);
            HorizontalAlign start = Alignments.start;
            SharedInstance centerArrangement = Arrangements.CENTER;
            // Intro content is centred vertically and aligned to the start edge.
            ColumnPolicy introPolicy = ColumnLayout.columnPolicy(centerArrangement, start, composer, 6);
            int introKeyHash = composer.compoundKeyHash;
            LocalsMap introLocals = composer.currentLocals();
            UiModifier introMaterialized = ComposeSupport.materialize(composer, introModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, introPolicy);
            NodeUpdater.set(composer, setLocals, introLocals);
            if (composer.inserting || !RuntimeUtils.sameAs(composer.rememberedValue(), introKeyHash)) {
                ComposeHelpers.applyKeyHash(introKeyHash, composer, introKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, introMaterialized);
            PlayerUiComponents.logo(compact != 0 ? 52.0F : 72.0F, composer, 0);
            n.a(composer, androidx.compose.foundation.layout.a.i(base, compact != 0 ? 18.0F : 26.0F));
            long titleSize = TextUnits.sp(compact != 0 ? 26 : 38);
            String title = StringResources.get(R.string.recovery_title, composer);
            long white = Colors.WHITE;
            TextUnits.checkArithmetic(titleSize);
            // The line height is the font size times 1.08, with the size's unit bits (mask
            // 0xff00000000) kept, so a 38 sp title gets 41.04 sp. checkArithmetic is called on the
            // size first.
            long titleLineHeight = TextUnits.pack(titleSize & 0xff00000000L, TextUnitValues.value(titleSize) * 1.08F);
            FontWeights headline = FontWeights.headline;
            long letterSpacing = TextUnits.em(-0.03);
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                // Remembered so that the title's semantics block is the same instance on every
                // pass.
                rememberedSemantics = new SemanticsSetter(12);
                composer.updateRememberedValue(rememberedSemantics);
            }
            TextLabel.text(title, SemanticsModifiers.semantics(base, false, (ValueCallback) rememberedSemantics), white, titleSize, headline, letterSpacing, null, titleLineHeight, 0, false, 3, 0, null, null, composer, 196992, 3072,
                    121680);
            n.a(composer, androidx.compose.foundation.layout.a.i(base, compact != 0 ? 8.0F : 14.0F));
            long bodySize = TextUnits.sp(compact != 0 ? 13 : 16);
            String body = StringResources.get(R.string.recovery_body, composer);
            long bodyColor = Colors.withAlpha(white, 0.7F);
            TextUnits.checkArithmetic(bodySize);
            // Same derivation at 1.45 times: a 16 sp body gives 23.2 sp, and the compact 13 sp
            // gives 18.85 sp. The body text is 70% white.
            long bodyLineHeight = TextUnits.pack(bodySize & 0xff00000000L, TextUnitValues.value(bodySize) * 1.45F);
            TextLabel.text(body, androidx.compose.foundation.layout.a.B(base, 0.0F, 330.0F, 1), bodyColor, bodySize, null, 0L, null, bodyLineHeight, 0, false,
                    0, 0, null, null, composer, 432, 0, 130032);
            // Closes the intro column before the panel area starts as the row's second child.
            composer.endGroup(true);
            // The panel area takes 0.58 of the row; three of the sizes passed are 32 each on TV,
            // and 10, 16 and 10 elsewhere.
            UiModifier panelAreaModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.c(rowScope.weight(base, 0.58F,
                    true), 1.0F), 0.0F, isTv ? 32.0F : 10.0F, isTv ? 32.0F : 16.0F, isTv ? 32.0F : 10.0F, 1);
            // Centres the panel inside its area.
            LayoutPolicy panelAreaPolicy = BoxLayout.boxPolicy(Alignments.center, false);
            int panelAreaKeyHash = composer.compoundKeyHash;
            LocalsMap panelAreaLocals = composer.currentLocals();
            UiModifier panelAreaMaterialized = ComposeSupport.materialize(composer, panelAreaModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, panelAreaPolicy);
            NodeUpdater.set(composer, setLocals, panelAreaLocals);
            if (composer.inserting || !RuntimeUtils.sameAs(composer.rememberedValue(), panelAreaKeyHash)) {
                ComposeHelpers.applyKeyHash(panelAreaKeyHash, composer, panelAreaKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, panelAreaMaterialized);
            UiModifier panelSize = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.B(base,
                    0.0F, 430.0F, 1), 1.0F), 1.0F);
            RoundedShape panelShape = RecoveryScreen.PANEL_SHAPE;
            // Clips to PANEL_SHAPE before filling with PANEL_COLOR, then adds a 1-unit card border
            // on the same shape. The last size passed is 26 on TV and 14 elsewhere.
            UiModifier panelModifier = androidx.compose.foundation.layout.a.p(BorderModifiers.border(androidx.compose.foundation.a.b(ClipModifiers.clip(panelSize, panelShape), PANEL_COLOR,
                    BasicShapes.RECTANGLE), 1.0F, AppColors.cardBorder, panelShape), isTv ? 26.0F : 14.0F);
            ColumnPolicy panelPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, start, composer, 0);
            int panelKeyHash = composer.compoundKeyHash;
            LocalsMap panelLocals = composer.currentLocals();
            UiModifier panelMaterialized = ComposeSupport.materialize(composer, panelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, panelPolicy);
            NodeUpdater.set(composer, setLocals, panelLocals);
            if (composer.inserting || !RuntimeUtils.sameAs(composer.rememberedValue(), panelKeyHash)) {
                ComposeHelpers.applyKeyHash(panelKeyHash, composer, panelKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, panelMaterialized);
            // Reading the working flag here ties the panel body to that state, so flipping it
            // swaps the spinner and the options. Distinct replace-group keys keep the two bodies'
            // slots apart.
            if ((Boolean) working.getValue()) {
                composer.startReplaceGroup(-327969714);
                // The spinner column takes the panel's remaining height and centres the spinner
                // and its message both ways.
                UiModifier progressModifier = androidx.compose.foundation.layout.a.f(ColumnScopes.fillRemaining(base, true), 1.0F);
                ColumnPolicy progressPolicy = ColumnLayout.columnPolicy(centerArrangement, Alignments.centerHorizontally, composer, 54);
                int progressKeyHash = composer.compoundKeyHash;
                LocalsMap progressLocals = composer.currentLocals();
                UiModifier progressMaterialized = ComposeSupport.materialize(composer, progressModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, progressPolicy);
                NodeUpdater.set(composer, setLocals, progressLocals);
                if (composer.inserting || !RuntimeUtils.sameAs(composer.rememberedValue(), progressKeyHash)) {
                    ComposeHelpers.applyKeyHash(progressKeyHash, composer, progressKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, progressMaterialized);
                ProgressSpinner.draw(androidx.compose.foundation.layout.a.w(base, 28.0F), white, 3.0F, 0L, 0, composer, 438, 24);
                n.a(composer, androidx.compose.foundation.layout.a.i(base, 14.0F));
                TextLabel.text(StringResources.get(R.string.recovery_working, composer), null, white, TextUnits.sp(15), null, 0L, null, TextUnits.sp(20), 0, false, 0,
                        0, null, null, composer, 3456, 6, 130034);
                // Closes the spinner column node, then its replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-327155902);
                // The options column takes the remaining height and scrolls vertically with
                // remembered scroll state, so a short panel can still reach every option. Rows are
                // spaced 12 apart on TV and 8 elsewhere.
                UiModifier optionsModifier = Scrolling.verticalScroll(androidx.compose.foundation.layout.a.f(ColumnScopes.fillRemaining(base, true), 1.0F), Scrolling.rememberScrollState(composer));
                float spacing = isTv ? 12.0F : 8.0F;
                ColumnPolicy optionsPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(spacing, true, NodeSetter.spacingAlignment), start, composer, 0);
                int optionsKeyHash = composer.compoundKeyHash;
                LocalsMap optionsLocals = composer.currentLocals();
                UiModifier optionsMaterialized = ComposeSupport.materialize(composer, optionsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, optionsPolicy);
                NodeUpdater.set(composer, setLocals, optionsLocals);
                if (composer.inserting || !RuntimeUtils.sameAs(composer.rememberedValue(), optionsKeyHash)) {
                    ComposeHelpers.applyKeyHash(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, optionsMaterialized);
                VectorImage catalogueIcon = StorageIcons.catalogue();
                String catalogueTitle = StringResources.get(R.string.recovery_clear_catalogue, composer);
                String catalogueHint = StringResources.get(R.string.recovery_clear_catalogue_hint, composer);
                // The action is rebuilt on first composition or when a different view model
                // instance arrives. Otherwise the remembered action is reused, so RecoveryOption
                // sees the same onClick and can skip. The last constructor argument, 0 here and 1
                // for the next row, is the only difference between the two clear actions.
                boolean catalogueChanged = composer.changedInstance(resolvedViewModel);
                Object rememberedClearCatalogue = composer.rememberedValue();
                MutableValue workingState;
                if (!catalogueChanged && rememberedClearCatalogue != empty) {
                    workingState = working;
                } else {
                    // workingState is assigned in both branches, each time to working, and the
                    // second action reuses it.
                    rememberedClearCatalogue = new ClearDataAction(resolvedViewModel, workingState = working, onDone, 0);
                    composer.updateRememberedValue(rememberedClearCatalogue);
                }
                // The first option takes the initial focus
                RecoveryOption(catalogueIcon, catalogueTitle, catalogueHint, (Callback) rememberedClearCatalogue, androidx.compose.ui.focus.a.b(base, focusRequester), composer, 0, 0);
                VectorImage clearAllIcon = RuntimeUtils.clearAllIcon();
                String clearAllTitle = StringResources.get(R.string.recovery_clear_all_data, composer);
                String clearAllHint = StringResources.get(R.string.recovery_clear_all_data_hint, composer);
                boolean clearAllChanged = composer.changedInstance(resolvedViewModel);
                Object rememberedClearAll = composer.rememberedValue();
                if (clearAllChanged || rememberedClearAll == empty) {
                    rememberedClearAll = new ClearDataAction(resolvedViewModel, workingState, onDone, 1);
                    composer.updateRememberedValue(rememberedClearAll);
                }
                // No modifier is given and defaults bit 16 is set, so this row falls back to the
                // base modifier.
                RecoveryOption(clearAllIcon, clearAllTitle, clearAllHint, (Callback) rememberedClearAll, null, composer, 0, 16);
                VectorImage arrowIcon = IconCache.arrowForward;
                // The arrow image is built once and stored in IconCache.arrowForward, and later
                // compositions reuse it. It uses a 24 by 24 viewport with one closed path filled
                // black.
                if (arrowIcon == null) {
                    VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidFill fill = new SolidFill(Colors.BLACK);
                    PathCommands path = new PathCommands(1);
                    path.moveTo(12.0F, 4.0F);
                    path.lineToRelative(-1.41F, 1.41F);
                    path.lineTo(16.17F, 11.0F);
                    path.horizontalLineTo(4.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(12.17F);
                    path.lineToRelative(-5.58F, 5.59F);
                    path.lineTo(12.0F, 20.0F);
                    path.lineToRelative(8.0F, -8.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, 0, fill);
                    arrowIcon = builder.build();
                    IconCache.arrowForward = arrowIcon;
                }
                String retryTitle = StringResources.get(R.string.recovery_try_again, composer);
                boolean retryChanged = composer.changedInstance(resolvedViewModel);
                Object rememberedRetry = composer.rememberedValue();
                if (retryChanged || rememberedRetry == empty) {
                    // Rebuilt under the same rule as the clear actions; unlike them, it is given
                    // the view model and onDone but not the working flag.
                    rememberedRetry = new ViewModelCallback(resolvedViewModel, onDone, 29);
                    composer.updateRememberedValue(rememberedRetry);
                }
                // changed 384 sets both hint bits, so RecoveryOption treats the null hint as known
                // and never compares it. defaults 16 again selects the base modifier.
                RecoveryOption(arrowIcon, retryTitle, null, (Callback) rememberedRetry, null, composer, 384, 16);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The code is computed once and remembered in this slot; a later change to the stored
            // entries does not refresh it while the slot lives.
            Object rememberedCode = composer.rememberedValue();
            if (rememberedCode == empty) {
                // Four hex digits derived from the first stored entry; a dash when none or on failure
                Object fallback = "\u2014";
                Object result;
                try {
                    // Loads the entries through the view model's application and takes the first
                    // one. Any Throwable during loading or formatting is wrapped in a
                    // FailedResult.
                    SupportInfo info = (SupportInfo) CollectionUtils.firstOrNull(SupportInfoStore.load(resolvedViewModel.application));
                    if (info == null) {
                        result = "\u2014";
                    } else {
                        // For example, a hash of 0x0012ABCD masked with 0xffff gives 0xABCD,
                        // printed as "ABCD", and a hash of 7 prints as "0007". The mask also turns
                        // a negative hash into a value from 0 to 65535.
                        result = String.format("%04X",
                                Arrays.copyOf(new Object[]{Integer.valueOf((info.identifier + "|" + info.detail).hashCode() & 0xffff)}, 1));
                    }
                } catch (Throwable error) {
                    result = new FailedResult(error);
                }
                // A FailedResult falls back to the dash, so the text below always receives a
                // string.
                rememberedCode = (String) (!(result instanceof FailedResult) ? result : fallback);
                composer.updateRememberedValue(rememberedCode);
            }
            // The code is substituted into the support-code string and shown at 50% white and 11.5
            // sp as the last child of the panel column.
            String supportCode = StringResources.format(R.string.recovery_support_code, new Object[]{(String) rememberedCode}, composer);
            long codeColor = Colors.withAlpha(white, 0.5F);
            long codeSize = TextUnits.spValue(11.5);
            long codeLineHeight = TextUnits.sp(15);
            TextLabel.text(supportCode,
                    androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.f(base, 1.0F), 0.0F,
                    10.0F, 0.0F, 0.0F, 13), codeColor, codeSize, null, 0L, new TextAlignment(3), codeLineHeight, 0, false, 0, 0, null, null, composer, 3504, 6,
                    129520);
            // Closes, in order, the panel column, the panel area box, the row and the root box;
            // each call matches one startReusableNode above.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // As with the rows, a non-null scope gets an updater that re-runs this screen with onDone
        // and the resolved view model rather than the original argument.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new RecoveryContentUpdate(changed, 9, onDone, resolvedViewModel);
        }
    }
}
