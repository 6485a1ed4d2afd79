/*
 * Draws the programme guide. It collects a view model's UI, guide-map and reminder flows, then
 * shows a timeline grid of channel rows and programme cells, a details card, notice banners, and
 * dialogs for a selected programme, the categories and a per-channel guide map. GuideScreen builds
 * the outer layout and decides which notice to show, and GuideTimeline lays out the half-hour
 * ruler and hands rows to grid content. Each composable checks its inputs against the composer,
 * skips when nothing changed, and registers a restart block that holds its arguments. Remembered
 * values are created only when the slot holds ComposerEmptyKey.EMPTY or a keyed input changed, so
 * remember calls must run in the same order on every pass.
 */
package com.evbetia.iptv.feature.epg;

import android.text.format.DateFormat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.app.ComposeStrings;
import com.evbetia.iptv.app.ScreenRestart;
import com.evbetia.iptv.app.StateResetAction;
import com.evbetia.iptv.core.platform.DeviceInfo;
import com.evbetia.iptv.core.platform.PlatformLocals;
import com.evbetia.iptv.core.ui.CategorySelectAction;
import com.evbetia.iptv.core.ui.ClosingAction;
import com.evbetia.iptv.core.ui.ComposeScreenLambda;
import com.evbetia.iptv.core.ui.ListDialogContent;
import com.evbetia.iptv.core.ui.ListRestart;
import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.core.ui.ScopedAction;
import com.evbetia.iptv.core.ui.ScreenColors;
import unnamed.SurfaceHelper;
import com.evbetia.iptv.core.ui.TextButtonHandler;
import com.evbetia.iptv.core.ui.ThemeColors;
import com.evbetia.iptv.core.ui.TimelineScrollState;
import com.evbetia.iptv.data.backup.SaveableFactory;
import com.evbetia.iptv.data.repo.CodeSubmitAction;
import com.evbetia.iptv.data.repo.ComposableRestart;
import com.evbetia.iptv.data.search.ModifierBlocks;
import com.evbetia.iptv.domain.key.KeyManager;
import com.evbetia.iptv.domain.live.Reminder;
import com.evbetia.iptv.domain.model.Account;
import com.evbetia.iptv.domain.model.Profile;
import com.evbetia.iptv.domain.model.Programme;
import com.evbetia.iptv.domain.repo.EpgFetchResult;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.Arrangements;
import unnamed.ArgAction;
import unnamed.ArrayHelpers;
import unnamed.AlignmentValues;
import unnamed.BoxAlign;
import unnamed.BoxLayout;
import unnamed.BoxPolicy;
import unnamed.Checks;
import unnamed.ClockEffect;
import unnamed.ColorValue;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ComposeApplier;
import com.evbetia.iptv.app.ComposeContentFactory;
import unnamed.ComposeDensity;
import unnamed.ComposeRuntimeHelper;
import unnamed.ComposerEmptyKey;
import unnamed.ComposerSentinel;
import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;
import unnamed.CornerRadius;
import unnamed.CornerSizeFactory;
import unnamed.DayChangeEffect;
import unnamed.DaySelectAction;
import unnamed.DensityInfo;
import unnamed.DerivedStates;
import unnamed.DpBox;
import unnamed.EmptyExtras;
import unnamed.EmptyModifier;
import unnamed.EmptyValue;
import unnamed.ExtrasBundle;
import unnamed.FlowState;
import unnamed.FocusGroups;
import unnamed.FocusTarget;
import unnamed.FontWeights;
import unnamed.FunctionRef;
import unnamed.GridLocals;
import unnamed.GuideMapAction;
import unnamed.HasDefaultFactory;
import unnamed.HorizontalAlign;
import unnamed.HorizontalScroll;
import unnamed.IconImage;
import unnamed.IconView;
import unnamed.ImageHelper;
import unnamed.ImageResource;
import unnamed.IntHolder;
import unnamed.KeyRule;
import unnamed.LayoutDir;
import unnamed.LazyListHandle;
import unnamed.LazyListHandles;
import unnamed.ListHelpers;
import unnamed.ListStateCollector;
import unnamed.LocalKey;
import unnamed.LocalProvider;
import unnamed.LocalsMap;
import unnamed.MethodRefAction;
import unnamed.MutableStateFactory;
import unnamed.MutableValue;
import unnamed.NodeConstructor;
import unnamed.NodeOps;
import unnamed.NodeUpdater;
import unnamed.OwnerLocals;
import unnamed.PaddingTransform;
import unnamed.RefreshAckEffect;
import unnamed.RestartScope;
import unnamed.RowColumnMeasure;
import unnamed.RowPolicy;
import unnamed.RuntimeHelpers;
import unnamed.SaveableHolder;
import unnamed.Saveables;
import unnamed.ScopeHandle;
import unnamed.ScrollRequestEffect;
import unnamed.Scrolling;
import unnamed.SizedBox;
import unnamed.SpacingSpec;
import unnamed.StatePolicy;
import unnamed.StoreOwner;
import unnamed.StringHelper;
import unnamed.StringResources;
import unnamed.TextChecks;
import unnamed.TextHelper;
import unnamed.TextUnits;
import unnamed.Tuple;
import unnamed.TwoArgSlot;
import unnamed.UiComposer;
import unnamed.UiLocals;
import unnamed.UiModifier;
import unnamed.ValueState;
import unnamed.VerticalAlign;
import unnamed.ViewModelBase;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactoryHandle;
import unnamed.ViewModels;
import unnamed.WhenErrors;

public abstract class GuideScreens {
    /**
     * Rounded corner shape of radius 8. ChannelRow, EmptyLane and ProgrammeCell use it for their
     * cell background, and on devices that are not TVs they also clip to it.
     */
    public static final CornerRadius CELL_SHAPE = CornerSizeFactory.rounded(8.0F);

