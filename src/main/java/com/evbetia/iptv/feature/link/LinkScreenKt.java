/*
 * Renders a three-step email linking flow (email entry, code entry, done) with Compose and reacts
 * to a view model's state. LinkScreen gets a LinkViewModel, collects its LinkState, and derives
 * the rest from that state plus screen height and keyboard inset: title and body text, compact
 * sizing, where the step indicator goes, which input is shown, the error line, and the primary
 * button's label and enabled flag. It hands title and body to LinkContent, which may add two
 * BulletPoint rows, and embeds StepIndicator, which draws two StepChip entries. User actions go
 * through remembered callback objects that hold the view model, the state and a locally remembered
 * code string, and each is rebuilt when those inputs change.
 */
package com.evbetia.iptv.feature.link;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.crypto.tink.shaded.protobuf.n;
import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.app.ComposeInline;
import com.evbetia.iptv.core.i18n.LocaleFormats;
import com.evbetia.iptv.core.platform.DeviceInfo;
import com.evbetia.iptv.core.platform.PlatformLocals;
import com.evbetia.iptv.core.ui.AppColors;
import com.evbetia.iptv.core.ui.AppLinks;
import com.evbetia.iptv.core.ui.CodeComponents;
import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.core.ui.ThemeColors;
import com.evbetia.iptv.core.ui.UiRestartLambda;
import com.evbetia.iptv.data.remote.panel.PanelClient;
import com.evbetia.iptv.data.repo.CodeSubmitAction;
import com.evbetia.iptv.data.search.SearchLambdas;
import com.evbetia.iptv.feature.auth.AuthContentRestart;
import com.evbetia.iptv.feature.auth.AuthFocusEffect;
import com.evbetia.iptv.feature.auth.AuthRowRestart;
import com.evbetia.iptv.feature.auth.AuthTextRestart;
import com.evbetia.iptv.feature.epg.EpgComposables;

import java.util.WeakHashMap;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.Borders;
import unnamed.BoxAlign;
import unnamed.BoxLayout;
import unnamed.BoxPolicy;
import unnamed.Branches;
import unnamed.ButtonActions;
import unnamed.Callback;
import unnamed.Callback1;
import unnamed.Callback2;
import unnamed.CallbackRef;
import unnamed.ChangeEmailAction;
import unnamed.Clip;
import unnamed.ColorUtils;
import unnamed.ColorValue;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ColumnWeights;
import unnamed.ComposableBlock;
import unnamed.ComposeChecks;
import unnamed.ComposeConstant;
import unnamed.ComposeFunction;
import unnamed.ComposeHelpers;
import unnamed.ComposeSupport;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerEmptyKey;
import unnamed.CompositionLocals;
import unnamed.CornerShape;
import unnamed.EdgeSpec;
import unnamed.EmailChangeHandler;
import unnamed.Errors;
import unnamed.ExtrasDefaults;
import unnamed.ExtrasOwner;
import unnamed.FlowState;
import unnamed.FocusTarget;
import unnamed.FontWeights;
import unnamed.HeaderIcons;
import unnamed.HorizontalAlign;
import unnamed.IconView;
import unnamed.ImageResource;
import unnamed.InsetsHolder;
import unnamed.KeyActions;
import unnamed.KeyboardSpec;
import unnamed.LocalsMap;
import unnamed.Model;
import unnamed.ModelExtras;
import unnamed.ModelFactory;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableState;
import unnamed.NavIcons;
import unnamed.NodeFactory;
import unnamed.NodeKeys;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PrefixOps;
import unnamed.RecomposeLambdas;
import unnamed.RecomposeScope;
import unnamed.ResendAction;
import unnamed.RowLayout;
import unnamed.RowPolicy;
import unnamed.RowScope;
import unnamed.ScreenDensity;
import unnamed.Scrolling;
import unnamed.Semantics;
import unnamed.ShapeDefaults;
import unnamed.ShapeValue;
import unnamed.Shapes;
import unnamed.SpacingSpec;
import unnamed.StatePolicies;
import unnamed.StateStream;
import unnamed.States;
import unnamed.StatusIcons;
import unnamed.StoreOwner;
import unnamed.StringResources;
import unnamed.TextComposable;
import unnamed.TextOps;
import unnamed.TextUnitFactory;
import unnamed.TextUnits;
import unnamed.VerticalAlign;
import unnamed.ViewModelFactories;
import unnamed.ViewModelOwners;
import unnamed.ViewModels;

/**
 * Every composable here follows the same pattern. It opens a restart group and builds a dirty
 * bitmask from argument comparisons. It skips when nothing changed, otherwise emits layout nodes,
 * and finally registers a restart block that calls it again with the same arguments.
 */
public abstract class LinkScreenKt {
    /**
     * Both the card's clip and its 1dp border in LinkScreen use this shape, so the fill and the
     * outline follow the same 22dp corners.
     */
    public static final CornerShape cardShape = Shapes.rounded(22.0F);
    /**
     * Used only while building the card modifier in LinkScreen, next to the clipped card and the
     * rectangle shape; the visible 1dp outline itself takes AppColors.CARD_BORDER.
     */
    public static final long borderColor = ColorValue.of(3205764124L);
    /**
     * Passed to the full-screen backdrop as the colour that goes with ThemeColors.BACKGROUND.
     */
    public static final long backgroundColor = ColorValue.of(4280179368L);
    /**
     * Tint of the header icon at the top of LinkContent.
     */
    public static final long iconColor = ColorValue.of(4282019493L);
    /**
     * Colours the check icons in StepChip and in the done row. At 18% alpha it also fills the
     * done-row badge behind the check.
     */
    public static final long accentColor = ColorValue.of(4284208762L);

