/*
 * Supplies two composable bodies from one class, and the constructor that runs fixes which one by
 * setting switchId. With switchId 0 it draws a live-channel header: a title chip with a channel
 * count and, while no search state exists, a search toggle chip plus, for ordinary categories, a
 * sort selector bound to LiveViewModel. Any other switchId lays out search results as a list whose
 * item content is a SearchResultsContent built from the stored results, selection, filters,
 * sections and callbacks. Both shapes share the same fields, and f casts them back according to
 * switchId, so a field's type depends on which constructor ran.
 */
package com.evbetia.iptv.feature.live;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.app.ActionLambda;
import com.evbetia.iptv.app.ResourceGroups;
import com.evbetia.iptv.core.i18n.LocaleFormats;
import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.core.ui.ScrollState;
import com.evbetia.iptv.domain.model.ChannelSort;
import com.evbetia.iptv.feature.search.SearchDimens;
import com.evbetia.iptv.feature.search.SearchFilterState;
import com.evbetia.iptv.feature.search.SearchResultsContent;

import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.b03;
import unnamed.cs1;
import unnamed.d20;
import unnamed.e9;
import unnamed.g9;
import unnamed.gy;
import unnamed.l8;
import unnamed.m20;
import unnamed.m52;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;
import unnamed.p62;
import unnamed.rl;
import unnamed.sx0;
import unnamed.ue2;
import unnamed.ve;
import unnamed.vu1;
import unnamed.wk;
import unnamed.wm2;
import unnamed.x41;
import unnamed.yx0;
import unnamed.zk;
import unnamed.zr1;
import unnamed.zt0;

public final class ChannelSearchContent implements sx0 {
    /**
     * Set to 0 by the header constructor and to 1 by the results constructor; f takes case 0 for
     * the header and its default branch for every other value.
     */
    public final int switchId;
    public final boolean compact;
    /**
     * Each Object field holds the value named before "Or" under switchId 0 and the one after it
     * under switchId 1, and f casts it back to that type, so the constructors and the switch cases
     * must stay paired.
     */
    public final Object titleOrResults;
    public final Object countOrSelection;
    public final Object searchOrFilterState;
    public final Object viewModelOrOnClick;
    /**
     * In the header it decides whether the search chip gets a text label and is passed to the sort
     * selector; in the results list it is passed to the card width computation.
     */
    public final boolean searchEnabled;
    public final Object focusRequesterOrScrollState;
    public final Object categoryOrSections;
    public final Object menuStateOrLookup;
    public final Object uiStateOrOnSelect;

