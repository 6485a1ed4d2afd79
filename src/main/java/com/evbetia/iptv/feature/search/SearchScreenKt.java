/*
 * Renders a search screen for channels, films, series and programme-guide matches as composable
 * functions driven by a search view model. SearchContent resolves that model, collects its search
 * state and reminders, and derives per-kind counts, the effective filter and the reminder key set.
 * It then lays out a backdrop, header, search bar, optional kind chips and a content area that
 * shows exactly one of loading, a message, the guide list, the channel grid, a filtered poster
 * grid or the mixed results. The other functions receive only the values they draw, plus callbacks
 * and sometimes the model, from that parent. Every function opens a restart group, may skip itself
 * when its change bits say nothing moved, reads remembered values in a fixed order, and registers
 * a recompose callback holding its own arguments.
 */
package com.evbetia.iptv.feature.search;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.app.ComposeContentFactory;
import com.evbetia.iptv.app.StringResources;
import com.evbetia.iptv.core.ui.AppColors;
import com.evbetia.iptv.core.ui.ClickRelay;
import com.evbetia.iptv.core.ui.ContentBuilder;
import com.evbetia.iptv.core.ui.DrawLambdas;
import com.evbetia.iptv.core.ui.FocusCoordinator;
import com.evbetia.iptv.core.ui.KeyLambdas;
import com.evbetia.iptv.core.ui.LoadingContent;
import com.evbetia.iptv.core.ui.LocalTvMode;
import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.core.ui.PosterComponents;
import com.evbetia.iptv.core.ui.ScrollState;
import com.evbetia.iptv.core.ui.SearchBarUpdate;
import com.evbetia.iptv.core.ui.SubtitleText;
import com.evbetia.iptv.core.ui.TextButtonHandler;
import com.evbetia.iptv.core.ui.TextFormatter;
import com.evbetia.iptv.data.repo.CodeSubmitAction;
import com.evbetia.iptv.data.settings.LabelSemantics;
import com.evbetia.iptv.domain.key.KeyManager;
import com.evbetia.iptv.domain.live.Reminder;
import com.evbetia.iptv.domain.model.MediaType;
import com.evbetia.iptv.domain.model.Program;
import com.evbetia.iptv.feature.epg.FieldSetter;
import com.evbetia.iptv.feature.epg.GuideRowCallback;
import com.evbetia.iptv.feature.epg.KindRowCallback;
import com.evbetia.iptv.feature.home.MessageCallback;
import com.evbetia.iptv.feature.live.ChannelSearchContent;
import com.evbetia.iptv.feature.live.SearchFocusEffect;
import com.evbetia.iptv.feature.player.ShowGuideRef;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import unnamed.AdaptiveCells;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BoundReference;
import unnamed.BoxAlign;
import unnamed.BoxLayout;
import unnamed.BoxPolicy;
import unnamed.ColorFactory;
import unnamed.Colors;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ColumnScopeHelper;
import unnamed.ComposableBlock;
import unnamed.ComposeExtras;
import unnamed.ComposeSupport;
import unnamed.ComposeUtils;
import unnamed.ComposerDefaults;
import unnamed.CornerShapes;
import unnamed.Direction;
import unnamed.DrawModifiers;
import unnamed.EmptyExtras;
import unnamed.EmptyMarker;
import unnamed.Errors;
import unnamed.Extras;
import unnamed.ExtrasProvider;
import unnamed.FocusHandle;
import unnamed.FocusInteractions;
import unnamed.FontWeights;
import unnamed.FoundationHelpers;
import unnamed.HorizontalAlign;
import unnamed.IconSet;
import unnamed.IconViews;
import unnamed.ImeActions;
import unnamed.Insets;
import unnamed.InteractionTracker;
import unnamed.KeyboardSettings;
import unnamed.KotlinHelpers;
import unnamed.LocalValues;
import unnamed.MethodReference;
import unnamed.ModelFactory;
import unnamed.ModelLookup;
import unnamed.ModifierRoot;
import unnamed.NoArgAction;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.NodeUpdates;
import unnamed.ObservedState;
import unnamed.OneArgAction;
import unnamed.OwnerLocals;
import unnamed.RectShapes;
import unnamed.RestartScope;
import unnamed.RoundedShape;
import unnamed.RowLayout;
import unnamed.RowPolicy;
import unnamed.RuntimeHelpers;
import unnamed.ScreenModel;
import unnamed.Semantics;
import unnamed.SoftKeyboard;
import unnamed.SolidPaint;
import unnamed.SpacedBy;
import unnamed.SpinnerCallback;
import unnamed.StoreOwner;
import unnamed.StringLookup;
import unnamed.TextAlignment;
import unnamed.TextChecks;
import unnamed.TextFields;
import unnamed.TextLook;
import unnamed.TextUnitValues;
import unnamed.TextUnits;
import unnamed.TextViews;
import unnamed.TwoArgAction;
import unnamed.TypeScale;
import unnamed.TypeScaleLocal;
import unnamed.UiComposer;
import unnamed.UiLocals;
import unnamed.UiModifier;
import unnamed.UiNodeOps;
import unnamed.UnitValue;
import unnamed.VectorIcon;
import unnamed.VerticalAlign;
import unnamed.ViewModelFactories;
import unnamed.WhenErrors;

public abstract class SearchScreenKt {
    /**
     * Grid cell widths in layout units, set in the static block. CompactCardWidth (250) sizes the
     * ChannelGrid cells and WideCardWidth (290) sizes the ChannelList cells.
     */
    public static final float CompactCardWidth;
    public static final float WideCardWidth;
    public static final float ItemHeight;
    /**
     * Packed colour values built from fixed ARGB numbers in the static block. SearchContent hands
     * both to the backdrop and ActiveTint to the header.
     */
    public static final long ActiveTint;
    public static final long InactiveTint;
    /**
     * Display order of the per-kind filter chips. KindFilterRow walks this list and maps each
     * kind's ordinal to a label, so a kind added here also needs a label branch there or it
     * reaches noBranch.
     */
    public static final List KIND_ORDER;