    /**
     * Draws one line of muted 14sp text with a 20sp line height. LinkScreen uses it both for the
     * unavailable notice and for the spam-folder hint under the code field, so it carries no error
     * colour of its own.
     */
    public static final void ErrorMessage(String text, Composer composer, int changed) {
        composer.startRestartGroup(858467766);
        // The value 4 in the text slot means the text differs from the last composition and 2
        // means it matches. OR-ing with the caller's bits lets a parent that already knows the
        // answer supply it.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // Skips only when the text was reported unchanged, the lowest (force) bit is clear, and
        // the composer currently allows skipping.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.text(text, null, AppColors.TEXT_MUTED, TextUnitFactory.sp(14), null, 0L, null,
                    TextUnitFactory.sp(20), 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 6, 130034);
        }
        RecomposeScope scope = composer.endRestartGroup();
        // A null scope means nothing read here can invalidate this group. Otherwise the stored
        // block re-runs this function with the same text and the caller's original flags.
        if (scope != null) {
            scope.block = new AuthTextRestart(text, changed, 3);
        }
    }

    /**
     * Draws the left-hand column: header icon, title, body and, optionally, two bullet points. The
     * compact flag shrinks every size for short screens, e.g. icon 44 instead of 60 and title 26sp
     * instead of 36sp.
     */
    public static final void LinkContent(String title, String body, boolean showPoints, boolean compact,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1789390021);
        // Each of the five parameters takes a three-bit slot: title at bit 1, body at 4,
        // showPoints at 7, compact at 10, modifier at 13. Each slot holds the changed value 4 or
        // the unchanged value 2, shifted into place.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(body) ? 32 : 16)
                | (composer.changed(showPoints) ? 256 : 128) | (composer.changed(compact) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // The mask 0x2493 keeps the unchanged bit of all five slots plus the force bit. A result
        // of 0x2492 means every argument equals its previous value, so the whole column is
        // skipped.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Children are centred both vertically and horizontally, so the header sits in the
            // middle of its pane whatever the pane's height.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, centerHorizontally, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeHelpers.materialize(composer, modifier);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // Opens the column node. On first composition a node is created; later the existing
            // node is reused and only its setters run.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunction setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeFunction setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            ComposeFunction setKeyHash = NodeSetters.SET_KEY_HASH;
            // The compound key hash is rewritten only when inserting or when the stored value
            // differs, which avoids a node update on every recomposition.
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeFunction setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            ImageResource headerIcon = HeaderIcons.linkIcon();
            // LinkScreen sets compact when the screen is under 440dp tall, so short screens get
            // the smaller icon.
            float iconSize = compact ? 44.0F : 60.0F;
            PlayerUiComponents.drawProgressImage(headerIcon, iconColor, null, iconSize, composer, 48, 4);
            float height = compact ? 16.0F : 22.0F;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            n.a(composer, androidx.compose.foundation.layout.a.i(modifierCompanion, height));
            long titleSize = TextUnitFactory.sp(compact ? 26 : 36);
            long white = ColorUtils.WHITE;
            TextUnitFactory.check(titleSize);
            // The line height is derived from the font size, keeping titleSize's unit bits. For
            // example, 36sp gives 36 × 1.08 = 38.88sp, and 26sp in compact mode gives 28.08sp.
            long titleLineHeight = TextUnitFactory.pack(titleSize & 0xff00000000L, TextUnits.value(titleSize) * 1.08F);
            FontWeights bold = FontWeights.BOLD;
            long letterSpacing = TextUnitFactory.em(-0.03);
            // The semantics callback is created once and stored in the composition, so the title's
            // semantics modifier gets the same object on every recomposition and does not count as
            // changed.
            Object headingSemantics = composer.rememberedValue();
            if (headingSemantics == ComposerEmptyKey.EMPTY) {
                headingSemantics = new SearchLambdas(19);
                composer.updateRememberedValue(headingSemantics);
            }
            TextComposable.text(title, Semantics.semantics(modifierCompanion, false, (Callback1) headingSemantics), white,
                    titleSize, bold, letterSpacing, null, titleLineHeight, 0, false, 3, 0, null, null, composer,
                    dirty & 0xe | 0x30180, 3072, 121680);
            n.a(composer, androidx.compose.foundation.layout.a.i(modifierCompanion, compact ? 8.0F : 12.0F));
            long bodySize;
            if (compact) {
                bodySize = TextUnitFactory.sp(14);
            } else {
                bodySize = TextUnitFactory.sp(16);
            }
            // Body text is white at 70% alpha, so it reads dimmer than the pure-white title.
            long bodyColor = ColorUtils.withAlpha(white, 0.7F);
            TextUnitFactory.check(bodySize);
            // Uses the same derivation as the title with a looser factor: 16sp gives 23.2sp, and
            // 14sp gives 20.3sp.
            long bodyLineHeight = TextUnitFactory.pack(bodySize & 0xff00000000L, TextUnits.value(bodySize) * 1.45F);
            Modifier bodyModifier = androidx.compose.foundation.layout.a.B(modifierCompanion, 0.0F, 340.0F, 1);
            // Shifting right by three moves the body slot into the first slot position, so its
            // change bits can be forwarded to the text call, whose first argument is the body.
            int shifted = dirty >> 3;
            TextComposable.text(body, bodyModifier, bodyColor, bodySize, null, 0L, null, bodyLineHeight, 0, false, 0, 0,
                    null, null, composer, shifted & 0xe | 0x1b0, 0, 130032);
            // Each branch opens a replace group with its own key, so toggling showPoints swaps the
            // bullet block in or out without disturbing the slots after it.
            if (showPoints) {
                composer.startReplaceGroup(-21796465);
                n.a(composer, androidx.compose.foundation.layout.a.i(modifierCompanion, compact ? 16.0F : 22.0F));
                float spacing = compact ? 8.0F : 10.0F;
                // Bullet rows are spaced 8dp apart in compact mode and 10dp otherwise, centred
                // horizontally like the header.
                ColumnPolicy pointsPolicy = ColumnLayout.measurePolicy(
                        new SpacingSpec(spacing, true, ComposeFunction.SPACED_ALIGNMENT), centerHorizontally, composer, 0);
                int pointsKeyHash = composer.compoundKeyHash;
                LocalsMap pointsLocals = composer.currentLocals();
                Modifier pointsModifier = ComposeHelpers.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, pointsPolicy);
                NodeUpdater.set(composer, setLocals, pointsLocals);
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), pointsKeyHash)) {
                    NodeKeys.updateKeyHash(pointsKeyHash, composer, pointsKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, pointsModifier);
                ImageResource followIcon = NavIcons.followIcon();
                String followText = StringResources.get(R.string.link_point_follow, composer);
                // 0x380 is the compact slot after the shift. It lands in BulletPoint's third slot,
                // which is also compact there, so an unchanged compact flag lets the bullets skip.
                int pointFlags = shifted & 0x380;
                BulletPoint(followIcon, followText, compact, composer, pointFlags);
                BulletPoint(StatusIcons.expiredIcon(), StringResources.get(R.string.link_point_expired, composer), compact,
                        composer, pointFlags);
                // Closes the bullet column node and then the replace group, the reverse of the
                // order they were opened.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-21425519);
                composer.end(false);
            }
            // Closes the outer column node opened at the top of the else branch.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the caller's original flags rather than the computed
            // dirty mask, so a scoped recomposition repeats the comparisons.
            scope.block = new AuthContentRestart(title, body, showPoints, compact, modifier, changed, 1);
        }
    }

    /**
     * Builds the whole screen. It resolves the view model and collects its state, then lays out a
     * backdrop with two weighted panes and a back button at the top start. The right pane holds a
     * card with the step indicator, a scrolling form, an error line, the primary button and a
     * secondary action.
     */
    public static final void LinkScreen(Callback onBack, LinkViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1203853688);
        Integer blockFlags = 6;
        // Only onBack is compared; its slot gets 4 when a different instance is passed. The
        // view-model slot is forced to the unchanged value 0x10.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        LinkViewModel vm;
        // 0x13 covers the force bit and the unchanged bits of both slots. A result of 18 means
        // onBack matched and the view model counts as unchanged, so the screen may skip.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            vm = viewModel;
        } else {
            composer.startDefaults();
            int flags;
            // Bit 1 of the caller's flags says defaults were already resolved. Unless the composer
            // has invalidated defaults, the passed view model is kept as it is.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x70;
                vm = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // The view model comes from the nearest store owner, using that owner's factory
                // and, when it provides them, its default creation extras. This way the same
                // instance is returned on later compositions.
                StoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ViewModelFactories.factoryFor(owner, composer);
                composer.startReplaceableGroup(1729797275);
                ModelExtras extras = owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).defaultExtras()
                        : ExtrasDefaults.EMPTY;
                Model model = ViewModels.get(LinkViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                vm = (LinkViewModel) model;
                // Clearing 0x70 removes the view-model slot's bits and leaves only onBack's slot
                // for later checks such as backFlags.
                flags = dirty & ~0x70;
            }
            composer.endDefaults();
            StateStream stateStream = vm.state;
            PanelClient panel = vm.panel;
            // Because the view model's stream is collected as state, every new LinkState
            // recomposes the readers below.
            MutableState state = FlowState.collectAsState(stateStream, composer);
            int codeLength = ((LinkState) state.getValue()).codeLength;
            int resendSeconds = ((LinkState) state.getValue()).resendSeconds;
            // The typed code is remembered against codeLength and resendSeconds. Whenever either
            // one differs from the previous composition, a fresh empty state replaces it and the
            // code field is cleared.
            boolean codeKeysChanged = composer.changed(codeLength) | composer.changed(resendSeconds);
            Object codeHolder = composer.rememberedValue();
            ComposeConstant empty = ComposerEmptyKey.EMPTY;
            if (codeKeysChanged || codeHolder == empty) {
                codeHolder = States.mutableStateOf("", StatePolicies.STRUCTURAL);
                composer.updateRememberedValue(codeHolder);
            }
            MutableState code = (MutableState) codeHolder;
            Object focusHolder = composer.rememberedValue();
            // This focus target is attached to the email or code field, or to the primary button
            // when neither field is shown.
            FocusTarget focusTarget = (FocusTarget) (focusHolder == empty ? ComposeSupport.rememberFocusTarget(composer)
                    : focusHolder);
            boolean largeScreen = ((DeviceInfo) composer.consume(PlatformLocals.LOCAL_DEVICE_INFO)).isLargeScreen();
            LinkStep effectStep = ((LinkState) state.getValue()).step;
            boolean largeScreenChanged = composer.changed(largeScreen);
            Object focusEffect = composer.rememberedValue();
            // The focus effect object is rebuilt only when largeScreen flips; otherwise the
            // remembered instance is reused.
            if (largeScreenChanged || focusEffect == empty) {
                focusEffect = new AuthFocusEffect(largeScreen, focusTarget, null, 1);
                composer.updateRememberedValue(focusEffect);
            }
            // The effect is keyed on the step, so it restarts each time the flow moves to another
            // step, e.g. from email entry to code entry.
            ComposeHelpers.launchedEffect(composer, (Callback2) focusEffect, effectStep);
            CodeComponents.prepareScreen(0, composer);
            // screenHeightDp is in dp, so it can be compared directly with the 440 threshold and
            // with the keyboard inset below.
            float screenHeight = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
            composer.startReplaceGroup(-1557157938);
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.LOCAL_DENSITY);
            WeakHashMap insetViews = InsetsHolder.VIEW_CACHE;
            // Converts the keyboard's bottom inset from pixels to dp so it can be subtracted from
            // screenHeightDp.
            float imeHeight = density.toDp(TextUnitFactory.insets(composer).ime.insets().bottom);
            composer.end(false);
            boolean compact;
            // Compact depends only on the raw screen height: a 400dp tall screen is compact and a
            // 720dp one is not, whether or not the keyboard is open.
            if (Float.compare(screenHeight, 440.0F) < 0) {
                compact = true;
            } else {
                compact = false;
            }
            // Room for the step header only when the space above the keyboard is tall enough.
            int tall = Float.compare(screenHeight - imeHeight, 440.0F) >= 0 ? 1 : 0;
            LinkStep titleStep = ((LinkState) state.getValue()).step;
            LinkStep codeStep = LinkStep.CODE;
            // The code step gets its own title; the other two steps share the link title.
            String title = StringResources.get(titleStep == codeStep ? R.string.login_code_title : R.string.link_title,
                    composer);
            // The body is chosen by the step's ordinal. Ordinals 0, 1 and 2 each have a branch,
            // and any other value goes to the no-match branch, which returns without drawing.
            int ordinal = ((LinkState) state.getValue()).step.ordinal();
            String body;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(-1557142087);
                        composer.end(false);
                        Branches.noMatch();
                        return;
                    }
                    body = ComposeInline.stringInGroup(composer, -1557129073, R.string.link_done_body, composer, false);
                } else {
                    composer.startReplaceGroup(-1557136113);
                    // The required code length is formatted with the locale's number format before
                    // it goes into the string, together with the trimmed email.
                    String codeLengthText = LocaleFormats.numberFormat()
                            .format(Integer.valueOf(((LinkState) state.getValue()).codeLength));
                    // Bidi isolation marks keep the address intact inside right-to-left text.
                    body = StringResources.format(R.string.link_code_body,
                            new Object[]{codeLengthText, ComposeSupport.join("\u2068",
                                    TextOps.trim(((LinkState) state.getValue()).email).toString(), "\u2069")},
                            composer);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1557140957);
                // When the state carries a linkedEmail, the relink body is shown instead of the
                // first-time link body.
                body = StringResources.get(((LinkState) state.getValue()).linkedEmail != null ? R.string.link_relink_body
                        : R.string.link_body, composer);
                composer.end(false);
            }
            BoxAlign topStart = Alignments.TOP_START;
            // The root box fills the screen and aligns children to the top start; the back button
            // below relies on that alignment.
            BoxPolicy rootPolicy = BoxLayout.measurePolicy(topStart, false);
            int rootKeyHash = composer.compoundKeyHash;
            LocalsMap rootLocals = composer.currentLocals();
            FillElement fillMaxSize = androidx.compose.foundation.layout.a.c;
            Modifier rootModifier = ComposeHelpers.materialize(composer, fillMaxSize);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunction setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
            ComposeFunction setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, rootLocals);
            ComposeFunction setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rootKeyHash)) {
                NodeKeys.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            ComposeFunction setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rootModifier);
            long background = ThemeColors.BACKGROUND;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The backdrop is emitted first, so the row and the back button draw over it.
            PlayerUiComponents.backdrop(background, boxScope.b(), backgroundColor, false, false, composer, 384, 24);
            VerticalAlign top = Alignments.TOP;
            ComposeConstant start = Arrangements.START;
            // This row splits the screen width between LinkContent and the form pane.
            RowPolicy rowPolicy = RowLayout.measurePolicy(start, top, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            Modifier rowModifier = ComposeHelpers.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeKeys.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowModifier);
            LinkStep pointsStep = ((LinkState) state.getValue()).step;
            LinkStep emailStep = LinkStep.EMAIL;
            boolean showPoints;
            // Bullet points appear only in the email step, only when the panel supports linking,
            // and only when the screen is not compact. For example, a 400dp tall screen never
            // shows them.
            if (pointsStep == emailStep && panel.supportsLinking() && !compact) {
                showPoints = true;
            } else {
                showPoints = false;
            }
            RowScope rowScope = RowScope.INSTANCE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The left pane gets weight 0.42 and the form pane 0.58. On a 1000dp wide row with
            // nothing else in it, that is about 420dp and 580dp. Paddings grow when largeScreen is
            // set.
            LinkContent(title, body, showPoints, compact,
                    androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.c(
                            rowScope.weight(modifierCompanion, 0.42F, true), 1.0F), largeScreen ? 32.0F : 24.0F, 56.0F,
                            largeScreen ? 16.0F : 12.0F, 0.0F, 8), composer, 0);
            Modifier paneModifier = androidx.compose.foundation.layout.a.t(ComposeHelpers.edgePadding(
                    androidx.compose.foundation.layout.a.c(rowScope.weight(modifierCompanion, 0.58F, true), 1.0F),
                    new EdgeSpec(3, 8)), 0.0F, largeScreen ? 32.0F : 10.0F, largeScreen ? 32.0F : 16.0F,
                    largeScreen ? 32.0F : 10.0F, 1);
            BoxPolicy panePolicy = BoxLayout.measurePolicy(Alignments.FORM, false);
            int paneKeyHash = composer.compoundKeyHash;
            LocalsMap paneLocals = composer.currentLocals();
            Modifier paneMaterialized = ComposeHelpers.materialize(composer, paneModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, panePolicy);
            NodeUpdater.set(composer, setLocals, paneLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), paneKeyHash)) {
                NodeKeys.updateKeyHash(paneKeyHash, composer, paneKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, paneMaterialized);
            Modifier cardBase = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.f(
                    androidx.compose.foundation.layout.a.B(modifierCompanion, 0.0F, 400.0F, 1), 1.0F), 1.0F);
            CornerShape shape = cardShape;
            Modifier cardModifier = androidx.compose.foundation.layout.a.p(Borders.border(
                    androidx.compose.foundation.a.b(Clip.clip(cardBase, shape), borderColor, ShapeDefaults.RECTANGLE),
                    1.0F, AppColors.CARD_BORDER, shape), largeScreen ? 26.0F : 16.0F);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The card column stacks from the top: the optional step indicator, then the scrolling
            // form, then the error line and the buttons.
            ColumnPolicy cardPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 0);
            int cardKeyHash = composer.compoundKeyHash;
            LocalsMap cardLocals = composer.currentLocals();
            Modifier cardMaterialized = ComposeHelpers.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, cardPolicy);
            NodeUpdater.set(composer, setLocals, cardLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), cardKeyHash)) {
                NodeKeys.updateKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, cardMaterialized);
            // The indicator is built once as a composable lambda and invoked in at most one of the
            // two places below: above the scroll area or inside it.
            ComposableBlock stepIndicator = ComposeUtils.composableLambda(52839325, new StepIndicatorLambda(state), composer);
            // When the space above the keyboard is at least 440dp and the panel supports linking,
            // the indicator sits above the scroll area, followed by a 12dp gap.
            if (tall != 0 && panel.supportsLinking()) {
                composer.startReplaceGroup(1134126342);
                stepIndicator.invoke(composer, blockFlags);
                n.a(composer, androidx.compose.foundation.layout.a.i(modifierCompanion, 12.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1134232052);
                composer.end(false);
            }
            // The form column fills the card's remaining height and scrolls vertically with a
            // remembered scroll position, so content longer than the card can still be reached.
            Modifier formModifier = androidx.compose.foundation.layout.a.t(Scrolling.verticalScroll(
                    androidx.compose.foundation.layout.a.f(ColumnWeights.fill(modifierCompanion, true), 1.0F),
                    Scrolling.rememberScrollState(composer)), 0.0F, 5.0F, 0.0F, 5.0F, 5);
            // Form children are spaced 12dp apart and centred horizontally.
            ColumnPolicy formPolicy = ColumnLayout.measurePolicy(
                    new SpacingSpec(12.0F, true, ComposeFunction.SPACED_ALIGNMENT), centerHorizontally, composer, 6);
            int formKeyHash = composer.compoundKeyHash;
            LocalsMap formLocals = composer.currentLocals();
            Modifier formMaterialized = ComposeHelpers.materialize(composer, formModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, formPolicy);
            NodeUpdater.set(composer, setLocals, formLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), formKeyHash)) {
                NodeKeys.updateKeyHash(formKeyHash, composer, formKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, formMaterialized);
            // When less than 440dp remains above the keyboard and the view model is available, the
            // indicator goes inside the scrolling form instead. For example, a 720dp screen with a
            // 320dp keyboard leaves 400dp, so the indicator scrolls with the form.
            if (tall == 0 && vm.isAvailable()) {
                composer.startReplaceGroup(-149868821);
                stepIndicator.invoke(composer, blockFlags);
            } else {
                composer.startReplaceGroup(-350959426);
            }
            composer.endReplaceGroup();
            // Exactly one content block fills the form: the unavailable notice, the email field,
            // the code field, or the done row.
            if (!vm.isAvailable()) {
                composer.startReplaceGroup(-149860553);
                ErrorMessage(StringResources.get(R.string.link_unavailable, composer), composer, 0);
                composer.endReplaceGroup();
            } else if (currentState(state).step == emailStep) {
                composer.startReplaceGroup(-350578529);
                String email = currentState(state).email;
                // The email change handler is rebuilt only when a different view model instance
                // arrives.
                boolean vmChanged = composer.changedInstance(vm);
                Object emailChange = composer.rememberedValue();
                if (vmChanged || emailChange == empty) {
                    emailChange = new EmailChangeHandler(vm);
                    composer.updateRememberedValue(emailChange);
                }
                CallbackRef onEmailChange = (CallbackRef) emailChange;
                String emailLabel = StringResources.get(R.string.link_email_label, composer);
                KeyboardSpec emailKeyboard = new KeyboardSpec(6, 4, 115);
                // The send action is rebuilt when the state object or the view model changes. It
                // is passed into the field's KeyActions, so a keyboard action can trigger it.
                boolean sendChanged = composer.changed(state) | composer.changedInstance(vm);
                Object sendAction = composer.rememberedValue();
                if (sendChanged || sendAction == empty) {
                    sendAction = new CodeSubmitAction(vm, state, 6);
                    composer.updateRememberedValue(sendAction);
                }
                Callback1 onSend = (Callback1) sendAction;
                KeyActions emailActions = new KeyActions(null, null, null, null, onSend, 31);
                // The shared focus target goes on the email field here. The focus effect launched
                // above works with this target when the step changes.
                Modifier emailModifier = androidx.compose.ui.focus.a.b(modifierCompanion, focusTarget);
                PlayerUiComponents.textField(email, (Callback1) onEmailChange, emailLabel, null, emailModifier, null,
                        "you@example.com", null, false, 0, emailKeyboard, emailActions, null, null, null, null, false,
                        composer, 1572864, 6, 127912);
                composer.endReplaceGroup();
            } else if (currentState(state).step == codeStep) {
                composer.startReplaceGroup(-349805544);
                // The field shows the locally remembered code, not a view-model value. It goes
                // back to empty when codeLength or resendSeconds changes.
                String value = (String) code.getValue();
                String codeLabel = StringResources.get(R.string.link_code_label, composer);
                KeyboardSpec codeKeyboard = new KeyboardSpec(3, 7, 115);
                // Confirm and input handling are two CodeInputActions objects told apart by their
                // last argument. Each is rebuilt when the state, the code or the view model
                // changes.
                boolean confirmChanged = composer.changed(state) | composer.changed(code) | composer.changedInstance(vm);
                Object confirmAction = composer.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new CodeInputActions(vm, state, code, 0);
                    composer.updateRememberedValue(confirmAction);
                }
                Callback1 onConfirm = (Callback1) confirmAction;
                KeyActions codeActions = new KeyActions(onConfirm, null, null, null, null, 62);
                Modifier codeModifier = androidx.compose.ui.focus.a.b(modifierCompanion, focusTarget);
                boolean inputChanged = composer.changed(state) | composer.changed(code) | composer.changedInstance(vm);
                Object codeChange = composer.rememberedValue();
                if (inputChanged || codeChange == empty) {
                    codeChange = new CodeInputActions(vm, state, code, 1);
                    composer.updateRememberedValue(codeChange);
                }
                PlayerUiComponents.textField(value, (Callback1) codeChange, codeLabel, null, codeModifier, null, null, null,
                        false, 0, codeKeyboard, codeActions, null, null, null, null, false, composer, 0, 6, 127976);
                // The hint names the mail sender and uses ErrorMessage's muted style, not the
                // error colour.
                ErrorMessage(StringResources.format(R.string.code_spam_hint, new Object[]{AppLinks.MAIL_SENDER}, composer),
                        composer, 0);
                // A resend_limit error is handled here instead of in the general error line below.
                // It is passed to the resend button and adds its own notice in the error colour.
                boolean resendLimited = ComposeUtils.areEqual(currentState(state).error, "resend_limit");
                int cooldown = currentState(state).resendSeconds;
                boolean sending = currentState(state).sending;
                boolean resendChanged = composer.changedInstance(vm);
                Object resendAction = composer.rememberedValue();
                if (resendChanged || resendAction == empty) {
                    // The resend callback depends only on the view model, so cooldown ticks do not
                    // rebuild it.
                    resendAction = new ResendAction(22, vm);
                    composer.updateRememberedValue(resendAction);
                }
                // The resend button gets the remaining cooldown seconds, the sending flag and the
                // limit flag directly from the current state.
                CodeComponents.resendButton(cooldown, sending, (Callback) resendAction, null, resendLimited, composer, 0);
                if (resendLimited) {
                    composer.startReplaceGroup(-348171906);
                    String limitText = StringResources.get(R.string.code_resend_limit, composer);
                    long errorColor = AppColors.ERROR;
                    long limitSize = TextUnitFactory.sp(13);
                    long limitLineHeight = TextUnitFactory.sp(18);
                    TextComposable.text(limitText, CodeComponents.hintModifier(composer), errorColor, limitSize, null, 0L,
                            null, limitLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-347738402);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-149758018);
                // Builds the done row: a circular badge with a check icon, a 12dp gap, then the
                // linked email, all vertically centred.
                RowPolicy doneRowPolicy = RowLayout.measurePolicy(start, Alignments.CENTER_VERTICALLY, composer, 48);
                int doneKeyHash = ComposeChecks.currentKeyHash(composer);
                LocalsMap doneLocals = composer.currentLocalMap();
                Modifier doneRowModifier = ComposeHelpers.materialize(composer, modifierCompanion);
                // These nodes can only be emitted under the UI applier, and any other applier
                // fails here before a node is created.
                if (!ComposeInline.isUiApplier(composer.getApplier())) {
                    ComposeChecks.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, doneRowPolicy);
                NodeUpdater.set(composer, setLocals, doneLocals);
                if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), doneKeyHash)) {
                    NodeKeys.updateKeyHash(doneKeyHash, composer, doneKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, doneRowModifier);
                // The badge is clipped to a circle and filled with the accent colour at 18% alpha;
                // the check icon inside uses the full accent.
                Modifier badgeClipped = Clip.clip(androidx.compose.foundation.layout.a.w(modifierCompanion, 28.0F),
                        Shapes.CIRCLE);
                long accent = accentColor;
                Modifier badgeModifier = androidx.compose.foundation.a.c(ColorUtils.withAlpha(accent, 0.18F), badgeClipped);
                BoxPolicy badgePolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                int badgeKeyHash = ComposeChecks.currentKeyHash(composer);
                LocalsMap badgeLocals = composer.currentLocalMap();
                Modifier badgeMaterialized = ComposeHelpers.materialize(composer, badgeModifier);
                if (!ComposeInline.isUiApplier(composer.getApplier())) {
                    ComposeChecks.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
                NodeUpdater.set(composer, setLocals, badgeLocals);
                if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    NodeKeys.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, badgeMaterialized);
                IconView.draw(ComposeUtils.checkIcon(), null, androidx.compose.foundation.layout.a.w(modifierCompanion, 18.0F),
                        accent, composer, 3504, 0);
                composer.endNode();
                n.a(composer, androidx.compose.foundation.layout.a.A(modifierCompanion, 12.0F));
                // The trimmed email uses the same isolation marks as the code-step body and is
                // shown in medium weight at 16sp.
                String emailText = ComposeSupport.join("\u2068", TextOps.trim(currentState(state).email).toString(),
                        "\u2069");
                long white = ColorUtils.WHITE;
                long emailSize = TextUnitFactory.sp(16);
                long emailLineHeight = TextUnitFactory.sp(21);
                TextComposable.text(emailText, null, white, emailSize, FontWeights.MEDIUM, 0L, null, emailLineHeight, 2,
                        false, 1, 0, null, null, composer, 200064, 3126, 119762);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // This closes the scrolling form. The error line, primary button and secondary row
            // below therefore sit in the card column outside the scroll area.
            composer.endNode();
            String error = currentState(state).error;
            // A resend_limit error is dropped here because the code step already shows it next to
            // the resend button. Both null and that code leave the error line out.
            if (error == null || ComposeUtils.areEqual(error, "resend_limit")) {
                error = null;
            }
            if (error == null) {
                composer.startReplaceGroup(1139629802);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1139629803);
                String errorText;
                int messageId = 0;
                int groupKey = 0;
                // Known codes map to fixed messages, and several codes share one: rate_limited and
                // too_many_attempts both show the rate-limit text, and three host-related codes
                // show the cannot-check text. Each mapped message gets its own group key.
                switch (error) {
                    case "malformed":
                        messageId = R.string.signin_not_a_panel;
                        groupKey = 334212906;
                        break;
                    case "rate_limited":
                    case "too_many_attempts":
                        messageId = R.string.link_err_rate_limited;
                        groupKey = 334201933;
                        break;
                    case "code_expired":
                        messageId = R.string.link_err_code_expired;
                        groupKey = 334199053;
                        break;
                    case "unreachable":
                    case "probe_unavailable":
                    case "blocked_host":
                        messageId = R.string.link_err_panel_cant_check;
                        groupKey = 334222129;
                        break;
                    case "invalid_email":
                        messageId = R.string.link_err_invalid_email;
                        groupKey = 334194478;
                        break;
                    case "code_incorrect":
                        messageId = R.string.link_err_code_incorrect;
                        groupKey = 334196783;
                        break;
                    case "email_failed":
                        messageId = R.string.link_err_email_failed;
                        groupKey = 334204141;
                        break;
                    case "bad_credentials":
                        messageId = R.string.signin_wrong_credentials;
                        groupKey = 334206448;
                        break;
                    case "device_unreachable":
                        messageId = R.string.signin_host_unreachable;
                        groupKey = 334210735;
                        break;
                    default:
                        break;
                }
                // A code without a fixed mapping falls through to prefix checks. A code starting
                // with line_ gets the line-not-active text, one starting with http_5 gets the
                // service-down text, and anything else gets the generic message with the raw code
                // inserted. For example, http_503 shows service-down, while timeout shows the
                // generic text containing timeout.
                if (messageId != 0) {
                    errorText = ComposeInline.stringInGroup(composer, groupKey, messageId, composer, false);
                } else {
                    composer.startReplaceGroup(334224561);
                    if (PrefixOps.startsWith(error, "line_", false)) {
                        errorText = ComposeInline.stringInGroup(composer, 1771044068, R.string.signin_line_not_active,
                                composer, false);
                    } else if (!PrefixOps.startsWith(error, "http_5", false)) {
                        composer.startReplaceGroup(1771414084);
                        errorText = StringResources.format(R.string.link_err_generic, new Object[]{error}, composer);
                        composer.end(false);
                    } else {
                        errorText = ComposeInline.stringInGroup(composer, 1771149592, R.string.link_err_service_down,
                                composer, false);
                    }
                    composer.end(false);
                }
                long errorColor = AppColors.ERROR;
                long errorSize = TextUnitFactory.sp(13);
                long errorLineHeight = TextUnitFactory.sp(18);
                // The error line uses the error colour at 13sp with an 18sp line height, the same
                // style as the resend-limit notice.
                TextComposable.text(errorText,
                        androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.g(modifierCompanion),
                                0.0F, 8.0F, 0.0F, 2.0F, 5), errorColor, errorSize, null, 0L, null, errorLineHeight, 0, false,
                        0, 0, null, null, composer, 3120, 6, 130032);
                composer.endReplaceGroup();
            }
            int buttonLabel;
            // The label depends first on availability and then on the step: cancel when
            // unavailable, send-code in the email step, confirm in the code step, and ok
            // otherwise.
            if (!vm.isAvailable()) {
                buttonLabel = R.string.provider_cancel;
            } else if (currentState(state).step == emailStep) {
                buttonLabel = R.string.link_send_code;
            } else {
                buttonLabel = currentState(state).step == codeStep ? R.string.link_confirm : R.string.ok;
            }
            boolean enabled;
            // In the email step the button needs an '@' somewhere in the email. In the code step
            // it needs exactly codeLength characters: with codeLength 6, typing 12345 keeps it
            // disabled and 123456 enables it. Every other case is enabled, including the
            // unavailable state.
            if (vm.isAvailable()) {
                if (currentState(state).step == emailStep) {
                    enabled = TextOps.containsChar(currentState(state).email, '@');
                } else if (currentState(state).step == codeStep
                        && ((String) code.getValue()).length() != currentState(state).codeLength) {
                    enabled = false;
                } else {
                    enabled = true;
                }
            } else {
                enabled = true;
            }
            Modifier buttonBase = androidx.compose.foundation.layout.a.t(
                    androidx.compose.foundation.layout.a.g(modifierCompanion), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            LinkStep buttonStep = currentState(state).step;
            LinkStep doneStep = LinkStep.DONE;
            Modifier plainModifier;
            Modifier focusModifier;
            // While a text field is on screen, the field owns the focus target. In the done step
            // or when unavailable there is no field, so the target moves onto the primary button.
            if (buttonStep != doneStep && vm.isAvailable()) {
                focusModifier = modifierCompanion;
                plainModifier = focusModifier;
            } else {
                plainModifier = modifierCompanion;
                focusModifier = androidx.compose.ui.focus.a.b(plainModifier, focusTarget);
            }
            Modifier buttonModifier = buttonBase.then(focusModifier);
            boolean vmInstanceChanged = composer.changedInstance(vm);
            // backFlags isolates onBack's slot. A value of 4 means a different onBack was passed,
            // which, like a change in the view model, state or code, rebuilds the primary action.
            int backFlags = flags & 0xe;
            boolean actionChanged = vmInstanceChanged | backFlags == 4 | composer.changed(state) | composer.changed(code);
            Object primaryAction = composer.rememberedValue();
            if (actionChanged || primaryAction == empty) {
                ButtonActions action = new ButtonActions(vm, onBack, state, code, 3);
                composer.updateRememberedValue(action);
                primaryAction = action;
            }
            // The button label is a composable lambda built from the chosen string resource and
            // the state, so it can change without rebuilding the click action.
            PlayerUiComponents.primaryButton((Callback) primaryAction, buttonModifier, enabled, false, 48.0F,
                    ComposeUtils.composableLambda(-503419711, new ButtonLabel(buttonLabel, state), composer), composer,
                    221184, 8);
            // The secondary row appears only while the flow is still running: cancel in the email
            // step, change-email in the code step.
            if (vm.isAvailable() && currentState(state).step != doneStep) {
                composer.startReplaceGroup(1142585281);
                Modifier secondaryModifier = androidx.compose.foundation.layout.a.t(
                        androidx.compose.foundation.layout.a.g(plainModifier), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                RowPolicy secondaryPolicy = RowLayout.measurePolicy(Arrangements.CENTER, top, composer, 6);
                int secondaryKeyHash = ComposeChecks.currentKeyHash(composer);
                LocalsMap secondaryLocals = composer.currentLocalMap();
                Modifier secondaryMaterialized = ComposeHelpers.materialize(composer, secondaryModifier);
                if (!ComposeInline.isUiApplier(composer.getApplier())) {
                    ComposeChecks.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, secondaryPolicy);
                NodeUpdater.set(composer, setLocals, secondaryLocals);
                if (composer.getInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), secondaryKeyHash)) {
                    NodeKeys.updateKeyHash(secondaryKeyHash, composer, secondaryKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, secondaryMaterialized);
                if (currentState(state).step == emailStep) {
                    composer.startReplaceGroup(-2100224317);
                    // Cancel calls onBack directly, the same callback the back icon uses, with
                    // onBack's slot bits shifted into the button's callback slot.
                    PlayerUiComponents.textButton(StringResources.get(R.string.provider_cancel, composer), onBack, null,
                            false, composer, flags << 3 & 0x70, 12);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2100094799);
                    String changeEmailLabel = StringResources.get(R.string.link_change_email, composer);
                    boolean changeEmailChanged = composer.changed(state) | composer.changedInstance(vm);
                    Object changeEmailAction = composer.rememberedValue();
                    if (changeEmailChanged || changeEmailAction == empty) {
                        // The change-email action is rebuilt when the state object or the view
                        // model changes.
                        changeEmailAction = new ChangeEmailAction(vm, state, 16);
                        composer.updateRememberedValue(changeEmailAction);
                    }
                    PlayerUiComponents.textButton(changeEmailLabel, (Callback) changeEmailAction, null, false, composer, 0,
                            12);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1143187828);
                composer.endReplaceGroup();
            }
            // Closes the card column, the form pane and the row, in the reverse of the order they
            // were opened.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            ImageResource backIcon = NavIcons.backIcon();
            String backLabel = StringResources.get(R.string.player_back, composer);
            // The back button is emitted in the root box after the row closes, so it draws over
            // the left pane at the top start. onBack's slot flags are forwarded so the button can
            // skip.
            PlayerUiComponents.iconButton(onBack, androidx.compose.foundation.layout.a.t(boxScope.a(topStart),
                    largeScreen ? 32.0F : 16.0F, 10.0F, 0.0F, 0.0F, 12), null, backIcon, backLabel, null, 0.0F, false,
                    composer, backFlags, 228);
            // Closes the root box. Each node start above is matched by one end on every path,
            // which keeps the composer's node stack balanced.
            composer.endNode();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved view model, so a scoped recomposition passes
            // that same instance back in.
            scope.updateScope(new UiRestartLambda(changed, 5, onBack, vm));
        }
    }

    /**
     * Casts the collected value to LinkState. Each call reads the value current at that moment
     * rather than caching it.
     */
    public static final LinkState currentState(MutableState state) {
        return (LinkState) state.getValue();
    }

    /**
     * Draws one bullet row: a tinted icon, a 10dp gap, and text, both at 75% white. Compact lowers
     * the icon size argument from 18 to 16 and the text from 14sp to 13sp.
     */
    public static final void BulletPoint(ImageResource icon, String text, boolean compact, Composer composer,
            int changed) {
        composer.startRestartGroup(789539619);
        int dirty;
        // Each slot is queried only when the caller left both of its bits at zero; otherwise the
        // caller's bits are used, which saves a comparison when the parent already knows the
        // result.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(compact) ? 256 : 128;
        }
        // 0x93 checks the unchanged bits of icon, text and compact plus the force bit. A result of
        // 146 (0x92) means all three match, so the row is skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposeHelpers.materialize(composer, modifierCompanion);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            ComposeFunction setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            long white = ColorUtils.WHITE;
            long iconTint = ColorUtils.withAlpha(white, 0.75F);
            IconView.draw(icon, null, androidx.compose.foundation.layout.a.w(modifierCompanion, compact ? 16.0F : 18.0F),
                    iconTint, composer, dirty & 0xe | 0xc30, 0);
            n.a(composer, androidx.compose.foundation.layout.a.A(modifierCompanion, 10.0F));
            long textColor = ColorUtils.withAlpha(white, 0.75F);
            long textSize = compact ? TextUnitFactory.sp(13) : TextUnitFactory.sp(14);
            long lineHeight = TextUnitFactory.sp(compact ? 17 : 19);
            // The text slot's bits are shifted down three places to become the first-slot bits of
            // the text call.
            TextComposable.text(text, androidx.compose.foundation.layout.a.B(modifierCompanion, 0.0F, 320.0F, 1),
                    textColor, textSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer,
                    0xe & dirty >> 3 | 0x1b0, 0, 130032);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AuthRowRestart(icon, text, compact, changed, 1);
        }
    }

    /**
     * Draws a rounded chip: a check icon when done, otherwise a numbered circle, followed by the
     * label. Active raises the fill alpha from 0.05 to 0.16 and the border alpha from 0.08 to
     * 0.22.
     */
    public static final void StepChip(int stepNumber, String label, boolean active, boolean done, Composer composer,
            int changed) {
        composer.startRestartGroup(94680572);
        // stepNumber's slot is not queried. StepIndicator passes 6, marking it static, so skipping
        // depends on label, active and done.
        int dirty = changed | (composer.changed(label) ? 32 : 16) | (composer.changed(active) ? 256 : 128)
                | (composer.changed(done) ? 2048 : 1024);
        // 0x493 covers the unchanged bits of label, active and done plus the force bit. A result
        // of 1170 (0x492) means all three match.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CornerShape chipShape = Shapes.rounded(12.0F);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier clipped = Clip.clip(androidx.compose.foundation.layout.a.i(modifierCompanion, 32.0F), chipShape);
            long white = ColorUtils.WHITE;
            long fill = ColorUtils.withAlpha(white, active ? 0.16F : 0.05F);
            ShapeValue rectangle = ShapeDefaults.RECTANGLE;
            Modifier chipModifier = androidx.compose.foundation.layout.a.t(Borders.border(
                    androidx.compose.foundation.a.b(clipped, fill, rectangle), 1.0F,
                    ColorUtils.withAlpha(white, active ? 0.22F : 0.08F), chipShape), 8.0F, 0.0F, 12.0F, 0.0F, 10);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacingSpec(8.0F, true, ComposeFunction.SPACED_ALIGNMENT),
                    centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeHelpers.materialize(composer, chipModifier);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunction setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeFunction setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            ComposeFunction setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeFunction setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // Done swaps the numbered badge for a check in the accent colour, and this branch is
            // taken before active is looked at.
            if (done) {
                composer.startReplaceGroup(-2129887166);
                IconView.draw(ComposeUtils.checkIcon(), null, androidx.compose.foundation.layout.a.w(modifierCompanion, 16.0F),
                        accentColor, composer, 3504, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2129743326);
                Modifier badgeSize = androidx.compose.foundation.layout.a.w(modifierCompanion, 18.0F);
                CornerShape circle = Shapes.CIRCLE;
                Modifier badgeClipped = Clip.clip(badgeSize, circle);
                Modifier badgeStyle;
                // An active badge is filled white with its number in ON_ACCENT. An inactive badge
                // is outlined at 40% white with its number at 60% white.
                if (active) {
                    badgeStyle = androidx.compose.foundation.a.b(modifierCompanion, white, rectangle);
                } else {
                    badgeStyle = Borders.border(modifierCompanion, 1.0F, ColorUtils.withAlpha(white, 0.4F), circle);
                }
                Modifier badgeModifier = badgeClipped.then(badgeStyle);
                BoxPolicy badgePolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                int badgeKeyHash = composer.compoundKeyHash;
                LocalsMap badgeLocals = composer.currentLocals();
                Modifier badgeMaterialized = ComposeHelpers.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
                NodeUpdater.set(composer, setLocals, badgeLocals);
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    NodeKeys.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, badgeMaterialized);
                String number = String.valueOf(stepNumber);
                long numberColor = active ? AppColors.ON_ACCENT : ColorUtils.withAlpha(white, 0.6F);
                long numberSize = TextUnitFactory.sp(11);
                long numberLineHeight = TextUnitFactory.sp(13);
                TextComposable.text(number, null, numberColor, numberSize, FontWeights.BOLD, 0L, null, numberLineHeight, 0,
                        false, 0, 0, null, null, composer, 199680, 6, 130002);
                composer.end(true);
                composer.end(false);
            }
            // The label is fully white when active and 60% white otherwise, regardless of done.
            long labelColor = ColorUtils.withAlpha(white, active ? 1.0F : 0.6F);
            long labelSize = TextUnitFactory.sp(13);
            long labelLineHeight = TextUnitFactory.sp(17);
            TextComposable.text(label, null, labelColor, labelSize, FontWeights.MEDIUM, 0L, null, labelLineHeight, 0, false,
                    1, 0, null, null, composer, dirty >> 3 & 0xe | 0x30c00, 3078, 121810);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the step number along with the other arguments and the
            // original flags.
            scope.block = new StepChipRestart(stepNumber, changed, label, active, done);
        }
    }

    /**
     * Draws two chips in an 8dp-spaced row, one for the email step and one for the code step, each
     * styled from the current step.
     */
    public static final void StepIndicator(LinkStep current, Composer composer, int changed) {
        composer.startRestartGroup(-238403473);
        // Only the step's ordinal is compared, so recomposing with the same step skips the whole
        // row.
        if ((((composer.changed(current.ordinal()) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacingSpec(8.0F, true, ComposeFunction.SPACED_ALIGNMENT),
                    Alignments.TOP, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeHelpers.materialize(composer, ModifierCompanion.INSTANCE);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            ComposeFunction setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            String emailLabel = StringResources.get(R.string.link_step_email, composer);
            LinkStep emailStep = LinkStep.EMAIL;
            // Chip 1 is active during EMAIL and done in any other step; chip 2 is active in CODE
            // and done in DONE. For example, during CODE the first chip shows a check and the
            // second a white-filled number 2.
            StepChip(1, emailLabel, current == emailStep, current != emailStep, composer, 6);
            StepChip(2, StringResources.get(R.string.link_step_code, composer), current == LinkStep.CODE,
                    current == LinkStep.DONE, composer, 6);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls StepIndicator again with the same step and the original
            // flags.
            scope.block = new RecomposeLambdas(current, changed, 8);
        }
    }
}
