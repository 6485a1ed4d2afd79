/*
 * Builds the Compose UI for a "my channels" screen: a header with channel and folder totals, a
 * folder list beside a subscriptions pane, and sheets for adding a subscription, editing one and
 * browsing a folder. MyChannelsScreen resolves a MyChannelsViewModel, collects its uiState,
 * derives the folder item list, the summary text and the focus and scroll keys, and then calls
 * ChannelFolderList and a remembered pane lambda. SubscriptionRow, AddSubscriptionButton,
 * PlaceholderGrid and EmptyState are smaller building blocks with the same shape. Each function
 * opens a restart group, skips when its change flags show unchanged inputs, emits layout nodes by
 * creating them on first insertion or reusing them, closes its groups in reverse order and
 * registers an update block that re-invokes it with the same arguments. Screen-local state sits in
 * remembered slots that are read by position, so the order of rememberedValue calls inside each
 * group must not change.
 */
package com.evbetia.iptv.feature.mychannels;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.app.ComposeContentFactory;
import com.evbetia.iptv.core.i18n.LocaleFormats;
import com.evbetia.iptv.core.platform.DeviceInfo;
import com.evbetia.iptv.core.platform.PlatformLocals;
import com.evbetia.iptv.core.ui.AppColors;
import com.evbetia.iptv.core.ui.ButtonUpdateBlock;
import com.evbetia.iptv.core.ui.DialogContentLambda;
import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.core.ui.ScrollState;
import com.evbetia.iptv.core.ui.PlaceholderUpdater;
import com.evbetia.iptv.core.ui.MainScreenComponents;
import com.evbetia.iptv.core.ui.PosterImage;
import com.evbetia.iptv.core.ui.AvailabilityState;
import com.evbetia.iptv.core.ui.BoxScopeHelper;
import com.evbetia.iptv.core.ui.SubscriptionCallback;
import com.evbetia.iptv.core.ui.SubscriptionRowUpdater;
import com.evbetia.iptv.core.ui.ThemeColors;
import com.evbetia.iptv.domain.key.KeyManager;
import com.evbetia.iptv.domain.model.SubscriptionDetails;
import com.evbetia.iptv.domain.repo.ChannelRecord;
import com.evbetia.iptv.domain.repo.FolderRecord;
import com.evbetia.iptv.feature.epg.EpgCallback;
import com.evbetia.iptv.feature.home.HomeStateLambda;
import com.evbetia.iptv.feature.home.RowClickHandler;
import com.evbetia.iptv.feature.live.LiveMenuAction;
import com.evbetia.iptv.feature.live.StateLambda;

import java.text.NumberFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BorderModifiers;
import unnamed.BorderTheme;
import unnamed.BoxAlignment;
import unnamed.BoxMeasure;
import unnamed.ClipModifiers;
import unnamed.ColorBlender;
import unnamed.ColorValue;
import unnamed.ColumnMeasure;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambda;
import unnamed.ComposeApplier;
import unnamed.ComposeConstant;
import unnamed.ComposeDensity;
import unnamed.ComposeEquality;
import unnamed.ComposeNodeDefinition;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeRuntimeHelper;
import unnamed.ComposeSetter;
import unnamed.Composer;
import unnamed.ComposerEmptyKey;
import unnamed.CompositionContext;
import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;
import unnamed.CoroutineScopeHolder;
import unnamed.CreationExtras;
import unnamed.EffectBlock;
import unnamed.EmptyExtras;
import unnamed.ExtrasHolder;
import unnamed.FlowBuilder;
import unnamed.FocusInteractions;
import unnamed.FontWeight;
import unnamed.HorizontalAlignment;
import unnamed.IconResourceFactory;
import unnamed.IconResources;
import unnamed.ImageHelper;
import unnamed.ImageResource;
import unnamed.InteractionSource;
import unnamed.ItemList;
import unnamed.ListFactory;
import unnamed.ListUtils;
import unnamed.MeasurePolicy;
import unnamed.MethodReference;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableState;
import unnamed.MutableStateFactory;
import unnamed.NeverEqualPolicy;
import unnamed.PreconditionHelper;
import unnamed.RecomposeScope;
import unnamed.RememberScopeFactory;
import unnamed.RoundedShapes;
import unnamed.RowColumnMeasure;
import unnamed.RowMeasurePolicy;
import unnamed.ShapeSpec;
import unnamed.SpacingSpec;
import unnamed.SpinnerCallback;
import unnamed.State;
import unnamed.StringResources;
import unnamed.SubscriptionActionLambda;
import unnamed.TextComposable;
import unnamed.TextSpanFactory;
import unnamed.TextStyle;
import unnamed.TextUnitFactory;
import unnamed.VerticalAlignment;
import unnamed.ViewModel;
import unnamed.ViewModelFactory;
import unnamed.ViewModelStoreOwner;
import unnamed.ViewModelStoreOwnerLocal;
import unnamed.ViewModelStoreProvider;
import unnamed.ViewModelUtils;
import unnamed.WeightModifierFactory;

/**
 * Holds the screen's composables as static methods; nothing here creates an instance.
 */
public abstract class MyChannelsScreenKt {

    public static final int STABILITY;

    /**
     * Packed color made from an ARGB long in the static block below. SubscriptionRow uses it for
     * the "not on line" warning while the row is focused, and AppColors.ERROR otherwise.
     */
    public static final long LiveAccentColor;

    static {
        STABILITY = 0;
        LiveAccentColor = ColorBlender.fromArgb(4289930782L);
    }