    /**
     * Shows the category picker dialog, titled with epg_category, whose body is a
     * ListDialogContent over categories with the current selection and onSelect. Each parameter
     * owns a 3-bit slot in the changed word; categories, selected and onSelect report "same" as 2,
     * 16 and 128. The onDismiss slot (0x400) is not compared here and comes only from the caller.
     * The group is skipped when the masked word equals 1170 (0x2|0x10|0x80|0x400) and force bit 1
     * is clear. GuideScreen passes 3072 because its onDismiss is remembered once.
     */
    public static final void CategorySection(List categories, String selected, ContentSlotWithArg onSelect,
            ContentSlot onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(-1432316424);
        if ((((composer.changed(categories) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlayerUiComponents.dialog(StringResources.get(R.string.epg_category, composer), onDismiss, null, false,
                    ComposeContentFactory.composableLambda(1997796834,
                    new ListDialogContent(categories, selected, onSelect, 4), composer), composer, 24624, 12);
        }
        // Registers a block holding the same arguments so the runtime can re-run only this
        // composable later. A null scope means there is nothing to register, and the same pattern
        // ends every composable in this class.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextButtonHandler(categories, selected, onSelect, onDismiss, changed);
        }
    }

    /**
     * Draws one focusable channel label cell: on TV an optional channel number, then the logo and
     * the display name. Focus changes the text colour and the background and, on TV, turns the
     * name into a one-line marquee. onConfirm and onSecondary are wired both to key actions and to
     * the clickable modifier. The cell is skipped only when all six slots report "same": 74898 is
     * 0x12492, which is 2 shifted into slots 0 to 5.
     */
    public static final void ChannelRow(GuideChannel channel, UiModifier modifier, UiModifier modifier2,
            ContentSlot onFocused, ContentSlot onConfirm, ContentSlot onSecondary, UiComposer composer, int changed) {
        composer.startRestartGroup(-1646031952);
        int dirty = changed | (composer.changed(channel) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(modifier2) ? 256 : 128) | (composer.changedInstance(onFocused) ? 2048 : 1024)
                | (composer.changedInstance(onConfirm) ? 16384 : 8192)
                | (composer.changedInstance(onSecondary) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The device type controls the number column, the clip, whether an indication is read,
            // and the marquee behaviour below.
            boolean isTv = ((DeviceInfo) composer.consume(PlatformLocals.DEVICE_INFO)).isTv();
            // Per-cell focus flag that persists across recompositions and starts false. Both the
            // text colour and the background colour read it, so a focus change recomposes the
            // cell.
            Object focusedValue = composer.rememberedValue();
            EmptyValue empty = ComposerEmptyKey.EMPTY;
            if (focusedValue == empty) {
                focusedValue = MutableStateFactory.mutableState(Boolean.FALSE, StatePolicy.DEFAULT);
                composer.updateRememberedValue(focusedValue);
            }
            MutableValue focused = (MutableValue) focusedValue;
            long textColor = ((Boolean) focused.getValue()).booleanValue() ? ThemeColors.FOCUSED : ColorValue.WHITE;
            UiModifier padded = androidx.compose.foundation.layout.a.t(modifier, 0.0F, 3.0F, 6.0F, 3.0F, 1)
                    .then(modifier2);
            // The focus handler is rebuilt only when onFocused's slot (bits 0x1c00) equals 2048,
            // meaning "changed". For example, a dirty word holding 0x800 in that slot creates a
            // new FocusChangeHandler; any other value reuses the remembered one, which keeps the
            // same focused state.
            int focusSlotChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object focusHandler = composer.rememberedValue();
            if (focusSlotChanged != 0 || focusHandler == empty) {
                focusHandler = new FocusChangeHandler(onFocused, focused, 2);
                composer.updateRememberedValue(focusHandler);
            }
            UiModifier focusable = androidx.compose.ui.focus.a.c(padded, (ContentSlotWithArg) focusHandler);
            CornerRadius shape = GuideScreens.CELL_SHAPE;
            // The background is white when focused and clear otherwise, drawn in CELL_SHAPE. Only
            // devices that are not TVs get the clip first. Key actions for onConfirm and
            // onSecondary are attached on top of the background modifier.
            UiModifier keyed = PlayerUiComponents.onKeyActions(androidx.compose.foundation.a.b(
                    !isTv ? PaddingTransform.clip(focusable, shape) : focusable,
                    ((Boolean) focused.getValue()).booleanValue() ? ColorValue.WHITE : ColorValue.CLEAR, shape),
                    onConfirm, onSecondary);
            ImageResource indication;
            // Both branches open and close a replace group, so the group structure is identical
            // whichever device type is active. TV passes a null indication instead of reading one
            // from the composition local.
            if (isTv) {
                composer.startReplaceGroup(-1295249651);
                composer.end(false);
                indication = null;
            } else {
                composer.startReplaceGroup(-1288707401);
                indication = (ImageResource) composer.consume(androidx.compose.foundation.f.a);
                composer.end(false);
            }
            ValueState focusedState = focused;
            UiModifier clickable = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.a.e(keyed, null,
                    indication, onSecondary, onConfirm, 188), 6.0F, 0.0F, 2);
            VerticalAlign centerVertically = AlignmentValues.CENTER_VERTICALLY;
            // Row with spacing of 8 and children centred vertically.
            RowPolicy rowPolicy = RowColumnMeasure.rowPolicy(new SpacingSpec(8.0F, true, ComposeApplier.CENTER),
                    centerVertically, composer, 54);
            // Emits a layout node. It starts a reusable node, creates it while inserting or reuses
            // the existing one, then sets the measure policy, the composition locals and the
            // modifier. The compound key hash is written only when inserting or when the stored
            // value differs. Every child emitted up to the matching composer.end(true) belongs to
            // this node, and each layout node below follows the same sequence.
            int hash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeRuntimeHelper.materialize(composer, clickable);
            ComposeDensity.INSTANCE.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals);
            ComposeApplier setHash = NodeOps.SET_HASH;
            if (composer.inserting || !ComposeContentFactory.areEqual(composer.rememberedValue(), hash)) {
                RuntimeHelpers.applyHash(hash, composer, hash, setHash);
            }
            NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
            com.evbetia.iptv.domain.model.Channel info = channel.channel;
            Integer number = info.number;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The channel number appears only on TV and only when the channel has one. It is drawn
            // at half the current text alpha in 12 sp. The empty replace group in the else branch
            // keeps the slot layout the same whether or not the number is shown.
            if (isTv && number != null) {
                composer.startReplaceGroup(1073888614);
                String numberText = String.valueOf(number.intValue());
                long numberColor = ColorValue.withAlpha(textColor, 0.5F);
                long numberSize = TextUnits.sp(12);
                long numberLineHeight = TextUnits.sp(16);
                FontWeights numberWeight = FontWeights.MEDIUM;
                TextHelper.text(numberText, androidx.compose.foundation.layout.a.A(base, 30.0F), numberColor, numberSize,
                        numberWeight, 0L, null, numberLineHeight, 0, false, 1, 0, null, null, composer, 199728, 3462,
                        117712);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1074221430);
                composer.end(false);
            }
            SurfaceHelper.logo(info.logo, androidx.compose.foundation.layout.a.x(base, 39.0F, 22.0F), 0.0F, false,
                    info.name, composer, 48, 12);
            KeyRule rule = KeyManager.RULE;
            // The channel name passes through KeyManager.displayName, as it does wherever this
            // class shows a channel name: details, reminders, the programme card and the guide
            // map.
            String name = KeyManager.displayName(info.name);
            long nameSize = TextUnits.sp(13);
            long nameLineHeight = TextUnits.sp(17);
            FontWeights nameWeight = FontWeights.MEDIUM;
            // A focused cell on TV gets one line plus the marquee; every other case allows up to
            // two lines without a marquee. For example, a focused cell on a phone still wraps to
            // two lines.
            int maxLines = ((Boolean) focusedState.getValue()).booleanValue() && isTv ? 1 : 2;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument(RuntimeHelpers.formatMessage(1.0F, "invalid weight ",
                        "; must be greater than zero"));
                return;
            }
            // The name takes the remaining row width through a weight of 1, after the fixed-width
            // number and logo.
            TextHelper.text(name,
                    PlayerUiComponents.marqueeWhen(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                    : weight, true), (Boolean) focusedState.getValue() && isTv), textColor, nameSize, nameWeight, 0L,
                    null, nameLineHeight, maxLines, false, 1, 0, null, null, composer, 199680, 3078, 119760);
            // Closes the row node opened above; any child emitted after this would land in the
            // parent instead.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestart(channel, modifier, modifier2, onFocused, onConfirm, onSecondary,
                    changed, 1);
        }
    }

    /**
     * Draws a focusable placeholder for a lane with no programmes, centred at the start edge. Its
     * text is epg_lane_empty_day when isDayEmpty; otherwise it is the TV or the phone variant. The
     * cell is skipped when all five slots report "same": 0x2493 masked to 9362 is 0x2492.
     */
    public static final void EmptyLane(boolean isDayEmpty, UiModifier modifier, UiModifier modifier2,
            ContentSlot onFocused, ContentSlot onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-133271360);
        int dirty = changed | (composer.changedBoolean(isDayEmpty) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(modifier2) ? 256 : 128) | (composer.changedInstance(onFocused) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isTv = ((DeviceInfo) composer.consume(PlatformLocals.DEVICE_INFO)).isTv();
            Object focusedValue = composer.rememberedValue();
            EmptyValue empty = ComposerEmptyKey.EMPTY;
            if (focusedValue == empty) {
                focusedValue = MutableStateFactory.mutableState(Boolean.FALSE, StatePolicy.DEFAULT);
                composer.updateRememberedValue(focusedValue);
            }
            MutableValue focused = (MutableValue) focusedValue;
            UiModifier padded = androidx.compose.foundation.layout.a.q(modifier, 2.0F, 3.0F).then(modifier2);
            // The handler is rebuilt only when onFocused's slot reads 2048 (changed); otherwise
            // the remembered instance is kept.
            int focusSlotChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object focusHandler = composer.rememberedValue();
            if (focusSlotChanged != 0 || focusHandler == empty) {
                focusHandler = new FocusChangeHandler(onFocused, focused, 0);
                composer.updateRememberedValue(focusHandler);
            }
            UiModifier focusable = androidx.compose.ui.focus.a.c(padded, (ContentSlotWithArg) focusHandler);
            CornerRadius shape = GuideScreens.CELL_SHAPE;
            // The background is white when focused and clear otherwise; only devices that are not
            // TVs clip to CELL_SHAPE first.
            UiModifier background = androidx.compose.foundation.a.b(!isTv ? PaddingTransform.clip(focusable, shape)
                    : focusable, ((Boolean) focused.getValue()).booleanValue() ? ColorValue.WHITE : ColorValue.CLEAR,
                    shape);
            // The draw block depends only on the focused state object, which is itself remembered,
            // so the block is created once per call site and never rebuilt.
            Object drawBlock = composer.rememberedValue();
            if (drawBlock == empty) {
                drawBlock = new EmptyLaneDraw(focused);
                composer.updateRememberedValue(drawBlock);
            }
            UiModifier drawn = androidx.compose.ui.draw.a.a(background, (ContentSlotWithArg) drawBlock);
            ImageResource indication;
            if (isTv) {
                composer.startReplaceGroup(-1735708003);
                composer.end(false);
                indication = null;
            } else {
                composer.startReplaceGroup(775294247);
                indication = (ImageResource) composer.consume(androidx.compose.foundation.f.a);
                composer.end(false);
            }
            ValueState focusedState = focused;
            // Attaches onClick through the clickable modifier and then applies horizontal padding
            // of 12 inside the cell.
            UiModifier clickable = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.a.d(drawn, null,
                    indication, false, null, null, onClick, 28), 12.0F, 0.0F, 2);
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(AlignmentValues.CENTER_START, false);
            int hash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeRuntimeHelper.materialize(composer, clickable);
            ComposeDensity.INSTANCE.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals);
            ComposeApplier setHash = NodeOps.SET_HASH;
            if (composer.inserting || !ComposeContentFactory.areEqual(composer.rememberedValue(), hash)) {
                RuntimeHelpers.applyHash(hash, composer, hash, setHash);
            }
            NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
            // Text uses the FOCUSED colour when focused and half-alpha white otherwise, in 12 sp
            // with at most two lines.
            TextHelper.text(StringResources.get(isDayEmpty ? R.string.epg_lane_empty_day
                    : isTv ? R.string.epg_lane_empty_tv : R.string.epg_lane_empty_phone, composer), null,
                    ((Boolean) focusedState.getValue()).booleanValue() ? ThemeColors.FOCUSED
                    : ColorValue.withAlpha(ColorValue.WHITE, 0.5F), TextUnits.sp(12), null, 0L, null,
                    TextUnits.sp(16), 2, false, 1, 0, null, null, composer, 3072, 3126, 119794);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmptyLaneRestart(isDayEmpty, modifier, modifier2, onFocused, onClick, changed);
        }
    }

    /**
     * Root of the guide screen. It obtains the view model, collects its flows, and keeps local UI
     * state in remembered values: the selected programme, the last focus, the focused row, two
     * focus targets and the category dialog flag. It builds the scaffold header, an optional
     * banner and the body box. After the layout tree closes, it adds ProgrammeCard,
     * CategorySection and GuideMap when their states are set.
     */
    public static final void GuideScreen(ContentSlot onBack, ContentSlotWithArg onOpenChannel,
            GuideViewModel viewModel, UiComposer composer, int changed) {
        StatePolicy policy = StatePolicy.DEFAULT;
        // Null checks: a null onBack or onOpenChannel throws here, before any group is started.
        onBack.getClass();
        onOpenChannel.getClass();
        composer.startRestartGroup(-757980198);
        // OR-ing in 0x80 forces the viewModel slot to "same", so a different view model instance
        // alone never stops the screen from skipping.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2)
                | (composer.changedInstance(onOpenChannel) ? 32 : 16) | 0x80;
        GuideViewModel vm;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            vm = viewModel;
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            // When bit 1 is set and defaults are still valid, the default-value group is skipped
            // and the passed viewModel is used. Otherwise a fresh default is obtained below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x380;
                vm = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // Fails with illegal state when no ViewModelStoreOwner is provided. Otherwise the
                // owner's default factory and creation extras obtain a GuideViewModel scoped to
                // that owner; the extras are empty when the owner has no default factory.
                StoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactoryHandle factory = ViewModelFactories.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                ExtrasBundle extras = owner instanceof HasDefaultFactory
                        ? ((HasDefaultFactory) owner).creationExtras() : EmptyExtras.INSTANCE;
                ViewModelBase created = ViewModels.obtain(GuideViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                vm = (GuideViewModel) created;
                // Clears the viewModel slot bits 0x380 so that code later in this pass, which
                // reads dirtyDefaults, never sees the forced value.
                dirtyDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            // Collecting the three flows as states means any read of their values below subscribes
            // this composition to updates.
            MutableValue state = FlowState.collect(vm.uiFlow, composer);
            ValueState guideMap = FlowState.collect(vm.guideMapFlow, composer);
            ValueState reminderKeys = FlowState.collect(vm.reminderKeysFlow, composer);
            boolean isTv = ((DeviceInfo) composer.consume(PlatformLocals.DEVICE_INFO)).isTv();
            // The clock effect is remembered with vm and now. It is relaunched whenever now
            // changes, because now is also the effect key.
            long now = PlayerUiComponents.currentTime(composer);
            Long nowKey = now;
            boolean clockChanged = composer.changedInstance(vm) | composer.changedLong(now);
            Object clockEffect = composer.rememberedValue();
            EmptyValue empty = ComposerEmptyKey.EMPTY;
            if (clockChanged || clockEffect == empty) {
                clockEffect = new ClockEffect(vm, now, null);
                composer.updateRememberedValue(clockEffect);
            }
            ComposeRuntimeHelper.launchedEffect(composer, (TwoArgSlot) clockEffect, nowKey);
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = MutableStateFactory.mutableState(null, policy);
                composer.updateRememberedValue(selectedValue);
            }
            // Holds a Tuple of (GuideChannel, Programme) or null. A non-null value makes the
            // ProgrammeCard overlay appear further down.
            MutableValue selectedProgramme = (MutableValue) selectedValue;
            Object lastFocusValue = composer.rememberedValue();
            if (lastFocusValue == empty) {
                lastFocusValue = MutableStateFactory.mutableState(null, policy);
                composer.updateRememberedValue(lastFocusValue);
            }
            MutableValue lastFocus = (MutableValue) lastFocusValue;
            Object focusedRowValue = composer.rememberedValue();
            if (focusedRowValue == empty) {
                // -1 marks that no row index has been recorded yet; the holder is shared with the
                // body content.
                focusedRowValue = new IntHolder(-1);
                composer.updateRememberedValue(focusedRowValue);
            }
            IntHolder focusedRow = (IntHolder) focusedRowValue;
            Integer dayKey = ((EpgUiState) state.getValue()).dayOffset;
            // Created once but relaunched every time dayOffset changes, because dayOffset is the
            // effect key; it receives lastFocus.
            Object dayEffect = composer.rememberedValue();
            if (dayEffect == empty) {
                dayEffect = new DayChangeEffect(5, null, lastFocus);
                composer.updateRememberedValue(dayEffect);
            }
            ComposeRuntimeHelper.launchedEffect(composer, (TwoArgSlot) dayEffect, dayKey);
            Object contentFocusValue = composer.rememberedValue();
            // Focus target for the guide content, remembered once. The header content, the notice
            // actions and the category selection all receive it.
            FocusTarget contentFocus = (FocusTarget) (contentFocusValue == empty
                    ? ComposerSentinel.focusTarget(composer) : contentFocusValue);
            Object categoriesValue = composer.rememberedValue();
            if (categoriesValue == empty) {
                categoriesValue = MutableStateFactory.mutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(categoriesValue);
            }
            MutableValue categoriesOpen = (MutableValue) categoriesValue;
            // openChannel and playProgramme are rebuilt only when onOpenChannel's slot (0x70)
            // reads 32, meaning changed. The check reads dirtyDefaults, so the viewModel bits are
            // already cleared.
            int openChannelBits = dirtyDefaults & 0x70;
            int openChannelChanged = openChannelBits == 32 ? 1 : 0;
            Object openChannelValue = composer.rememberedValue();
            if (openChannelChanged != 0 || openChannelValue == empty) {
                openChannelValue = new ArgAction(onOpenChannel, 2);
                composer.updateRememberedValue(openChannelValue);
            }
            ContentSlotWithArg openChannel = (ContentSlotWithArg) openChannelValue;
            int daySelectChanged = openChannelBits == 32 ? 1 : 0;
            Object daySelectValue = composer.rememberedValue();
            if (daySelectChanged != 0 || daySelectValue == empty) {
                daySelectValue = new DaySelectAction(5, onOpenChannel);
                composer.updateRememberedValue(daySelectValue);
            }
            TwoArgSlot playProgramme = (TwoArgSlot) daySelectValue;
            BoxPolicy rootPolicy = BoxLayout.boxPolicy(AlignmentValues.TOP_START, false);
            int rootHash = composer.compoundKeyHash;
            LocalsMap rootLocals = composer.currentLocalMap();
            FillElement fillMaxSize = androidx.compose.foundation.layout.a.c;
            UiModifier rootModifier = ComposeRuntimeHelper.materialize(composer, fillMaxSize);
            ComposeDensity.INSTANCE.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeApplier setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
            ComposeApplier setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, rootLocals);
            ComposeApplier setHash = NodeOps.SET_HASH;
            if (composer.inserting || !ComposeContentFactory.areEqual(composer.rememberedValue(), rootHash)) {
                RuntimeHelpers.applyHash(rootHash, composer, rootHash, setHash);
            }
            ComposeApplier setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rootModifier);
            long background = ScreenColors.BACKGROUND;
            PlayerUiComponents.backdrop(background, androidx.compose.foundation.layout.b.a.b(), 0L, false, false,
                    composer, 0, 28);
            UiModifier columnPadding = androidx.compose.foundation.layout.a.s(fillMaxSize, 20.0F, 14.0F, 20.0F, 14.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, AlignmentValues.START, composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ComposeRuntimeHelper.materialize(composer, columnPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !ComposeContentFactory.areEqual(composer.rememberedValue(), columnHash)) {
                RuntimeHelpers.applyHash(columnHash, composer, columnHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, columnModifier);
            // Header height is 34 on TV and 40 elsewhere; the header content lambda receives it.
            float headerHeight = isTv ? 34.0F : 40.0F;
            Object headerFocusValue = composer.rememberedValue();
            FocusTarget headerFocus = (FocusTarget) (headerFocusValue == empty
                    ? ComposerSentinel.focusTarget(composer) : headerFocusValue);
            String title = StringResources.get(R.string.epg_guide, composer);
            IconImage icon = ImageHelper.guideIcon();
            int dayOffset = ((EpgUiState) state.getValue()).dayOffset;
            Locale locale = Locale.getDefault();
            // The date label is cached per dayOffset and locale. Calendar field 6 is DAY_OF_YEAR,
            // so adding dayOffset moves whole days and rolls across month and year ends. For
            // example, -1 formats yesterday as weekday, day and month, in the locale's best
            // pattern for "EEEEdMMMM".
            boolean dateChanged = composer.changedInt(dayOffset) | composer.changed(locale);
            Object dateValue = composer.rememberedValue();
            if (dateChanged || dateValue == empty) {
                Calendar instance = Calendar.getInstance();
                instance.add(6, dayOffset);
                String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "EEEEdMMMM");
                java.text.DateFormat format = new SimpleDateFormat(bestDateTimePattern, locale);
                // Arabic dates are shown with Latin digits and separators.
                if (ComposeContentFactory.areEqual(Locale.getDefault().getLanguage(), "ar")) {
                    NumberFormat numberFormat = format.getNumberFormat();
                    numberFormat.getClass();
                    if (ComposeContentFactory.areEqual(Locale.getDefault().getLanguage(), "ar")) {
                        DecimalFormat decimalFormat;
                        // Only a DecimalFormat gets its symbols replaced; any other NumberFormat
                        // is set back unchanged.
                        if (numberFormat instanceof DecimalFormat) {
                            decimalFormat = (DecimalFormat) numberFormat;
                        } else {
                            decimalFormat = null;
                        }
                        if (decimalFormat != null) {
                            DecimalFormatSymbols decimalFormatSymbols = decimalFormat.getDecimalFormatSymbols();
                            decimalFormatSymbols.setZeroDigit('0');
                            decimalFormatSymbols.setGroupingSeparator(',');
                            decimalFormatSymbols.setDecimalSeparator('.');
                            decimalFormatSymbols.setMinusSign('-');
                            decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
                        }
                    }
                    format.setNumberFormat(numberFormat);
                }
                String dateLabel = format.format(instance.getTime());
                dateLabel.getClass();
                // Upper-cases the first character with the locale's titlecase rules, so a
                // lowercase weekday name starts with a capital. An empty label is left as it is.
                if (dateLabel.length() > 0) {
                    char charAt = dateLabel.charAt(0);
                    locale.getClass();
                    dateLabel = StringHelper.titlecase(charAt, locale) + dateLabel.substring(1);
                }
                dateValue = dateLabel;
                composer.updateRememberedValue(dateValue);
            }
            // Builds the scaffold with the title, the guide icon, the background, onBack, the date
            // label and the header lambda. dirtyDefaults << 9 & 0x1c00 moves onBack's slot from
            // 0xe to 0x1c00, the fourth parameter slot of screenScaffold.
            PlayerUiComponents.screenScaffold(title, icon, background, onBack, null, (String) dateValue, isTv,
                    ComposeContentFactory.composableLambda(1254808425, new GuideHeaderContent(isTv, state, vm,
                    headerHeight, headerFocus, contentFocus, categoriesOpen), composer), composer,
                    dirtyDefaults << 9 & 0x1c00 | 0xc00000, 16);
            EpgUiState value = (EpgUiState) state.getValue();
            value.getClass();
            List channels = value.channels;
            boolean noChannels = channels.isEmpty();
            boolean favouritesOnly = value.favouritesOnly;
            boolean channelsFailed = value.channelsFailed;
            int hasProgrammes;
            // hasProgrammes becomes 1 at the first channel with a non-empty programme list. It
            // stays 0 for an empty channel list or when every list is empty.
            found: {
                scan: {
                    if (!channels.isEmpty()) {
                        Iterator iterator = channels.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break scan;
                            }
                        } while (((GuideChannel) iterator.next()).programmes.isEmpty());
                        hasProgrammes = 1;
                        break found;
                    }
                }
                hasProgrammes = 0;
            }
            EpgFetchResult status = value.status;
            boolean downloading = value.downloading;
            GuideNotice.Companion.getClass();
            GuideNotice downloadFailed = GuideNotice.DOWNLOAD_FAILED;
            GuideNotice none = GuideNotice.NONE;
            GuideNotice savedAfterFailure = GuideNotice.SHOWING_SAVED_AFTER_FAILURE;
            EpgFetchResult failed = EpgFetchResult.FAILED;
            GuideNotice channelsFailedNotice = GuideNotice.CHANNELS_FAILED;
            GuideNotice notice;
            // With no channels, the notice is NO_FAVOURITES under the favourites filter,
            // CHANNELS_FAILED after a failed channel load, and NO_CHANNELS otherwise. With any
            // programmes, it is SHOWING_SAVED_AFTER_FAILURE when the last fetch FAILED and nothing
            // is downloading, and NONE otherwise. With channels but no programmes, it stays
            // DOWNLOADING while downloading.
            if (noChannels) {
                if (favouritesOnly) {
                    notice = GuideNotice.NO_FAVOURITES;
                } else if (channelsFailed) {
                    notice = channelsFailedNotice;
                } else {
                    notice = GuideNotice.NO_CHANNELS;
                }
            } else if (hasProgrammes != 0) {
                if (status == failed && !downloading) {
                    notice = savedAfterFailure;
                } else {
                    notice = none;
                }
            } else {
                notice = GuideNotice.DOWNLOADING;
                if (!downloading) {
                    int statusCase;
                    // A null status gives NOT_DOWNLOADED. Otherwise RefreshResultSwitch maps the
                    // status to case 1 DOWNLOAD_FAILED, 2 NO_SOURCE, 3 PROVIDER_EMPTY or 4
                    // NOTHING_FOR_THESE_CHANNELS. Case 5 keeps DOWNLOADING, and any other value
                    // reaches noBranch.
                    if (status == null) {
                        statusCase = -1;
                    } else {
                        statusCase = RefreshResultSwitch.$SwitchMap$com$evbetia$iptv$domain$repo$EpgFetchResult[status
                                .ordinal()];
                    }
                    if (statusCase != -1) {
                        if (statusCase != 1) {
                            if (statusCase != 2) {
                                if (statusCase != 3) {
                                    if (statusCase != 4) {
                                        if (statusCase != 5) {
                                            WhenErrors.noBranch();
                                            return;
                                        }
                                    } else {
                                        notice = GuideNotice.NOTHING_FOR_THESE_CHANNELS;
                                    }
                                } else {
                                    notice = GuideNotice.PROVIDER_EMPTY;
                                }
                            } else {
                                notice = GuideNotice.NO_SOURCE;
                            }
                        } else {
                            notice = downloadFailed;
                        }
                    } else {
                        notice = GuideNotice.NOT_DOWNLOADED;
                    }
                }
            }
            Integer retryRes = R.string.retry;
            Tuple noticeAction;
            // Chooses an optional (label, action) pair by notice ordinal. The ordinals whose
            // noticeTextRes texts are saved_after_failure, download_failed and provider_empty
            // retry with vm.refresh. not_downloaded offers "download now", also through refresh.
            // no_favourites offers "show all" through toggleFavouritesOnly, and channels_failed
            // retries through retryChannels. Ordinals 0, 2, 5, 7 and 10 get no action.
            switch (notice.ordinal()) {
                case 0:
                case 2:
                case 5:
                case 7:
                case 10:
                    noticeAction = null;
                    break;
                case 1:
                case 4:
                case 6:
                    {
                        MethodRefAction refresh = new MethodRefAction(0, vm, GuideViewModel.class, "refresh",
                                "refresh()V", 0, 17);
                        noticeAction = new Tuple(retryRes, refresh);
                        break;
                    }
                case 3:
                    {
                        Integer downloadRes = R.string.epg_notice_download_now;
                        MethodRefAction refresh = new MethodRefAction(0, vm, GuideViewModel.class, "refresh",
                                "refresh()V", 0, 18);
                        noticeAction = new Tuple(downloadRes, refresh);
                        break;
                    }
                case 8:
                    {
                        Integer showAllRes = R.string.epg_show_all;
                        MethodRefAction toggle = new MethodRefAction(0, vm, GuideViewModel.class,
                                "toggleFavouritesOnly", "toggleFavouritesOnly()V", 0, 19);
                        noticeAction = new Tuple(showAllRes, toggle);
                        break;
                    }
                case 9:
                    {
                        MethodRefAction retry = new MethodRefAction(0, vm, GuideViewModel.class, "retryChannels",
                                "retryChannels()V", 0, 20);
                        noticeAction = new Tuple(retryRes, retry);
                        break;
                    }
                default:
                    WhenErrors.noBranch();
                    return;
            }
            Tuple scopedAction;
            // Wraps the chosen action in a ScopedAction together with contentFocus and isTv. The
            // label stays a boxed string resource id.
            if (noticeAction != null) {
                int labelRes = ((Number) noticeAction.first).intValue();
                ContentSlot action = (ContentSlot) noticeAction.second;
                Integer boxedLabelRes = labelRes;
                ScopedAction wrapped = new ScopedAction(2, action, contentFocus, isTv);
                scopedAction = new Tuple(boxedLabelRes, wrapped);
            } else {
                scopedAction = null;
            }
            // When refreshResult is set, it takes the banner's place with the refresh outcome. By
            // ordinal, 0 and 4 both keep epg_refresh_done, 1 is empty, 2 is no source and 3 is
            // failed. Only FAILED uses error styling, and defaults 12 leave the banner without a
            // button.
            EpgFetchResult refreshResult = ((EpgUiState) state.getValue()).refreshResult;
            if (refreshResult != null) {
                composer.startReplaceGroup(-396707850);
                boolean vmChanged = composer.changedInstance(vm);
                Object ackEffect = composer.rememberedValue();
                if (vmChanged || ackEffect == empty) {
                    // Rebuilt when vm changes and relaunched whenever refreshResult changes,
                    // because refreshResult is the effect key.
                    ackEffect = new RefreshAckEffect(22, null, vm);
                    composer.updateRememberedValue(ackEffect);
                }
                ComposeRuntimeHelper.launchedEffect(composer, (TwoArgSlot) ackEffect, refreshResult);
                int ordinal = refreshResult.ordinal();
                int messageRes = R.string.epg_refresh_done;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    WhenErrors.noBranch();
                                    return;
                                }
                            } else {
                                messageRes = R.string.epg_refresh_failed;
                            }
                        } else {
                            messageRes = R.string.epg_refresh_no_source;
                        }
                    } else {
                        messageRes = R.string.epg_refresh_empty;
                    }
                }
                NoticeBanner(StringResources.get(messageRes, composer), refreshResult == failed, null, null, composer,
                        0, 12);
                composer.end(false);
            } else if (!((EpgUiState) state.getValue()).loading && !((EpgUiState) state.getValue()).channels.isEmpty()
                    && notice != none) {
                composer.startReplaceGroup(-396233240);
                String message = StringResources.get(noticeTextRes(notice), composer);
                // Error styling is used only for DOWNLOAD_FAILED, SHOWING_SAVED_AFTER_FAILURE and
                // CHANNELS_FAILED.
                boolean isError = notice == downloadFailed || notice == savedAfterFailure
                        || notice == channelsFailedNotice;
                String actionLabel;
                // The button label is resolved only when an action exists, each case in its own
                // replace group.
                if (scopedAction == null) {
                    composer.startReplaceGroup(-396045629);
                    composer.end(false);
                    actionLabel = null;
                } else {
                    composer.startReplaceGroup(-396045628);
                    actionLabel = StringResources.get(((Number) scopedAction.first).intValue(), composer);
                    composer.end(false);
                }
                NoticeBanner(message, isError, actionLabel, scopedAction != null ? (ContentSlot) scopedAction.second
                        : null, composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-395929564);
                composer.end(false);
            }
            // The gap before the body is 12 on TV and 10 elsewhere. The body box fills the
            // remaining height and acts as a focus group.
            float gap = isTv ? 12.0F : 10.0F;
            EmptyModifier base = EmptyModifier.INSTANCE;
            com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(base, gap));
            SizedBox.layout(FocusGroups.focusGroup(androidx.compose.foundation.layout.a.f(base, 1.0F), true), null,
                    ComposeContentFactory.composableLambda(315225928, new GuideBodyContent(isTv, notice, scopedAction,
                    state, now, vm, lastFocus, focusedRow, playProgramme, openChannel, lastFocus, selectedProgramme),
                    composer), composer, 3072, 6);
            // Closes the column and then the root box. Everything after this is emitted outside
            // the layout tree.
            composer.end(true);
            composer.end(true);
            Tuple selection = (Tuple) selectedProgramme.getValue();
            if (selection == null) {
                composer.startReplaceGroup(1962524300);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1962524301);
                GuideChannel selectedChannel = (GuideChannel) selection.first;
                Programme programme = (Programme) selection.second;
                selectedChannel.getClass();
                com.evbetia.iptv.domain.model.Channel info = selectedChannel.channel;
                programme.getClass();
                Profile profile = ((EpgUiState) vm.uiState.getValue()).profile;
                Reminder reminder;
                // A reminder is built only when a profile is loaded and the programme starts after
                // now. For example, a start one minute ahead gives a Reminder; a programme already
                // airing gives null, so canRemind is false and hasReminder is false.
                if (profile != null && programme.start > now) {
                    String profileId = profile.id;
                    String epgId = info.epgId;
                    String channelId = info.id;
                    KeyRule rule = KeyManager.RULE;
                    String reminderChannelName = KeyManager.displayName(info.name);
                    String programmeTitle = programme.title;
                    long start = programme.start;
                    reminder = new Reminder(profileId, epgId, channelId, reminderChannelName, programmeTitle, start);
                } else {
                    reminder = null;
                }
                KeyRule rule = KeyManager.RULE;
                String channelName = KeyManager.displayName(info.name);
                boolean canRemind = reminder != null;
                // hasReminder checks the reminder's key against the collected set of reminder
                // keys.
                boolean hasReminder = reminder != null && ((Set) reminderKeys.getValue()).contains(reminder.getKey());
                boolean canWatchAgain = GuideViewModel.canWatchAgain(selectedChannel, programme, now);
                // Catch-up needs the channel's archive flag, a positive archiveDays, and the
                // programme airing at now.
                boolean canCatchUp = info.hasArchive && info.archiveDays > 0 && programme.isAiring(now);
                boolean isAiring = programme.isAiring(now);
                boolean watchChanged = composer.changed(openChannel) | composer.changedInstance(selectedChannel);
                Object watchValue = composer.rememberedValue();
                if (watchChanged || watchValue == empty) {
                    // Rebuilt when openChannel or the selected channel changes; it also receives
                    // selectedProgramme.
                    watchValue = new ClosingAction(openChannel, selectedChannel, selectedProgramme, 2);
                    composer.updateRememberedValue(watchValue);
                }
                ContentSlot onWatch = (ContentSlot) watchValue;
                boolean playChanged = composer.changed(playProgramme) | composer.changedInstance(selectedChannel)
                        | composer.changedInstance(programme);
                Object playValue = composer.rememberedValue();
                if (playChanged || playValue == empty) {
                    // onPlay and onSecondAction are the same ProgrammeAction type, told apart by
                    // the final 0 or 1. Both are rebuilt when playProgramme, the channel or the
                    // programme changes.
                    playValue = new ProgrammeAction(playProgramme, selectedChannel, programme, selectedProgramme, 0);
                    composer.updateRememberedValue(playValue);
                }
                ContentSlot onPlay = (ContentSlot) playValue;
                boolean secondChanged = composer.changed(playProgramme) | composer.changedInstance(selectedChannel)
                        | composer.changedInstance(programme);
                Object secondValue = composer.rememberedValue();
                if (secondChanged || secondValue == empty) {
                    secondValue = new ProgrammeAction(playProgramme, selectedChannel, programme, selectedProgramme, 1);
                    composer.updateRememberedValue(secondValue);
                }
                ContentSlot onSecondAction = (ContentSlot) secondValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // Built only from selectedProgramme, which is remembered itself, so this
                    // callback is created once.
                    dismissValue = new StateResetAction(10, selectedProgramme);
                    composer.updateRememberedValue(dismissValue);
                }
                ContentSlot onDismiss = (ContentSlot) dismissValue;
                boolean reminderChanged = composer.changedInstance(reminder) | composer.changedInstance(vm);
                Object reminderValue = composer.rememberedValue();
                if (reminderChanged || reminderValue == empty) {
                    reminderValue = new ClosingAction(reminder, vm, selectedProgramme, 3);
                    composer.updateRememberedValue(reminderValue);
                }
                // 100663296 is 0x6000000 and fills the onDismiss slot from the caller, because
                // ProgrammeCard does not compare onDismiss itself.
                ProgrammeCard(channelName, programme, canWatchAgain, canCatchUp, isAiring, onWatch, onPlay,
                        onSecondAction, onDismiss, canRemind, hasReminder, (ContentSlot) reminderValue, composer,
                        100663296);
                composer.end(false);
            }
            // The category dialog appears while categoriesOpen is true and gets the current
            // categories and the selected category. Its selection handler is rebuilt when isTv or
            // vm changes; the close handler is created once.
            if ((Boolean) categoriesOpen.getValue()) {
                composer.startReplaceGroup(1963721707);
                List categories = ((EpgUiState) state.getValue()).categories;
                String selectedCategory = ((EpgUiState) state.getValue()).selectedCategory;
                boolean selectChanged = composer.changedBoolean(isTv) | composer.changedInstance(vm);
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new CategorySelectAction(categoriesOpen, vm, isTv, contentFocus);
                    composer.updateRememberedValue(selectValue);
                }
                ContentSlotWithArg onCategorySelect = (ContentSlotWithArg) selectValue;
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new StateResetAction(9, categoriesOpen);
                    composer.updateRememberedValue(closeValue);
                }
                CategorySection(categories, selectedCategory, onCategorySelect, (ContentSlot) closeValue, composer,
                        3072);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1964026344);
                composer.end(false);
            }
            GuideMapState mapState = (GuideMapState) guideMap.getValue();
            // The guide map overlay appears only while the guide-map flow holds a value. Its
            // select and action callbacks are rebuilt when vm or mapState changes, and close calls
            // vm.closeGuideMap.
            if (mapState == null) {
                composer.startReplaceGroup(1964055266);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1964055267);
                KeyRule rule = KeyManager.RULE;
                String mapChannelName = KeyManager.displayName(mapState.channel.name);
                List mapProgrammes = mapState.programmes;
                String focusId = mapState.focusId;
                boolean submitChanged = composer.changedInstance(vm) | composer.changedInstance(mapState);
                Object submitValue = composer.rememberedValue();
                if (submitChanged || submitValue == empty) {
                    submitValue = new CodeSubmitAction(vm, mapState, 3);
                    composer.updateRememberedValue(submitValue);
                }
                ContentSlotWithArg onMapSelect = (ContentSlotWithArg) submitValue;
                boolean actionChanged = composer.changedInstance(vm) | composer.changedInstance(mapState);
                Object actionValue = composer.rememberedValue();
                if (actionChanged || actionValue == empty) {
                    actionValue = new GuideMapAction(vm, mapState, 11);
                    composer.updateRememberedValue(actionValue);
                }
                ContentSlot onMapAction = (ContentSlot) actionValue;
                boolean closeChanged = composer.changedInstance(vm);
                Object closeMapValue = composer.rememberedValue();
                if (closeChanged || closeMapValue == empty) {
                    closeMapValue = new MethodRefAction(0, vm, GuideViewModel.class, "closeGuideMap",
                            "closeGuideMap()V", 0, 16);
                    composer.updateRememberedValue(closeMapValue);
                }
                GuideMapScreens.GuideMap(mapChannelName, mapProgrammes, focusId, onMapSelect, onMapAction,
                        (ContentSlot) (FunctionRef) closeMapValue, composer, 0);
                composer.end(false);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(changed, 3, onBack, onOpenChannel, vm);
        }
    }

    /**
     * Works out which channel and programme the details card should describe, then calls
     * ProgrammeDetails. A pending selection wins. Failing that, the selection is derived from the
     * channel at focusedRow, and failing that, fallbackSelection is used. The slots for
     * pendingSelection and focusedRow come only from the caller. The condition is inverted: it
     * composes unless the masked word equals 0x492492 and the composer is skipping.
     */
    public static final void GuideLane(ValueState pendingSelection, GuideSelection fallbackSelection,
            GuideChannel fallbackChannel, IntHolder focusedRow, List channels, long selectionTime, long displayTime,
            GuideViewModel epgVm, UiComposer composer, int changed) {
        composer.startRestartGroup(183548571);
        GuideSelection defaultSelection = fallbackSelection;
        int dirty = changed | (composer.changed(fallbackSelection) ? 32 : 16);
        GuideChannel defaultChannel = fallbackChannel;
        int dirtyAll = dirty | (composer.changed(fallbackChannel) ? 256 : 128) | (composer.changed(channels) ? 16384
                : 8192) | (composer.changedLong(selectionTime) ? 131072 : 65536)
                | (composer.changedLong(displayTime) ? 1048576 : 524288)
                | (composer.changedInstance(epgVm) ? 8388608 : 4194304);
        if ((0x492493 & dirtyAll) != 4793490 || !composer.getSkipping()) {
            // A missing or out-of-range focused row gives no channel, and then the fallback
            // selection is used.
            GuideChannel focusedChannel = (GuideChannel) ListHelpers.getOrNull(focusedRow.get(), channels);
            GuideSelection selection = (GuideSelection) pendingSelection.getValue();
            if (selection == null) {
                if (focusedChannel != null) {
                    com.evbetia.iptv.domain.model.Channel info = focusedChannel.channel;
                    List programmes = focusedChannel.programmes;
                    Iterator iterator = programmes.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((Programme) candidate).isAiring(selectionTime));
                    Programme airing = (Programme) candidate;
                    if (airing != null) {
                        String channelId = info.id;
                        long start = airing.start;
                        SelectionKind kind = SelectionKind.PROGRAMME;
                        selection = new GuideSelection(kind, channelId, start);
                    } else {
                        SelectionKind kind = programmes.isEmpty() ? SelectionKind.EMPTY : SelectionKind.CHANNEL;
                        String channelId = info.id;
                        selection = new GuideSelection(kind, channelId, 0L);
                    }
                } else {
                    selection = null;
                }
                if (selection == null) {
                    selection = defaultSelection;
                }
            }
            // Finds the channel whose id matches selection.channelId; when none matches,
            // fallbackChannel is used.
            Iterator iterator = channels.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!ComposeContentFactory.areEqual(((GuideChannel) candidate).channel.id, selection.channelId));
            GuideChannel channel = (GuideChannel) candidate;
            if (channel == null) {
                channel = defaultChannel;
            }
            Iterable programmes = channel.programmes;
            // By kind ordinal: 0 looks for the programme whose start equals selection.start, 1
            // takes the first programme airing at selectionTime, and 2 shows no programme. Any
            // other value reaches noBranch. A start that no longer exists yields a null programme.
            int ordinal = selection.kind.ordinal();
            Programme programme;
            if (ordinal == 0) {
                Iterator programmeIterator = programmes.iterator();
                while (true) {
                    Object match;
                    if (programmeIterator.hasNext()) {
                        Object next = programmeIterator.next();
                        match = next;
                        if (((Programme) next).start != selection.start) {
                            continue;
                        }
                    } else {
                        match = null;
                    }
                    programme = (Programme) match;
                    break;
                }
            } else if (ordinal == 1) {
                Iterator programmeIterator = programmes.iterator();
                Object match;
                do {
                    if (!programmeIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = programmeIterator.next();
                } while (!((Programme) match).isAiring(selectionTime));
                programme = (Programme) match;
            } else {
                if (ordinal != 2) {
                    WhenErrors.noBranch();
                    return;
                }
                programme = null;
            }
            // canWatchAgain is checked only when a programme was found. dirtyAll >> 9 & 0x1c00
            // moves displayTime's slot (0x380000) into the now slot of ProgrammeDetails.
            ProgrammeDetails(channel, programme, selection.kind, displayTime, programme != null
                    && GuideViewModel.canWatchAgain(channel, programme, displayTime), composer,
                    dirtyAll >> 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GuideLaneRestart(pendingSelection, fallbackSelection, fallbackChannel, focusedRow,
                    channels, selectionTime, displayTime, epgVm, changed);
        }
    }

    /**
     * Lays out the timeline: a horizontally scrolling half-hour ruler, the grid of channel rows
     * with programme cells, and the now line. It remembers the horizontal scroll, the lane list
     * state, the focus state and the callbacks the grid needs. It launches effects for scroll
     * requests, the near-end watch and scroll reporting. Two changed words cover the sixteen
     * parameters.
     */
    public static final void GuideTimeline(EpgUiState state, long now, float channelWidth, float hourWidth,
            TimelineScrollState scrollState, Tuple scrollRequest, ContentSlotWithArg onScrollHandled,
            TwoArgSlot onProgrammeClick, ContentSlotWithArg onRowFocused, TwoArgSlot onProgrammeFocus,
            TwoArgSlot onProgrammeLongClick, ContentSlotWithArg onChannelClick, ContentSlotWithArg onChannelLongClick,
            ContentSlot onNearEnd, TwoArgSlot onScrollChanged, UiModifier modifier, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1186414241);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedLong(now) ? 32 : 16)
                | (composer.changedFloat(channelWidth) ? 256 : 128);
        int dirtyWidth = dirty | (composer.changedFloat(hourWidth) ? 2048 : 1024);
        int dirtyScroll = dirtyWidth | (composer.changed(scrollState) ? 16384 : 8192);
        int dirtyAll = dirtyScroll | (composer.changed(scrollRequest) ? 131072 : 65536)
                | (composer.changedInstance(onScrollHandled) ? 1048576 : 524288)
                | (composer.changedInstance(onProgrammeClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onProgrammeFocus) ? 536870912 : 268435456);
        // This second flag word holds onProgrammeLongClick in its slot 0. The other slots here are
        // onChannelClick, onChannelLongClick, onNearEnd, onScrollChanged and modifier.
        int dirtyExtra = (composer.changedInstance(onProgrammeLongClick) ? 4 : 2)
                | (composer.changedInstance(onChannelClick) ? 32 : 16)
                | (!composer.changedInstance(onChannelLongClick) ? 128 : 256)
                | (composer.changedInstance(onNearEnd) ? 2048 : 1024)
                | (composer.changedInstance(onScrollChanged) ? 16384 : 8192) | (composer.changed(modifier) ? 131072
                : 65536);
        // Skipped only when both words report every slot "same": 306783378 is 0x12492492 over
        // slots 0 to 9, and 74898 over the six slots of the second word.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyExtra & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isTv = ((DeviceInfo) composer.consume(PlatformLocals.DEVICE_INFO)).isTv();
            HorizontalScroll scroll = Scrolling.rememberScroll(composer);
            LazyListHandle laneState = LazyListHandles.remember(0, composer, 3);
            long end = state.end;
            List channels = state.channels;
            long start = state.start;
            // Converts the state's millisecond span into hours; totalWidth is that many hour
            // widths. For example, a 24-hour span with hourWidth 200 gives a totalWidth of 4800.
            float hours = (end - start) / 3.6E06F;
            float totalWidth = hourWidth * hours;
            float rowHeight;
            // Row height is 38 on TV and 52 elsewhere; rowHeightPx below is the same value in
            // pixels.
            if (isTv) {
                rowHeight = 38.0F;
            } else {
                rowHeight = 52.0F;
            }
            LocalKey densityLocal = UiLocals.DENSITY;
            float hourPx = ((DensityInfo) composer.consume(densityLocal)).toPx(hourWidth);
            // hourPx is clamped to at least 1 pixel before it keys and feeds the visible-hour
            // calculation.
            if (hourPx < 1.0F) {
                hourPx = 1.0F;
            }
            boolean hourPxChanged = composer.changedFloat(hourPx);
            Object firstHourValue = composer.rememberedValue();
            EmptyValue empty = ComposerEmptyKey.EMPTY;
            if (hourPxChanged || firstHourValue == empty) {
                // Derived state of the first visible hour, recomputed from the scroll state. It is
                // rebuilt only when hourPx changes.
                firstHourValue = DerivedStates.derived(new VisibleHourCalc(scroll, hourPx));
                composer.updateRememberedValue(firstHourValue);
            }
            ValueState firstVisibleHour = (ValueState) firstHourValue;
            // The visible window runs from one hour before the first visible hour to four hours
            // after it. For example, a first visible hour of 3 gives start + 2 h to start + 7 h.
            long windowStart = (((Number) firstVisibleHour.getValue()).intValue() - 1) * 3600000L + start;
            long windowEnd = (((Number) firstVisibleHour.getValue()).intValue() + 4) * 3600000L + start;
            DpBox nowOffset;
            // nowOffset is set only while now lies in [start, end). It is the hours since start
            // times hourWidth; for example, 90 minutes in with hourWidth 200 gives 300.
            if (now >= start && now < state.end) {
                nowOffset = new DpBox((now - start) / 3.6E06F * hourWidth);
            } else {
                nowOffset = null;
            }
            Object focusStateValue = composer.rememberedValue();
            if (focusStateValue == empty) {
                focusStateValue = new LaneFocusState();
                composer.updateRememberedValue(focusStateValue);
            }
            // Focus state shared by the row focus handler, the focus mover and the grid content;
            // it is created once.
            LaneFocusState focusState = (LaneFocusState) focusStateValue;
            boolean focusStateChanged = composer.changedInstance(focusState) | composer.changedInstance(onRowFocused);
            Object rowFocusValue = composer.rememberedValue();
            if (focusStateChanged || rowFocusValue == empty) {
                rowFocusValue = new CodeSubmitAction(focusState, onRowFocused, 2);
                composer.updateRememberedValue(rowFocusValue);
            }
            ContentSlotWithArg rowFocusHandler = (ContentSlotWithArg) rowFocusValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                ScopeHandle handle = ComposeRuntimeHelper.compositionScope(composer);
                androidx.compose.runtime.a canceller = new androidx.compose.runtime.a(handle);
                composer.updateRememberedValue(canceller);
                scopeValue = canceller;
            }
            ScopeHandle coroutineScope = ((androidx.compose.runtime.a) scopeValue).d;
            float rowHeightPx = ((DensityInfo) composer.consume(densityLocal)).toPx(rowHeight);
            // channelsState is refreshed on every pass, so the remembered mover reads the current
            // channel list without being rebuilt.
            MutableValue channelsState = MutableStateFactory.updatedState(channels, composer);
            boolean moverChanged = composer.changed(laneState) | composer.changed(focusState)
                    | composer.changedFloat(rowHeightPx);
            Object moverValue = composer.rememberedValue();
            if (moverChanged || moverValue == empty) {
                // The mover is rebuilt when the list state, the focus state or the row height in
                // pixels changes.
                moverValue = new LaneFocusMover(focusState, coroutineScope, channelsState, laneState, rowHeightPx);
                composer.updateRememberedValue(moverValue);
            }
            ContentSlotWithArg focusMover = (ContentSlotWithArg) moverValue;
            boolean scrollToNowChanged = composer.changedLong(start) | composer.changed(scroll)
                    | composer.changedFloat(hourPx);
            Object scrollToNowValue = composer.rememberedValue();
            if (scrollToNowChanged || scrollToNowValue == empty) {
                // Rebuilt when start, the scroll state or hourPx changes; the grid content
                // receives it.
                scrollToNowValue = new ScrollToNowAction(start, scroll, hourPx);
                composer.updateRememberedValue(scrollToNowValue);
            }
            ContentSlot scrollToNow = (ContentSlot) scrollToNowValue;
            // Forwards the state and now slots unchanged (0x7e). dirtyAll >> 3 & 0x380 moves
            // hourWidth's slot from 0x1c00 into TimeRuler's third slot.
            TimeRuler(state, now, hourWidth, scroll, composer, dirtyAll & 0x7e | dirtyAll >> 3 & 0x380);
            // The request effect is rebuilt when the list state changes, scrollRequest's slot
            // reads changed (131072), or onScrollHandled's slot reads changed (1048576). It
            // relaunches whenever scrollRequest changes.
            boolean requestChanged = (0x70000 & dirtyAll) == 131072;
            boolean requestEffectChanged = composer.changed(laneState) | requestChanged
                    | (0x380000 & dirtyAll) == 1048576;
            Object requestValue = composer.rememberedValue();
            Object requestEffect;
            if (!requestEffectChanged && requestValue != empty) {
                requestEffect = requestValue;
            } else {
                requestEffect = new ScrollRequestEffect(scrollRequest, laneState, onScrollHandled, null, 3);
                composer.updateRememberedValue(requestEffect);
            }
            ComposeRuntimeHelper.launchedEffect(composer, (TwoArgSlot) requestEffect, scrollRequest);
            // dirtyExtra >> 3 & 0x380 moves onNearEnd's slot into TimeHeader's third slot.
            // dirtyExtra >> 9 & 0x70 moves onScrollChanged's slot into ListScrollReporter's second
            // slot.
            TimeHeader(laneState, channels.size(), onNearEnd, composer, dirtyExtra >> 3 & 0x380);
            ListScrollReporter(laneState, onScrollChanged, composer, dirtyExtra >> 9 & 0x70);
            UiModifier rootModifier = androidx.compose.foundation.layout.a.f(modifier, 1.0F);
            BoxAlign topStart = AlignmentValues.TOP_START;
            BoxPolicy rootPolicy = BoxLayout.boxPolicy(topStart, false);
            int rootHash = composer.compoundKeyHash;
            LocalsMap rootLocals = composer.currentLocalMap();
            UiModifier rootMaterialized = ComposeRuntimeHelper.materialize(composer, rootModifier);
            ComposeDensity.INSTANCE.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeApplier setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
            ComposeApplier setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, rootLocals);
            ComposeApplier setHash = NodeOps.SET_HASH;
            if (composer.inserting || !ComposeContentFactory.areEqual(composer.rememberedValue(), rootHash)) {
                RuntimeHelpers.applyHash(rootHash, composer, rootHash, setHash);
            }
            ComposeApplier setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rootMaterialized);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, AlignmentValues.START, composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ComposeRuntimeHelper.materialize(composer, androidx.compose.foundation.layout.a.c);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !ComposeContentFactory.areEqual(composer.rememberedValue(), columnHash)) {
                RuntimeHelpers.applyHash(columnHash, composer, columnHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, columnModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier headerModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.f(
                    base, 1.0F), 18.0F);
            RowPolicy headerPolicy = RowColumnMeasure.rowPolicy(Arrangements.START, AlignmentValues.TOP, composer, 0);
            int headerHash = composer.compoundKeyHash;
            LocalsMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = ComposeRuntimeHelper.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !ComposeContentFactory.areEqual(composer.rememberedValue(), headerHash)) {
                RuntimeHelpers.applyHash(headerHash, composer, headerHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.A(base,
                    channelWidth));
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument(RuntimeHelpers.formatMessage(1.0F, "invalid weight ",
                        "; must be greater than zero"));
                return;
            }
            // The ruler box scrolls horizontally with the same scroll state used for the cells and
            // the now line, so labels and programmes stay aligned.
            UiModifier rulerModifier = Scrolling.horizontal(androidx.compose.foundation.layout.a.c(
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), scroll);
            BoxPolicy rulerPolicy = BoxLayout.boxPolicy(topStart, false);
            int rulerHash = composer.compoundKeyHash;
            LocalsMap rulerLocals = composer.currentLocalMap();
            UiModifier rulerMaterialized = ComposeRuntimeHelper.materialize(composer, rulerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rulerPolicy);
            NodeUpdater.set(composer, setLocals, rulerLocals);
            if (composer.inserting || !ComposeContentFactory.areEqual(composer.rememberedValue(), rulerHash)) {
                RuntimeHelpers.applyHash(rulerHash, composer, rulerHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, rulerMaterialized);
            // The labels box is built from totalWidth, so its content spans the whole timeline and
            // not just the visible part.
            UiModifier labelsSize = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.A(base,
                    totalWidth), 1.0F);
            Object layerBlock = composer.rememberedValue();
            if (layerBlock == empty) {
                layerBlock = new ModifierBlocks(11);
                composer.updateRememberedValue(layerBlock);
            }
            UiModifier labelsModifier = androidx.compose.ui.graphics.a.a(labelsSize, (ContentSlotWithArg) layerBlock);
            BoxPolicy labelsPolicy = BoxLayout.boxPolicy(topStart, false);
            int labelsHash = composer.compoundKeyHash;
            LocalsMap labelsLocals = composer.currentLocalMap();
            UiModifier labelsMaterialized = ComposeRuntimeHelper.materialize(composer, labelsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, labelsPolicy);
            NodeUpdater.set(composer, setLocals, labelsLocals);
            if (composer.inserting || !ComposeContentFactory.areEqual(composer.rememberedValue(), labelsHash)) {
                RuntimeHelpers.applyHash(labelsHash, composer, labelsHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, labelsMaterialized);
            // Labels every half hour, only around the visible window.
            int lastSlot = (int) (hours * 2.0F);
            // The loop covers only the visible hours plus a margin. Slots start at (first − 1) ×
            // 2, clamped to 0, and end before min((first + 4) × 2, hours × 2). For example, 24
            // hours with a first visible hour of 0 gives slots 0 to 7, labelled at 0, 0.5, … 3.5
            // h.
            int slot = (((Number) firstVisibleHour.getValue()).intValue() - 1) * 2;
            if (slot < 0) {
                slot = 0;
            }
            int windowLastSlot = (((Number) firstVisibleHour.getValue()).intValue() + 4) * 2;
            if (windowLastSlot <= lastSlot) {
                lastSlot = windowLastSlot;
            }
            composer.startReplaceGroup(1046647158);
            for (; slot < lastSlot; slot++) {
                // The label time is slot × 30 minutes after start. Its offset is slot / 2 ×
                // hourWidth; for example, slot 3 with hourWidth 200 lands at 300.
                String label = PlayerUiComponents.formatTime(slot * 3600000L / 2L + start);
                long labelColor = ColorValue.withAlpha(ColorValue.WHITE, 0.6F);
                long labelSize = TextUnits.sp(12);
                long labelLineHeight = TextUnits.sp(16);
                FontWeights labelWeight = FontWeights.MEDIUM;
                UiModifier labelOffset = androidx.compose.foundation.layout.a.n(base, slot / 2.0F * hourWidth, 2);
                // Each label's layout block is rebuilt when hourWidth's slot reads changed, when
                // the slot index differs from the one stored at this position, or when the scroll
                // state changes.
                boolean labelChanged = (dirtyAll & 0x1c00) == 2048 | composer.changedInt(slot)
                        | composer.changed(scroll);
                Object labelLayout = composer.rememberedValue();
                if (labelChanged || labelLayout == empty) {
                    labelLayout = new HourLabelLayout(hourWidth, slot, scroll);
                    composer.updateRememberedValue(labelLayout);
                }
                TextHelper.text(label, androidx.compose.ui.graphics.a.a(labelOffset, (ContentSlotWithArg) labelLayout),
                        labelColor, labelSize, labelWeight, 0L, null, labelLineHeight, 0, false, 1, 0, null, null,
                        composer, 200064, 3078, 121808);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
            com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(base, 4.0F));
            // Grid content gets the timeline value of GridLocals.LOCAL. It also receives every
            // callback, the window bounds, nowOffset and the sizes computed above.
            LocalProvider.provide(GridLocals.LOCAL.provides(PlayerUiComponents.TIMELINE_LOCAL_VALUE),
                    ComposeContentFactory.composableLambda(-1726847651,
                    new TimelineGridContent(isTv, focusMover, laneState, state, rowHeight, focusState, channelWidth,
                    scrollState, rowFocusHandler, onChannelClick, onChannelLongClick, onRowFocused, scroll, totalWidth,
                    nowOffset, windowStart, windowEnd, scrollToNow, hourWidth, now, onProgrammeClick,
                    onProgrammeFocus, onProgrammeLongClick), composer), composer, 56);
            composer.end(true);
            // NowIndicator comes last in the root box, so it draws over the grid. dirtyAll << 3 &
            // 0xff80 lines up the now, channelWidth and hourWidth slots with its own.
            NowIndicator(state.start, state.end, now, channelWidth, hourWidth, scroll,
                    androidx.compose.foundation.layout.b.a.b(), composer, dirtyAll << 3 & 0xff80);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimelineRestart(state, now, channelWidth, hourWidth, scrollState, scrollRequest,
                    onScrollHandled, onProgrammeClick, onRowFocused, onProgrammeFocus, onProgrammeLongClick,
                    onChannelClick, onChannelLongClick, onNearEnd, onScrollChanged, modifier, changed);
        }
    }

    /**
     * Fills the details card: the logo, a text column, and a column of key hints aligned to the
     * end. With a programme, it shows a time caption, the title and an optional description.
     * Without one, it shows the channel name twice and the no-info text. Each slot is compared
     * only when the caller's changed word leaves that slot's bits clear.
     */
    public static final void ProgrammeDetails(GuideChannel channel, Programme programme, SelectionKind selection,
            long now, boolean canWatchAgain, UiComposer composer, int changed) {
        ComposeApplier center = ComposeApplier.CENTER;
        composer.startRestartGroup(329658713);
        int dirty;
        if ((changed & 6) == 0) {
            // For the channel and programme slots, caller bit 8 (or 0x40) switches from equality
            // to identity comparison with changedInstance.
            dirty = (((changed & 8) == 0 ? composer.changed(channel) : composer.changedInstance(channel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(programme) : composer.changedInstance(programme)) ? 32
                    : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(selection.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(now) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedBoolean(canWatchAgain) ? 16384 : 8192) : dirty)
                & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            KeyRule rule = KeyManager.RULE;
            com.evbetia.iptv.domain.model.Channel info = channel.channel;
            String channelName = KeyManager.displayName(info.name);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier card = androidx.compose.foundation.layout.a.q(PlayerUiComponents.cardSurface(
                    androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.f(base, 1.0F), 98.0F)),
                    16.0F, 12.0F);
            VerticalAlign centerVertically = AlignmentValues.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowColumnMeasure.rowPolicy(new SpacingSpec(16.0F, true, center), centerVertically,
                    composer, 54);
            int rowHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ComposeRuntimeHelper.materialize(composer, card);
            ComposeDensity.INSTANCE.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeApplier setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeApplier setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, rowLocals);
            ComposeApplier setHash = NodeOps.SET_HASH;
            if (composer.inserting || !ComposeContentFactory.areEqual(composer.rememberedValue(), rowHash)) {
                RuntimeHelpers.applyHash(rowHash, composer, rowHash, setHash);
            }
            ComposeApplier setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rowModifier);
            // The logo is built with aspect ratio 1.7777778, which is 16 : 9.
            SurfaceHelper.logo(info.logo,
                    androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.a.c(base, 1.0F),
                    1.7777778F), 0.0F, false, info.name, composer, 48, 12);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument(RuntimeHelpers.formatMessage(1.0F, "invalid weight ",
                        "; must be greater than zero"));
                return;
            }
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            ColumnPolicy textPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, AlignmentValues.START, composer, 0);
            int textHash = composer.compoundKeyHash;
            LocalsMap textLocals = composer.currentLocalMap();
            UiModifier textModifier = ComposeRuntimeHelper.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, textPolicy);
            NodeUpdater.set(composer, setLocals, textLocals);
            if (composer.inserting || !ComposeContentFactory.areEqual(composer.rememberedValue(), textHash)) {
                RuntimeHelpers.applyHash(textHash, composer, textHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, textModifier);
            if (programme != null) {
                composer.startReplaceGroup(-1402396422);
                boolean airing = programme.isAiring(now);
                String nowLabel;
                // The "now" prefix is read only for an airing programme; otherwise an empty group
                // stands in its place and the label is null.
                if (airing) {
                    nowLabel = ComposeStrings.groupString(composer, -1846350605, R.string.epg_now, composer, false);
                } else {
                    composer.startReplaceGroup(-1402257078);
                    composer.end(false);
                    nowLabel = null;
                }
                // nonNullList drops the null prefix before joining with " · ". An airing programme
                // gives "Now · 10:00 – 11:00 · Channel"; any other gives "10:00 – 11:00 ·
                // Channel". Airing uses the ACCENT colour and the rest MUTED.
                PlayerUiComponents.caption(ListHelpers.joinToString(ArrayHelpers.nonNullList(new String[]{nowLabel,
                        ComposerSentinel.concat3(PlayerUiComponents.formatTime(programme.start), " \u2013 ",
                        PlayerUiComponents.formatTime(programme.end)), channelName}), " \u00b7 ", null, null, null, 62),
                        null, airing ? ThemeColors.ACCENT : ThemeColors.MUTED, TextUnits.sp(11), null, composer, 3072,
                        18);
                com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(base, 3.0F));
                String title = programme.title;
                long white = ColorValue.WHITE;
                long titleSize = TextUnits.sp(21);
                long titleLineHeight = TextUnits.sp(26);
                TextHelper.text(title, null, white, titleSize, FontWeights.BOLD, TextUnits.em(-0.01), null,
                        titleLineHeight, 2, false, 1, 0, null, null, composer, 200064, 3126, 119634);
                String description = programme.description;
                // A null or blank description is treated as absent, so neither the spacer nor the
                // description text is emitted.
                if (description == null || TextChecks.isBlank(description)) {
                    description = null;
                }
                if (description == null) {
                    composer.startReplaceGroup(-1401450272);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1401450271);
                    com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(base,
                            2.0F));
                    TextHelper.text(description, null, ColorValue.withAlpha(white, 0.65F), TextUnits.spDecimal(12.5),
                            null, 0L, null, TextUnits.sp(17), 2, false, 1, 0, null, null, composer, 3456, 3126, 119794);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1401023680);
                PlayerUiComponents.caption(channelName, null, 0L, TextUnits.sp(11), null, composer, 3072, 22);
                com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(base, 3.0F));
                long white = ColorValue.WHITE;
                long titleSize = TextUnits.sp(21);
                long titleLineHeight = TextUnits.sp(26);
                TextHelper.text(channelName, null, white, titleSize, FontWeights.BOLD, TextUnits.em(-0.01), null,
                        titleLineHeight, 2, false, 1, 0, null, null, composer, 200064, 3126, 119634);
                com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(base, 2.0F));
                TextHelper.text(StringResources.get(R.string.epg_no_info, composer), null, ThemeColors.MUTED,
                        TextUnits.spDecimal(12.5), null, 0L, null, TextUnits.sp(17), 0, false, 1, 0, null, null,
                        composer, 3072, 3078, 121842);
                composer.end(false);
            }
            composer.end(true);
            HorizontalAlign end = AlignmentValues.END;
            ColumnPolicy hintPolicy = ColumnLayout.columnPolicy(new SpacingSpec(8.0F, true, center), end, composer, 54);
            int hintHash = composer.compoundKeyHash;
            LocalsMap hintLocals = composer.currentLocalMap();
            UiModifier hintModifier = ComposeRuntimeHelper.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, hintPolicy);
            NodeUpdater.set(composer, setLocals, hintLocals);
            if (composer.inserting || !ComposeContentFactory.areEqual(composer.rememberedValue(), hintHash)) {
                RuntimeHelpers.applyHash(hintHash, composer, hintHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, hintModifier);
            String okKey = StringResources.get(R.string.ok, composer);
            // Key hints by selection ordinal. 0 shows watch, or watch again when canWatchAgain,
            // plus options. 1 shows watch only, and 2 shows guide_map_action. Any other value
            // reaches noBranch after an empty group.
            int ordinal = selection.ordinal();
            int watchRes = R.string.live_hint_watch;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(1966509014);
                        composer.end(false);
                        WhenErrors.noBranch();
                        return;
                    }
                    composer.startReplaceGroup(1966521152);
                    PlayerUiComponents.keyHint(okKey, StringResources.get(R.string.guide_map_action, composer), null,
                            composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1966518335);
                    PlayerUiComponents.keyHint(okKey, StringResources.get(R.string.live_hint_watch, composer), null,
                            composer, 0);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(832281281);
                PlayerUiComponents.keyHint(okKey, StringResources.get(canWatchAgain ? R.string.epg_watch_again
                        : watchRes, composer), null, composer, 0);
                PlayerUiComponents.keyHint(okKey, StringResources.get(R.string.live_hint_options, composer), null,
                        composer, 0);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgrammeDetailsRestart(channel, programme, selection, now, canWatchAgain, changed);
        }
    }

    /**
     * Shows one line of notice text, with an optional action button after it. Defaults bit 4 means
     * actionLabel is omitted and bit 8 means onAction is omitted; each omitted slot is marked
     * "same" (0x180 and 0xc00), and each omitted value becomes null when composing. The button
     * appears only when both label and action are non-null. For example, defaults 12 shows text
     * only.
     */
    public static final void NoticeBanner(String text, boolean isError, String actionLabel, ContentSlot onAction,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(2000356331);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedBoolean(isError) ? 32 : 16);
        int labelDefault = defaults & 4;
        int dirtyLabel;
        String label;
        if (labelDefault != 0) {
            dirtyLabel = dirty | 0x180;
            label = actionLabel;
        } else {
            label = actionLabel;
            dirtyLabel = dirty | (composer.changed(actionLabel) ? 256 : 128);
        }
        int actionDefault = defaults & 8;
        int dirtyAll;
        ContentSlot action;
        if (actionDefault != 0) {
            dirtyAll = dirtyLabel | 0xc00;
            action = onAction;
        } else {
            action = onAction;
            dirtyAll = dirtyLabel | (composer.changedInstance(onAction) ? 2048 : 1024);
        }
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (labelDefault != 0) {
                label = null;
            }
            if (actionDefault != 0) {
                action = null;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier padded = androidx.compose.foundation.layout.a.t(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            VerticalAlign centerVertically = AlignmentValues.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowColumnMeasure.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int hash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeRuntimeHelper.materialize(composer, padded);
            ComposeDensity.INSTANCE.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals);
            ComposeApplier setHash = NodeOps.SET_HASH;
            if (composer.inserting || !ComposeContentFactory.areEqual(composer.rememberedValue(), hash)) {
                RuntimeHelpers.applyHash(hash, composer, hash, setHash);
            }
            NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
            // Error notices use the ACCENT colour and others MUTED. The text takes the row's spare
            // width and wraps to at most two lines.
            long textColor = isError ? ThemeColors.ACCENT : ThemeColors.MUTED;
            long textSize = TextUnits.sp(13);
            long lineHeight = TextUnits.sp(18);
            TextHelper.text(text, new LayoutWeightElement(1.0F, false), textColor, textSize, null, 0L, null,
                    lineHeight, 2, false, 2, 0, null, null, composer, dirtyAll & 0xe | 0xc00, 3126, 119792);
            if (label != null && action != null) {
                composer.startReplaceGroup(866796944);
                com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.A(base, 12.0F));
                // dirtyAll >> 9 & 0xe moves the action slot to the button's first slot, and
                // dirtyAll & 0x380 keeps the label slot in place.
                PlayerUiComponents.actionButton(action, null, label, null, null, null, 32.0F, false, composer,
                        dirtyAll >> 9 & 0xe | 0x180000 | dirtyAll & 0x380, 186);
                composer.end(false);
            } else {
                composer.startReplaceGroup(866922835);
                composer.end(false);
            }
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NoticeBannerRestart(text, isError, label, action, changed, defaults);
        }
    }

    /**
     * Emits no layout; it only runs a ScrollEndWatcher on the lane list state. count and onNearEnd
     * reach the watcher through updated states, so they stay current. The watcher is rebuilt when
     * laneState's slot reads 4 or either updated state object changes, and the effect is keyed on
     * laneState.
     */
    public static final void TimeHeader(LazyListHandle laneState, int count, ContentSlot onNearEnd,
            UiComposer composer, int changed) {
        composer.startRestartGroup(555667454);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(laneState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNearEnd) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableValue countState = MutableStateFactory.updatedState(count, composer);
            MutableValue nearEndState = MutableStateFactory.updatedState(onNearEnd, composer);
            boolean watcherChanged = (dirty & 0xe) == 4 | composer.changed(countState)
                    | composer.changed(nearEndState);
            Object watcher = composer.rememberedValue();
            if (watcherChanged || watcher == ComposerEmptyKey.EMPTY) {
                ScrollEndWatcher endWatcher = new ScrollEndWatcher(laneState, countState, nearEndState, null, 0);
                composer.updateRememberedValue(endWatcher);
                watcher = endWatcher;
            }
            ComposeRuntimeHelper.launchedEffect(composer, (TwoArgSlot) watcher, laneState);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimeHeaderRestart(laneState, count, onNearEnd, changed);
        }
    }

    /**
     * Draws the current-time line over the timeline through a draw modifier on an empty box. It
     * skips when all seven slots report "same" (599186 is 0x92492).
     */
    public static final void NowIndicator(long start, long end, long now, float channelWidth, float hourWidth,
            HorizontalScroll scroll, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(597459488);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(start) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(end) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(now) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(channelWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(hourWidth) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(scroll) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // When now is outside [start, end), the restart group is closed and its scope
            // registered before the early return. This keeps the group balanced without drawing
            // anything.
            if (now < start || now >= end) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new NowIndicatorRestart(start, end, now, channelWidth, hourWidth, scroll, modifier,
                            changed, 0);
                }
                return;
            }
            Object direction = composer.consume(UiLocals.LAYOUT_DIRECTION);
            LayoutDir rtl = LayoutDir.Rtl;
            boolean scrollBit = true;
            boolean isRtl = false;
            if (direction == rtl) {
                isRtl = true;
            }
            // The draw block is rebuilt when hourWidth, channelWidth, now, start or the scroll
            // state report changed, or when the RTL flag differs from the stored one. end is not
            // part of the key.
            boolean drawChanged = (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256
                    | (dirty & 0xe) == 4 | ((dirty & 0x70000) != 131072 ? false : scrollBit)
                    | composer.changedBoolean(isRtl);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == ComposerEmptyKey.EMPTY) {
                NowIndicatorDraw draw = new NowIndicatorDraw(channelWidth, hourWidth, now, start, scroll, isRtl);
                composer.updateRememberedValue(draw);
                drawBlock = draw;
            }
            BoxLayout.box(androidx.compose.ui.draw.a.a(modifier, (ContentSlotWithArg) drawBlock), composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NowIndicatorRestart(start, end, now, channelWidth, hourWidth, scroll, modifier, changed,
                    1);
            return;
        }
    }

    /**
     * Emits no layout; it only launches an AutoScrollEffect. The effect is keyed on state.start
     * and hourPx and also holds a saveable holder that survives configuration changes. The effect
     * object is rebuilt when the state, now, scroll or hourPx slots change, or when the holder
     * changes.
     */
    public static final void TimeRuler(EpgUiState state, long now, float hourWidth, HorizontalScroll scroll,
            UiComposer composer, int changed) {
        composer.startRestartGroup(487596284);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedLong(now) ? 32 : 16);
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedFloat(hourWidth) ? 256 : 128) : dirty)
                | (composer.changed(scroll) ? 2048 : 1024);
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float hourPx = ((DensityInfo) composer.consume(UiLocals.DENSITY)).toPx(hourWidth);
            Object[] inputs = new Object[0];
            Object factoryValue = composer.rememberedValue();
            EmptyValue empty = ComposerEmptyKey.EMPTY;
            if (factoryValue == empty) {
                factoryValue = new SaveableFactory(15);
                composer.updateRememberedValue(factoryValue);
            }
            SaveableHolder scrolledOnce = (SaveableHolder) Saveables.rememberSaveable(inputs, null,
                    (ContentSlot) factoryValue, composer, 0, 6);
            Long startKey = state.start;
            Float hourPxKey = hourPx;
            boolean effectChanged = (dirtyAll & 0xe) == 4 | composer.changed(scrolledOnce) | (dirtyAll & 0x70) == 32
                    | (dirtyAll & 0x1c00) == 2048 | composer.changedFloat(hourPx);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                AutoScrollEffect autoScroll = new AutoScrollEffect(state, scroll, hourPx, scrolledOnce, now, null);
                composer.updateRememberedValue(autoScroll);
                effect = autoScroll;
            }
            ComposeRuntimeHelper.launchedEffectPair(startKey, hourPxKey, (TwoArgSlot) effect, composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimeRulerRestart(state, now, hourWidth, scroll, changed);
        }
    }

    /**
     * Draws one programme cell at a given horizontal offset and width within its row. The
     * background is white when focused, 13 % white when airing and 5 % white otherwise. The title
     * is FOCUSED when focused, MUTED once ended and white otherwise. onSecondary lives in a second
     * changed word, so skipping needs both words to report "same".
     */
    public static final void ProgrammeCell(Programme programme, HorizontalScroll gridPad, float offset, float width,
            long now, boolean continuesBefore, boolean hasMarker, UiModifier modifier, ContentSlot onFocused,
            ContentSlot onConfirm, ContentSlot onSecondary, UiComposer composer, int changed) {
        composer.startRestartGroup(1873517888);
        int dirty = changed | (composer.changed(programme) ? 4 : 2) | (composer.changed(gridPad) ? 32 : 16)
                | (composer.changedFloat(offset) ? 256 : 128) | (composer.changedFloat(width) ? 2048 : 1024)
                | (composer.changedLong(now) ? 16384 : 8192) | (composer.changedBoolean(continuesBefore) ? 131072
                : 65536) | (composer.changedBoolean(hasMarker) ? 1048576 : 524288)
                | (composer.changed(modifier) ? 8388608 : 4194304) | (composer.changedInstance(onFocused) ? 67108864
                : 33554432) | (composer.changedInstance(onConfirm) ? 536870912 : 268435456);
        int dirtyExtra = composer.changedInstance(onSecondary) ? 4 : 2;
        if ((dirty & 0x12492493) == 306783378 && (dirtyExtra & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isTv = ((DeviceInfo) composer.consume(PlatformLocals.DEVICE_INFO)).isTv();
            Object focusedValue = composer.rememberedValue();
            EmptyValue empty = ComposerEmptyKey.EMPTY;
            if (focusedValue == empty) {
                focusedValue = MutableStateFactory.mutableState(Boolean.FALSE, StatePolicy.DEFAULT);
                composer.updateRememberedValue(focusedValue);
            }
            MutableValue focused = (MutableValue) focusedValue;
            boolean airing = programme.isAiring(now);
            boolean ended = programme.hasEnded(now);
            long titleColor = ((Boolean) focused.getValue()).booleanValue() ? ThemeColors.FOCUSED : ended
                    ? ThemeColors.MUTED : ColorValue.WHITE;
            long timeBase;
            float timeAlpha;
            if ((Boolean) focused.getValue()) {
                timeBase = ThemeColors.FOCUSED;
                timeAlpha = 0.6F;
            } else {
                timeBase = ColorValue.WHITE;
                timeAlpha = 0.55F;
            }
            long timeColor = ColorValue.withAlpha(timeBase, timeAlpha);
            int showContent;
            // Cells narrower than 40 show no content and get no horizontal padding; wider cells
            // get a padding of 10. For example, a 15-minute programme at hourWidth 120 is 30 wide
            // and shows nothing.
            if (Float.compare(width, 40.0F) >= 0) {
                showContent = 1;
            } else {
                showContent = 0;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier sized = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.a.c(
                    androidx.compose.foundation.layout.a.A(androidx.compose.foundation.layout.a.n(base, offset, 2),
                    width), 1.0F), 2.0F, 3.0F).then(modifier);
            // The focus handler is rebuilt only when onFocused's slot (0xe000000) reads 67108864,
            // meaning changed.
            int focusSlotChanged = (0xe000000 & dirty) == 67108864 ? 1 : 0;
            Object focusHandler = composer.rememberedValue();
            if (focusSlotChanged != 0 || focusHandler == empty) {
                focusHandler = new FocusChangeHandler(onFocused, focused, 1);
                composer.updateRememberedValue(focusHandler);
            }
            UiModifier focusable = androidx.compose.ui.focus.a.c(sized, (ContentSlotWithArg) focusHandler);
            CornerRadius shape = GuideScreens.CELL_SHAPE;
            if (!isTv) {
                focusable = PaddingTransform.clip(focusable, shape);
            }
            long background;
            ValueState focusedState;
            if ((Boolean) focused.getValue()) {
                background = ColorValue.WHITE;
                focusedState = focused;
            } else if (airing) {
                long white = ColorValue.WHITE;
                focusedState = focused;
                background = ColorValue.withAlpha(white, 0.13F);
            } else {
                focusedState = focused;
                background = ColorValue.withAlpha(ColorValue.WHITE, 0.05F);
            }
            UiModifier keyed = PlayerUiComponents.onKeyActions(androidx.compose.foundation.a.b(focusable, background,
                    shape), onConfirm, onSecondary);
            ImageResource indication;
            if (isTv) {
                composer.startReplaceGroup(873238109);
                composer.end(false);
                indication = null;
            } else {
                composer.startReplaceGroup(859453799);
                indication = (ImageResource) composer.consume(androidx.compose.foundation.f.a);
                composer.end(false);
            }
            UiModifier clickable = androidx.compose.foundation.a.e(keyed, null, indication, onSecondary, onConfirm, 188);
            Object drawBlock = composer.rememberedValue();
            if (drawBlock == empty) {
                drawBlock = new ModifierBlocks(15);
                composer.updateRememberedValue(drawBlock);
            }
            UiModifier padded = androidx.compose.foundation.layout.a.r(androidx.compose.ui.draw.a.c(clickable,
                    (ContentSlotWithArg) drawBlock), showContent != 0 ? 10.0F : 0.0F, 0.0F, 2);
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(AlignmentValues.CENTER_START, false);
            int boxHash = composer.compoundKeyHash;
            LocalsMap boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = ComposeRuntimeHelper.materialize(composer, padded);
            ComposeDensity.INSTANCE.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeApplier setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeApplier setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, boxLocals);
            ComposeApplier setHash = NodeOps.SET_HASH;
            if (composer.inserting || !ComposeContentFactory.areEqual(composer.rememberedValue(), boxHash)) {
                RuntimeHelpers.applyHash(boxHash, composer, boxHash, setHash);
            }
            ComposeApplier setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, boxModifier);
            composer.startReplaceGroup(-1467542630);
            if (showContent == 0) {
                composer.end(false);
            } else {
                int scrollBits = dirty & 0x70;
                int offsetBits = dirty & 0x380;
                int widthBits = dirty & 0x1c00;
                // Both layout blocks are rebuilt when the scroll state, offset or width slots read
                // changed. They take gridPad, offset and width so the content can be positioned
                // inside the cell.
                int layoutChanged = (offsetBits == 256 ? 1 : 0) | (scrollBits == 32 ? 1 : 0)
                        | (widthBits == 2048 ? 1 : 0);
                Object layoutBlock = composer.rememberedValue();
                if (layoutChanged != 0 || layoutBlock == empty) {
                    layoutBlock = new ProgrammeCellLayout(gridPad, offset, width);
                    composer.updateRememberedValue(layoutBlock);
                }
                UiModifier stickyLayout = androidx.compose.foundation.layout.a.l((ContentSlotWithArg) layoutBlock);
                int layerChanged = (widthBits == 2048 ? 1 : 0) | (offsetBits == 256 ? 1 : 0)
                        | (scrollBits == 32 ? 1 : 0);
                Object layerBlock = composer.rememberedValue();
                if (layerChanged != 0 || layerBlock == empty) {
                    layerBlock = new ProgrammeCellLayout(offset, width, gridPad, 1);
                    composer.updateRememberedValue(layerBlock);
                }
                UiModifier layered = androidx.compose.ui.graphics.a.a(stickyLayout, (ContentSlotWithArg) layerBlock);
                VerticalAlign centerVertically = AlignmentValues.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowColumnMeasure.rowPolicy(new SpacingSpec(8.0F, true, ComposeApplier.CENTER),
                        centerVertically, composer, 54);
                int rowHash = composer.compoundKeyHash;
                LocalsMap rowLocals = composer.currentLocalMap();
                UiModifier rowModifier = ComposeRuntimeHelper.materialize(composer, layered);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, setLocals, rowLocals);
                if (composer.inserting || !ComposeContentFactory.areEqual(composer.rememberedValue(), rowHash)) {
                    RuntimeHelpers.applyHash(rowHash, composer, rowHash, setHash);
                }
                NodeUpdater.set(composer, setModifier, rowModifier);
                composer.startReplaceGroup(1559034541);
                // A programme that began before the visible range gets a leading arrow pointing to
                // the start side, which flips under right-to-left layout. Otherwise the prefix is
                // empty.
                String arrow = !continuesBefore ? "" : composer.consume(UiLocals.LAYOUT_DIRECTION) == LayoutDir.Rtl
                        ? "\u203a " : "\u2039 ";
                composer.end(false);
                String title = ComposerSentinel.concat(arrow, programme.title);
                long titleSize = TextUnits.sp(13);
                long titleLineHeight = TextUnits.sp(17);
                FontWeights titleWeight = airing ? FontWeights.SEMI_BOLD : FontWeights.NORMAL;
                int maxLines = ((Boolean) focusedState.getValue()).booleanValue() && isTv ? 1 : 2;
                TextHelper.text(title,
                        PlayerUiComponents.marqueeWhen(new LayoutWeightElement(1.0F, false),
                        (Boolean) focusedState.getValue() && isTv), titleColor, titleSize, titleWeight, 0L, null,
                        titleLineHeight, maxLines, false, 1, 0, null, null, composer, 3072, 3078, 119760);
                // The start time is shown only in cells at least 150 wide, and the marker icon
                // only when hasMarker.
                if (Float.compare(width, 150.0F) >= 0) {
                    composer.startReplaceGroup(1086038520);
                    TextHelper.text(PlayerUiComponents.formatTime(programme.start), null, timeColor, TextUnits.sp(11),
                            null, 0L, null, TextUnits.sp(14), 0, false, 1, 0, null, null, composer, 3072, 3078,
                            121842);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1086284536);
                    composer.end(false);
                }
                if (hasMarker) {
                    composer.startReplaceGroup(1086334415);
                    IconView.icon(ComposeContentFactory.markerIcon(), null, androidx.compose.foundation.layout.a.w(base,
                            12.0F), timeColor, composer, 432, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1086449208);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgrammeCellRestart(programme, gridPad, offset, width, now, continuesBefore, hasMarker,
                    modifier, onFocused, onConfirm, onSecondary, changed);
        }
    }

    /**
     * Shows a selected programme as a dialog titled with its name and subtitled "channel · start –
     * end". The body, a ProgrammeCardContent, receives the watch, play, reminder and secondary
     * actions and the flags that enable them. onDismiss is not compared here; its slot comes from
     * the caller. hasReminder and onToggleReminder sit in a second word.
     */
    public static final void ProgrammeCard(String channelName, Programme programme, boolean canWatchAgain,
            boolean canCatchUp, boolean isAiring, ContentSlot onWatch, ContentSlot onOk, ContentSlot onSecondAction,
            ContentSlot onDismiss, boolean canRemind, boolean hasReminder, ContentSlot onToggleReminder,
            UiComposer composer, int changed) {
        composer.startRestartGroup(2068743320);
        int dirty = changed | (composer.changed(channelName) ? 4 : 2);
        int dirtyAll = dirty | (composer.changed(programme) ? 32 : 16)
                | (composer.changedBoolean(canWatchAgain) ? 256 : 128)
                | (composer.changedBoolean(canCatchUp) ? 2048 : 1024) | (composer.changedBoolean(isAiring) ? 16384
                : 8192) | (composer.changedInstance(onWatch) ? 131072 : 65536) | (composer.changedInstance(onOk)
                ? 1048576 : 524288) | (composer.changedInstance(onSecondAction) ? 8388608 : 4194304)
                | (composer.changedBoolean(canRemind) ? 536870912 : 268435456);
        int dirtyExtra = (composer.changedBoolean(hasReminder) ? 4 : 2)
                | (composer.changedInstance(onToggleReminder) ? 32 : 16);
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyExtra & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlayerUiComponents.dialog(programme.title, onDismiss,
                    channelName + "  \u00b7  " + PlayerUiComponents.formatTime(programme.start) + " \u2013 "
                    + PlayerUiComponents.formatTime(programme.end), false,
                    ComposeContentFactory.composableLambda(-1579781374, new ProgrammeCardContent(programme,
                    hasReminder, canRemind, onToggleReminder, onWatch, isAiring, canWatchAgain, canCatchUp,
                    onSecondAction, onOk), composer), composer, 24624, 8);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgrammeCardRestart(channelName, programme, canWatchAgain, canCatchUp, isAiring,
                    onWatch, onOk, onSecondAction, onDismiss, canRemind, hasReminder, onToggleReminder, changed);
        }
    }

    /**
     * Emits no layout; it launches a ListStateCollector on the lane list state. The effect is
     * keyed on laneState and receives onScrollChanged through an updated state, so a new callback
     * is seen without relaunching.
     */
    public static final void ListScrollReporter(LazyListHandle laneState, TwoArgSlot onScrollChanged,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-715731656);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(laneState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onScrollChanged) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableValue callbackState = MutableStateFactory.updatedState(onScrollChanged, composer);
            boolean collectorChanged = (dirty & 0xe) == 4 | composer.changed(callbackState);
            Object collector = composer.rememberedValue();
            if (collectorChanged || collector == ComposerEmptyKey.EMPTY) {
                collector = new ListStateCollector(laneState, callbackState, null, 22);
                composer.updateRememberedValue(collector);
            }
            ComposeRuntimeHelper.launchedEffect(composer, (TwoArgSlot) collector, laneState);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestart(changed, 2, laneState, onScrollChanged);
        }
    }

    /**
     * Builds a string key from a selection. Kind ordinal 0 gives "p/<channel>/<start>", 1 gives
     * "c/<channel>" and 2 gives "e/<channel>"; any other value reaches noBranch. For example,
     * channel "42" with start 3600000 and ordinal 0 gives "p/42/3600000".
     */
    public static final String selectionKey(GuideSelection selection) {
        SelectionKind kind = selection.kind;
        String channelId = selection.channelId;
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return ComposerSentinel.concat("e/", channelId);
                }
                WhenErrors.noBranch();
                return null;
            }
            return ComposerSentinel.concat("c/", channelId);
        }
        return "p/" + channelId + "/" + selection.start;
    }

    /**
     * Returns the yesterday, today or tomorrow string for offsets −1, 0 and 1. Any other offset
     * gives the weekday name that many days away, formatted with the default locale and first
     * letter title-cased. For example, offset 3 on a Monday yields "Thursday". The empty group on
     * that path keeps the composer's group order in step with the other branches.
     */
    public static final String dayLabel(int dayOffset, UiComposer composer) {
        if (dayOffset != -1) {
            if (dayOffset != 0) {
                if (dayOffset != 1) {
                    composer.startReplaceGroup(1517751770);
                    composer.end(false);
                    Locale locale = Locale.getDefault();
                    Calendar instance = Calendar.getInstance();
                    instance.add(6, dayOffset);
                    String label = new SimpleDateFormat("EEEE", locale).format(instance.getTime());
                    label.getClass();
                    if (label.length() > 0) {
                        char charAt = label.charAt(0);
                        locale.getClass();
                        label = StringHelper.titlecase(charAt, locale) + label.substring(1);
                    }
                    return label;
                }
                return ComposeStrings.groupString(composer, 1711524354, R.string.epg_tomorrow, composer, false);
            }
            return ComposeStrings.groupString(composer, 1711522943, R.string.epg_today, composer, false);
        }
        return ComposeStrings.groupString(composer, 1711525891, R.string.epg_yesterday, composer, false);
    }

    /**
     * Maps each notice ordinal 0 to 10 to its banner string resource; GuideScreen calls it only
     * for notices other than NONE. Any other ordinal reaches noBranch.
     */
    public static final int noticeTextRes(GuideNotice notice) {
        switch (notice.ordinal()) {
            case 0:
                return R.string.epg_no_info;
            case 1:
                return R.string.epg_notice_saved_after_failure;
            case 2:
                return R.string.epg_notice_downloading;
            case 3:
                return R.string.epg_notice_not_downloaded;
            case 4:
                return R.string.epg_notice_download_failed;
            case 5:
                return R.string.epg_notice_no_source;
            case 6:
                return R.string.epg_notice_provider_empty;
            case 7:
                return R.string.epg_notice_nothing_here;
            case 8:
                return R.string.epg_notice_no_favourites;
            case 9:
                return R.string.epg_notice_channels_failed;
            case 10:
                return R.string.epg_notice_no_channels;
            default:
                WhenErrors.noBranch();
                return 0;
        }
    }
}
