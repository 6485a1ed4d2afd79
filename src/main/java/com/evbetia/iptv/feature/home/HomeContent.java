/*
 * Renders one of four pieces of screen content through the composer: a home grid of section tiles,
 * a series detail header with its actions, a two-step parental PIN change form, or a movie detail
 * header with its actions. The constructor used decides the variant by setting fieldCount, and
 * stores its arguments in the shared generic fields fieldA to fieldF and visibilityState. invoke
 * reads that tag, casts the fields back to the types its constructor stored, and emits layout
 * nodes, groups and remembered handlers. Each body first checks the change flags and the
 * composer's skipping state, and reuses the earlier output when it can skip.
 */
package com.evbetia.iptv.feature.home;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.app.ComposeStrings;
import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.core.ui.SavePinAction;
import com.evbetia.iptv.core.ui.ValueChangeHandler;
import com.evbetia.iptv.domain.model.Movie;
import com.evbetia.iptv.domain.model.Series;
import com.evbetia.iptv.feature.epg.EpgComposables;
import com.evbetia.iptv.feature.player.ViewModelFunctionReference;
import com.evbetia.iptv.feature.search.SearchStateCallback;
import com.evbetia.iptv.feature.series.SeriesComposables;
import com.evbetia.iptv.feature.series.SeriesUiState;
import com.evbetia.iptv.feature.series.SeriesViewModel;
import com.evbetia.iptv.feature.settings.SettingsScreen;
import com.evbetia.iptv.feature.vod.VodUiState;
import com.evbetia.iptv.feature.vod.VodViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.Action;
import unnamed.Alignments;
import unnamed.ArgumentChecks;
import unnamed.ColumnLayout;
import unnamed.ComposeHelpers;
import unnamed.ComposeLambdas;
import unnamed.ComposerSentinels;
import unnamed.DetailCallback;
import unnamed.DpValue;
import unnamed.EmptyMarker;
import unnamed.Equality;
import unnamed.HorizontalAlignment;
import unnamed.HorizontalMeasurePolicy;
import unnamed.InputOptions;
import unnamed.ListBuilders;
import unnamed.ListExtensions;
import unnamed.LocalValueMap;
import unnamed.MaskedInputTransformation;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.MutableValueState;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.ObservableState;
import unnamed.RangeUtils;
import unnamed.ReflectedFunction;
import unnamed.RowLayout;
import unnamed.RuntimeComposer;
import unnamed.ScrollHelpers;
import unnamed.SingleArgFunction;
import unnamed.SpacedArrangement;
import unnamed.StringResources;
import unnamed.ThreeArgFunction;
import unnamed.TwoArgFunction;
import unnamed.UiModifier;
import unnamed.UiNode;
import unnamed.UiNodeCompanion;
import unnamed.UnitType;
import unnamed.VerticalAlignment;
import unnamed.VerticalMeasurePolicy;
import unnamed.VerticalScope;

/**
 * Implements the three-argument function so that one instance can act as a content lambda taking a
 * scope, a composer and a change-flag int. The variant is fixed when the instance is built and
 * never changes afterwards.
 */
public final class HomeContent implements ThreeArgFunction {
    /**
     * Variant tag set by each constructor: 0 for the section grid, 1 for series detail, 2 for the
     * PIN form, 3 for movie detail. invoke routes every value other than 0, 1 and 2 to the movie
     * body.
     */
    public final int fieldCount;
    /**
     * fieldA to fieldF are untyped slots whose meaning depends on the variant; each case in invoke
     * must cast them exactly as its own constructor filled them, or a ClassCastException follows.
     */
    public final Object fieldA;
    public final Object fieldB;
    /**
     * Compact flag shared by every variant; it picks spacing values in the detail bodies and is
     * passed on to the tiles and to the PIN save action.
     */
    public final boolean compactMode;
    public final Object fieldD;
    public final Object fieldE;
    public final Object fieldF;
    /**
     * Observable state read by every variant: the section state in the grid, the series or VOD UI
     * state in the detail bodies, and the flag for "current PIN still to be confirmed" in the PIN
     * form.
     */
    public final MutableValueState visibilityState;