    /**
     * Header form: title and count feed the title chip, a null searchState turns on the search and
     * sort controls, and categoryMenuState is what the title chip's click action captures.
     */
    public ChannelSearchContent(boolean compact, String title, Integer count, SearchState searchState,
            LiveViewModel viewModel, boolean searchEnabled, zt0 focusRequester, CategoryGroup category,
            vu1 categoryMenuState, vu1 uiState) {
        switchId = 0;
        this.compact = compact;
        titleOrResults = title;
        countOrSelection = count;
        searchOrFilterState = searchState;
        viewModelOrOnClick = viewModel;
        this.searchEnabled = searchEnabled;
        focusRequesterOrScrollState = focusRequester;
        categoryOrSections = category;
        menuStateOrLookup = categoryMenuState;
        uiStateOrOnSelect = uiState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        int switchId = this.switchId;
        od3 unit = od3.a;
        wk empty = d20.a;
        Object uiStateOrOnSelect = this.uiStateOrOnSelect;
        Object menuStateOrLookup = this.menuStateOrLookup;
        Object categoryOrSections = this.categoryOrSections;
        Object focusRequesterOrScrollState = this.focusRequesterOrScrollState;
        Object viewModelOrOnClick = this.viewModelOrOnClick;
        Object searchOrFilterState = this.searchOrFilterState;
        Object countOrSelection = this.countOrSelection;
        Object titleOrResults = this.titleOrResults;
        boolean searchEnabled = this.searchEnabled;
        boolean compact = this.compact;
        switch (switchId) {
            case 0:
                {
                    String title = (String) titleOrResults;
                    Number count = (Integer) countOrSelection;
                    SearchState searchState = (SearchState) searchOrFilterState;
                    LiveViewModel viewModel = (LiveViewModel) viewModelOrOnClick;
                    zt0 focusRequester = (zt0) focusRequesterOrScrollState;
                    CategoryGroup category = (CategoryGroup) categoryOrSections;
                    vu1 categoryMenuState = (vu1) menuStateOrLookup;
                    b03 uiState = (vu1) uiStateOrOnSelect;
                    m20 composer = (m20) composerArg;
                    int changed = (Integer) changedArg;
                    // When the changed bits masked by 0x11 equal 16 and composer.D() is true,
                    // composer.Q() is called and nothing below is emitted.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        zr1 modifier = zr1.d;
                        // The title chip appears only in the non-compact layout when a title
                        // exists; each branch below opens with W and closes with p(false), even an
                        // empty one, so every path makes the same pair of calls.
                        if (!compact && title != null) {
                            composer.W(1775404869);
                            String countText;
                            // A null count leaves countText null; otherwise the count is formatted
                            // with the locale number format, so 1234 becomes 1,234 under an
                            // English locale.
                            if (count != null) {
                                int countValue = count.intValue();
                                countText = LocaleFormats.numberFormat().format(Integer.valueOf(countValue));
                            } else {
                                countText = null;
                            }
                            // Title and countText go to gy.I0 with a middle-dot separator; for a
                            // title of Sports and a count of 1234, the inputs are Sports and
                            // 1,234.
                            String label = gy.I0(rl.Y(new String[]{title, countText}), " \u00b7 ", null, null, null, 62);
                            x41 titleIcon = ue2.p();
                            cs1 titleModifier = androidx.compose.foundation.layout.a.B(modifier, 0.0F, 240.0F, 1);
                            // The click action wrapping categoryMenuState is created only while
                            // the cached slot still holds the empty sentinel, and it is reused on
                            // later passes.
                            Object onTitleClick = composer.M();
                            if (onTitleClick == empty) {
                                onTitleClick = new ActionLambda(18, categoryMenuState);
                                composer.f0(onTitleClick);
                            }
                            PlayerUiComponents.HeaderChip((mx0) onTitleClick, titleModifier, label, null, null, titleIcon,
                                    0.0F, false, composer, 54, 216);
                            composer.p(false);
                        } else {
                            composer.W(1775882083);
                            composer.p(false);
                        }
                        // The search chip and sort selector appear only while there is no search
                        // state; when one exists, only an empty W and p pair is emitted.
                        if (searchState == null) {
                            composer.W(1776109375);
                            boolean viewModelChanged = composer.h(viewModel);
                            Object toggleSearch = composer.M();
                            // The reference to toggleChannelSearch is rebuilt when composer.h
                            // reports a different viewModel, or when nothing is cached yet.
                            if (viewModelChanged || toggleSearch == empty) {
                                toggleSearch = new e9(0, viewModel, LiveViewModel.class, "toggleChannelSearch",
                                        "toggleChannelSearch()V", 0, 21);
                                composer.f0(toggleSearch);
                            }
                            yx0 onToggleSearch = (yx0) toggleSearch;
                            String searchLabel;
                            // With search disabled, the chip gets no text label and keeps only its
                            // icon and the live_search_in_category description.
                            if (searchEnabled) {
                                searchLabel = ResourceGroups.stringInGroup(composer, 334392101, R.string.action_search,
                                        composer, false);
                            } else {
                                composer.W(1776263134);
                                composer.p(false);
                                searchLabel = null;
                            }
                            x41 searchIcon = l8.d();
                            String searchDescription = wm2.o(R.string.live_search_in_category, composer);
                            cs1 searchModifier = androidx.compose.ui.focus.a.b(modifier, focusRequester);
                            PlayerUiComponents.HeaderChip((mx0) onToggleSearch, searchModifier, searchLabel, searchIcon,
                                    searchDescription, null, 0.0F, false, composer, 0, 224);
                            CategoryKind kind;
                            // Sorting is offered only for a non-null category whose kind is not
                            // FAVORITES, JUST_WATCHED or GAMES; a null category or a FAVORITES one
                            // skips the selector.
                            if (category != null && (kind = category.kind) != CategoryKind.FAVORITES
                                    && kind != CategoryKind.JUST_WATCHED && kind != CategoryKind.GAMES) {
                                composer.W(1776874734);
                                // The current sort comes from the LiveUiState held in uiState, and
                                // the setSort reference is rebuilt on a viewModel change, the same
                                // way as the toggle.
                                ChannelSort sort = ((LiveUiState) uiState.getValue()).sort;
                                boolean sortTargetChanged = composer.h(viewModel);
                                Object setSort = composer.M();
                                if (sortTargetChanged || setSort == empty) {
                                    setSort = new g9(1, viewModel, LiveViewModel.class, "setSort",
                                            "setSort(Lcom/evbetia/iptv/domain/model/ChannelSort;)V", 0, 10);
                                    composer.f0(setSort);
                                }
                                LiveControls.SortSelector(sort, searchEnabled, (nx0) (yx0) setSort, composer, 0);
                                composer.p(false);
                            } else {
                                composer.W(1776987171);
                                composer.p(false);
                            }
                            // Closes the group opened for the no-search branch, after the inner
                            // sort group has closed.
                            composer.p(false);
                        } else {
                            composer.W(1777005027);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    List results = (List) titleOrResults;
                    Set selection = (Set) countOrSelection;
                    SearchFilterState filterState = (SearchFilterState) searchOrFilterState;
                    nx0 onItemClick = (nx0) viewModelOrOnClick;
                    ScrollState scrollState = (ScrollState) focusRequesterOrScrollState;
                    List sections = (List) categoryOrSections;
                    Map lookup = (Map) menuStateOrLookup;
                    nx0 onSelect = (nx0) uiStateOrOnSelect;
                    // Only this branch uses scopeArg, and its c() value feeds the card width.
                    androidx.compose.foundation.layout.c constraints = (androidx.compose.foundation.layout.c) scopeArg;
                    m20 composer = (m20) composerArg;
                    int changed = (Integer) changedArg;
                    // If bits 6 of changed are clear, the scope is compared through composer.f and
                    // 4 or 2 is OR-ed in; if the result masked with 0x13 equals 18 and
                    // composer.D() is true, composer.Q() is called and nothing is drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.f(constraints) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.D()) {
                        composer.Q();
                    } else {
                        float cardWidth;
                        // Compact layouts use the fixed compact card width; otherwise the width
                        // comes from the scope's c() value, and compact always reaches
                        // computeCardWidth as false here.
                        if (compact) {
                            cardWidth = SearchDimens.compactCardWidth;
                        } else {
                            cardWidth = PlayerUiComponents.computeCardWidth(constraints.c(), compact, searchEnabled);
                        }
                        // Items are spaced 14 apart in compact layouts and 12 otherwise, passed to
                        // zk together with ve.o.
                        float spacing = compact ? 14.0F : 12.0F;
                        zk arrangement = new zk(spacing, true, ve.o);
                        m52 contentPadding = androidx.compose.foundation.layout.a.a(0.0F, 16.0F, 7);
                        // Any changed input, including a different cardWidth, rebuilds the
                        // SearchResultsContent; the non-short-circuit | makes every composer
                        // comparison run on each pass.
                        boolean invalid = composer.h(results) | composer.h(selection) | composer.h(filterState)
                                | composer.f(onItemClick) | composer.f(scrollState) | composer.h(sections)
                                | composer.h(lookup) | composer.f(onSelect) | composer.c(cardWidth);
                        Object content = composer.M();
                        if (invalid || content == empty) {
                            content = new SearchResultsContent(results, selection, filterState, onItemClick, scrollState,
                                    sections, lookup, onSelect, cardWidth);
                            composer.f0(content);
                        }
                        nx0 listContent = (nx0) content;
                        // The list's item content is the cached SearchResultsContent, laid out
                        // with contentPadding and the spacing arrangement built above.
                        p62.d(androidx.compose.foundation.layout.a.c, null, contentPadding, arrangement, null, null, false,
                                listContent, composer, 390, 234);
                    }
                    return unit;
                }
        }
    }

    /**
     * Results form: sets switchId 1 and stores the list inputs in the shared fields, with results
     * in titleOrResults.
     */
    public ChannelSearchContent(boolean compact, boolean searchEnabled, List results, Set selection,
            SearchFilterState filterState, nx0 onItemClick, ScrollState scrollState, List sections, Map lookup,
            nx0 onSelect) {
        switchId = 1;
        this.compact = compact;
        this.searchEnabled = searchEnabled;
        titleOrResults = results;
        countOrSelection = selection;
        searchOrFilterState = filterState;
        viewModelOrOnClick = onItemClick;
        focusRequesterOrScrollState = scrollState;
        categoryOrSections = sections;
        menuStateOrLookup = lookup;
        uiStateOrOnSelect = onSelect;
    }
}