    /**
     * Draws a loading grid: a column of 4 rows, each with 3 equally weighted rounded boxes (corner
     * 14). Box height is 76 when wide and 64 otherwise. Every box gets the same alpha value.
     */
    public static final void PlaceholderGrid(boolean wide, Composer composer, int changed) {
        ComposeApplier composeApplier = ComposeApplier.INSTANCE;
        composer.startRestartGroup(-1345816686);
        // The skip test keeps only the low two bits. With changed = 0 and wide unchanged, 2 & 3 ==
        // 2, so the body is skipped while the composer is skipping. If wide changed, 4 & 3 == 0
        // and the grid is rebuilt.
        if ((((composer.changed(wide) ? 4 : 2) | changed) & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read once and passed to all twelve boxes, so they share one alpha instead of each
            // remembering its own.
            Float placeholderAlpha = PlayerUiComponents.rememberPlaceholderAlpha(composer);
            Modifier modifierT = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.c, 0.0f,
                    4.0f, 0.0f, 0.0f, 13);
            // Column policy with a 12-unit SpacingSpec between children, so the four rows sit 12
            // apart.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasure.columnMeasurePolicy(
                    new SpacingSpec(12.0f, true, composeApplier), Alignments.START, composer, 6);
            // Key hash and the current locals scope must be captured before startNode, because the
            // node setters below apply them to the node being opened.
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionContext compositionContext = composer.currentCompositionLocalScope();
            Modifier modifierQ = ComposeRuntimeHelper.materializeModifier(composer, modifierT);
            ComposeDensity.INSTANCE.getClass();
            ComposeNodeDefinition composeNodeDefinition = ComposeNodeFactory.CONSTRUCTOR;
            // On first insertion a new layout node is created; on later passes the existing node
            // at this position is reused and only its properties are refreshed.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeDefinition);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, columnMeasurePolicy);
            ComposeSetter.set(composer, ComposeNodeFactory.SET_LOCAL_MAP, compositionContext);
            ComposeApplier keyHashSetter = ComposeNodeFactory.SET_KEY_HASH;
            // The key hash is rewritten only when inserting or when the remembered value differs,
            // so an unchanged hash causes no node update.
            if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUpdater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            ComposeSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, modifierQ);
            // Wraps the loop in one replace group so the four generated rows are tracked as a
            // single unit of the slot table.
            composer.startReplaceGroup(-1881280859);
            // Exactly four rows. Each row repeats the node protocol with a row policy spaced 12
            // apart and aligned to the top.
            for (int row = 0; row < 4; row++) {
                RowMeasurePolicy rowMeasurePolicy = RowColumnMeasure.rowMeasurePolicy(
                        new SpacingSpec(12.0f, true, composeApplier), Alignments.TOP, composer, 6);
                int compositeKeyHash2 = composer.compositeKeyHash;
                CompositionContext compositionContext2 = composer.currentCompositionLocalScope();
                Modifier modifierQ2 = ComposeRuntimeHelper.materializeModifier(composer, ModifierCompanion.INSTANCE);
                ComposeDensity.INSTANCE.getClass();
                ComposeNodeDefinition composeNodeDefinition2 = ComposeNodeFactory.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeDefinition2);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, rowMeasurePolicy);
                ComposeSetter.set(composer, ComposeNodeFactory.SET_LOCAL_MAP, compositionContext2);
                ComposeApplier keyHashSetter2 = ComposeNodeFactory.SET_KEY_HASH;
                if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                    ComposeNodeUpdater.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2,
                            keyHashSetter2);
                }
                ComposeSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, modifierQ2);
                // Inner replace group holding the three boxes of the current row.
                composer.startReplaceGroup(-1897489698);
                for (int column = 0; column < 3; column++) {
                    // A weight must be greater than zero before a LayoutWeightElement is built.
                    // The constant 1.0 passes, so the fail branch is not taken with this value.
                    // The clamp to Float.MAX_VALUE keeps an infinite weight finite.
                    float weight = 1.0f;
                    if (!(weight > 0.0)) {
                        PreconditionHelper.fail(ComposeNodeUpdater.formatMessage(weight, "invalid weight ",
                                "; must be greater than zero"));
                        return;
                    }
                    PlayerUiComponents.placeholderBox(androidx.compose.foundation.layout.a.i(
                            new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                            wide ? 76.0f : 64.0f), placeholderAlpha, RoundedShapes.rounded(14.0f), composer, 0, 0);
                }
                // Ends run in reverse of the starts: first the row's replace group, then the row
                // node (true marks a node group).
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
            }
            // Closes the loop's replace group and then the column node, matching the order opened
            // above.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        // A scope comes back only when recomposition may need to re-enter this function. The
        // PlaceholderUpdater stores wide and the original flags so this function can be re-run on
        // its own.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new PlaceholderUpdater(wide, changed, 1);
        }
    }

    /**
     * Shows the message for an empty channel list: a centered column with a channels icon (size
     * 44, white at 18% alpha), a spacing element, and the empty_my_channels text in white at 86%
     * alpha, 16sp on a 22sp line. Only the changed flag is passed in, so the whole body is skipped
     * when it is 0 and the composer is skipping.
     */
    public static final void EmptyState(int changed, Composer composer) {
        composer.startRestartGroup(2065462802);
        if (changed == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierT = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.c, 0.0f,
                    0.0f, 0.0f, 40.0f, 7);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Centered both ways; the 54 passed along tells the policy factory its arguments are
            // stable.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.CENTER,
                    centerHorizontally, composer, 54);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionContext compositionContext = composer.currentCompositionLocalScope();
            Modifier modifierQ = ComposeRuntimeHelper.materializeModifier(composer, modifierT);
            ComposeDensity.INSTANCE.getClass();
            ComposeNodeDefinition composeNodeDefinition = ComposeNodeFactory.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeDefinition);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, columnMeasurePolicy);
            ComposeSetter.set(composer, ComposeNodeFactory.SET_LOCAL_MAP, compositionContext);
            ComposeApplier keyHashSetter = ComposeNodeFactory.SET_KEY_HASH;
            if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUpdater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            ComposeSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, modifierQ);
            ImageResource imageResource = IconResources.channelsIcon();
            long white = ColorValue.WHITE;
            long iconTint = ColorValue.withAlpha(white, 0.18f);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ImageHelper.icon(imageResource, null, androidx.compose.foundation.layout.a.w(companion, 44.0f), iconTint,
                    composer, 3504, 0);
            com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(companion, 12.0f));
            // Looked up through the composer, so the string follows the current configuration on
            // each composition.
            String message = StringResources.stringResource(R.string.empty_my_channels, composer);
            long textColor = ColorValue.withAlpha(white, 0.86f);
            long fontSize = TextUnitFactory.sp(16);
            long lineHeight = TextUnitFactory.sp(22);
            FontWeight fontWeightNormal = FontWeight.NORMAL;
            // The TextSpanFactory(3) value and the numeric flag arguments are passed through
            // unchanged to TextComposable.text.
            TextComposable.text(message, androidx.compose.foundation.layout.a.B(companion, 0.0f, 460.0f, 1), textColor,
                    fontSize, fontWeightNormal, 0L, new TextSpanFactory(3), lineHeight, 0, false, 0, 0, null, null,
                    composer, 200112, 6, 129488);
            composer.endReplaceableGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Re-invokes EmptyState with the same flag when its scope is invalidated.
            recomposeScopeEndRestartGroup.updateBlock = new SpinnerCallback(changed, 25);
        }
    }

    /**
     * Renders the folder column: an uppercase "folders" label followed by a lazyColumn. The
     * lazyColumn's content is a remembered FolderListContent built from the items, the localized
     * "All" label, the selected id and the callbacks. contentSlotWithArg3 is the folder-name
     * lookup that MyChannelsScreen passes in.
     */
    public static final void ChannelFolderList(List list, String selectedId, ContentSlotWithArg contentSlotWithArg,
            ContentSlotWithArg contentSlotWithArg2, ContentSlot contentSlot, CoroutineScopeHolder coroutineScopeHolder,
            ContentSlotWithArg contentSlotWithArg3, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1164729102);
        // Only list, selectedId, contentSlotWithArg, contentSlotWithArg3 and modifier add change
        // flags. A new contentSlotWithArg2, contentSlot or coroutineScopeHolder by itself neither
        // prevents skipping nor rebuilds the remembered content.
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16)
                | (composer.changedInstance(contentSlotWithArg) ? 256 : 128)
                | (composer.changedInstance(contentSlotWithArg3) ? 1048576 : 524288)
                | (composer.changed(modifier) ? 8388608 : 4194304);
        // Skips only when every tracked parameter reports its "unchanged" flag, for example list
        // giving 2 rather than 4, and the composer is skipping.
        if ((0x492493 & dirty) == 4793490 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Fetched before the column opens because it is both passed into FolderListContent and
            // used as a remember key.
            String allLabel = StringResources.stringResource(R.string.my_channels_all, composer);
            Modifier modifierP = androidx.compose.foundation.layout.a.p(PlayerUiComponents.withDefaultPadding(modifier),
                    10.0f);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.TOP,
                    Alignments.START, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionContext compositionContext = composer.currentCompositionLocalScope();
            Modifier modifierQ = ComposeRuntimeHelper.materializeModifier(composer, modifierP);
            ComposeDensity.INSTANCE.getClass();
            ComposeNodeDefinition composeNodeDefinition = ComposeNodeFactory.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeDefinition);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, columnMeasurePolicy);
            ComposeSetter.set(composer, ComposeNodeFactory.SET_LOCAL_MAP, compositionContext);
            ComposeApplier keyHashSetter = ComposeNodeFactory.SET_KEY_HASH;
            if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUpdater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            ComposeSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, modifierQ);
            String foldersLabel = StringResources.stringResource(R.string.my_channels_folders, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            PlayerUiComponents.UppercaseLabel(foldersLabel,
                    androidx.compose.foundation.layout.a.t(companion, 12.0f, 4.0f, 0.0f, 8.0f, 4), 0L, 0L, null,
                    composer, 48, 28);
            // Weight 1 lets the list take the column height left after the label.
            Modifier modifierF = androidx.compose.foundation.layout.a.f(WeightModifierFactory.weight(companion, true),
                    1.0f);
            SpacingSpec spacingSpec = new SpacingSpec(2.0f, true, ComposeApplier.INSTANCE);
            // The low bits hold list's flag. A value of 4 means the composer saw a new list, so
            // the remembered content must be rebuilt.
            boolean listChanged = (dirty & 0xe) == 4;
            // Rebuild triggers: a changed "All" label, list, selectedId (0x70 equal to 32),
            // contentSlotWithArg3 (0x380000 equal to 1048576) or contentSlotWithArg (0x380 equal
            // to 256). Example: selecting another folder changes selectedId, the 0x70 bits become
            // 32, and a fresh FolderListContent is remembered.
            boolean contentChanged = composer.changed(allLabel) | listChanged | (dirty & 0x70) == 32
                    | (0x380000 & dirty) == 1048576 | (dirty & 0x380) == 256;
            Object objRememberedValue = composer.rememberedValue();
            // The EMPTY marker means this slot has never been written, so the content is built on
            // the first composition regardless of flags.
            if (contentChanged || objRememberedValue == ComposerEmptyKey.EMPTY) {
                FolderListContent folderListContent = new FolderListContent(list, allLabel, selectedId,
                        contentSlotWithArg3, coroutineScopeHolder, contentSlotWithArg, contentSlotWithArg2, contentSlot);
                composer.updateRememberedValue(folderListContent);
                objRememberedValue = folderListContent;
            }
            // lazyColumn with 2-unit spacing between items; the remembered FolderListContent
            // supplies the item content.
            FlowBuilder.lazyColumn(modifierF, null, null, spacingSpec, null, null, false,
                    (ContentSlotWithArg) objRememberedValue, composer, 24576, 238);
            composer.endReplaceableGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Stores every argument, including those not tracked in the flags, so a scoped
            // recomposition calls the function exactly as before.
            recomposeScopeEndRestartGroup.updateBlock = new ChannelFolderListUpdater(list, selectedId,
                    contentSlotWithArg, contentSlotWithArg2, contentSlot, coroutineScopeHolder, contentSlotWithArg3,
                    modifier, changed);
        }
    }

    /**
     * Root of the screen. It resolves the view model, derives display data from uiState, starts
     * two launched effects for scrolling and initial focus, lays out the header, folder list and
     * pane, and then conditionally shows the add, edit and folder sheets. All state the sheets
     * share with the list, such as openFolder, pendingSelection and editingSubscription, is
     * created here and passed down.
     */
    public static final void MyChannelsScreen(ContentSlot contentSlot, ContentSlotWithArg contentSlotWithArg,
            MyChannelsViewModel myChannelsViewModel, Composer composer, int changed) {
        // Every mutable state made here uses NeverEqualPolicy, so each write notifies readers even
        // when the new value equals the old one.
        NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;
        composer.startRestartGroup(-950250736);
        // The view model parameter is always marked with 0x80 instead of being compared. The skip
        // test (dirty & 0x93) == 146 therefore needs both content slots unchanged (2 and 16), bit
        // 0 clear, and that constant 0x80.
        int dirty = changed | (composer.changedInstance(contentSlot) ? 4 : 2)
                | (composer.changedInstance(contentSlotWithArg) ? 32 : 16) | 0x80;
        MyChannelsViewModel viewModel;
        if ((dirty & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
            viewModel = myChannelsViewModel;
        } else {
            // Defaults phase: a caller-supplied view model is kept only when bit 0 of changed is
            // set and the defaults are still valid. Otherwise the view model is looked up from the
            // ViewModelStoreOwner.
            composer.startDefaults();
            int dirtyWithDefaults;
            MyChannelsViewModel screenViewModel;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the view model's flag bits once defaults are resolved, so later shifts of
                // dirtyWithDefaults carry no view model bits.
                dirtyWithDefaults = dirty & ~0x380;
                screenViewModel = myChannelsViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwnerLocal.current(composer);
                // Without an owner there is nothing to scope the view model to. The check is
                // raised and the function returns before any node is emitted.
                if (viewModelStoreOwner == null) {
                    PreconditionHelper.check("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras = ViewModelUtils.createExtras(viewModelStoreOwner, composer);
                composer.startReplaceableGroup(1729797275);
                // An owner that is a ViewModelStoreProvider contributes its default extras; any
                // other owner gets EmptyExtras.
                ExtrasHolder extrasHolder = viewModelStoreOwner instanceof ViewModelStoreProvider
                        ? ((ViewModelStoreProvider) viewModelStoreOwner).defaultExtras()
                        : EmptyExtras.INSTANCE;
                // Resolves the MyChannelsViewModel instance for this owner and extras; the two
                // replaceable groups around the lookup are closed right after.
                ViewModel createdViewModel = ViewModelFactory.get(MyChannelsViewModel.class, viewModelStoreOwner,
                        creationExtras, extrasHolder, composer);
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
                screenViewModel = (MyChannelsViewModel) createdViewModel;
                dirtyWithDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            // Collected as composer state, so every uiState.getValue() below reads the current
            // MyChannelsUiState and a new emission recomposes this function.
            MutableState uiState = ListFactory.collectAsState(screenViewModel.uiState, composer);
            // The device flag picks TV or non-TV sizes throughout: header spacing, paddings and
            // folder list width.
            boolean isTv = ((DeviceInfo) composer.consume(PlatformLocals.LOCAL_DEVICE_INFO)).isTv();
            Object objRememberedValue = composer.rememberedValue();
            ComposeConstant empty = ComposerEmptyKey.EMPTY;
            // Slot 1: whether the add-subscription sheet is showing; starts false.
            if (objRememberedValue == empty) {
                objRememberedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState addDialogVisible = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            // Slot 2: the folder whose sheet is open, or null when none is.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = MutableStateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState openFolder = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            // Slot 3: a pending selection read by the scroll effect and passed into the folder
            // sheet; starts null.
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = MutableStateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState pendingSelection = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            // Slot 4: an insertion-ordered map shared by the folder-name callback and the scroll
            // effect. The same instance lives as long as this composition.
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new LinkedHashMap<>();
                composer.updateRememberedValue(objRememberedValue4);
            }
            Map map = (Map) objRememberedValue4;
            // The map instance never changes after creation, so in practice the EpgCallback is
            // built only once.
            boolean mapChanged = composer.changedInstance(map);
            Object objRememberedValue5 = composer.rememberedValue();
            if (mapChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new EpgCallback(2, map);
                composer.updateRememberedValue(objRememberedValue5);
            }
            ContentSlotWithArg folderNameFor = (ContentSlotWithArg) objRememberedValue5;
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                // Slot 6: the subscription currently in the edit sheet, or null.
                objRememberedValue6 = MutableStateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(objRememberedValue6);
            }
            MutableState editingSubscription = (MutableState) objRememberedValue6;
            String rootId = ((MyChannelsUiState) uiState.getValue()).rootId;
            List folders = ((MyChannelsUiState) uiState.getValue()).folders;
            Integer totalChannels = ((MyChannelsUiState) uiState.getValue()).totalChannels;
            // Item list rebuild keys: folders, rootId and totalChannels. Any other uiState change
            // reuses the remembered list.
            boolean rootChanged = composer.changed(rootId);
            boolean itemsChanged = composer.changed(folders) | rootChanged | composer.changed(totalChannels);
            Object objRememberedValue7 = composer.rememberedValue();
            if (itemsChanged || objRememberedValue7 == empty) {
                ItemList listBuilder = ListFactory.newListBuilder();
                String root = ((MyChannelsUiState) uiState.getValue()).rootId;
                // The root entry comes first, with a null record and the total count, and is left
                // out when rootId is null. Example: rootId "r", totalChannels 120 and folders A
                // (5) and B (7) give [(r, null, 120), (A.id, A, 5), (B.id, B, 7)].
                if (root != null) {
                    listBuilder.add(new ChannelItem(root, null, ((MyChannelsUiState) uiState.getValue()).totalChannels));
                }
                for (ChannelRecord channelRecord
                        : (List<ChannelRecord>) ((MyChannelsUiState) uiState.getValue()).folders) {
                    listBuilder.add(new ChannelItem(channelRecord.id, channelRecord,
                            Integer.valueOf(channelRecord.channelCount)));
                }
                objRememberedValue7 = ListFactory.build(listBuilder);
                composer.updateRememberedValue(objRememberedValue7);
            }
            List items = (List) objRememberedValue7;
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == empty) {
                // Created on the first composition and reused afterwards; all counts on this
                // screen go through this one formatter.
                objRememberedValue8 = LocaleFormats.numberFormat();
                composer.updateRememberedValue(objRememberedValue8);
            }
            NumberFormat numberFormat = (NumberFormat) objRememberedValue8;
            // Null or non-positive totals become null, so no channel summary is built for 0 or for
            // a missing count.
            Number channelCount = ((MyChannelsUiState) uiState.getValue()).totalChannels;
            if (channelCount == null || channelCount.intValue() <= 0) {
                channelCount = null;
            }
            String summary;
            if (channelCount == null) {
                // Each branch opens its own replace group key, so the slots used by the summary
                // branch never line up with the empty branch.
                composer.startReplaceGroup(-788940437);
                composer.endReplaceableGroup(false);
                summary = null;
            } else {
                composer.startReplaceGroup(-788940436);
                int intValue = channelCount.intValue();
                String formattedCount = numberFormat.format(Integer.valueOf(intValue));
                // Plural choice uses the raw count, while the displayed number is the formatter's
                // localized text.
                summary = StringResources.pluralStringResource(R.plurals.home_count_channels, intValue,
                        new Object[]{formattedCount}, composer);
                int folderCount = ((MyChannelsUiState) uiState.getValue()).folders.size();
                // With zero folders the summary stays the channel phrase alone. Otherwise it is
                // rebuilt through my_channels_summary from the channel phrase plus the
                // folder-count plural. Example: 120 channels in 3 folders combines both phrases;
                // 120 channels in no folders yields only the channel phrase.
                if (folderCount == 0) {
                    composer.startReplaceGroup(1837383402);
                } else {
                    composer.startReplaceGroup(1837427577);
                    String formattedFolderCount = numberFormat.format(Integer.valueOf(folderCount));
                    summary = StringResources.formattedStringResource(R.string.my_channels_summary,
                            new Object[]{summary, StringResources.pluralStringResource(R.plurals.my_channels_folder_count,
                                    folderCount, new Object[]{formattedFolderCount}, composer)}, composer);
                }
                // Closes the inner folder-count group and then the outer summary group.
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            }
            String focusKey = screenViewModel.focusKey;
            // Only the first subscription's id is used, and only after the state reports loaded.
            // Before loading, or with an empty list or a null id, the key is null.
            FolderRecord firstSubscription = (FolderRecord) ListUtils.firstOrNull(
                    ((MyChannelsUiState) uiState.getValue()).subscriptions);
            String firstSubscriptionId;
            if (firstSubscription == null || (firstSubscriptionId = firstSubscription.id) == null
                    || !((MyChannelsUiState) uiState.getValue()).loaded) {
                firstSubscriptionId = null;
            }
            boolean viewModelChanged = composer.changedInstance(screenViewModel);
            Object objRememberedValue9 = composer.rememberedValue();
            if (viewModelChanged || objRememberedValue9 == empty) {
                objRememberedValue9 = new EpgCallback(3, screenViewModel);
                composer.updateRememberedValue(objRememberedValue9);
            }
            // A ScrollState keyed on the view model's focusKey and the first subscription id. The
            // remembered EpgCallback(3, viewModel) is handed to it as its callback argument.
            ScrollState scrollState = PlayerUiComponents.rememberKeyedState(focusKey, firstSubscriptionId, null,
                    (ContentSlotWithArg) objRememberedValue9, composer, 0, 4);
            PendingSelection pending = (PendingSelection) pendingSelection.getValue();
            // The effect body is rebuilt when the map, the item list or the name callback changes.
            // The effect itself restarts only on its keys below.
            boolean scrollEffectChanged = composer.changedInstance(map) | composer.changedInstance(items)
                    | composer.changed(folderNameFor);
            Object objRememberedValue10 = composer.rememberedValue();
            if (scrollEffectChanged || objRememberedValue10 == empty) {
                objRememberedValue10 = new FolderScrollEffect(map, folderNameFor, items, pendingSelection, null);
                composer.updateRememberedValue(objRememberedValue10);
            }
            // Runs FolderScrollEffect keyed on the pending selection and the items, so setting a
            // new pending selection or receiving a new item list restarts it.
            ComposeRuntimeHelper.launchedEffect(pending, items, (EffectBlock) objRememberedValue10, composer);
            Object objRememberedValue11 = composer.rememberedValue();
            // One coroutine scope for this composition; it is passed to the initial-focus effect
            // and to the folder list.
            CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) (objRememberedValue11 == empty
                    ? RememberScopeFactory.rememberCoroutineScope(composer) : objRememberedValue11);
            Boolean isTvKey = isTv;
            // Effect keys: device type, loaded flag and whether subscriptions are empty. A change
            // in any of them restarts the initial-focus effect.
            Boolean loadedKey = ((MyChannelsUiState) uiState.getValue()).loaded;
            Boolean noSubscriptionsKey = ((MyChannelsUiState) uiState.getValue()).subscriptions.isEmpty();
            // The effect body is rebuilt when isTv, the uiState holder or the scroll state change.
            boolean focusEffectChanged = composer.changed(isTv) | composer.changed(uiState)
                    | composer.changed(scrollState);
            Object objRememberedValue12 = composer.rememberedValue();
            if (focusEffectChanged || objRememberedValue12 == empty) {
                InitialFocusEffect initialFocusEffect = new InitialFocusEffect(isTv, scrollState, uiState,
                        coroutineScopeHolder, null);
                composer.updateRememberedValue(initialFocusEffect);
                objRememberedValue12 = initialFocusEffect;
            }
            ComposeRuntimeHelper.launchedEffect(isTvKey, loadedKey, noSubscriptionsKey,
                    (EffectBlock) objRememberedValue12, composer);
            BoxAlignment topStart = Alignments.TOP_START;
            // Outer box aligned top-start; the screen background is drawn as its first child.
            MeasurePolicy boxMeasurePolicy = BoxMeasure.boxMeasurePolicy(topStart, false);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionContext compositionContext = composer.currentCompositionLocalScope();
            FillElement fillMaxSize = androidx.compose.foundation.layout.a.c;
            Modifier modifierQ = ComposeRuntimeHelper.materializeModifier(composer, fillMaxSize);
            ComposeDensity.INSTANCE.getClass();
            ComposeNodeDefinition composeNodeDefinition = ComposeNodeFactory.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeDefinition);
            } else {
                composer.useNode();
            }
            ComposeApplier measurePolicySetter = ComposeNodeFactory.SET_MEASURE_POLICY;
            ComposeSetter.set(composer, measurePolicySetter, boxMeasurePolicy);
            ComposeApplier localMapSetter = ComposeNodeFactory.SET_LOCAL_MAP;
            ComposeSetter.set(composer, localMapSetter, compositionContext);
            ComposeApplier keyHashSetter = ComposeNodeFactory.SET_KEY_HASH;
            if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUpdater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            ComposeApplier modifierSetter = ComposeNodeFactory.SET_MODIFIER;
            ComposeSetter.set(composer, modifierSetter, modifierQ);
            long screenBackground = ThemeColors.SCREEN_BACKGROUND;
            PlayerUiComponents.screenBackground(screenBackground, androidx.compose.foundation.layout.b.a.b(), 0L, false,
                    false, composer, 0, 28);
            // Content modifier built from the safe content padding plus 20 and 20 horizontally, 12
            // at the end, and 14 on TV or 10 otherwise for the remaining value.
            Modifier contentModifier = androidx.compose.foundation.layout.a.s(
                    BoxScopeHelper.safeContentPadding(composer, fillMaxSize), 20.0f, isTv ? 14.0f : 10.0f, 20.0f, 12.0f);
            MeasurePolicy innerBoxMeasurePolicy = BoxMeasure.boxMeasurePolicy(topStart, false);
            int compositeKeyHash2 = composer.compositeKeyHash;
            CompositionContext compositionContext2 = composer.currentCompositionLocalScope();
            Modifier modifierQ2 = ComposeRuntimeHelper.materializeModifier(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeDefinition);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, measurePolicySetter, innerBoxMeasurePolicy);
            ComposeSetter.set(composer, localMapSetter, compositionContext2);
            if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ComposeNodeUpdater.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, keyHashSetter);
            }
            ComposeSetter.set(composer, modifierSetter, modifierQ2);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.TOP,
                    Alignments.START, composer, 0);
            int compositeKeyHash3 = composer.compositeKeyHash;
            CompositionContext compositionContext3 = composer.currentCompositionLocalScope();
            // Inner column: header, spacing element, then the weighted row with the list and pane.
            Modifier modifierQ3 = ComposeRuntimeHelper.materializeModifier(composer, fillMaxSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeDefinition);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, measurePolicySetter, columnMeasurePolicy);
            ComposeSetter.set(composer, localMapSetter, compositionContext3);
            if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                ComposeNodeUpdater.setCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, keyHashSetter);
            }
            ComposeSetter.set(composer, modifierSetter, modifierQ3);
            String rootTitle = StringResources.stringResource(R.string.my_channels_root, composer);
            ImageResource rootIcon = IconResources.channelsIcon();
            // A null summary is turned into "" when totalChannels is null, but stays null when a
            // count exists that was zero or negative. Example: totalChannels null gives "";
            // totalChannels 0 gives null.
            if (summary == null) {
                if (((MyChannelsUiState) uiState.getValue()).totalChannels == null) {
                    summary = "";
                } else {
                    summary = null;
                }
            }
            // Shifting left by 9 and masking with 0x1c00 moves contentSlot's change bits (bits 1
            // to 3) into bits 10 to 12, so the header can compare contentSlot as its fourth
            // parameter.
            PlayerUiComponents.screenHeader(rootTitle, rootIcon, screenBackground, contentSlot, null, summary, isTv,
                    null, composer, dirtyWithDefaults << 9 & 0x1c00, 144);
            float headerSpacing = isTv ? 14.0f : 10.0f;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            com.google.crypto.tink.shaded.protobuf.n.a(composer,
                    androidx.compose.foundation.layout.a.i(companion, headerSpacing));
            viewModel = screenViewModel;
            // The pane is remembered as a composable lambda over the uiState holder,
            // editingSubscription, scrollState and the view model, and is invoked inside the row
            // below with a weight modifier.
            ComposableLambda paneContent = ComposeEquality.rememberComposableLambda(1454873591,
                    new ChannelPaneContent(contentSlotWithArg, uiState, editingSubscription, scrollState, viewModel,
                            isTv), composer);
            // Weight 1 gives the row the column height left after the header.
            Modifier rowModifier = androidx.compose.foundation.layout.a.f(WeightModifierFactory.weight(companion, true),
                    1.0f);
            RowMeasurePolicy rowMeasurePolicy = RowColumnMeasure.rowMeasurePolicy(Arrangements.START, Alignments.TOP,
                    composer, 0);
            int compositeKeyHash4 = composer.compositeKeyHash;
            CompositionContext compositionContext4 = composer.currentCompositionLocalScope();
            Modifier modifierQ4 = ComposeRuntimeHelper.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeDefinition);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, measurePolicySetter, rowMeasurePolicy);
            ComposeSetter.set(composer, localMapSetter, compositionContext4);
            if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                ComposeNodeUpdater.setCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, keyHashSetter);
            }
            ComposeSetter.set(composer, modifierSetter, modifierQ4);
            String selectedId = ((MyChannelsUiState) uiState.getValue()).selectedId;
            // The select reference is rebuilt only when a different view model instance arrives;
            // it calls select(String) on it.
            boolean selectChanged = composer.changedInstance(viewModel);
            Object objRememberedValue13 = composer.rememberedValue();
            if (selectChanged || objRememberedValue13 == empty) {
                MethodReference selectReference = new MethodReference(1, viewModel, MyChannelsViewModel.class,
                        "select", "select(Ljava/lang/String;)V", 0, 14);
                composer.updateRememberedValue(selectReference);
                objRememberedValue13 = selectReference;
            }
            ContentSlotWithArg onSelectFolder = (ContentSlotWithArg) objRememberedValue13;
            Object objRememberedValue14 = composer.rememberedValue();
            // Remembered once: the open-folder and add-sheet callbacks wrap the MutableState
            // holders, which never change identity.
            if (objRememberedValue14 == empty) {
                objRememberedValue14 = new HomeStateLambda(7, openFolder);
                composer.updateRememberedValue(objRememberedValue14);
            }
            ContentSlotWithArg onOpenFolder = (ContentSlotWithArg) objRememberedValue14;
            Object objRememberedValue15 = composer.rememberedValue();
            if (objRememberedValue15 == empty) {
                objRememberedValue15 = new StateLambda(6, addDialogVisible);
                composer.updateRememberedValue(objRememberedValue15);
            }
            // Folder list value is 190 on TV and 150 otherwise. folderNameFor is passed as the
            // third content slot, and the coroutine scope is shared with the focus effect.
            ChannelFolderList(items, selectedId, onSelectFolder, onOpenFolder, (ContentSlot) objRememberedValue15,
                    coroutineScopeHolder, folderNameFor,
                    androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.A(companion,
                            isTv ? 190.0f : 150.0f), 1.0f), composer, 224256);
            com.google.crypto.tink.shaded.protobuf.n.a(composer,
                    androidx.compose.foundation.layout.a.A(companion, isTv ? 18.0f : 12.0f));
            // The pane is weighted 1 in the row so it takes the width left over after the folder
            // list and spacing. The positive-weight check passes for 1.0.
            if (!(1.0f > 0.0)) {
                PreconditionHelper.fail(ComposeNodeUpdater.formatMessage(1.0f, "invalid weight ",
                        "; must be greater than zero"));
                return;
            }
            paneContent.invoke(androidx.compose.foundation.layout.a.c(new LayoutWeightElement(
                    !(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), 1.0f), composer, 48);
            // Four node groups close in reverse order: row, column, inner box, outer box. The
            // sheets that follow are therefore not inside the layout tree built above.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // The input text state is remembered inside this branch's group. When the sheet closes
            // the group is removed, so reopening it starts again from "".
            if ((Boolean) addDialogVisible.getValue()) {
                composer.startReplaceGroup(-782696137);
                Object objRememberedValue16 = composer.rememberedValue();
                if (objRememberedValue16 == empty) {
                    objRememberedValue16 = MutableStateFactory.mutableStateOf("", policy);
                    composer.updateRememberedValue(objRememberedValue16);
                }
                MutableState subscriptionInput = (MutableState) objRememberedValue16;
                String addTitle = StringResources.stringResource(R.string.my_channels_add_sub, composer);
                Object objRememberedValue17 = composer.rememberedValue();
                if (objRememberedValue17 == empty) {
                    // Dismiss callback for the sheet, wrapping addDialogVisible;
                    // DialogContentLambda also gets the view model, the input state and the
                    // visibility state.
                    objRememberedValue17 = new StateLambda(7, addDialogVisible);
                    composer.updateRememberedValue(objRememberedValue17);
                }
                PlayerUiComponents.showDialogSheet(addTitle, (ContentSlot) objRememberedValue17, null, false,
                        ComposeEquality.rememberComposableLambda(-611217025,
                                new DialogContentLambda(viewModel, subscriptionInput, addDialogVisible, 6), composer),
                        composer, 24624, 12);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(-782024398);
                composer.endReplaceableGroup(false);
            }
            // The edit sheet appears while editingSubscription holds a record. A missing name is
            // shown as a dash.
            FolderRecord editing = (FolderRecord) editingSubscription.getValue();
            if (editing == null) {
                composer.startReplaceGroup(-781986982);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(-781986981);
                String editingName = editing.name;
                if (editingName == null) {
                    editingName = "\u2014";
                }
                String editingId = editing.id;
                // The rename and delete handlers are rebuilt when either the view model or the
                // edited record changes. The delete handler also gets editingSubscription.
                boolean renameChanged = composer.changedInstance(viewModel) | composer.changedInstance(editing);
                Object objRememberedValue18 = composer.rememberedValue();
                if (renameChanged || objRememberedValue18 == empty) {
                    objRememberedValue18 = new SubscriptionActionLambda(viewModel, editing, null, 9);
                    composer.updateRememberedValue(objRememberedValue18);
                }
                ContentSlotWithArg onRename = (ContentSlotWithArg) objRememberedValue18;
                boolean deleteChanged = composer.changedInstance(viewModel) | composer.changedInstance(editing);
                Object objRememberedValue19 = composer.rememberedValue();
                if (deleteChanged || objRememberedValue19 == empty) {
                    objRememberedValue19 = new SubscriptionCallback(viewModel, editing, editingSubscription, 14);
                    composer.updateRememberedValue(objRememberedValue19);
                }
                ContentSlotWithArg onDelete = (ContentSlotWithArg) objRememberedValue19;
                Object objRememberedValue20 = composer.rememberedValue();
                if (objRememberedValue20 == empty) {
                    objRememberedValue20 = new StateLambda(8, editingSubscription);
                    composer.updateRememberedValue(objRememberedValue20);
                }
                PlayerUiComponents.subscriptionEditDialog(editingName, editingId, onRename, onDelete,
                        (ContentSlot) objRememberedValue20, null, null, null, composer, 24576, 224);
                composer.endReplaceableGroup(false);
            }
            // The folder sheet appears while openFolder holds a record. FolderDialogContent is
            // created on every pass and then handed to rememberComposableLambda. It gets the
            // items, the formatter, the view model and both openFolder and pendingSelection.
            ChannelRecord folder = (ChannelRecord) openFolder.getValue();
            if (folder == null) {
                composer.startReplaceGroup(-781302905);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(-781302904);
                String folderName = folder.name;
                Object objRememberedValue21 = composer.rememberedValue();
                if (objRememberedValue21 == empty) {
                    objRememberedValue21 = new StateLambda(9, openFolder);
                    composer.updateRememberedValue(objRememberedValue21);
                }
                ContentSlot onDismissFolder = (ContentSlot) objRememberedValue21;
                FolderDialogContent folderDialogContent = new FolderDialogContent(folder, numberFormat, items,
                        viewModel, openFolder, pendingSelection);
                PlayerUiComponents.showDialogSheet(folderName, onDismissFolder, null, false,
                        ComposeEquality.rememberComposableLambda(-1950944896, folderDialogContent, composer), composer,
                        24624, 12);
                composer.endReplaceableGroup(false);
            }
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Captures the resolved view model, not the possibly null argument, so a scoped
            // recomposition reuses the same instance.
            recomposeScopeEndRestartGroup.updateBlock = new ComposeContentFactory(changed, 7, contentSlot,
                    contentSlotWithArg, viewModel);
        }
    }

    /**
     * A focusable row with an add icon and a label. While focused, its icon and text use
     * AppColors.ACCENT, its background is white and the label is bold. When not focused, it uses
     * white at 78% alpha, a transparent background and a normal-weight label. contentSlot is the
     * action passed into the click modifier.
     */
    public static final void AddSubscriptionButton(ContentSlot contentSlot, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-2063458182);
        // Skips when both contentSlot and modifier report unchanged (2 and 16, total 18 under mask
        // 0x13) and the composer is skipping.
        if (((changed | (composer.changedInstance(contentSlot) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16))
                & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Object objRememberedValue = composer.rememberedValue();
            // The interaction source is remembered so focus tracking survives recomposition; the
            // focus state drives all three styling choices below.
            InteractionSource source = (InteractionSource) (objRememberedValue == ComposerEmptyKey.EMPTY
                    ? ComposeNodeUpdater.rememberInteractionSource(composer) : objRememberedValue);
            State focusedState = FocusInteractions.collectIsFocusedAsState(source, composer, 6);
            long contentColor = ((Boolean) focusedState.getValue()).booleanValue() ? AppColors.ACCENT
                    : ColorValue.withAlpha(ColorValue.WHITE, 0.78f);
            // The device flag picks 0 on TV and 48 otherwise for one of the size values. The
            // border color follows focus, and the shape is rounded with radius 10.
            Modifier modifierQ = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(ClipModifiers.clip(
                            androidx.compose.foundation.layout.a.f(modifier, 1.0f), RoundedShapes.rounded(10.0f)),
                            ((Boolean) focusedState.getValue()).booleanValue() ? ColorValue.WHITE
                                    : ColorValue.TRANSPARENT, BorderTheme.RECTANGLE), source, null, null, contentSlot,
                            252),
                    ((DeviceInfo) composer.consume(PlatformLocals.LOCAL_DEVICE_INFO)).isTv() ? 0.0f : 48.0f,
                    0.0f, 2), 12.0f, 9.0f);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = RowColumnMeasure.rowMeasurePolicy(Arrangements.START,
                    centerVertically, composer, 48);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionContext compositionContext = composer.currentCompositionLocalScope();
            Modifier modifierQ2 = ComposeRuntimeHelper.materializeModifier(composer, modifierQ);
            ComposeDensity.INSTANCE.getClass();
            ComposeNodeDefinition composeNodeDefinition = ComposeNodeFactory.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeDefinition);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, rowMeasurePolicy);
            ComposeSetter.set(composer, ComposeNodeFactory.SET_LOCAL_MAP, compositionContext);
            ComposeApplier keyHashSetter = ComposeNodeFactory.SET_KEY_HASH;
            if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUpdater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            ComposeSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, modifierQ2);
            ImageResource addIcon = IconResourceFactory.addIcon();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ImageHelper.icon(addIcon, null, androidx.compose.foundation.layout.a.w(companion, 18.0f), contentColor,
                    composer, 432, 0);
            com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.A(companion, 8.0f));
            // Uses the same string as the add-subscription sheet title.
            String label = StringResources.stringResource(R.string.my_channels_add_sub, composer);
            long fontSize = TextUnitFactory.sp(15);
            long lineHeight = TextUnitFactory.sp(20);
            TextComposable.text(label, null, contentColor, fontSize,
                    ((Boolean) focusedState.getValue()).booleanValue() ? FontWeight.BOLD : FontWeight.NORMAL, 0L, null,
                    lineHeight, 2, false, 1, 0, null, null, composer, 3072, 3126, 119762);
            composer.endReplaceableGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Re-invokes with the same slot, modifier and flags.
            recomposeScopeEndRestartGroup.updateBlock = new ButtonUpdateBlock(contentSlot, modifier, changed, 1);
        }
    }

    /**
     * One subscription entry: logo, masked title, a status or guide line, and a long-press menu.
     * It computes an availability state from the record, chooses the subtitle by that state and
     * the guide details, and shows an action menu whose entries depend on availability.
     */
    public static final void SubscriptionRow(FolderRecord folderRecord, SubscriptionDetails subscriptionDetails,
            boolean showMissingGuide, boolean large, ContentSlotWithArg contentSlotWithArg, ContentSlot contentSlot,
            ContentSlot contentSlot2, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1917318822);
        // Every one of the eight parameters contributes a changed or unchanged flag, and each pair
        // sits at its own bit position.
        int dirty = changed | (composer.changed(folderRecord) ? 4 : 2)
                | (composer.changed(subscriptionDetails) ? 32 : 16) | (composer.changed(showMissingGuide) ? 256 : 128)
                | (composer.changed(large) ? 2048 : 1024) | (composer.changedInstance(contentSlotWithArg) ? 16384 : 8192)
                | (composer.changedInstance(contentSlot) ? 131072 : 65536)
                | (composer.changedInstance(contentSlot2) ? 1048576 : 524288)
                | (composer.changed(modifier) ? 8388608 : 4194304);
        // Same all-unchanged test as ChannelFolderList: skip only when each of the eight
        // parameters reports unchanged.
        if ((0x492493 & dirty) == 4793490 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Object objRememberedValue = composer.rememberedValue();
            ComposeConstant empty = ComposerEmptyKey.EMPTY;
            InteractionSource source = (InteractionSource) (objRememberedValue == empty
                    ? ComposeNodeUpdater.rememberInteractionSource(composer) : objRememberedValue);
            State focusedState = FocusInteractions.collectIsFocusedAsState(source, composer, 6);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // Menu visibility starts false. Both menu-open lambdas and the menu entries below
                // write this one state.
                objRememberedValue2 = MutableStateFactory.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState menuVisible = (MutableState) objRememberedValue2;
            String streamId = folderRecord.streamId;
            boolean checking = folderRecord.checking;
            boolean available;
            // A non-null streamId alone makes the row available; the checking flag does not matter
            // then.
            if (streamId != null) {
                available = true;
            } else {
                available = false;
            }
            AvailabilityState.Companion.getClass();
            AvailabilityState unavailableState = AvailabilityState.UNAVAILABLE;
            AvailabilityState availableState = AvailabilityState.AVAILABLE;
            AvailabilityState availabilityState;
            // Order of precedence: AVAILABLE when a stream id exists, otherwise CHECKING while the
            // record is still checking, otherwise UNAVAILABLE. Example: streamId null and checking
            // true gives CHECKING; both absent gives UNAVAILABLE.
            if (available) {
                availabilityState = availableState;
            } else if (checking) {
                availabilityState = AvailabilityState.CHECKING;
            } else {
                availabilityState = unavailableState;
            }
            String name = folderRecord.name;
            if (name == null) {
                name = "\u2014";
            }
            boolean nameChanged = composer.changed(name);
            Object objRememberedValue3 = composer.rememberedValue();
            if (nameChanged || objRememberedValue3 == empty) {
                // The masked title is remembered per name and recomputed only when the name string
                // changes. The unmasked name still goes to PosterImage.
                objRememberedValue3 = KeyManager.maskKey(KeyManager.MASK, name);
                composer.updateRememberedValue(objRememberedValue3);
            }
            String title = (String) objRememberedValue3;
            ShapeSpec shape = RoundedShapes.rounded(14.0f);
            boolean availableChanged = composer.changed(available);
            // Isolates contentSlot's change flags; the same bits decide whether the
            // unavailable-action menu entry is rebuilt.
            int unavailableActionBits = dirty & 0x70000;
            // The click handler is rebuilt when availability, contentSlotWithArg, folderRecord or
            // contentSlot change; all four go into RowClickHandler.
            boolean clickChanged = availableChanged | (dirty & 0xe000) == 16384 | (dirty & 0xe) == 4
                    | unavailableActionBits == 131072;
            Object objRememberedValue4 = composer.rememberedValue();
            if (clickChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new RowClickHandler(available, contentSlotWithArg, folderRecord, contentSlot);
                composer.updateRememberedValue(objRememberedValue4);
            }
            ContentSlot onClick = (ContentSlot) objRememberedValue4;
            long contentColor = ((Boolean) focusedState.getValue()).booleanValue() ? AppColors.ACCENT
                    : ColorValue.WHITE;
            // Background is white when focused and AppColors.SURFACE otherwise. A 1-unit border is
            // white when focused and AppColors.BORDER otherwise. A height value of 76 or 64 is
            // chosen by large, and the shape is rounded with radius 14.
            Modifier modifierBorder = BorderModifiers.border(androidx.compose.foundation.a.b(ClipModifiers.clip(
                    androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.f(modifier, 1.0f),
                            large ? 76.0f : 64.0f), shape),
                    ((Boolean) focusedState.getValue()).booleanValue() ? ColorValue.WHITE : AppColors.SURFACE,
                    BorderTheme.RECTANGLE), 1.0f,
                    ((Boolean) focusedState.getValue()).booleanValue() ? ColorValue.WHITE : AppColors.BORDER, shape);
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = new StateLambda(2, menuVisible);
                composer.updateRememberedValue(objRememberedValue5);
            }
            // The click handler and the menu-opening lambda are both attached here, and a second
            // menu lambda on the same state is added just below.
            Modifier modifierHold = PlayerUiComponents.applyRemoteHold(modifierBorder, onClick,
                    (ContentSlot) objRememberedValue5);
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = new StateLambda(3, menuVisible);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Modifier modifierR = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.a.e(modifierHold,
                    source, null, (ContentSlot) objRememberedValue6, onClick, 188), 12.0f, 0.0f, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            ComposeConstant startArrangement = Arrangements.START;
            RowMeasurePolicy rowMeasurePolicy = RowColumnMeasure.rowMeasurePolicy(startArrangement, centerVertically,
                    composer, 48);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionContext compositionContext = composer.currentCompositionLocalScope();
            Modifier modifierQ = ComposeRuntimeHelper.materializeModifier(composer, modifierR);
            ComposeDensity.INSTANCE.getClass();
            ComposeNodeDefinition composeNodeDefinition = ComposeNodeFactory.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeDefinition);
            } else {
                composer.useNode();
            }
            ComposeApplier measurePolicySetter = ComposeNodeFactory.SET_MEASURE_POLICY;
            ComposeSetter.set(composer, measurePolicySetter, rowMeasurePolicy);
            ComposeApplier localMapSetter = ComposeNodeFactory.SET_LOCAL_MAP;
            ComposeSetter.set(composer, localMapSetter, compositionContext);
            ComposeApplier keyHashSetter = ComposeNodeFactory.SET_KEY_HASH;
            if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUpdater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            ComposeApplier modifierSetter = ComposeNodeFactory.SET_MODIFIER;
            ComposeSetter.set(composer, modifierSetter, modifierQ);
            float logoHeight;
            // Logo height is 40 for large rows and 32 otherwise.
            if (large) {
                logoHeight = 40.0f;
            } else {
                logoHeight = 32.0f;
            }
            String logoUrl = folderRecord.logoUrl;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // 16:9 logo box
            Modifier logoModifier = androidx.compose.foundation.layout.a.x(companion, 16.0f * logoHeight / 9.0f,
                    logoHeight);
            // Each availability state has its own alpha value, which is passed to PosterImage.
            float logoAlpha = availabilityState.alpha;
            boolean loading;
            // The logo shows loading only while checking without a stream, which is the CHECKING
            // case.
            if (checking && !available) {
                loading = true;
            } else {
                loading = false;
            }
            PosterImage.render(logoUrl, logoModifier, logoAlpha, loading, name, composer, 0, 0);
            com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.A(companion, 12.0f));
            if (!(1.0f > 0.0)) {
                PreconditionHelper.fail(ComposeNodeUpdater.formatMessage(1.0f, "invalid weight ",
                        "; must be greater than zero"));
                return;
            }
            LayoutWeightElement element = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE,
                    true);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.TOP,
                    Alignments.START, composer, 0);
            int compositeKeyHash2 = composer.compositeKeyHash;
            CompositionContext compositionContext2 = composer.currentCompositionLocalScope();
            Modifier modifierQ2 = ComposeRuntimeHelper.materializeModifier(composer, element);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeDefinition);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, measurePolicySetter, columnMeasurePolicy);
            ComposeSetter.set(composer, localMapSetter, compositionContext2);
            if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ComposeNodeUpdater.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, keyHashSetter);
            }
            ComposeSetter.set(composer, modifierSetter, modifierQ2);
            // The title is dimmed to 55% alpha whenever the row is not AVAILABLE and not focused,
            // so CHECKING rows dim as well as UNAVAILABLE ones. Focus always restores full color.
            long titleColor = availabilityState != availableState
                    && !((Boolean) focusedState.getValue()).booleanValue()
                    ? ColorValue.withAlpha(contentColor, 0.55f) : contentColor;
            long titleSize = TextUnitFactory.sp(large ? 15 : 14);
            long titleLineHeight = TextUnitFactory.sp(large ? 19 : 18);
            FontWeight fontWeightMedium = FontWeight.MEDIUM;
            // Focus switches this argument from 2 to 1, and the same focus flag enables
            // focusMarquee on the title.
            int titleOverflow = ((Boolean) focusedState.getValue()).booleanValue() ? 1 : 2;
            TextComposable.text(title, PlayerUiComponents.focusMarquee(companion, (Boolean) focusedState.getValue()),
                    titleColor, titleSize, fontWeightMedium, 0L, null, titleLineHeight, titleOverflow, false, 1, 0,
                    null, null, composer, 196608, 3072, 119760);
            // Subtitle choice in order: UNAVAILABLE shows the "not on line" warning; otherwise any
            // guide details show a time and title line with a progress bar; otherwise an available
            // row with showMissingGuide shows the no-guide hint; otherwise nothing. A CHECKING row
            // with no details shows nothing.
            if (availabilityState == unavailableState) {
                composer.startReplaceGroup(2097116366);
                String notOnLine = StringResources.stringResource(R.string.my_channels_not_on_line, composer);
                long warningColor = ((Boolean) focusedState.getValue()).booleanValue() ? LiveAccentColor
                        : AppColors.ERROR;
                long warningSize = TextUnitFactory.sp(12);
                long warningLineHeight = TextUnitFactory.sp(16);
                FontWeight fontWeightBold = FontWeight.BOLD;
                TextComposable.text(notOnLine,
                        androidx.compose.foundation.layout.a.t(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), warningColor,
                        warningSize, fontWeightBold, 0L, null, warningLineHeight, 2, false, 1, 0, null, null, composer,
                        199728, 3126, 119760);
                composer.endReplaceableGroup(false);
            } else if (subscriptionDetails != null) {
                // The start time is read before the group opens because both the clock text and
                // the progress fraction use it.
                long programStart = subscriptionDetails.startMillis;
                composer.startReplaceGroup(2097630873);
                long guideColor;
                if ((Boolean) focusedState.getValue()) {
                    guideColor = ColorValue.withAlpha(AppColors.ACCENT, 0.7f);
                } else {
                    guideColor = AppColors.TEXT_SECONDARY;
                }
                Modifier guideModifier = androidx.compose.foundation.layout.a.t(companion, 0.0f, 2.0f, 0.0f, 6.0f, 5);
                RowMeasurePolicy guideRowMeasurePolicy = RowColumnMeasure.rowMeasurePolicy(startArrangement,
                        Alignments.TOP, composer, 0);
                int compositeKeyHash3 = composer.compositeKeyHash;
                CompositionContext compositionContext3 = composer.currentCompositionLocalScope();
                Modifier modifierQ3 = ComposeRuntimeHelper.materializeModifier(composer, guideModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeDefinition);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(composer, measurePolicySetter, guideRowMeasurePolicy);
                ComposeSetter.set(composer, localMapSetter, compositionContext3);
                if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                    ComposeNodeUpdater.setCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3,
                            keyHashSetter);
                }
                ComposeSetter.set(composer, modifierSetter, modifierQ3);
                // The start is formatted by formatClockTime and placed in a top-aligned row, with
                // a 6-unit spacing element before the program title.
                TextComposable.text(PlayerUiComponents.formatClockTime(programStart), null, guideColor,
                        TextUnitFactory.sp(12), null, 0L, null, TextUnitFactory.sp(16), 0, false, 1, 0, null, null,
                        composer, 3072, 3078, 121842);
                com.google.crypto.tink.shaded.protobuf.n.a(composer,
                        androidx.compose.foundation.layout.a.A(companion, 6.0f));
                TextComposable.text(subscriptionDetails.title, null, guideColor, TextUnitFactory.sp(12), null, 0L,
                        null, TextUnitFactory.sp(16), 2, false, 1, 0, null,
                        TextStyle.copy((TextStyle) composer.consume(TextComposable.LOCAL_TEXT_STYLE), 0L, 0L, null,
                                null, 0L, 0L, null, 16711679), composer, 3072, 3126, 54258);
                // Closes the guide row node, so the progress bar is emitted below it in the
                // column, not beside it.
                composer.endReplaceableGroup(true);
                long now = PlayerUiComponents.currentTimeMillis(composer);
                // Fraction = elapsed / duration, with the divisor held at 1 or more. Example:
                // start 10:00, end 11:00, now 10:15 gives 900000 / 3600000 = 0.25. A zero or
                // negative duration divides by 1, and the fraction is not clamped here.
                long duration = subscriptionDetails.endMillis - programStart;
                PlayerUiComponents.progressBar((float) (now - programStart) / (duration < 1L ? 1L : duration),
                        androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.f(companion, 1.0f),
                                2.5f), 0L,
                        ColorValue.withAlpha(((Boolean) focusedState.getValue()).booleanValue() ? AppColors.ACCENT
                                : ColorValue.WHITE, 0.15f), composer, 48, 4);
                composer.endReplaceableGroup(false);
            } else if (available && showMissingGuide) {
                composer.startReplaceGroup(2099066979);
                String noGuide = StringResources.stringResource(R.string.search_no_guide, composer);
                long hintColor = ((Boolean) focusedState.getValue()).booleanValue()
                        ? ColorValue.withAlpha(AppColors.ACCENT, 0.55f) : ColorValue.withAlpha(ColorValue.WHITE, 0.4f);
                long hintSize = TextUnitFactory.sp(12);
                long hintLineHeight = TextUnitFactory.sp(16);
                TextComposable.text(noGuide,
                        androidx.compose.foundation.layout.a.t(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), hintColor,
                        hintSize, null, 0L, null, hintLineHeight, 0, false, 1, 0, null, null, composer, 3120, 3078,
                        121840);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(2099437398);
                composer.endReplaceableGroup(false);
            }
            // Closes the text column and then the row node opened for this entry.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // The menu is built only while menuVisible is true. Its play entry exists only for
            // available rows, and its unavailable-action entry only for rows without a stream. The
            // edit and dismiss entries are always present.
            if ((Boolean) menuVisible.getValue()) {
                composer.startReplaceGroup(80296109);
                ContentSlot onUnavailableAction = null;
                ContentSlot onPlay;
                if (available) {
                    composer.startReplaceGroup(80371904);
                    // The play entry wraps the row's click handler together with menuVisible and
                    // is rebuilt when the handler changes.
                    boolean onClickChanged = composer.changed(onClick);
                    Object objRememberedValue7 = composer.rememberedValue();
                    if (onClickChanged || objRememberedValue7 == empty) {
                        objRememberedValue7 = new LiveMenuAction(onClick, menuVisible, 1);
                        composer.updateRememberedValue(objRememberedValue7);
                    }
                    onPlay = (ContentSlot) objRememberedValue7;
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceGroup(80405879);
                    composer.endReplaceableGroup(false);
                    onPlay = null;
                }
                // Compares contentSlot2's flag bits, so a new edit callback rebuilds the edit
                // entry.
                boolean editChanged = (dirty & 0x380000) == 1048576;
                Object objRememberedValue8 = composer.rememberedValue();
                if (editChanged || objRememberedValue8 == empty) {
                    objRememberedValue8 = new LiveMenuAction(contentSlot2, menuVisible, 2);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                ContentSlot onEdit = (ContentSlot) objRememberedValue8;
                Object objRememberedValue9 = composer.rememberedValue();
                if (objRememberedValue9 == empty) {
                    objRememberedValue9 = new StateLambda(4, menuVisible);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                ContentSlot onDismiss = (ContentSlot) objRememberedValue9;
                if (available) {
                    composer.startReplaceGroup(80774903);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceGroup(80786622);
                    // Reuses the contentSlot bits isolated earlier, so the entry is rebuilt only
                    // when that callback changes.
                    boolean unavailableActionChanged = unavailableActionBits == 131072;
                    Object objRememberedValue10 = composer.rememberedValue();
                    if (unavailableActionChanged || objRememberedValue10 == empty) {
                        objRememberedValue10 = new LiveMenuAction(contentSlot, menuVisible, 3);
                        composer.updateRememberedValue(objRememberedValue10);
                    }
                    onUnavailableAction = (ContentSlot) objRememberedValue10;
                    composer.endReplaceableGroup(false);
                }
                // The menu heading is the masked title, the same text the row shows.
                MainScreenComponents.actionMenu(title, onPlay, onEdit, onDismiss, onUnavailableAction, composer, 3072,
                        0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(80833308);
                composer.endReplaceableGroup(false);
            }
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new SubscriptionRowUpdater(folderRecord, subscriptionDetails,
                    showMissingGuide, large, contentSlotWithArg, contentSlot, contentSlot2, modifier, changed);
        }
    }

    /**
     * Stores the flag in the given state. For states created with NeverEqualPolicy, as on this
     * screen, even writing the current value notifies readers.
     */
    public static final void updateState(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /** The new-folder button at the end of the folder list: the add-folder row (AddSubscriptionButton). */
    public static final void NewChannelButton(ContentSlot onCreate, Modifier modifier, Composer composer, int changed) {
        // Passes every argument through unchanged, flags included, so AddSubscriptionButton's own
        // restart group and skip test govern recomposition.
        AddSubscriptionButton(onCreate, modifier, composer, changed);
    }
}
