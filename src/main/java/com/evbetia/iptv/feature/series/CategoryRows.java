/*
 * Builds one item of a lazy catalogue column, where the item index selects a category from items.
 * Kind 0 reads SeriesScreenState and maps each SeriesSummary of that category to a ListItemModel.
 * Any other kind reads VodUiState and maps VodItem entries the same way, using the poster where
 * series use the cover. Each category gets a title, an item-count subtitle, a remembered model
 * list and three remembered handlers (see-all, item, row), all handed to
 * PlayerUiComponents.SeasonRow. The two branches run the same steps and differ only in state type,
 * title function, detail formatter, group key and the selector numbers passed to the handler
 * classes.
 */
package com.evbetia.iptv.feature.series;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.core.ui.ScrollState;
import com.evbetia.iptv.core.ui.TextFormatter;
import com.evbetia.iptv.core.ui.ListItemModel;
import com.evbetia.iptv.domain.catalog.CatalogItem;
import com.evbetia.iptv.domain.model.SeriesSummary;
import com.evbetia.iptv.domain.model.VodItem;
import com.evbetia.iptv.feature.epg.ItemActionHandler;
import com.evbetia.iptv.feature.vod.VodUiState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ArrayHelpers;
import unnamed.BaseLambda;
import unnamed.Composer;
import unnamed.ComposerEmptyKey;
import unnamed.ComposerSentinel;
import unnamed.ContentSlotWithArg;
import unnamed.EmptyList;
import unnamed.FourArgFunction;
import unnamed.ItemScope;
import unnamed.IterableHelpers;
import unnamed.ListJoiner;
import unnamed.MutableState;
import unnamed.State;
import unnamed.StringResources;
import unnamed.UnitValue;

/**
 * One category row of the series catalogue (kind 0) or of the film catalogue (any
 * other kind): the category's title and item count above its items, each marked when
 * it is a favourite.
 */
public final class CategoryRows extends BaseLambda implements FourArgFunction {

    /**
     * 0 selects the series branch; every other value, negative ones included, selects the film
     * branch.
     */
    public final int kind;

    /**
     * The category list. invoke reads it by the item index, so the index must lie within its size
     * or get throws IndexOutOfBoundsException.
     */
    public final List items;

    public final Map categoryNames;

    /**
     * Handed unchanged to every SeasonRow this instance builds.
     */
    public final float rowHeight;

    public final ContentSlotWithArg onSeeAll;

    public final ScrollState scrollState;

    /**
     * Must hold a SeriesScreenState when kind is 0 and a VodUiState otherwise; on a mismatch the
     * casts in invoke throw ClassCastException.
     */
    public final MutableState uiState;

    /**
     * Passed only to SeriesItemHandler and never compared, so that handler is rebuilt only when
     * the row's item list instance changes.
     */
    public final MutableState filterState;

    /**
     * Passed only to SeriesRowHandler. That handler is rebuilt when the items, category names or
     * title change, not when this state does.
     */
    public final MutableState favoritesState;