    /**
     * Section-grid variant: the section list goes into fieldA, the action into fieldB, the channel
     * map into fieldD, the select callback into fieldE and the second state into fieldF.
     */
    public HomeContent(ArrayList sections, Action onAction, SingleArgFunction onSelect, Map channelMap, boolean compact,
            MutableValueState sectionState, MutableValueState extraState) {
        this.fieldCount = 0;
        this.fieldA = sections;
        this.fieldB = onAction;
        this.fieldE = onSelect;
        this.fieldD = channelMap;
        this.compactMode = compact;
        this.visibilityState = sectionState;
        this.fieldF = extraState;
    }

    /**
     * Series-detail variant: onNavigate is stored in fieldD and onEvent in fieldE, the reverse of
     * the movie variant below, and invoke reads them back the same way.
     */
    public HomeContent(Series series, List tags, boolean compact, DetailCallback onNavigate,
            SingleArgFunction onEvent, SeriesViewModel seriesViewModel, MutableValueState uiState) {
        this.fieldCount = 1;
        this.fieldA = series;
        this.fieldB = tags;
        this.compactMode = compact;
        this.fieldD = onNavigate;
        this.fieldE = onEvent;
        this.fieldF = seriesViewModel;
        this.visibilityState = uiState;
    }

    /**
     * PIN variant: the awaiting-current-PIN flag goes into visibilityState, currentPin into
     * fieldF, pinWrong into fieldB, newPin into fieldD and the event callback into fieldE; the PIN
     * case in invoke depends on this exact mapping.
     */
    public HomeContent(TwoArgFunction onPinSaved, boolean compact, MutableValueState awaitingCurrentPin,
            MutableValueState currentPin, MutableValueState pinWrong, SingleArgFunction callback,
            MutableValueState newPin) {
        this.fieldCount = 2;
        this.fieldA = onPinSaved;
        this.compactMode = compact;
        this.visibilityState = awaitingCurrentPin;
        this.fieldF = currentPin;
        this.fieldB = pinWrong;
        this.fieldE = callback;
        this.fieldD = newPin;
    }