    /**
     * Draws one clickable card for a result item: its logo, its display title, and a second line
     * with the given programme's start clock and title, or a "no guide" text when program is null.
     * Focus is read from the card's own interaction tracker. It switches the colours, cuts the
     * title from two lines to one marquee line, and changes the colour of the second line.
     */
    public static final void GuideItem(ResultItem resultItem, Program program, NoArgAction onClick, UiModifier modifier, UiComposer composer, int changed) {
        String title = resultItem.title;
        composer.startRestartGroup(-982010328);
        // Each argument adds 4 when changed and 2 when not, in slots three bits apart: resultItem
        // 4/2, program 32/16, onClick 256/128, modifier 2048/1024. The 0x493 mask keeps bit 0 and
        // the "unchanged" bit of each slot. All unchanged gives 2|16|128|1024 = 1170, so the body
        // may be skipped. A changed resultItem gives 1172, which masks to 1168, and the card is
        // rebuilt.
        if (((changed | (composer.changed(resultItem) ? 4 : 2) | (composer.changed(program) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024))
                & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The first remembered slot holds the interaction tracker and is filled only when
            // empty, so focus survives recomposition. Remembered values are read in the same order
            // on every pass, so adding or removing a remember step here shifts every later slot.
            Object cachedInteractions = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            InteractionTracker interactions = (InteractionTracker) (cachedInteractions == empty
                    ? ComposeUtils.createInteractionTracker(composer) : cachedInteractions);
            // focused is an observed state. Each read of its value below ties that colour or line
            // choice to focus changes.
            ObservedState focused = FocusInteractions.collectIsFocused(interactions, composer, 6);
            RoundedShape shape = CornerShapes.rounded(14.0F);
            // The display title is recomputed through KeyManager.displayTitle only when the raw
            // title changed or nothing is stored yet, so focus changes alone never rerun the
            // conversion.
            boolean titleChanged = composer.changed(title);
            Object cachedTitle = composer.rememberedValue();
            if (titleChanged || cachedTitle == empty) {
                cachedTitle = KeyManager.displayTitle(title);
                composer.updateRememberedValue(cachedTitle);
            }
            String displayTitle = (String) cachedTitle;
            // The card chain starts from the caller's modifier and clips to the 14-unit rounded
            // shape. It passes colours that turn white while focused, adds a 1-unit border whose
            // colour also turns white on focus, and attaches the click handler with the same
            // interaction tracker that feeds focused. That shared tracker is what makes the
            // highlight follow this card's own focus.
            UiModifier cardModifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.a.d(FoundationHelpers.border(androidx.compose.foundation.a.b(DrawModifiers.clip(androidx.compose.foundation.layout.a.i(modifier,
                    56.0F), shape), ((Boolean) focused.getValue()).booleanValue() ? Colors.white : AppColors.cardBackground, RectShapes.rectangle), 1.0F,
                    ((Boolean) focused.getValue()).booleanValue() ? Colors.white : AppColors.cardBorder, shape), interactions, null, false, null, null, onClick, 28),
                    10.0F, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.centerVertically;
            // The row arranges children from the start and centres them vertically. The node steps
            // that follow (measure policy, locals, composite key, modifier) repeat for every
            // layout node in this file. A node is created while inserting and reused otherwise.
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowModifier = ComposeSupport.materializeModifier(composer, cardModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            NodeUpdates.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the stored key differs,
            // which avoids a node update on every recomposition.
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeUtils.applyCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdates.set(composer, setModifier, rowModifier);
            String logoUrl = resultItem.logoUrl;
            ModifierRoot base = ModifierRoot.instance;
            // The logo slot is 56 by 32 units, and the item title is passed along with the logo
            // URL.
            SubtitleText.render(logoUrl, androidx.compose.foundation.layout.a.x(base, 56.0F, 32.0F), 0.0F, false, resultItem.title, composer, 48, 12);
            com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.A(base, 12.0F));
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument(ComposeUtils.floatMessage(1.0F, "invalid weight ", "; must be greater than zero"));
                return;
            }
            // Weight 1 with fill true gives the text column the row width left after the logo and
            // gap, so long titles wrap or scroll inside it instead of widening the row.
            LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnModifier = ComposeSupport.materializeModifier(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composer, setLocals, columnLocals);
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeUtils.applyCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, columnModifier);
            // The title is 14sp on an 18sp line height. A focused card switches the title colour,
            // allows one line instead of two, and passes the focus flag to focusMarquee.
            long nameColor = ((Boolean) focused.getValue()).booleanValue() ? AppColors.focusedText : Colors.white;
            long nameSize = TextUnits.sp(14);
            long nameLineHeight = TextUnits.sp(18);
            FontWeights titleWeight = FontWeights.titleWeight;
            int nameMaxLines = ((Boolean) focused.getValue()).booleanValue() ? 1 : 2;
            TextViews.text(displayTitle, PlayerUiComponents.focusMarquee(base, (Boolean) focused.getValue()), nameColor, nameSize, titleWeight, 0L, null, nameLineHeight, nameMaxLines, false, 1, 0, null, null, composer,
                    199680, 3078, 119760);
            String timeText;
            // The programme line joins the clock text and the programme title with two spaces. For
            // example, clock text "20:00" and title "News" give "20:00  News".
            if (program != null) {
                timeText = ComposeExtras.join(PlayerUiComponents.formatClock(program.startMillis), "  ", program.title);
            } else {
                timeText = null;
            }
            // With no programme, the no-guide string is read inside its own group. The empty
            // replace group in the other branch keeps the group sequence alike whichever branch
            // runs.
            if (timeText == null) {
                timeText = StringResources.groupString(composer, 771528874, R.string.search_no_guide, composer, false);
            } else {
                composer.startReplaceGroup(771527138);
                composer.endGroup(false);
            }
            // Colour priority: focus wins (focus text colour at 70% alpha), then a present
            // programme (secondary text colour), else white at 40% alpha for the no-guide text.
            TextViews.text(timeText, null,
                    ((Boolean) focused.getValue()).booleanValue() ? Colors.withAlpha(AppColors.focusedText, 0.7F) : program != null ? AppColors.secondaryText : Colors.withAlpha(Colors.white, 0.4F),
                    TextUnits.sp(12), null, 0L, null, TextUnits.sp(16), 2, false, 1, 0, null, null, composer, 3072, 3126, 119794);
            // Closes the text column and then the card row, the reverse of the order they were
            // opened.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // When endRestartGroup returns a scope, it gets a callback built from the same arguments
        // and the original changed flags, so this card can be re-run on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new TextButtonHandler(resultItem, program, onClick, modifier, changed, 6);
        }
    }

    static {
        // Widths and item height are in layout units. The tints come from fixed ARGB numbers, and
        // the chip order is LIVE, MOVIE, SERIES.
        CompactCardWidth = 250.0F;
        WideCardWidth = 290.0F;
        ItemHeight = 92.0F;
        ActiveTint = ColorFactory.fromArgb(4286205904L);
        InactiveTint = ColorFactory.fromArgb(4280957550L);
        KIND_ORDER = KotlinHelpers.listOf(new MediaType[]{MediaType.LIVE, MediaType.MOVIE, MediaType.SERIES});
    }

    /**
     * Lays out results as a lazy vertical grid built from CompactCardWidth (250) cells with
     * 12-unit spacing and the contentPadding insets. The grid's content comes from a
     * FocusCoordinator holding the list, the map, the content slot and the scroll state.
     */
    public static final void ChannelGrid(List list, Map map, ScrollState scrollState, OneArgAction contentSlot, UiComposer composer, int changed) {
        NodeSetter spacedAlignment = NodeSetter.spacedAlignment;
        composer.startRestartGroup(1844815869);
        // Slots follow the same layout as GuideItem: list 4/2, map 32/16, scrollState 256/128,
        // contentSlot 2048/1024. With all four unchanged, the 0x493 mask yields 1170 and the grid
        // can be skipped.
        int changed2 = changed | (composer.changed(list) ? 4 : 2) | (composer.changed(map) ? 32 : 16)
                | (composer.changed(scrollState) ? 256 : 128) | (composer.changedInstance(contentSlot) ? 2048 : 1024);
        if ((changed2 & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Insets contentPadding = androidx.compose.foundation.layout.a.a(0.0F, 16.0F, 7);
            AdaptiveCells fixed = new AdaptiveCells(CompactCardWidth);
            SpacedBy gap = new SpacedBy(12.0F, true, spacedAlignment);
            SpacedBy gap2 = new SpacedBy(12.0F, true, spacedAlignment);
            // invalid becomes 1 when any slot holds its "changed" value: list 4 in 0xe, map 32 in
            // 0x70, contentSlot 2048 in 0x1c00, scrollState 256 in 0x380. For example, if only
            // scrollState changed, (changed2 & 0x380) is 256 and invalid is 1. Otherwise the
            // stored content object is kept.
            int invalid = ((changed2 & 0xe) != 4 ? 0 : 1) | ((changed2 & 0x70) != 32 ? 0 : 1)
                    | ((changed2 & 0x1c00) == 2048 ? 1 : 0) | ((changed2 & 0x380) == 256 ? 1 : 0);
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == ComposerDefaults.empty) {
                cached = new FocusCoordinator(list, map, contentSlot, scrollState, 3);
                composer.updateRememberedValue(cached);
            }
            OneArgAction content = (OneArgAction) cached;
            // The two SpacedBy values are each 12 units with the shared spacedAlignment and go
            // into the two spacing positions of the grid call.
            FoundationHelpers.lazyVerticalGrid(fixed, androidx.compose.foundation.layout.a.c, null, contentPadding, gap2, gap, null, false, content, composer, 1772592, 404);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new TextButtonHandler(list, map, scrollState, contentSlot, changed, 8);
        }
    }

    /**
     * Renders a full-width row of filter chips: an "all" chip, a guide chip when there are guide
     * matches, and one chip per KIND_ORDER kind that has results. Each label is the name, two
     * spaces and a formatted count. Selection follows contentType, except that guideOnly deselects
     * everything but the guide chip.
     */
    public static final void KindFilterRow(SearchCounts searchCounts, MediaType contentType, boolean guideOnly, OneArgAction onSelect, NoArgAction onGuideOnly, UiComposer composer, int changed) {
        composer.startRestartGroup(-1626830549);
        // contentType is compared by ordinal, using -1 for null, so moving between no filter and a
        // kind counts as a change. guideOnly uses the flag comparison. With five slots, the skip
        // mask is 0x2493 and the all-unchanged value is 9362 (2|16|128|1024|8192).
        int dirty = changed | (composer.changed(searchCounts) ? 4 : 2)
                | (composer.changedInt(contentType == null ? -1 : contentType.ordinal()) ? 32 : 16)
                | (composer.changedFlag(guideOnly) ? 256 : 128)
                | (composer.changedInstance(onSelect) ? 2048 : 1024) | (composer.changedInstance(onGuideOnly) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier fillWidth = androidx.compose.foundation.layout.a.f(ModifierRoot.instance, 1.0F);
            RowPolicy rowMeasure = RowLayout.measurePolicy(new SpacedBy(10.0F, true, NodeSetter.spacedAlignment), Alignments.top, composer, 6);
            int rowKey = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowModifier = ComposeSupport.materializeModifier(composer, fillWidth);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, UiNodeOps.setMeasurePolicy, rowMeasure);
            NodeUpdates.set(composer, UiNodeOps.setLocals, rowLocals);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeUtils.applyCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            NodeUpdates.set(composer, UiNodeOps.setModifier, rowModifier);
            String all = StringLookup.string(R.string.tab_all, composer);
            int channels = searchCounts.channels;
            Set kinds = searchCounts.kinds;
            // total counts channels, movies and series, and the all chip adds guides. For example,
            // 3 channels, 2 movies, 0 series and 4 guides give total 5 and an all count of 9. The
            // second formatCount argument is true when any kind sits in the capped set.
            int total = channels + searchCounts.movies + searchCounts.series;
            int guides = searchCounts.guides;
            String allLabel = ComposeUtils.concat(all, "  ", SearchCounts.formatCount(total + guides, !((Collection) kinds).isEmpty()));
            // All is selected only when no kind filter is active and the guide-only view is off.
            boolean allSelected = contentType == null && !guideOnly;
            int onSelectBits = dirty & 0x1c00;
            int onSelectChanged = onSelectBits == 2048 ? 1 : 0;
            Object cachedAll = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // The all chip's click action is remembered and rebuilt only when the onSelect slot
            // reads 2048 (changed), so the chip does not get a new action object on every pass.
            if (onSelectChanged != 0 || cachedAll == empty) {
                cachedAll = new ClickRelay(onSelect, 9);
                composer.updateRememberedValue(cachedAll);
            }
            PlayerUiComponents.filterChip((NoArgAction) cachedAll, null, allLabel, null, null, null, 32.0F, allSelected, composer, 1572864, 58);
            // The guide chip appears only with at least one guide match. Its count is formatted
            // with the capped flag false.
            if (guides > 0) {
                composer.startReplaceGroup(-1706218676);
                PlayerUiComponents.filterChip(onGuideOnly, null, ComposeUtils.concat(StringLookup.string(R.string.search_kind_guide, composer), "  ", SearchCounts.formatCount(guides, false)), null, null, null,
                        32.0F, guideOnly, composer, dirty >> 12 & 0xe | 0x180000 | dirty << 15 & 0x1c00000, 58);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1705979077);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(-1994693353);
            // Chips follow KIND_ORDER. A kind with zero results still opens and closes an empty
            // group, so later groups stay aligned when counts rise or fall.
            for (MediaType kind : (List<MediaType>) KIND_ORDER) {
                int count = searchCounts.countOf(kind);
                if (count > 0) {
                    composer.startReplaceGroup(449566953);
                    int ordinal = kind.ordinal();
                    int labelRes;
                    // Ordinal 0 takes the channels label, 1 the films label and 2 the series
                    // label. Any other ordinal goes to noBranch and the function returns without
                    // closing its groups.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                WhenErrors.noBranch();
                                return;
                            }
                            labelRes = R.string.search_kind_series;
                        } else {
                            labelRes = R.string.search_kind_films;
                        }
                    } else {
                        labelRes = R.string.search_kind_channels;
                    }
                    // The capped flag here is per kind: it is true only when this kind is in the
                    // capped set.
                    String label = ComposeUtils.concat(StringLookup.string(labelRes, composer), "  ", SearchCounts.formatCount(count, kinds.contains(kind)));
                    boolean selected = contentType == kind && !guideOnly;
                    boolean slotChanged = onSelectBits == 2048;
                    // The per-kind action lives in this loop pass's slot and is rebuilt when the
                    // kind ordinal at this position or onSelect changed. The ordinal check matters
                    // because the same slot can hold a different kind once a zero-count kind drops
                    // out.
                    boolean invalid = composer.changedInt(kind.ordinal()) | slotChanged;
                    Object cachedKind = composer.rememberedValue();
                    if (invalid || cachedKind == empty) {
                        cachedKind = new ActionHandler(onSelect, kind, 1);
                        composer.updateRememberedValue(cachedKind);
                    }
                    PlayerUiComponents.filterChip((NoArgAction) cachedKind, null, label, null, null, null, 32.0F, selected, composer, 1572864, 58);
                    composer.endGroup(false);
                    continue;
                }
                composer.startReplaceGroup(449850882);
                composer.endGroup(false);
            }
            // Closes the loop group and then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new KindRowCallback(searchCounts, contentType, guideOnly, onSelect, onGuideOnly, changed);
        }
    }

    /**
     * Shows the mixed results view. It reads the device TV flag and the TV-mode local, then passes
     * every list, the reminder key set, the model, the scroll state and both callbacks into a
     * ChannelSearchContent block composed inside a box.
     */
    public static final void ResultsContent(List list, Map map, List list2, Set set, SearchFilterState searchFilterState, ScrollState scrollState, OneArgAction contentSlotWithArg, OneArgAction contentSlotWithArg2, UiComposer composer, int changed) {
        composer.startRestartGroup(19457956);
        int dirty;
        // A slot is computed only when the caller left both of its bits zero; otherwise the
        // caller's bits are taken as given. The next bit up (8, 0x40, 0x200, 0x1000, 0x8000)
        // switches that slot to an instance comparison. SearchContent passes 32768 (0x8000), so
        // the model is compared by instance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(map) : composer.changedInstance(map)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(list2) : composer.changedInstance(list2)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(set) : composer.changedInstance(set)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(searchFilterState) : composer.changedInstance(searchFilterState)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(scrollState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(contentSlotWithArg) ? 1048576 : 524288;
        }
        // Eight slots give the mask 0x492493 and the all-unchanged value 4793490. Only that value,
        // with the composer skipping, leaves the box untouched.
        if ((((0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(contentSlotWithArg2) ? 8388608 : 4194304) : dirty) & 0x492493) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both flags are read on each composition and captured in the content block, so a
            // change to either reaches the results layout.
            boolean isTv = ((com.evbetia.iptv.core.platform.DeviceInfo) composer.consume(com.evbetia.iptv.core.platform.PlatformLocals.deviceInfo)).isTv();
            boolean tvMode = (Boolean) composer.consume(LocalTvMode.current);
            ComposableBlock content = RuntimeHelpers.composableBlock(609240846,
                    new ChannelSearchContent(isTv, tvMode, list2, set, searchFilterState, contentSlotWithArg2, scrollState, list, map, contentSlotWithArg), composer);
            ConstraintsBoxHolder.box(androidx.compose.foundation.layout.a.c, null, content, composer, 3078, 6);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new ResultsRecomposer(list, map, list2, set, searchFilterState, scrollState, contentSlotWithArg, contentSlotWithArg2, changed);
        }
    }

    /**
     * Shows a centred message: a faint search icon, a title, an optional subtitle and an optional
     * key hint labelled "OK". Bits in defaults mark omitted arguments: 2 drops the subtitle and 4
     * drops the hint, and each dropped one becomes null.
     */
    public static final void MessageBlock(String str, String str2, String str3, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1179650532);
        int dirty = changed | (composer.changed(str) ? 4 : 2);
        int subtitleDefault = defaults & 2;
        int dirty2;
        String subtitle;
        if (subtitleDefault != 0) {
            // An omitted argument gets both bits of its slot (0x30 or 0x180), which the skip test
            // reads as unchanged. For example, defaults 6 with an unchanged title gives
            // 2|0x30|0x180 = 434, which masks with 0x93 to 146, so the block can skip.
            dirty2 = dirty | 0x30;
            subtitle = str2;
        } else {
            subtitle = str2;
            dirty2 = dirty | (composer.changed(str2) ? 32 : 16);
        }
        int hintDefault = defaults & 4;
        String hint;
        int dirty3;
        if (hintDefault != 0) {
            dirty3 = dirty2 | 0x180;
            hint = str3;
        } else {
            hint = str3;
            dirty3 = dirty2 | (composer.changed(str3) ? 256 : 128);
        }
        if ((dirty3 & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults become null only after the skip test, when the body is actually composed.
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            hint = hintDefault != 0 ? null : hint;
            UiModifier padded = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.c, 0.0F, 0.0F, 0.0F,
                    40.0F, 7);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            // The column centres its children horizontally and stacks them in the vertical centre.
            ColumnPolicy columnMeasure = ColumnLayout.measurePolicy(Arrangements.center, centerHorizontally, composer, 54);
            int columnKey = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnModifier = ComposeSupport.materializeModifier(composer, padded);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, UiNodeOps.setMeasurePolicy, columnMeasure);
            NodeUpdates.set(composer, UiNodeOps.setLocals, columnLocals);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeUtils.applyCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            NodeUpdates.set(composer, UiNodeOps.setModifier, columnModifier);
            VectorIcon searchIcon = IconSet.search();
            long white = Colors.white;
            long iconTint = Colors.withAlpha(white, 0.18F);
            ModifierRoot base = ModifierRoot.instance;
            IconViews.icon(searchIcon, null, androidx.compose.foundation.layout.a.w(base, 44.0F), iconTint, composer, 3504, 0);
            com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(base, 12.0F));
            long titleColor = Colors.withAlpha(white, 0.86F);
            long titleSize = TextUnits.sp(16);
            long titleLineHeight = TextUnits.sp(22);
            FontWeights bodyWeight = FontWeights.bodyWeight;
            // The title is white at 86% alpha, 16sp on a 22sp line height. Its change bits come
            // straight from the title slot (dirty3 & 0xe).
            TextViews.text(str, androidx.compose.foundation.layout.a.B(base, 0.0F, 460.0F, 1), titleColor, titleSize, bodyWeight, 0L, new TextAlignment(3), titleLineHeight, 0,
                    false, 0, 0, null, null, composer, dirty3 & 0xe | 0x30db0, 6, 129488);
            // The subtitle is secondary text, 13sp on an 18sp line height. dirty3 >> 3 & 0xe moves
            // the subtitle slot into the text's first slot, for example 32 >> 3 = 4.
            if (subtitle != null) {
                composer.startReplaceGroup(-1961185553);
                com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(base, 4.0F));
                long subtitleColor = AppColors.secondaryText;
                long subtitleSize = TextUnits.sp(13);
                long subtitleLineHeight = TextUnits.sp(18);
                TextViews.text(subtitle, androidx.compose.foundation.layout.a.B(base, 0.0F, 460.0F, 1), subtitleColor, subtitleSize, null, 0L, new TextAlignment(3), subtitleLineHeight,
                        0, false, 0, 0, null, null, composer, dirty3 >> 3 & 0xe | 0xc30, 6, 129520);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1960877072);
                composer.endGroup(false);
            }
            if (hint != null) {
                composer.startReplaceGroup(-1960847622);
                com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(base, 14.0F));
                // The hint uses the fixed key label "OK". dirty3 >> 3 & 0x70 moves the hint slot
                // into the second slot, for example 256 >> 3 = 32.
                PlayerUiComponents.keyHint("OK", hint, null, composer, dirty3 >> 3 & 0x70 | 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1960764976);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The callback keeps the subtitle and hint after defaulting, along with the original
            // defaults bits.
            scope.onRecompose = new MessageCallback(changed, defaults, str, subtitle, hint);
        }
    }

    /**
     * Shows items in a poster grid. The grid's content comes from a ContentBuilder holding the
     * items, the content slot and the scroll state.
     */
    public static final void MovieList(ArrayList items, ScrollState scrollState, OneArgAction contentSlot, UiComposer composer, int changed) {
        composer.startRestartGroup(-514714259);
        int changed2 = (composer.changed(items) ? 4 : 2) | changed | (composer.changed(scrollState) ? 32 : 16)
                | (composer.changedInstance(contentSlot) ? 256 : 128);
        if ((changed2 & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // invalid tests each slot for its changed value: items 4 in 0xe, contentSlot 256 in
            // 0x380, scrollState 32 in 0x70. Only then, or on first composition, is a new
            // ContentBuilder stored.
            int invalid = ((changed2 & 0xe) != 4 ? 0 : 1) | ((changed2 & 0x380) == 256 ? 1 : 0) | ((changed2 & 0x70) != 32 ? 0 : 1);
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == ComposerDefaults.empty) {
                cached = new ContentBuilder(items, contentSlot, scrollState, 18);
                composer.updateRememberedValue(cached);
            }
            PlayerUiComponents.posterGrid(null, (OneArgAction) cached, composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new ComposeContentFactory(changed, 9, items, scrollState, contentSlot);
        }
    }

    /**
     * Draws one card for a guide entry: channel logo, programme title, a line saying when and
     * where it runs, and a status label at the row end. Both the when line and the status depend
     * on the clock read during composition, so they update only when something triggers
     * recomposition.
     */
    public static final void GuideRow(GuideEntry guideEntry, boolean inReminder, NoArgAction onClick, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-964071613);
        if (((changed | (composer.changed(guideEntry) ? 4 : 2) | (composer.changedFlag(inReminder) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024))
                & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object cachedInteractions = composer.rememberedValue();
            InteractionTracker interactions = (InteractionTracker) (cachedInteractions == ComposerDefaults.empty
                    ? ComposeUtils.createInteractionTracker(composer) : cachedInteractions);
            ObservedState focused = FocusInteractions.collectIsFocused(interactions, composer, 6);
            RoundedShape shape = CornerShapes.rounded(14.0F);
            // now is read once, so isAiring and the day comparison below agree within one pass.
            long now = System.currentTimeMillis();
            Program program = guideEntry.program;
            String channelName = guideEntry.channelName;
            long start = program.startMillis;
            String time = PlayerUiComponents.formatClock(start);
            String when;
            // An airing programme shows the "now" string with only the channel name. Otherwise the
            // day offset picks yesterday, today, tomorrow or a weekday name.
            if (program.isAiring(now)) {
                composer.startReplaceGroup(1240130269);
                when = StringLookup.formatted(R.string.search_guide_now, new Object[]{channelName}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-210581577);
                // Whole days between the programme start and now, in local time (floored division).
                TimeZone zone = TimeZone.getDefault();
                // Adding the zone offset at that instant turns UTC millis into local wall-clock
                // millis, so day boundaries fall at local midnight.
                long startLocal = zone.getOffset(start) + start;
                long startDay = startLocal / 86400000L;
                // Java division truncates toward zero. A negative local time that is not an exact
                // day multiple is therefore moved one day down (0x5265c00 equals 86,400,000, and
                // the XOR is negative only for negative values). Example: startLocal -1 divides to
                // day 0 and is adjusted to -1.
                long startDayFloor = (startLocal ^ 0x5265c00L) < 0L && startDay * 86400000L != startLocal ? startDay + -1L : startDay;
                long nowLocal = zone.getOffset(now) + now;
                long nowDay = nowLocal / 86400000L;
                // now gets the same floor, and the day difference is narrowed to int. Example: a
                // start at 23:30 local yesterday with now at 00:15 gives days -1 even though they
                // are under an hour apart.
                int days = (int) (startDayFloor - ((nowLocal ^ 0x5265c00L) < 0L && 86400000L * nowDay != nowLocal ? nowDay + -1L : nowDay));
                if (days == -1) {
                    composer.startReplaceGroup(1240140041);
                    when = StringLookup.formatted(R.string.search_guide_yesterday, new Object[]{time, channelName}, composer);
                    composer.endGroup(false);
                } else if (days != 0) {
                    if (days != 1) {
                        composer.startReplaceGroup(1240142976);
                        Locale locale = Locale.getDefault();
                        // Full weekday name in the default locale, taken from the programme start.
                        DateFormat fmt = new SimpleDateFormat("EEEE", locale);
                        // For Arabic, the formatter's number format gets '0' as its zero digit and
                        // ',', '.' and '-' as grouping, decimal and minus signs, then is set back
                        // on the formatter. The symbols change only when that number format is a
                        // DecimalFormat.
                        if (RuntimeHelpers.areEqual(Locale.getDefault().getLanguage(), "ar")) {
                            NumberFormat nf = fmt.getNumberFormat();
                            if (RuntimeHelpers.areEqual(Locale.getDefault().getLanguage(), "ar")) {
                                DecimalFormat decimalFormat = nf instanceof DecimalFormat ? (DecimalFormat) nf : null;
                                if (decimalFormat != null) {
                                    DecimalFormatSymbols dfs = decimalFormat.getDecimalFormatSymbols();
                                    dfs.setZeroDigit('0');
                                    dfs.setGroupingSeparator(',');
                                    dfs.setDecimalSeparator('.');
                                    dfs.setMinusSign('-');
                                    decimalFormat.setDecimalFormatSymbols(dfs);
                                }
                            }
                            fmt.setNumberFormat(nf);
                        }
                        String dayName = fmt.format(new Date(start));
                        when = StringLookup.formatted(R.string.search_guide_day, new Object[]{dayName, time, channelName}, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1240137224);
                        when = StringLookup.formatted(R.string.search_guide_tomorrow, new Object[]{time, channelName}, composer);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(1240134533);
                    when = StringLookup.formatted(R.string.search_guide_today, new Object[]{time, channelName}, composer);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // Status priority: airing beats replay, replay beats an active reminder, and remind-me
            // is the fallback. Each string is read in its own group.
            String status = program.isAiring(now) ? StringResources.groupString(composer, 1240147975, R.string.player_live, composer, false)
                    : guideEntry.canReplay ? StringResources.groupString(composer, 1240150004, R.string.search_guide_watch_again, composer, false)
                    : inReminder ? StringResources.groupString(composer, 1240152340, R.string.search_guide_reminder_on, composer, false)
                    : StringResources.groupString(composer, 1240154441, R.string.epg_remind_me, composer, false);
            // Same card chain as GuideItem: clipped rounded shape, focus-dependent colours and
            // border, and onClick bound to this card's interaction tracker.
            UiModifier cardModifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.a.d(FoundationHelpers.border(androidx.compose.foundation.a.b(DrawModifiers.clip(androidx.compose.foundation.layout.a.i(modifier,
                    56.0F), shape), ((Boolean) focused.getValue()).booleanValue() ? Colors.white : AppColors.cardBackground, RectShapes.rectangle), 1.0F,
                    ((Boolean) focused.getValue()).booleanValue() ? Colors.white : AppColors.cardBorder, shape), interactions, null, false, null, null, onClick, 28),
                    10.0F, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowModifier = ComposeSupport.materializeModifier(composer, cardModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            NodeUpdates.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeUtils.applyCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdates.set(composer, setModifier, rowModifier);
            String channelLogo = guideEntry.channelLogo;
            ModifierRoot base = ModifierRoot.instance;
            // The channel logo slot is 56 by 32 units, with the channel name passed along with the
            // logo URL.
            SubtitleText.render(channelLogo, androidx.compose.foundation.layout.a.x(base, 56.0F, 32.0F), 0.0F, false, guideEntry.channelName, composer, 48, 12);
            com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.A(base, 12.0F));
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument(ComposeUtils.floatMessage(1.0F, "invalid weight ", "; must be greater than zero"));
                return;
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnModifier = ComposeSupport.materializeModifier(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composer, setLocals, columnLocals);
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeUtils.applyCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, columnModifier);
            String programTitle = program.title;
            // Title rules match GuideItem: focus switches the colour and limits the title to one
            // marquee line.
            long titleColor = ((Boolean) focused.getValue()).booleanValue() ? AppColors.focusedText : Colors.white;
            long titleSize = TextUnits.sp(14);
            long titleLineHeight = TextUnits.sp(18);
            FontWeights titleWeight = FontWeights.titleWeight;
            int titleMaxLines = ((Boolean) focused.getValue()).booleanValue() ? 1 : 2;
            TextViews.text(programTitle, PlayerUiComponents.focusMarquee(base, (Boolean) focused.getValue()), titleColor, titleSize, titleWeight, 0L, null, titleLineHeight, titleMaxLines, false, 1, 0, null, null, composer,
                    199680, 3078, 119760);
            // The when line uses the focus text colour at 70% alpha while focused and secondary
            // text otherwise.
            TextViews.text(when, null, ((Boolean) focused.getValue()).booleanValue() ? Colors.withAlpha(AppColors.focusedText, 0.7F) : AppColors.secondaryText, TextUnits.sp(12), null, 0L,
                    null, TextUnits.sp(16), 2, false, 1, 0, null, null, composer, 3072, 3126, 119794);
            // Closes the text column, so the status label after it becomes the row's last child.
            composer.endGroup(true);
            com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.A(base, 8.0F));
            // Status colour priority: focus, then airing (live colour), then reminder on (white),
            // else secondary text.
            TextViews.text(status, null,
                    ((Boolean) focused.getValue()).booleanValue() ? AppColors.focusedText : program.isAiring(now) ? AppColors.live : inReminder ? Colors.white : AppColors.secondaryText,
                    TextUnits.sp(11), titleWeight, 0L, null, TextUnits.sp(14), 0, false, 1, 0, null, null, composer, 199680, 3078, 121810);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new GuideRowCallback(guideEntry, inReminder, onClick, modifier, changed, 2);
        }
    }

    /**
     * Lays out a list in a lazy vertical grid built from WideCardWidth (290) cells with 12-unit
     * spacing. SearchContent passes the guide results, reminder keys and guide-open callback here.
     * The grid's content comes from a ListAction holding the list, set, model, callback and scroll
     * state.
     */
    public static final void ChannelList(List list, Set set, SearchFilterState searchFilterState, ScrollState scrollState, OneArgAction contentSlotWithArg, UiComposer composer, int changed) {
        NodeSetter spacedAlignment = NodeSetter.spacedAlignment;
        composer.startRestartGroup(1622663610);
        int dirty;
        // Slot handling matches ResultsContent. SearchContent passes 512 (0x200), so the model
        // slot here uses an instance comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(set) : composer.changedInstance(set)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(searchFilterState) : composer.changedInstance(searchFilterState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(scrollState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentSlotWithArg) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Insets contentPadding = androidx.compose.foundation.layout.a.a(0.0F, 16.0F, 7);
            AdaptiveCells fixed = new AdaptiveCells(WideCardWidth);
            SpacedBy gap = new SpacedBy(12.0F, true, spacedAlignment);
            SpacedBy gap2 = new SpacedBy(12.0F, true, spacedAlignment);
            // For the first three slots, a caller-flagged slot (bits 8, 0x40, 0x200) is tested
            // again by instance, so a different list, set or model object rebuilds the content.
            // The last two slots compare with their changed values (16384 for the callback, 2048
            // for the scroll state).
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(list)) ? 0 : 1)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(set)) ? 0 : 1)
                    | ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(searchFilterState)) ? 0 : 1)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == ComposerDefaults.empty) {
                ListAction listAction = new ListAction(list, set, searchFilterState, contentSlotWithArg, scrollState, 0);
                composer.updateRememberedValue(listAction);
                cached = listAction;
            }
            OneArgAction content = (OneArgAction) cached;
            FoundationHelpers.lazyVerticalGrid(fixed, androidx.compose.foundation.layout.a.c, null, contentPadding, gap2, gap, null, false, content, composer, 1772592, 404);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new SearchBarUpdate(list, set, searchFilterState, scrollState, contentSlotWithArg, changed, 1);
        }
    }

    /**
     * Draws a poster card for one result item with its title, logo URL and meta text formatted by
     * TextFormatter. The card's click action is built from the one-argument callback and this
     * item.
     */
    public static final void ResultItemRow(ResultItem resultItem, OneArgAction contentSlotWithArg, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(6952522);
        int dirty = changed | (composer.changed(resultItem) ? 4 : 2) | (composer.changedInstance(contentSlotWithArg) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = resultItem.title;
            String logoUrl = resultItem.logoUrl;
            String meta = TextFormatter.format(resultItem.meta);
            // The click action is rebuilt when the item (4 in 0xe) or the callback (32 in 0x70)
            // changed.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == ComposerDefaults.empty) {
                cached = new ActionHandler(contentSlotWithArg, resultItem, 0);
                composer.updateRememberedValue(cached);
            }
            // dirty << 3 & 0x1c00 moves the modifier slot into the card's fourth slot, for example
            // 256 << 3 = 2048.
            PosterComponents.card(title, logoUrl, (NoArgAction) cached, modifier, meta, false, false, false, null, null, null, null, composer, dirty << 3 & 0x1c00, 0, 4064);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new ComposeContentFactory(changed, 8, resultItem, contentSlotWithArg, modifier);
        }
    }

    /**
     * Shows loading content in a box, built from a progress fraction from PlayerUiComponents plus
     * the device TV flag and the TV-mode local. It skips only when the caller passes 0 and the
     * composer is skipping.
     */
    public static final void LoadingIndicator(int changed, UiComposer composer) {
        composer.startRestartGroup(-554112452);
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Float fraction = PlayerUiComponents.progressFraction(composer);
            boolean isTv = ((com.evbetia.iptv.core.platform.DeviceInfo) composer.consume(com.evbetia.iptv.core.platform.PlatformLocals.deviceInfo)).isTv();
            boolean tvMode = (Boolean) composer.consume(LocalTvMode.current);
            ComposableBlock content = RuntimeHelpers.composableBlock(-1962438746, new LoadingContent(isTv, tvMode, fraction, 2), composer);
            ConstraintsBoxHolder.box(androidx.compose.foundation.layout.a.c, null, content, composer, 3078, 6);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new SpinnerCallback(changed, 29);
        }
    }

    /**
     * Draws the search field row: a search icon, a text field for query with a hint when it is
     * empty, and an optional status string at the end. Edits go to contentSlotWithArg, and
     * focusHandle is attached to the field so the caller can move focus into it.
     */
    public static final void SearchBar(String query, OneArgAction contentSlotWithArg, String str, FocusHandle focusHandle, UiComposer composer, int changed) {
        composer.startRestartGroup(-1847755874);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(contentSlotWithArg) ? 32 : 16)
                | (composer.changed(str) ? 256 : 128);
        // focusHandle gets no comparison here. SearchContent passes 3072, whose 1024 bit marks the
        // fourth slot unchanged, so three unchanged slots give 2|16|128|3072 = 3218, which masks
        // with 0x493 to 1170 and allows the skip.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isTv = ((com.evbetia.iptv.core.platform.DeviceInfo) composer.consume(com.evbetia.iptv.core.platform.PlatformLocals.deviceInfo)).isTv();
            // The layout direction is read here and later chooses the text direction value in the
            // field style.
            int isRtl = composer.consume(UiLocals.layoutDirection) == Direction.Rtl ? 1 : 0;
            Object cachedInteractions = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            InteractionTracker interactions = (InteractionTracker) (cachedInteractions == empty
                    ? ComposeUtils.createInteractionTracker(composer) : cachedInteractions);
            ObservedState focused = FocusInteractions.collectIsFocused(interactions, composer, 6);
            SoftKeyboard keyboard = (SoftKeyboard) composer.consume(UiLocals.softwareKeyboard);
            String hint = StringLookup.string(R.string.search_hint, composer);
            RoundedShape shape = CornerShapes.rounded(16.0F);
            // TV uses larger type (22sp against 17sp) and a taller row (52 against 46 units).
            long font = isTv ? TextUnits.sp(22) : TextUnits.sp(17);
            ModifierRoot base = ModifierRoot.instance;
            UiModifier sized = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.f(base, 1.0F),
                    isTv ? 52.0F : 46.0F);
            // The glow draw action is remembered and rebuilt when the focus state object or isTv
            // changes.
            boolean glowChanged = composer.changed(focused) | composer.changedFlag(isTv);
            Object cachedGlow = composer.rememberedValue();
            if (glowChanged || cachedGlow == empty) {
                cachedGlow = new DrawLambdas(3, focused, isTv);
                composer.updateRememberedValue(cachedGlow);
            }
            UiModifier clipped = DrawModifiers.clip(androidx.compose.ui.draw.a.a(sized, (OneArgAction) cachedGlow), shape);
            long white = Colors.white;
            // Field surface: white at 8% alpha when focused and 4.5% otherwise. The border is
            // white at 22% when focused and the card border colour otherwise.
            UiModifier fieldModifier = androidx.compose.foundation.layout.a.r(FoundationHelpers.border(androidx.compose.foundation.a.b(clipped,
                    Colors.withAlpha(white, ((Boolean) focused.getValue()).booleanValue() ? 0.08F : 0.045F), RectShapes.rectangle), 1.0F,
                    ((Boolean) focused.getValue()).booleanValue() ? Colors.withAlpha(white, 0.22F) : AppColors.cardBorder, shape), 18.0F, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowModifier = ComposeSupport.materializeModifier(composer, fieldModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            NodeUpdates.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeUtils.applyCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdates.set(composer, setModifier, rowModifier);
            VectorIcon searchIcon = IconSet.search();
            long iconTint = Colors.withAlpha(white, 0.8F);
            IconViews.icon(searchIcon, null, androidx.compose.foundation.layout.a.w(base, isTv ? 24.0F : 20.0F), iconTint, composer, 3120, 0);
            com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.A(base, 14.0F));
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument(ComposeUtils.floatMessage(1.0F, "invalid weight ", "; must be greater than zero"));
                return;
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.centerStart, false);
            int boxKey = composer.compoundKeyHash;
            LocalValues boxLocals = composer.currentLocals();
            UiModifier boxModifier = ComposeSupport.materializeModifier(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdates.set(composer, setLocals, boxLocals);
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), boxKey)) {
                ComposeUtils.applyCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, boxModifier);
            // The hint shows only when the query has zero length, so a query of spaces hides it.
            // It uses the same size as the input text.
            if (query.length() == 0) {
                composer.startReplaceGroup(-1304845383);
                long hintColor = Colors.withAlpha(white, 0.45F);
                TextUnits.checkArithmetic(font);
                // Line height is 1.3 times the font size, keeping the unit bits of the packed
                // value (font & 0xff00000000). For example, 22sp gives 28.6sp and 17sp gives
                // 22.1sp. checkArithmetic runs on the packed value first.
                long hintLineHeight = TextUnits.pack(font & 0xff00000000L, TextUnitValues.value(font) * 1.3F);
                TextViews.text(hint, null, hintColor, font, FontWeights.bodyWeight, 0L, null, hintLineHeight, 2, false, 1, 0, null, null, composer, 196992, 3120, 119762);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1304503794);
                composer.endGroup(false);
            }
            TextLook bodyStyle = ((TypeScale) composer.consume(TypeScaleLocal.current)).bodyText;
            TextUnits.checkArithmetic(font);
            long lineHeight = TextUnits.pack(font & 0xff00000000L, TextUnitValues.value(font) * 1.3F);
            FontWeights titleWeight = FontWeights.titleWeight;
            int textDirection = isRtl != 0 ? 2 : 1;
            // The field style merges the theme body text with white, titleWeight, the direction
            // value and the same 1.3 line height.
            TextLook textStyle = bodyStyle.merge(new TextLook(white, font, titleWeight, 0L, textDirection, 3, lineHeight, 16547832));
            SolidPaint cursor = new SolidPaint(AppColors.accent);
            KeyboardSettings keyboardSettings = new KeyboardSettings(0, 3, 119);
            boolean keyboardChanged = composer.changed(keyboard);
            Object cachedDone = composer.rememberedValue();
            // The IME done action is remembered and rebuilt when the software keyboard object
            // changes.
            if (keyboardChanged || cachedDone == empty) {
                cachedDone = new FieldSetter(5, keyboard);
                composer.updateRememberedValue(cachedDone);
            }
            OneArgAction onDone = (OneArgAction) cachedDone;
            ImeActions imeActions = new ImeActions(null, null, null, onDone, null, 47);
            // The focus handle goes on the field's modifier, and the semantics label, remembered
            // by hint text, carries the hint.
            UiModifier focusable = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.a.f(base, 1.0F), focusHandle);
            boolean hintChanged = composer.changed(hint);
            Object cachedLabel = composer.rememberedValue();
            if (hintChanged || cachedLabel == empty) {
                cachedLabel = new LabelSemantics(hint, 6);
                composer.updateRememberedValue(cachedLabel);
            }
            UiModifier labelled = Semantics.semantics(focusable, false, (OneArgAction) cachedLabel);
            // The interaction tracker is shared by the field and the focus reads above, so the
            // outline and glow follow the field's own focus. The forwarded bits keep the query and
            // callback slots (dirty & 0xe, dirty & 0x70).
            TextFields.basicTextField(query, contentSlotWithArg, ComposeSupport.onKeyEvent(labelled, new KeyLambdas(2)), false, textStyle, keyboardSettings, imeActions, true, 0, 0, null, null, interactions, cursor, null, composer,
                    dirty & 0xe | 0x6180000 | dirty & 0x70);
            composer.endGroup(true);
            // The status text follows the field when given. dirty >> 6 & 0xe moves its slot into
            // the text's first slot, for example 256 >> 6 = 4.
            if (str != null) {
                composer.startReplaceGroup(-1805478990);
                com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.A(base, 14.0F));
                TextViews.text(str, null, AppColors.secondaryText, TextUnits.sp(13), null, 0L, null, TextUnits.sp(17), 0, false, 1, 0, null, null, composer,
                        dirty >> 6 & 0xe | 0xc00, 3078, 121842);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1805334840);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new TextButtonHandler(query, contentSlotWithArg, str, focusHandle, changed, 5);
        }
    }

    /**
     * Top-level search screen. It resolves the model, collects search state and reminders, caches
     * derived values and callbacks, then builds the backdrop, header, search bar, chips and one
     * content view. Many remembered values below rely on being read in this exact order.
     */
    public static final void SearchContent(NoArgAction onBack, OneArgAction onQuery, OneArgAction onFilter, SearchFilterState searchFilterState, UiComposer composer, int changed) {
        composer.startRestartGroup(1873509349);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onQuery) ? 32 : 16)
                | (composer.changedInstance(onFilter) ? 256 : 128) | 0x400;
        SearchFilterState model;
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            model = searchFilterState;
        } else {
            composer.startDefaults();
            int dirty2;
            SearchFilterState viewModel;
            // With bit 0 of changed set and valid defaults, the passed model is reused. Otherwise
            // it is looked up from the view-model store owner, and an illegal-state error is
            // raised when no owner exists.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty & ~0x1c00;
                viewModel = searchFilterState;
            } else {
                composer.startReplaceableGroup(1890788296);
                StoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ViewModelFactories.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it provides them, else an empty set.
                Extras extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).defaultExtras() : EmptyExtras.instance;
                ScreenModel created = ModelLookup.viewModel(SearchFilterState.class, owner, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                viewModel = (SearchFilterState) created;
                // The model slot bits are cleared once defaults are resolved, so later tests see
                // only the three callback slots.
                dirty2 = dirty & ~0x1c00;
            }
            composer.endDefaults();
            model = viewModel;
            // Each getValue below reads the current SearchState, and a new state triggers
            // recomposition of this function.
            ObservedState uiState = KotlinHelpers.collectAsState(viewModel.state, composer);
            boolean isTv = ((com.evbetia.iptv.core.platform.DeviceInfo) composer.consume(com.evbetia.iptv.core.platform.PlatformLocals.deviceInfo)).isTv();
            Object cachedFocus = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // The focus handle is created once and then kept, so SearchBar and the focus effect
            // share one handle.
            FocusHandle focusHandle = (FocusHandle) (cachedFocus == empty ? ComposeExtras.rememberFocusHandle(composer) : cachedFocus);
            Object cachedQuery = composer.rememberedValue();
            // initialQuery is stored once from the model and never refreshed. Later changes to the
            // model's value do not reach rememberSearchState or the focus effect.
            if (cachedQuery == empty) {
                cachedQuery = viewModel.initialQuery;
                composer.updateRememberedValue(cachedQuery);
            }
            String initialQuery = (String) cachedQuery;
            Object cachedSearching = composer.rememberedValue();
            // searching is fixed on first composition as "query was non-blank then". It is passed
            // to SearchFocusEffect and is not recomputed when the query changes later.
            if (cachedSearching == empty) {
                cachedSearching = !TextChecks.isBlank(((SearchState) uiState.getValue()).query);
                composer.updateRememberedValue(cachedSearching);
            }
            boolean searching = (Boolean) cachedSearching;
            boolean modelChanged = composer.changedInstance(viewModel);
            Object cachedSetter = composer.rememberedValue();
            if (modelChanged || cachedSetter == empty) {
                cachedSetter = new FieldSetter(6, viewModel);
                composer.updateRememberedValue(cachedSetter);
            }
            // The scroll state comes from rememberSearchState with the initial query and a setter
            // built from the model. The setter is rebuilt when the model instance changes.
            ScrollState scrollState = PlayerUiComponents.rememberSearchState(initialQuery, null, null, (OneArgAction) cachedSetter, composer, 54, 4);
            // The effect object is rebuilt when isTv or scrollState change, but it is launched
            // with the constant unit key.
            boolean effectChanged = composer.changedFlag(isTv) | composer.changed(scrollState);
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new SearchFocusEffect(searching, isTv, scrollState, initialQuery, focusHandle, null);
                composer.updateRememberedValue(cachedEffect);
            }
            ComposeSupport.launchedEffect(composer, (TwoArgAction) cachedEffect, UnitValue.instance);
            List results = ((SearchState) uiState.getValue()).results;
            Set cappedKinds = ((SearchState) uiState.getValue()).cappedKinds;
            List guideResults = ((SearchState) uiState.getValue()).guideResults;
            boolean countsChanged = composer.changed(results) | composer.changed(cappedKinds) | composer.changed(guideResults);
            Object cachedCounts = composer.rememberedValue();
            MediaType live = MediaType.LIVE;
            String keyHint = null;
            // Result counts per kind, recomputed when the results change.
            if (countsChanged || cachedCounts == empty) {
                List items = ((SearchState) uiState.getValue()).results;
                Set capped = ((SearchState) uiState.getValue()).cappedKinds;
                int guideCount = ((SearchState) uiState.getValue()).guideResults.size();
                int channelCount;
                // Three passes count LIVE, MOVIE and SERIES items, and items of any other type
                // count toward none. Each increment checks for int overflow and throws through
                // throwCountOverflow. Example: types LIVE, MOVIE, LIVE give counts 2, 1 and 0.
                if (items.isEmpty()) {
                    channelCount = 0;
                } else {
                    Iterator iterator = items.iterator();
                    channelCount = 0;
                    while (iterator.hasNext()) {
                        if (((ResultItem) iterator.next()).type == live && ++channelCount < 0) {
                            KotlinHelpers.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int movieCount;
                if (items.isEmpty()) {
                    movieCount = 0;
                } else {
                    Iterator iterator = items.iterator();
                    movieCount = 0;
                    while (iterator.hasNext()) {
                        if (((ResultItem) iterator.next()).type == MediaType.MOVIE && ++movieCount < 0) {
                            KotlinHelpers.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int seriesCount;
                if (items.isEmpty()) {
                    seriesCount = 0;
                } else {
                    Iterator iterator = items.iterator();
                    seriesCount = 0;
                    while (iterator.hasNext()) {
                        if (((ResultItem) iterator.next()).type == MediaType.SERIES && ++seriesCount < 0) {
                            KotlinHelpers.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // The counts object is recomputed only when results, cappedKinds or guideResults
                // change. Otherwise the stored one is reused.
                cachedCounts = new SearchCounts(channelCount, movieCount, seriesCount, capped, guideCount);
                composer.updateRememberedValue(cachedCounts);
            }
            SearchCounts searchCounts = (SearchCounts) cachedCounts;
            MediaType contentType = ((SearchState) uiState.getValue()).filter;
            // A filter on a kind with no results is dropped, so the screen falls back to the mixed
            // view instead of showing an empty grid.
            if (contentType == null || searchCounts.countOf(contentType) <= 0) {
                contentType = null;
            }
            boolean guideOnly;
            // The guide-only view applies only when guide results exist. Otherwise the flag from
            // state is ignored.
            if (((SearchState) uiState.getValue()).guideOnly && !((SearchState) uiState.getValue()).guideResults.isEmpty()) {
                guideOnly = true;
            } else {
                guideOnly = false;
            }
            ObservedState remindersState = KotlinHelpers.collectAsState(viewModel.reminders, composer);
            boolean remindersChanged = composer.changed((List) remindersState.getValue());
            Object cachedKeys = composer.rememberedValue();
            // Reminder keys are collected into a HashSet, rebuilt when the reminders list changes.
            // Duplicate keys collapse to one entry.
            if (remindersChanged || cachedKeys == empty) {
                Iterable reminders = (List) remindersState.getValue();
                HashSet keys = new HashSet<>();
                cachedKeys = keys;
                for (Reminder reminder : (Iterable<Reminder>) reminders) {
                    keys.add(reminder.getKey());
                }
                composer.updateRememberedValue(cachedKeys);
            }
            HashSet remKeys = (HashSet) cachedKeys;
            int onQueryBits = dirty2 & 0x70;
            // The open action is rebuilt when the onQuery slot (32 in 0x70) or the onFilter slot
            // (256 in 0x380) changed.
            int openInvalid = (onQueryBits == 32 ? 1 : 0) | ((dirty2 & 0x380) == 256 ? 1 : 0);
            Object cachedOpen = composer.rememberedValue();
            if (openInvalid != 0 || cachedOpen == empty) {
                cachedOpen = new CodeSubmitAction(onQuery, onFilter, 14);
                composer.updateRememberedValue(cachedOpen);
            }
            OneArgAction onOpen = (OneArgAction) cachedOpen;
            boolean onQueryChanged = onQueryBits == 32;
            // The guide-open action is rebuilt when the model instance or the onQuery slot
            // changed.
            boolean guideOpenInvalid = composer.changedInstance(viewModel) | onQueryChanged;
            Object cachedGuideOpen = composer.rememberedValue();
            if (guideOpenInvalid || cachedGuideOpen == empty) {
                cachedGuideOpen = new CodeSubmitAction(onQuery, viewModel, 15);
                composer.updateRememberedValue(cachedGuideOpen);
            }
            OneArgAction onOpenGuide = (OneArgAction) cachedGuideOpen;
            BoxAlign topStart = Alignments.topStart;
            BoxPolicy rootPolicy = BoxLayout.measurePolicy(topStart, false);
            int rootKey = composer.compoundKeyHash;
            LocalValues rootLocals = composer.currentLocals();
            FillElement fillMaxSize = androidx.compose.foundation.layout.a.c;
            UiModifier rootModifier = ComposeSupport.materializeModifier(composer, fillMaxSize);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            NodeUpdates.set(composer, setLocals, rootLocals);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), rootKey)) {
                ComposeUtils.applyCompositeKeyHash(rootKey, composer, rootKey, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdates.set(composer, setModifier, rootModifier);
            UiModifier backdropModifier = androidx.compose.foundation.layout.b.a.b();
            // The backdrop sits first in the root box, so the content column is drawn over it.
            PlayerUiComponents.backdrop(ActiveTint, backdropModifier, InactiveTint, false, false, composer, 390, 24);
            UiModifier columnPadding = androidx.compose.foundation.layout.a.q(fillMaxSize, 20.0F, isTv ? 14.0F : 10.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnModifier = ComposeSupport.materializeModifier(composer, columnPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composer, setLocals, columnLocals);
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeUtils.applyCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, columnModifier);
            // dirty2 << 9 & 0x1c00 moves onBack's slot into the header's fourth slot, for example
            // 4 << 9 = 2048.
            PlayerUiComponents.header(StringLookup.string(R.string.home_search, composer), IconSet.search(), ActiveTint, onBack, null, StringLookup.string(R.string.search_subtitle, composer), isTv, null,
                    composer, dirty2 << 9 & 0x1c00 | 0x180, 144);
            float headerGap = isTv ? 12.0F : 10.0F;
            ModifierRoot base = ModifierRoot.instance;
            com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(base, headerGap));
            String query = ((SearchState) uiState.getValue()).query;
            boolean queryRefChanged = composer.changedInstance(viewModel);
            Object cachedQueryRef = composer.rememberedValue();
            if (queryRefChanged || cachedQueryRef == empty) {
                // Query edits go to the model's onQueryChange through a bound reference,
                // remembered per model instance.
                MethodReference reference = new MethodReference(1, viewModel, SearchFilterState.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 15);
                composer.updateRememberedValue(reference);
                cachedQueryRef = reference;
            }
            OneArgAction onQueryChange = (OneArgAction) (BoundReference) cachedQueryRef;
            String status;
            // The status beside the bar shows only with a non-blank query and results: "still
            // looking" while indexing, else the plural total.
            if (!TextChecks.isBlank(((SearchState) uiState.getValue()).query) && ((SearchState) uiState.getValue()).hasResults()) {
                if (((SearchState) uiState.getValue()).isIndexing) {
                    status = StringResources.groupString(composer, -223277802, R.string.search_still_looking, composer, false);
                } else {
                    composer.startReplaceGroup(-223275375);
                    int channels = searchCounts.channels;
                    int movies = searchCounts.movies;
                    int series = searchCounts.series;
                    int guides = searchCounts.guides;
                    // The total includes guide matches. For example, 5 kind results plus 4 guides
                    // choose the plural form for 9 and format 9.
                    status = StringLookup.plural(R.plurals.search_results, channels + movies + series + guides,
                            new Object[]{SearchCounts.formatCount(channels + movies + series + guides, !((Collection) searchCounts.kinds).isEmpty())}, composer);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(1668268884);
                composer.endGroup(false);
                status = null;
            }
            // 3072 marks the focusHandle slot of SearchBar as unchanged.
            SearchBar(query, onQueryChange, status, focusHandle, composer, 3072);
            // Chips show only when there are results. Both chip callbacks are references on the
            // model, remembered per model instance.
            if (((SearchState) uiState.getValue()).hasResults()) {
                composer.startReplaceGroup(1668613729);
                com.google.crypto.tink.shaded.protobuf.n.a(composer,
                        androidx.compose.foundation.layout.a.i(base, isTv ? 12.0F : 10.0F));
                boolean filterRefChanged = composer.changedInstance(viewModel);
                Object cachedFilterRef = composer.rememberedValue();
                if (filterRefChanged || cachedFilterRef == empty) {
                    MethodReference reference = new MethodReference(1, viewModel, SearchFilterState.class, "setFilter",
                            "setFilter(Lcom/evbetia/iptv/domain/model/MediaType;)V", 0, 16);
                    composer.updateRememberedValue(reference);
                    cachedFilterRef = reference;
                }
                OneArgAction onSetFilter = (OneArgAction) (BoundReference) cachedFilterRef;
                boolean guideRefChanged = composer.changedInstance(viewModel);
                Object cachedGuideRef = composer.rememberedValue();
                if (guideRefChanged || cachedGuideRef == empty) {
                    ShowGuideRef reference = new ShowGuideRef(0, viewModel, SearchFilterState.class,
                            "showGuideOnly", "showGuideOnly()V", 0, 3);
                    composer.updateRememberedValue(reference);
                    cachedGuideRef = reference;
                }
                KindFilterRow(searchCounts, contentType, guideOnly, onSetFilter, (NoArgAction) (BoundReference) cachedGuideRef, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1668790553);
                composer.endGroup(false);
            }
            com.google.crypto.tink.shaded.protobuf.n.a(composer,
                    androidx.compose.foundation.layout.a.i(base, isTv ? 14.0F : 12.0F));
            // The content box takes the column height left after the header, bar and chips.
            UiModifier contentArea = androidx.compose.foundation.layout.a.f(ColumnScopeHelper.fillWeight(base, true), 1.0F);
            BoxPolicy contentPolicy = BoxLayout.measurePolicy(topStart, false);
            int contentKey = composer.compoundKeyHash;
            LocalValues contentLocals = composer.currentLocals();
            UiModifier contentModifier = ComposeSupport.materializeModifier(composer, contentArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, contentPolicy);
            NodeUpdates.set(composer, setLocals, contentLocals);
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), contentKey)) {
                ComposeUtils.applyCompositeKeyHash(contentKey, composer, contentKey, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, contentModifier);
            // Branch order sets priority: loading without results, indexing without results, blank
            // query, no results, guide-only, LIVE filter, another kind filter, then the mixed
            // view. For example, loading with a blank query shows the spinner.
            if (((SearchState) uiState.getValue()).isLoading && !((SearchState) uiState.getValue()).hasResults()) {
                composer.startReplaceGroup(1191520212);
                LoadingIndicator(0, composer);
                composer.endGroup(false);
            } else if (((SearchState) uiState.getValue()).isIndexing && !((SearchState) uiState.getValue()).hasResults()) {
                composer.startReplaceGroup(1191532792);
                MessageBlock(StringLookup.string(R.string.search_still_loading, composer), null, null, composer, 0, 6);
                composer.endGroup(false);
            } else if (TextChecks.isBlank(((SearchState) uiState.getValue()).query)) {
                composer.startReplaceGroup(1191536124);
                String title = StringLookup.string(R.string.search_start, composer);
                // The key hint appears only on TV. Defaults 2 drops the subtitle and keeps the
                // hint argument.
                if (isTv) {
                    keyHint = StringResources.groupString(composer, 1191539563, R.string.search_key_type, composer, false);
                } else {
                    composer.startReplaceGroup(-1716934694);
                    composer.endGroup(false);
                }
                MessageBlock(title, null, keyHint, composer, 0, 2);
                composer.endGroup(false);
            } else if (!((SearchState) uiState.getValue()).hasResults()) {
                composer.startReplaceGroup(1191543368);
                // The message quotes the trimmed query, and defaults 4 drops the hint.
                MessageBlock(StringLookup.formatted(R.string.search_nothing_for, new Object[]{TextChecks.trim(((SearchState) uiState.getValue()).query).toString()}, composer),
                        StringLookup.string(R.string.search_nothing_hint, composer), null, composer, 0, 4);
                composer.endGroup(false);
            } else if (guideOnly) {
                composer.startReplaceGroup(1191550671);
                ChannelList(((SearchState) uiState.getValue()).guideResults, remKeys, model, scrollState, onOpenGuide, composer, 512);
                composer.endGroup(false);
            } else if (contentType == live) {
                composer.startReplaceGroup(1191554645);
                // The LIVE filter shows the channel grid with the full results and the nowPlaying
                // map.
                ChannelGrid(((SearchState) uiState.getValue()).results, ((SearchState) uiState.getValue()).nowPlaying, scrollState, onOpen, composer, 0);
                composer.endGroup(false);
            } else if (contentType != null) {
                composer.startReplaceGroup(1191557516);
                // Other kinds are filtered into a new list that keeps the original order.
                Iterable allResults = ((SearchState) uiState.getValue()).results;
                ArrayList filtered = new ArrayList<>();
                for (Object item : allResults) {
                    if (((ResultItem) item).type == contentType) {
                        filtered.add(item);
                    }
                }
                MovieList(filtered, scrollState, onOpen, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1191560812);
                ResultsContent(((SearchState) uiState.getValue()).results, ((SearchState) uiState.getValue()).nowPlaying, ((SearchState) uiState.getValue()).guideResults, remKeys, model, scrollState, onOpen, onOpenGuide, composer, 32768);
                composer.endGroup(false);
            }
            // Closes the content box, then the column, then the root box.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The callback keeps the resolved model, so a restart reuses it instead of looking it
            // up again.
            scope.onRecompose = new TextButtonHandler(onBack, onQuery, onFilter, model, changed);
        }
    }
}