    public CategoryRows(List list, Map map, float f, ContentSlotWithArg onSeeAll, ScrollState scrollState, MutableState state, MutableState mutableState, MutableState mutableState2, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.categoryNames = map;
        this.rowHeight = f;
        this.onSeeAll = onSeeAll;
        this.scrollState = scrollState;
        this.uiState = state;
        this.filterState = mutableState;
        this.favoritesState = mutableState2;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        int kind = this.kind;
        UnitValue unit = UnitValue.instance;
        MutableState filterState = this.filterState;
        // Default for a category id with no list in the state, so such a category still yields a
        // row, with zero models.
        List rowItems = EmptyList.instance;
        List items = this.items;
        ComposerEmptyKey empty = ComposerSentinel.empty;
        State uiState = this.uiState;
        ContentSlotWithArg onSeeAll = this.onSeeAll;
        switch (kind) {
            case 0:
                {
                    ItemScope itemScope = (ItemScope) scope;
                    int position = ((Number) index).intValue();
                    Composer composer2 = (Composer) composer;
                    int changed2 = ((Number) changed).intValue();
                    int dirty;
                    // Builds the dirty flags. If the caller gave no scope information (bits 2 and
                    // 4 clear), 4 is added when the scope changed and 2 when it did not; the
                    // position is treated the same way with 32 and 16.
                    if ((changed2 & 6) == 0) {
                        dirty = changed2 | (composer2.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed2;
                    }
                    // The row is skipped only when the flags masked with 0x93 equal 146, which
                    // needs bits 128, 16 and 2 set and bit 1 clear. Flags of 128 with an unchanged
                    // scope and position become 146, so a skipping composer skips. A changed
                    // position adds 32 instead of 16, giving 162, whose mask is 130, so the row
                    // recomposes.
                    if ((((changed2 & 0x30) == 0 ? dirty | (composer2.changedInt(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        CatalogItem catalogItem = (CatalogItem) items.get(position);
                        composer2.startReplaceGroup(-1440836143);
                        // Lists are looked up by category id; a missing entry keeps the empty
                        // default.
                        List list = (List) ((SeriesScreenState) uiState.getValue()).itemsByCategory.get(catalogItem.id);
                        if (list != null) {
                            rowItems = list;
                        }
                        String title = SeriesComposables.seriesCategoryTitle(catalogItem, composer2);
                        // The count comes from the category's own itemCount, so it can differ from
                        // the number of models shown when the loaded list is shorter.
                        String subtitle = StringResources.formattedStringResource(R.string.row_item_count, new Object[]{catalogItem.itemCount}, composer2);
                        Set inFavorites = ((SeriesScreenState) uiState.getValue()).favoriteIds;
                        boolean itemsChanged = composer2.changed(rowItems);
                        boolean changedAny = composer2.changed(inFavorites) | itemsChanged;
                        Map categoryNames = this.categoryNames;
                        boolean changedAll = changedAny | composer2.changed(categoryNames);
                        // Four remembered values are read in a fixed order in this group: models,
                        // see-all handler, item handler, row handler. Each read takes the next
                        // slot, so the order and number of reads must stay the same on every
                        // composition.
                        Object cachedModels = composer2.rememberedValue();
                        // The model list is rebuilt when the row's items, the favourite id set or
                        // the category names change, or on first composition; otherwise the
                        // remembered list is reused.
                        if (changedAll || cachedModels == empty) {
                            ArrayList models = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(rowItems, 10));
                            cachedModels = models;
                            for (SeriesSummary it : (List<SeriesSummary>) rowItems) {
                                String id = it.id;
                                String name = it.name;
                                String cover = it.cover;
                                String detail = TextFormatter.seriesDetail(it.detail);
                                String categoryId = it.categoryId;
                                // Joins the formatted detail and the category's display name with
                                // " · ". The name is null when the item has no category id or the
                                // map has no entry for it. For a detail "A" and a category mapped
                                // to "B", the line reads "A · B".
                                String joined = ListJoiner.joinToString(ArrayHelpers.listOfNotNull(new String[]{detail, categoryId != null ? (String) categoryNames.get(categoryId) : null}),
                                        " \u00b7 ", null, null, null, 62);
                                // An empty join result becomes null, so the model carries no meta
                                // line rather than an empty one.
                                String metaLine = joined.length() == 0 ? null : joined;
                                // Favourite status is checked by favoriteKey, not by id, against
                                // the current favourite id set.
                                boolean favorite = ((SeriesScreenState) uiState.getValue()).favoriteIds.contains(it.favoriteKey);
                                models.add(new ListItemModel(id, name, cover, metaLine, favorite));
                            }
                            composer2.updateRememberedValue(cachedModels);
                        }
                        List rowModels = (List) cachedModels;
                        boolean seeAllChanged = composer2.changed(onSeeAll);
                        Object seeAllHandler = composer2.rememberedValue();
                        if (seeAllChanged || seeAllHandler == empty) {
                            // The series branch passes selector 1 to ItemActionHandler; the film
                            // branch passes 2.
                            seeAllHandler = new ItemActionHandler(onSeeAll, 1);
                            composer2.updateRememberedValue(seeAllHandler);
                        }
                        ContentSlotWithArg seeEnabled = (ContentSlotWithArg) seeAllHandler;
                        boolean itemsInstanceChanged = composer2.changedInstance(rowItems);
                        Object itemHandler = composer2.rememberedValue();
                        if (itemsInstanceChanged || itemHandler == empty) {
                            // Rebuilt only when the row's list instance changes. Selector 0 here,
                            // 1 in the film branch.
                            itemHandler = new SeriesItemHandler(rowItems, filterState, 0);
                            composer2.updateRememberedValue(itemHandler);
                        }
                        ContentSlotWithArg seeAllItems = (ContentSlotWithArg) itemHandler;
                        boolean rowChanged = composer2.changedInstance(rowItems) | composer2.changedInstance(categoryNames) | composer2.changed(title);
                        Object rowHandler = composer2.rememberedValue();
                        if (rowChanged || rowHandler == empty) {
                            // Rebuilt when the list, the category names or the title change; the
                            // collections are compared by instance and the title with changed.
                            rowHandler = new SeriesRowHandler(rowItems, this.favoritesState, title, categoryNames, 0);
                            composer2.updateRememberedValue(rowHandler);
                        }
                        ContentSlotWithArg addList = (ContentSlotWithArg) rowHandler;
                        String rowId = catalogItem.id;
                        // The row id is the category id, and the seventh argument is null in both
                        // branches.
                        PlayerUiComponents.SeasonRow(title, subtitle, rowModels, this.rowHeight, seeEnabled, seeAllItems, null, addList, this.scrollState, rowId, composer2, 0, 64);
                        composer2.endGroup(false);
                    }
                    return unit;
                }
            // Film branch: the same steps over VodUiState and VodItem, under its own replace group
            // key, so its remembered slots stay separate from the series branch's.
            default:
                {
                    ItemScope itemScope = (ItemScope) scope;
                    int position = ((Number) index).intValue();
                    Composer composer2 = (Composer) composer;
                    int changed2 = ((Number) changed).intValue();
                    int dirty;
                    if ((changed2 & 6) == 0) {
                        dirty = changed2 | (composer2.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed2;
                    }
                    if ((((changed2 & 0x30) == 0 ? dirty | (composer2.changedInt(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        CatalogItem catalogItem = (CatalogItem) items.get(position);
                        composer2.startReplaceGroup(1690855964);
                        List list = (List) ((VodUiState) uiState.getValue()).itemsByCategory.get(catalogItem.id);
                        if (list != null) {
                            rowItems = list;
                        }
                        String title = SeriesComposables.vodCategoryTitle(catalogItem, composer2);
                        String subtitle = StringResources.formattedStringResource(R.string.row_item_count, new Object[]{catalogItem.itemCount}, composer2);
                        Set inFavorites = ((VodUiState) uiState.getValue()).favoriteIds;
                        boolean itemsChanged = composer2.changed(rowItems);
                        boolean changedAny = composer2.changed(inFavorites) | itemsChanged;
                        Map categoryNames = this.categoryNames;
                        boolean changedAll = changedAny | composer2.changed(categoryNames);
                        Object cachedModels = composer2.rememberedValue();
                        if (changedAll || cachedModels == empty) {
                            ArrayList models = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(rowItems, 10));
                            cachedModels = models;
                            for (VodItem it2 : (List<VodItem>) rowItems) {
                                String id = it2.id;
                                String name = it2.name;
                                String poster = it2.poster;
                                // Films use the VOD detail formatter and the poster image where
                                // series use the cover.
                                String detail = TextFormatter.vodDetail(it2.detail);
                                String categoryId = it2.categoryId;
                                String joined = ListJoiner.joinToString(ArrayHelpers.listOfNotNull(new String[]{detail, categoryId != null ? (String) categoryNames.get(categoryId) : null}),
                                        " \u00b7 ", null, null, null, 62);
                                String metaLine = joined.length() == 0 ? null : joined;
                                boolean favorite = ((VodUiState) uiState.getValue()).favoriteIds.contains(it2.favoriteKey);
                                models.add(new ListItemModel(id, name, poster, metaLine, favorite));
                            }
                            composer2.updateRememberedValue(cachedModels);
                        }
                        List rowModels = (List) cachedModels;
                        boolean seeAllChanged = composer2.changed(onSeeAll);
                        Object seeAllHandler = composer2.rememberedValue();
                        if (seeAllChanged || seeAllHandler == empty) {
                            // Selector 2 marks the film variant of the see-all handler.
                            seeAllHandler = new ItemActionHandler(onSeeAll, 2);
                            composer2.updateRememberedValue(seeAllHandler);
                        }
                        ContentSlotWithArg seeEnabled = (ContentSlotWithArg) seeAllHandler;
                        boolean itemsInstanceChanged = composer2.changedInstance(rowItems);
                        Object itemHandler = composer2.rememberedValue();
                        if (itemsInstanceChanged || itemHandler == empty) {
                            // The film branch passes selector 1 to both SeriesItemHandler and
                            // SeriesRowHandler.
                            itemHandler = new SeriesItemHandler(rowItems, filterState, 1);
                            composer2.updateRememberedValue(itemHandler);
                        }
                        ContentSlotWithArg seeAllItems = (ContentSlotWithArg) itemHandler;
                        boolean rowChanged = composer2.changedInstance(rowItems) | composer2.changedInstance(categoryNames) | composer2.changed(title);
                        Object rowHandler = composer2.rememberedValue();
                        if (rowChanged || rowHandler == empty) {
                            rowHandler = new SeriesRowHandler(rowItems, this.favoritesState, title, categoryNames, 1);
                            composer2.updateRememberedValue(rowHandler);
                        }
                        ContentSlotWithArg addList = (ContentSlotWithArg) rowHandler;
                        String rowId = catalogItem.id;
                        PlayerUiComponents.SeasonRow(title, subtitle, rowModels, this.rowHeight, seeEnabled, seeAllItems, null, addList, this.scrollState, rowId, composer2, 0, 64);
                        composer2.endGroup(false);
                    }
                    return unit;
                }
        }
    }
}