    /**
     * Movie-detail variant: onNavigate is stored in fieldE and onPlay in fieldD, which is why the
     * default case casts fieldD to TwoArgFunction.
     */
    public HomeContent(Movie movie, List tags, boolean compact, DetailCallback onNavigate, TwoArgFunction onPlay,
            VodViewModel vodViewModel, MutableValueState uiState) {
        this.fieldCount = 3;
        this.fieldA = movie;
        this.fieldB = tags;
        this.compactMode = compact;
        this.fieldE = onNavigate;
        this.fieldD = onPlay;
        this.fieldF = vodViewModel;
        this.visibilityState = uiState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int variant = this.fieldCount;
        EmptyMarker empty = ComposerSentinels.EMPTY;
        ObservableState state = visibilityState;
        boolean compact = this.compactMode;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitType unit = UnitType.INSTANCE;
        Object objF = this.fieldF;
        Object objD = this.fieldD;
        Object objE = this.fieldE;
        Object objB = this.fieldB;
        Object objA = this.fieldA;
        // Stays null unless a body has a message to show; it is passed on as nullable supporting
        // text, so a null here means no message line.
        String supportingText = null;
        // Every case emits groups and nodes in a fixed order, and each startGroup or startNode
        // must be matched by an endGroup before returning, or the composer's slot table goes out
        // of balance.
        switch (variant) {
            case 0:
                {
                    ArrayList sections = (ArrayList) objA;
                    Action onAction = (Action) objB;
                    SingleArgFunction onSelect = (SingleArgFunction) objE;
                    Map channelMap = (Map) objD;
                    MutableValueState extraState = (MutableValueState) objF;
                    androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) arg1;
                    RuntimeComposer composer = (RuntimeComposer) arg2;
                    int changedFlags = (Integer) arg3;
                    HorizontalAlignment start = Alignments.start;
                    VerticalAlignment top = Alignments.top;
                    ComposeLambdas alignment = ComposeLambdas.spacedAlignment;
                    scope.getClass();
                    // If bits 1 and 2 of the flags carry no change information yet, they are
                    // filled in by asking the composer whether the scope changed (4 if it changed,
                    // 2 if not). The body is skipped only when the masked value is exactly 18 and
                    // the composer is skipping. For example, flags 16 with an unchanged scope
                    // become 18, and the content is then skipped.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(scope) ? 4 : 2) : changedFlags)
                            & 0x13) != 18 || !composer.isSkipping()) {
                        float maxWidth = scope.c();
                        float maxHeight = scope.b();
                        // Gap between tiles: 2% of maxWidth, clamped to 10..20. For example, 800
                        // gives 16, 400 gives 8 which is raised to 10, and 1200 gives 24 which is
                        // cut to 20.
                        float spacing = ((DpValue) RangeUtils.coerceIn(new DpValue(maxWidth * 0.02F),
                                new DpValue(10.0F), new DpValue(20.0F))).value;
                        // Height for each of two stacked rows with one gap between them. For
                        // example, a maxHeight of 400 with a spacing of 16 gives (400 - 16) / 2 =
                        // 192.
                        float halfHeight = (maxHeight - spacing * 1.0F) / 2.0F;
                        DpValue rowHeightDp = new DpValue(halfHeight);
                        DpValue minRowHeight = new DpValue(104.0F);
                        // Row height never drops below 104, even if the available height is
                        // smaller.
                        if (rowHeightDp.compareTo(minRowHeight) < 0) {
                            rowHeightDp = minRowHeight;
                        }
                        int tooShort;
                        // Uses the unclamped half height, so a space that cannot fit two 104-high
                        // rows makes the grid scroll vertically instead of squeezing the rows.
                        if (Float.compare(halfHeight, 104.0F) < 0) {
                            tooShort = 1;
                        } else {
                            tooShort = 0;
                        }
                        int size = sections.size();
                        int index = 0;
                        SectionType live;
                        Object candidate;
                        // find the first LIVE section, if any
                        do {
                            live = SectionType.LIVE;
                            if (index >= size) {
                                candidate = null;
                                break;
                            }
                            candidate = sections.get(index);
                            index++;
                        } while (((SectionItem) candidate).type != live);
                        SectionItem liveSection = (SectionItem) candidate;
                        UiModifier fillSize = androidx.compose.foundation.layout.a.c;
                        boolean compactLayout = this.compactMode;
                        MutableValueState sectionState = visibilityState;
                        float rowHeight = rowHeightDp.value;
                        // The featured layout needs a LIVE section, enough height, and rows at
                        // least 160 high. For example, a maxHeight of 300 with a spacing of 16
                        // gives 142, below 160, so the plain grid is used; 400 gives 192, so the
                        // LIVE tile is featured.
                        if (liveSection == null || tooShort != 0 || Float.compare(rowHeight, 160.0F) < 0) {
                            // plain grid of rows with three sections each
                            composer.startGroup(1146579603);
                            UiModifier scrollModifier;
                            // The scroll state is remembered only inside this group, so it exists
                            // only while the grid is too short. The other branch opens an empty
                            // group so both paths emit the same group shape.
                            if (tooShort != 0) {
                                composer.startGroup(314087902);
                                scrollModifier = ScrollHelpers.verticalScroll(modifier,
                                        ScrollHelpers.rememberScrollState(composer));
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(314089249);
                                composer.endGroup(false);
                                scrollModifier = modifier;
                            }
                            // The scroll modifier is chained after fillSize, so the column is
                            // sized first and its content then scrolls within it.
                            UiModifier columnModifier = fillSize.then(scrollModifier);
                            VerticalMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                                    new SpacedArrangement(spacing, true, alignment), start, composer, 0);
                            // Node emission pattern used for every layout here: capture the key
                            // hash and locals, materialize the modifier, create a node when
                            // inserting or reuse the existing one, then set the measure policy,
                            // the locals, the key hash (only when new or changed) and the
                            // modifier.
                            int columnKeyHash = composer.compositeKeyHash;
                            LocalValueMap columnLocals = composer.currentLocalMap();
                            UiModifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
                            UiNode.companion.getClass();
                            NodeFactory columnFactory = UiNodeCompanion.nodeFactory;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(columnFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, columnPolicy);
                            NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, columnLocals);
                            ComposeLambdas columnKeySetter = UiNodeCompanion.setCompositeKeyHash;
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash,
                                        columnKeySetter);
                            }
                            NodeUpdater.set(composer, UiNodeCompanion.setModifier, materializedColumn);
                            composer.startGroup(1421733590);
                            // Splits the sections into rows of three in list order. For example,
                            // seven sections give rows of 3, 3 and 1, and since each tile has
                            // weight 1 the single tile gets its row's whole share of the width.
                            ArrayList rows = ListExtensions.chunked(sections, 3);
                            int rowCount = rows.size();
                            int rowIndex = 0;
                            while (rowIndex < rowCount) {
                                Object row = rows.get(rowIndex);
                                rowIndex++;
                                Iterable rowItems = (List) row;
                                // Every row gets the same height, rowHeight, so a scrolling grid
                                // grows by one rowHeight plus one spacing per extra row.
                                UiModifier rowModifier = androidx.compose.foundation.layout.a.i(
                                        androidx.compose.foundation.layout.a.f(modifier, 1.0F), rowHeight);
                                HorizontalMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                                        new SpacedArrangement(spacing, true, alignment), top, composer, 0);
                                int rowKeyHash = composer.compositeKeyHash;
                                LocalValueMap rowLocals = composer.currentLocalMap();
                                UiModifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
                                UiNode.companion.getClass();
                                NodeFactory rowFactory = UiNodeCompanion.nodeFactory;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
                                NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, rowLocals);
                                ComposeLambdas rowKeySetter = UiNodeCompanion.setCompositeKeyHash;
                                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash,
                                            rowKeySetter);
                                }
                                NodeUpdater.set(composer, UiNodeCompanion.setModifier, materializedRow);
                                composer.startGroup(-1643193713);
                                // Tiles in the plain grid are never featured, so they are passed
                                // false, and each takes an equal weight of 1 within its row.
                                for (SectionItem item : (Iterable<SectionItem>) rowItems) {
                                    if (1.0F > 0.0) {
                                        HomeSections.sectionTile(onAction, onSelect, channelMap, compactLayout,
                                                sectionState, extraState, item, false,
                                                androidx.compose.foundation.layout.a.c(new LayoutWeightElement(1.0F
                                                > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), composer);
                                        continue;
                                    }
                                    ArgumentChecks.fail(ComposeHelpers.concat(1.0F, "invalid weight ",
                                            "; must be greater than zero"));
                                    return null;
                                }
                                // Closes the tile group and then the row node; the second call
                                // passes true because it ends a node rather than a plain group.
                                composer.endGroup(false);
                                composer.endGroup(true);
                            }
                            // Closes, in reverse order of opening, the row-list group, the column
                            // node and the branch group.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(false);
                            return unit;
                        }
                        // featured LIVE section on the left, the other sections in two rows beside it
                        composer.startGroup(1144988094);
                        // Collects every non-LIVE section in its original order. Every LIVE entry
                        // is left out here, so only the first one, found above, is shown.
                        ArrayList otherSections = new ArrayList<>();
                        int count = sections.size();
                        int position = 0;
                        while (position < count) {
                            Object element = sections.get(position);
                            position++;
                            if (((SectionItem) element).type != live) {
                                otherSections.add(element);
                            }
                        }
                        // The featured tile takes 36% of the width left after one gap. For
                        // example, a width of 800 with a spacing of 16 gives 784 × 0.36 = 282.24.
                        float featuredWidth = (scope.c() - spacing) * 0.36F;
                        HorizontalMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(spacing, true, alignment), top, composer, 0);
                        int rowKeyHash = composer.compositeKeyHash;
                        LocalValueMap rowLocals = composer.currentLocalMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, fillSize);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeCompanion.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals so the nested column node below can reuse
                        // them without fetching them again.
                        ComposeLambdas measureSetter = UiNodeCompanion.setMeasurePolicy;
                        NodeUpdater.set(composer, measureSetter, rowPolicy);
                        ComposeLambdas localsSetter = UiNodeCompanion.setLocalMap;
                        NodeUpdater.set(composer, localsSetter, rowLocals);
                        ComposeLambdas keyHashSetter = UiNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                        }
                        ComposeLambdas modifierSetter = UiNodeCompanion.setModifier;
                        NodeUpdater.set(composer, modifierSetter, rowModifier);
                        // The LIVE section is passed true so it renders as the featured tile, with
                        // the fixed featuredWidth computed above.
                        HomeSections.sectionTile(onAction, onSelect, channelMap, compactLayout, sectionState,
                                extraState, liveSection, true,
                                androidx.compose.foundation.layout.a.c(
                                        androidx.compose.foundation.layout.a.A(modifier, featuredWidth), 1.0F),
                                composer);
                        if (1.0F > 0.0) {
                            // The weighted column takes whatever width the row has left after the
                            // featured tile and one gap.
                            UiModifier weighted = androidx.compose.foundation.layout.a.c(new LayoutWeightElement(1.0F
                                    > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                            VerticalMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                                    new SpacedArrangement(spacing, true, alignment), start, composer, 0);
                            int columnKeyHash = composer.compositeKeyHash;
                            LocalValueMap columnLocals = composer.currentLocalMap();
                            UiModifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, measureSetter, columnPolicy);
                            NodeUpdater.set(composer, localsSetter, columnLocals);
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash,
                                        keyHashSetter);
                            }
                            NodeUpdater.set(composer, modifierSetter, columnModifier);
                            composer.startGroup(357253193);
                            // Puts the first two other sections in an upper row and all the rest
                            // in a lower row. For example, five others give rows of 2 and 3, and
                            // one other gives rows of 1 and 0.
                            Iterable groups = ListBuilders.listOf(new List[]{ListExtensions.take(otherSections, 2),
                                    ListExtensions.drop(otherSections, 2)});
                            // Empty groups are dropped, so with a single other section the column
                            // holds one row, and with none it holds no rows at all.
                            ArrayList nonEmptyGroups = new ArrayList<>();
                            for (Object element : groups) {
                                Object candidateGroup;
                                Object keptGroup = candidateGroup = element;
                                if (!((List) candidateGroup).isEmpty()) {
                                    nonEmptyGroups.add(keptGroup);
                                }
                            }
                            int groupCount = nonEmptyGroups.size();
                            int groupIndex = 0;
                            while (groupIndex < groupCount) {
                                Object group = nonEmptyGroups.get(groupIndex);
                                groupIndex++;
                                Iterable groupItems = (List) group;
                                // Each row gets a filling weight in the column, so two rows split
                                // the column height equally and a lone row takes all of it.
                                UiModifier groupModifier = androidx.compose.foundation.layout.a.f(
                                        VerticalScope.weightFill(modifier, true), 1.0F);
                                HorizontalMeasurePolicy innerRowPolicy = RowLayout.measurePolicy(
                                        new SpacedArrangement(spacing, true, alignment), top, composer, 0);
                                int innerKeyHash = composer.compositeKeyHash;
                                LocalValueMap innerLocals = composer.currentLocalMap();
                                UiModifier innerModifier = ModifierMaterializer.materialize(composer, groupModifier);
                                UiNode.companion.getClass();
                                NodeFactory innerFactory = UiNodeCompanion.nodeFactory;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(innerFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, innerRowPolicy);
                                NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, innerLocals);
                                ComposeLambdas innerKeySetter = UiNodeCompanion.setCompositeKeyHash;
                                if (composer.inserting
                                        || !Equality.areEqual(composer.rememberedValue(), innerKeyHash)) {
                                    ComposeHelpers.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash,
                                            innerKeySetter);
                                }
                                NodeUpdater.set(composer, UiNodeCompanion.setModifier, innerModifier);
                                composer.startGroup(-56063502);
                                // As in the plain grid, these tiles are not featured and share
                                // their row's width equally.
                                for (SectionItem item : (Iterable<SectionItem>) groupItems) {
                                    if (1.0F > 0.0) {
                                        HomeSections.sectionTile(onAction, onSelect, channelMap, compactLayout,
                                                sectionState, extraState, item, false,
                                                androidx.compose.foundation.layout.a.c(new LayoutWeightElement(1.0F
                                                > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), composer);
                                        continue;
                                    }
                                    ArgumentChecks.fail(ComposeHelpers.concat(1.0F, "invalid weight ",
                                            "; must be greater than zero"));
                                    return null;
                                }
                                composer.endGroup(false);
                                composer.endGroup(true);
                            }
                            // Closes the group list, the column node, the outer row node and the
                            // branch group, in reverse order of opening.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(true);
                            composer.endGroup(false);
                            return unit;
                        }
                        ArgumentChecks.fail(ComposeHelpers.concat(1.0F, "invalid weight ",
                                "; must be greater than zero"));
                        return null;
                    }
                    // Nothing relevant changed and the composer allows skipping, so the whole
                    // earlier output of this group is reused.
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 1:
                {
                    Series series = (Series) objA;
                    List tags = (List) objB;
                    DetailCallback onNavigate = (DetailCallback) objD;
                    SingleArgFunction onEvent = (SingleArgFunction) objE;
                    SeriesViewModel viewModel = (SeriesViewModel) objF;
                    VerticalScope columnScope = (VerticalScope) arg1;
                    RuntimeComposer composer = (RuntimeComposer) arg2;
                    int changedFlags = (Integer) arg3;
                    columnScope.getClass();
                    // The detail bodies skip only when the masked flags equal 16 and the composer
                    // is skipping; otherwise they recompose fully.
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String kicker = StringResources.stringResource(R.string.detail_kicker_series, composer);
                        String title = series.title;
                        String seriesDescription = series.description;
                        // A fallback message is shown only when the series has no description. The
                        // else branch emits an empty group so both paths keep the same group
                        // shape.
                        if (series.hasNoDescription()) {
                            supportingText = ComposeStrings.groupedStringResource(composer, -629924001,
                                    R.string.movie_no_description, composer, false);
                        } else {
                            composer.startGroup(1947241771);
                            composer.endGroup(false);
                        }
                        PlayerUiComponents.MovieDetailsSection(kicker, title, tags, seriesDescription, supportingText,
                                null, null, null, true, composer, 102432768, 128);
                        // Compact mode passes 16 here and the normal layout 12.
                        com.google.crypto.tink.shaded.protobuf.n.a(composer,
                                androidx.compose.foundation.layout.a.i(modifier, compact ? 16.0F : 12.0F));
                        SeriesUiState uiState = (SeriesUiState) state.getValue();
                        // Each reference is rebuilt only when the view model instance changes or
                        // its slot is still empty. The three remember steps read consecutive
                        // slots, so their order must stay fixed across compositions.
                        boolean favoriteChanged = composer.changedInstance(viewModel);
                        Object favoriteRef = composer.rememberedValue();
                        if (favoriteChanged || favoriteRef == empty) {
                            favoriteRef = new ViewModelFunctionReference(0, viewModel, SeriesViewModel.class,
                                    "toggleFavorite", "toggleFavorite()V", 0, 4);
                            composer.updateRememberedValue(favoriteRef);
                        }
                        Action onToggleFavorite = (Action) (ReflectedFunction) favoriteRef;
                        boolean watchLaterChanged = composer.changedInstance(viewModel);
                        Object watchLaterRef = composer.rememberedValue();
                        if (watchLaterChanged || watchLaterRef == empty) {
                            watchLaterRef = new ViewModelFunctionReference(0, viewModel, SeriesViewModel.class,
                                    "toggleWatchLater", "toggleWatchLater()V", 0, 5);
                            composer.updateRememberedValue(watchLaterRef);
                        }
                        Action onToggleWatchLater = (Action) (ReflectedFunction) watchLaterRef;
                        boolean retryChanged = composer.changedInstance(viewModel);
                        Object retryRef = composer.rememberedValue();
                        if (retryChanged || retryRef == empty) {
                            retryRef = new ViewModelFunctionReference(0, viewModel, SeriesViewModel.class,
                                    "retryEnrichment", "retryEnrichment()V", 0, 6);
                            composer.updateRememberedValue(retryRef);
                        }
                        // The final flag is true when the series has no description or the current
                        // state holds no episodes grouped by season.
                        EpgComposables.showSeriesActions(uiState, onNavigate, onEvent, onToggleFavorite,
                                onToggleWatchLater, (Action) (ReflectedFunction) retryRef,
                                series.hasNoDescription()
                                        || ((SeriesUiState) state.getValue()).episodesBySeason.isEmpty(),
                                composer, 56);
                    }
                    return unit;
                }
            case 2:
                {
                    TwoArgFunction onPinSaved = (TwoArgFunction) objA;
                    MutableValueState currentPin = (MutableValueState) objF;
                    MutableValueState pinWrong = (MutableValueState) objB;
                    SingleArgFunction onEvent = (SingleArgFunction) objE;
                    MutableValueState newPin = (MutableValueState) objD;
                    VerticalScope columnScope = (VerticalScope) arg1;
                    RuntimeComposer composer = (RuntimeComposer) arg2;
                    int changedFlags = (Integer) arg3;
                    columnScope.getClass();
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableValueState awaitingCurrentPin = visibilityState;
                        // getClass throws a NullPointerException if the flag is null, before it is
                        // used as the movable group key.
                        Boolean awaiting = (Boolean) awaitingCurrentPin.getValue();
                        awaiting.getClass();
                        // Keying the group by the flag gives each step its own identity, so
                        // remembered handlers and inputs from one step are not reused by the other
                        // when the flag flips.
                        composer.startMovableGroup(1266157785, awaiting);
                        // First step: the existing PIN must be entered before a new one can be
                        // set.
                        if ((Boolean) awaitingCurrentPin.getValue()) {
                            // the current PIN has to be confirmed first
                            composer.startGroup(596224051);
                            String pinValue = (String) currentPin.getValue();
                            String label = StringResources.stringResource(R.string.parental_current_pin, composer);
                            String buttonText = StringResources.stringResource(R.string.login_continue, composer);
                            // The wrong-PIN message is shown only while pinWrong is true; the else
                            // branch emits an empty group to keep both paths the same shape.
                            if ((Boolean) pinWrong.getValue()) {
                                supportingText = ComposeStrings.groupedStringResource(composer, 1266169053,
                                        R.string.parental_pin_wrong, composer, false);
                            } else {
                                composer.startGroup(596582379);
                                composer.endGroup(false);
                            }
                            InputOptions inputOptions = SettingsScreen.pinInputOptions;
                            MaskedInputTransformation transformation = new MaskedInputTransformation();
                            // Remembered with no keys: it is built once, when its slot is empty,
                            // and the same handler is reused on every later composition.
                            Object changeHandler = composer.rememberedValue();
                            if (changeHandler == empty) {
                                changeHandler = new ValueChangeHandler(onEvent, currentPin, pinWrong, 1);
                                composer.updateRememberedValue(changeHandler);
                            }
                            SingleArgFunction onValueChange = (SingleArgFunction) changeHandler;
                            Object submitHandler = composer.rememberedValue();
                            if (submitHandler == empty) {
                                // Submit handler built from the current PIN and the awaiting flag;
                                // like the change handler, it is created only once.
                                submitHandler = new SearchStateCallback(currentPin, awaitingCurrentPin, 3);
                                composer.updateRememberedValue(submitHandler);
                            }
                            PlayerUiComponents.drawTextInput(pinValue, onValueChange, label, buttonText,
                                    (Action) submitHandler, null, supportingText, false, inputOptions, transformation,
                                    false, null, false, composer, 100687920, 0, 7328);
                            composer.endGroup(false);
                        } else {
                            // Second step: the new PIN is entered and saved.
                            composer.startGroup(596931626);
                            String pinValue = (String) newPin.getValue();
                            String label = StringResources.stringResource(R.string.parental_pin_label, composer);
                            String buttonText = StringResources.stringResource(R.string.provider_save, composer);
                            InputOptions inputOptions = SettingsScreen.pinInputOptions;
                            MaskedInputTransformation transformation = new MaskedInputTransformation();
                            Object changeHandler = composer.rememberedValue();
                            if (changeHandler == empty) {
                                changeHandler = new StateUpdateCallback(onEvent, newPin, 1);
                                composer.updateRememberedValue(changeHandler);
                            }
                            SingleArgFunction onValueChange = (SingleArgFunction) changeHandler;
                            // The bitwise or makes sure both change checks run on every
                            // composition, since each one reads its own slot and skipping one
                            // would shift the slots that follow.
                            boolean handlerChanged = composer.changed(onPinSaved);
                            boolean compactFlag = this.compactMode;
                            boolean invalid = handlerChanged | composer.changedBoolean(compactFlag);
                            Object saveHandler = composer.rememberedValue();
                            if (invalid || saveHandler == empty) {
                                // The save action gets all four PIN states, together with the
                                // callback and the compact flag, and it is rebuilt whenever either
                                // of those two changes.
                                saveHandler = new SavePinAction(onPinSaved, compactFlag, newPin, currentPin, pinWrong,
                                        awaitingCurrentPin);
                                composer.updateRememberedValue(saveHandler);
                            }
                            // This step shows no supporting message, so null is passed where the
                            // first step passes supportingText.
                            PlayerUiComponents.drawTextInput(pinValue, onValueChange, label, buttonText,
                                    (Action) saveHandler, null, null, false, inputOptions, transformation, false, null,
                                    false, composer, 100663344, 0, 7392);
                            composer.endGroup(false);
                        }
                        // Closes the movable group opened for the current step.
                        composer.endGroup(false);
                    }
                    return unit;
                }
            default:
                {
                    Movie movie = (Movie) objA;
                    List tags = (List) objB;
                    DetailCallback onNavigate = (DetailCallback) objE;
                    TwoArgFunction onPlay = (TwoArgFunction) objD;
                    VodViewModel viewModel = (VodViewModel) objF;
                    VerticalScope columnScope = (VerticalScope) arg1;
                    RuntimeComposer composer = (RuntimeComposer) arg2;
                    int changedFlags = (Integer) arg3;
                    columnScope.getClass();
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String kicker = StringResources.stringResource(R.string.detail_kicker_film, composer);
                        String title = movie.title;
                        String movieDescription = movie.description;
                        // Same no-description fallback as the series body, with its own group
                        // keys.
                        if (movie.hasNoDescription()) {
                            supportingText = ComposeStrings.groupedStringResource(composer, -419651615,
                                    R.string.movie_no_description, composer, false);
                        } else {
                            composer.startGroup(-124248855);
                            composer.endGroup(false);
                        }
                        // Unlike the series body, the movie's rating and genre are passed on, and
                        // the boolean argument is false.
                        PlayerUiComponents.MovieDetailsSection(kicker, title, tags, movieDescription, supportingText,
                                movie.rating, movie.genre, null, false, composer, 0, 384);
                        // Compact mode passes 18 here and the normal layout 14.
                        com.google.crypto.tink.shaded.protobuf.n.a(composer,
                                androidx.compose.foundation.layout.a.i(modifier, compact ? 18.0F : 14.0F));
                        // The movie actions receive the VOD UI state read from the shared state,
                        // the navigation and play callbacks, and the view model.
                        SeriesComposables.showMovieActions(movie, (VodUiState) state.getValue(), onNavigate, onPlay,
                                viewModel, composer, 33224);
                    }
                    return unit;
                }
        }
    }
}
