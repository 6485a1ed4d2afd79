/*
 * Builds the film and series screens in Compose. catalogueScreen gets the CatalogueModel for the
 * type and asks it, once per entry into the composition, to read the catalogue. It then collects
 * the model's state and draws the header, tab chips, watch-later sort chips, the selected tab's
 * content and the category menu. A long press puts a ResultItem into a selection state, which
 * shows itemActions; those toggles go back through the model. movieScreen and seriesScreen follow
 * the same load-once pattern for details. Each composable ends its restart group by registering a
 * lambda that calls itself again with changed | 1.
 */
package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.core.platform.DeviceInfo;
import com.evbetia.iptv.core.platform.PlatformLocals;
import com.evbetia.iptv.core.ui.AppColors;
import com.evbetia.iptv.core.ui.CatalogueStatus;
import com.evbetia.iptv.core.ui.CategoryEntry;
import com.evbetia.iptv.core.ui.CategoryMoveHost;
import com.evbetia.iptv.core.ui.CommonComposables;
import com.evbetia.iptv.core.ui.ContentActionsLambda;
import com.evbetia.iptv.core.ui.ListItemModel;
import com.evbetia.iptv.core.ui.MainScreenComponents;
import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.core.ui.ScrollState;
import com.evbetia.iptv.core.ui.ThemeColors;
import com.evbetia.iptv.data.repo.MediaLibrary;
import com.evbetia.iptv.domain.catalog.CatalogItem;
import com.evbetia.iptv.domain.model.ContentType;
import com.evbetia.iptv.domain.model.MediaType;
import com.evbetia.iptv.domain.model.Movie;
import com.evbetia.iptv.domain.model.SeriesSummary;
import com.evbetia.iptv.domain.model.VodItem;
import com.evbetia.iptv.feature.epg.EpgComposables;
import com.evbetia.iptv.feature.home.HomeContent;
import com.evbetia.iptv.feature.home.HomeSectionContent;
import com.evbetia.iptv.feature.search.ResultItem;
import com.evbetia.iptv.feature.vod.VodUiState;
import com.evbetia.iptv.feature.vod.VodViewModel;
import com.evbetia.iptv.feature.vod.VodViewState;
import com.evbetia.iptv.feature.watchlater.WatchLaterSortOrder;
import com.xtreamiptvplayer.tv.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import unnamed.Action;
import unnamed.Align;
import unnamed.AppIcons;
import unnamed.Arrange;
import unnamed.ComposeState;
import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;
import unnamed.DetailCallback;
import unnamed.EmptyExtras;
import unnamed.FlowStates;
import unnamed.MutableState;
import unnamed.MutableStateFactory;
import unnamed.NodePolicy;
import unnamed.Nodes;
import unnamed.SizedBox;
import unnamed.TwoArgCallable;
import unnamed.ViewModelOwners;
import unnamed.ViewModels;
import unnamed.cs1;
import unnamed.d20;
import unnamed.m20;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;
import unnamed.p62;
import unnamed.wm2;
import unnamed.zg2;
import unnamed.zr1;

/**
 * The film and series screens: the catalogues (category rows and the saved tabs, with the item actions), the film
 * detail, the series detail's entry (EpgComposables.showSeriesScreen), and their pieces.
 */
public final class SeriesComposables {
    private SeriesComposables() {
    }

    // ---------------------------------------------------------------- catalogue

    /**
     * A catalogue screen (type MOVIE: films, SERIES: series): header, tabs (catalogue, favourites, watch later, continue
     * watching, new episodes for series), the tab's content (SeriesContent), and a held item's actions. onOpen gets the
     * item to open (a ResultItem) and onBack leaves.
     */
    public static void catalogueScreen(MediaType type, Function0 onBack, Function1 onOpen, m20 m, int changed) {
        // The group key differs by type, so a film screen and a series screen at the same call
        // site keep separate remembered slots.
        m.startRestartGroup(type == MediaType.MOVIE ? 1409517238 : 1409517239);
        boolean films = type == MediaType.MOVIE;
        // Films get a VodViewModel and series a SeriesViewModel. Both are used here only through
        // the shared CatalogueModel API.
        CatalogueModel vm = (CatalogueModel) ViewModels.get(films ? VodViewModel.class : SeriesViewModel.class, ViewModelOwners.current(m),
                null, EmptyExtras.INSTANCE, m);
        // Each time the screen enters the composition the catalogue and the saved tabs are read again.
        if (m.rememberedValue() == d20.a) {
            vm.openCatalogue();
            // Storing a marker in this slot makes later recompositions skip the read. Only a fresh
            // entry, whose slot is still unset, reads again.
            m.updateRememberedValue(Boolean.TRUE);
        }
        // The screen recomposes whenever the model publishes a new catalogue state; s is the
        // snapshot for this pass.
        ComposeState uiState = FlowStates.collectAsState(vm.catalogue, m);
        SeriesScreenState s = (SeriesScreenState) uiState.getValue();
        boolean tv = ((DeviceInfo) m.consume(PlatformLocals.LocalDeviceInfo)).isTv();
        // page is read by categoryHold as the focused catalogue poster's item. selection holds the
        // long-pressed ResultItem that shows itemActions. Both start null.
        ComposeState page = state(m, null);
        ComposeState selection = state(m, null);
        // a category's menu (move, hide): MENU on a poster of a catalogue row opens the menu of the row's category
        CategoryMoveHost moveHost = CategoryMoveHost.remember(m);
        // Only entries of type CATEGORY can be moved or hidden; the recent and top rows are left
        // out of the menu list.
        List<CategoryEntry> shown = new ArrayList<>();
        for (CatalogItem c : s.categories) {
            if (c.type == CatalogItem.Type.CATEGORY) {
                shown.add(new CategoryEntry(c.id, c.name));
            }
        }
        com.evbetia.iptv.domain.model.Profile profile = vm.app.profileRepository.active.getValue();
        String profileId = profile == null ? "" : profile.id;
        ContentType contentType = films ? ContentType.MOVIE : ContentType.SERIES;
        // After a category is moved or hidden, the catalogue is read again so the rows follow.
        Runnable rearranged = vm::openCatalogue;
        // These objects are created once per entry and keep their identity across recompositions:
        // 0 is the retry action (kind 0 re-reads the catalogue), 1 the scroll state, 2 the
        // category name map and 3 the number format. The casts below rely on this order.
        Object[] fixed = (Object[]) remember(m, () -> new Object[]{new SeriesActions(vm, 0), new ScrollState(null, null, null),
                new HashMap<>(), NumberFormat.getIntegerInstance()});
        Map<String, String> names = (Map<String, String>) fixed[2];
        // Entries are written by id on every recomposition, so a renamed category shows its new
        // name.
        for (CatalogItem c : s.categories) {
            names.put(c.id, c.name);
        }
        String title = wm2.o(films ? R.string.home_movies : R.string.home_series, m);
        cs1 screen = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.c, ThemeColors.background, null);
        // Padding and spacing are larger on a TV (28 and 20 padding, 14 spacing) than elsewhere
        // (16 and 12, 10).
        Nodes.emit(m, androidx.compose.foundation.layout.a.q(screen, tv ? 28.0F : 16.0F, tv ? 20.0F : 12.0F),
                NodePolicy.column(Arrange.spacedBy(tv ? 14.0F : 10.0F), null), () -> {
                    PlayerUiComponents.screenHeader(title, AppIcons.icon(films ? "play" : "list"), AppColors.accent, onBack, null, null, tv,
                            null, m, 0, 0);
                    Nodes.emit(m, zr1.d, NodePolicy.row(Arrange.spacedBy(8.0F), Align.CENTER_VERTICALLY), () -> {
                        // Labels are looked up by ordinal in TAB_LABELS, so the array must follow
                        // the enum's order. Film screens skip NEW_EPISODES.
                        for (SeriesScreenState.Tab tab : SeriesScreenState.Tab.values()) {
                            if (films && tab == SeriesScreenState.Tab.NEW_EPISODES) {
                                continue;
                            }
                            PlayerUiComponents.TabChip(wm2.o(TAB_LABELS[tab.ordinal()], m), tab == s.selectedTab,
                                    tab == SeriesScreenState.Tab.CATALOGUE, (Function0) () -> {
                                        vm.selectTab(tab);
                                        return od3.a;
                                    }, m);
                        }
                    });
                    // Sort chips exist only on the watch-later tab. The empty replace group in the
                    // other branch keeps the group structure the same in both cases.
                    if (s.selectedTab == SeriesScreenState.Tab.WATCH_LATER) {
                        m.startReplaceGroup(1);
                        Nodes.emit(m, zr1.d, NodePolicy.row(Arrange.spacedBy(8.0F), Align.CENTER_VERTICALLY), () -> {
                            for (WatchLaterSortOrder order : WatchLaterSortOrder.values()) {
                                PlayerUiComponents.TabChip(wm2.o(order == WatchLaterSortOrder.NAME ? R.string.live_sort_name
                                        : R.string.watch_later_sort_recent, m), order == s.sortOrder, false, (Function0) () -> {
                                            // setSort also re-reads the catalogue, so the
                                            // watch-later list comes back in the new order.
                                            vm.setSort(order);
                                            return od3.a;
                                        }, m);
                            }
                        });
                        m.endReplaceGroup();
                    } else {
                        m.startReplaceGroup(2);
                        m.endReplaceGroup();
                    }
                    // A failed read is shown as UNREADABLE; otherwise no status is passed.
                    CatalogueStatus error = s.failed ? CatalogueStatus.UNREADABLE : null;
                    // onOpen is passed through as the click slot. The remembered scroll state,
                    // retry action, name map and number format are the same objects on every pass.
                    // Resources are null while PlayerUiComponents.appContext is unset.
                    SeriesContent content = new SeriesContent(tv, PlatformLocals.compact(m), false, uiState, Collections.emptyMap(), (ContentSlotWithArg) (Object) onOpen,
                            (ScrollState) fixed[1], error, (SeriesActions) fixed[0], names, PlayerUiComponents.appContext == null ? null : PlayerUiComponents.appContext.getResources(),
                            (NumberFormat) fixed[3], title, page, selection);
                    // The list takes the weight left below the header and chips. The key handler
                    // gets the focused item only while the catalogue tab is selected; on other
                    // tabs it gets null, so MENU passes through.
                    cs1 list = categoryHold(androidx.compose.foundation.layout.a.c(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F,
                            true), 1.0F), moveHost, shown, s.selectedTab == SeriesScreenState.Tab.CATALOGUE ? page.getValue() : null);
                    SizedBox.layout(moveHost.keys(list, vm.app, profileId, contentType, shown, rearranged), Align.TOP_START, content, m, 0, 0);
                });
        // A non-null selection, set by a long press in savedItems, shows the actions dialog. Every
        // action in the dialog clears the selection again.
        ResultItem held = (ResultItem) selection.getValue();
        if (held != null) {
            m.startReplaceGroup(3);
            itemActions(vm, held, s, selection, onOpen, m);
            m.endReplaceGroup();
        } else {
            m.startReplaceGroup(4);
            m.endReplaceGroup();
        }
        moveHost.panel(m, vm.app, profileId, contentType, shown, AppColors.accent, rearranged);
        zg2 scope = m.endRestartGroup();
        if (scope != null) {
            // When its scope is invalidated, Compose calls this lambda to rerun the whole screen
            // with the same arguments, with the force bit set in changed.
            scope.d = (Function2) (c, force) -> {
                catalogueScreen(type, onBack, onOpen, (m20) c, changed | 1);
                return od3.a;
            };
        }
    }

    /** MENU while a poster of a catalogue row has focus (focused: its item, from the row's focus handler) opens the row's category. */
    static cs1 categoryHold(cs1 modifier, CategoryMoveHost host, List<CategoryEntry> shown, Object focused) {
        // Turns whatever focus reported (VodItem, SeriesSummary or ResultItem) into a ResultItem.
        // Anything else, including null, yields no item and so no category.
        ResultItem item = resultItem(focused);
        CategoryEntry category = null;
        // Every entry is scanned, so if two shown categories share an id the last one wins. An
        // item without a category id matches none.
        for (CategoryEntry c : shown) {
            if (item != null && c.id.equals(item.categoryId)) {
                category = c;
            }
        }
        CategoryEntry held = category;
        // Both key-down and key-up of MENU are consumed, so neither reaches other handlers, but
        // the menu opens only on key-up. Other keys, and posters with no matched category, return
        // false and pass on.
        return androidx.compose.ui.input.key.a.a(modifier, (Function1) e -> {
            android.view.KeyEvent event = (android.view.KeyEvent) e;
            if (held == null || event.getKeyCode() != android.view.KeyEvent.KEYCODE_MENU) {
                return Boolean.FALSE;
            }
            if (event.getAction() == android.view.KeyEvent.ACTION_UP) {
                host.open(held);
            }
            return Boolean.TRUE;
        });
    }

    /**
     * Indexed by Tab.ordinal(), so the array needs one label per Tab constant, in the enum's
     * declaration order.
     */
    static final int[] TAB_LABELS = {R.string.tab_all, R.string.live_category_favorites, R.string.tab_watch_later,
            R.string.tab_continue_watching, R.string.tab_new_episodes};

    /** A held item's actions: open (play / see episodes), favourite and watch later (each adds it or takes it out). */
    static void itemActions(CatalogueModel vm, ResultItem item, SeriesScreenState s, MutableState selection, Function1 onOpen, m20 m) {
        // Each action clears selection, which closes the dialog, because catalogueScreen shows it
        // only while selection is non-null.
        Action dismiss = () -> {
            selection.setValue(null);
            return od3.a;
        };
        // Selection is cleared before opening, so coming back to the catalogue does not show the
        // dialog again.
        Action open = () -> {
            selection.setValue(null);
            return onOpen.invoke(item);
        };
        // toggle runs on the model's worker thread. The dialog closes at once, and the flags
        // follow when the catalogue has been read again.
        Action favorite = () -> {
            vm.toggle(MediaLibrary.FAVORITES, item);
            selection.setValue(null);
            return od3.a;
        };
        Action later = () -> {
            vm.toggle(MediaLibrary.WATCH_LATER, item);
            selection.setValue(null);
            return od3.a;
        };
        // The favourite flag is checked with MediaLibrary.key(type, id) against favoriteIds from
        // the model's last read. The favourite action's label depends on it.
        boolean favored = s.favoriteIds.contains(MediaLibrary.key(item.type, item.id));
        PlayerUiComponents.dialog(item.title, dismiss, item.meta, false, new ContentActionsLambda((ContentSlot) open,
                item.type == MediaType.SERIES, favored, (ContentSlot) favorite, (ContentSlot) later), m, 0, 0);
    }

    /** A saved tab: its note when empty, a spinner while it loads, else its posters in a grid (content). */
    public static void SectionContent(boolean isEmpty, boolean loading, int emptyRes, ContentSlotWithArg content, m20 m, int changed,
            int defaults) {
        m.startRestartGroup(-1310386467);
        // Loading takes priority over empty: while loading, the spinner shows even for an empty
        // list. content runs only when neither holds.
        if (loading) {
            m.startReplaceGroup(1);
            PlayerUiComponents.LoadingPlaceholder(0, 0, m, null);
            m.endReplaceGroup();
        } else if (isEmpty) {
            m.startReplaceGroup(2);
            MainScreenComponents.MessagePanel(wm2.o(emptyRes, m), null, null, null, null, null, null, m, 0, 126);
            m.endReplaceGroup();
        } else {
            m.startReplaceGroup(3);
            PlayerUiComponents.posterGrid(null, content, m, 0);
            m.endReplaceGroup();
        }
        zg2 scope = m.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (c, force) -> {
                SectionContent(isEmpty, loading, emptyRes, content, (m20) c, changed | 1, defaults);
                return od3.a;
            };
        }
    }

    /** The posters of saved items (grid or list content): a click opens the item, a long press holds it (its actions). */
    static Object savedItems(Object scope, List<ResultItem> items, Function1 onOpen, MutableState selection) {
        ((p62.Scope) scope).items(items, (Function4) (itemScope, item, c, changed) -> {
            ResultItem r = (ResultItem) item;
            PlayerUiComponents.PosterCard(new ListItemModel(r.id, r.title, r.logoUrl, r.meta, false), 0.0F,
                    (Function1) model -> onOpen.invoke(r), null, (Function1) model -> {
                        selection.setValue(r);
                        return od3.a;
                    }, (m20) c);
            return od3.a;
        });
        return od3.a;
    }

    /** A skeleton row: a title bar over placeholder posters. */
    static void skeletonRow(float itemWidth, int count, m20 m) {
        // Each placeholder is itemWidth wide and 1.5 times as tall, spaced 12 apart; a count of 0
        // leaves an empty row.
        Nodes.emit(m, zr1.d, NodePolicy.row(Arrange.spacedBy(12.0F), Align.TOP_START), () -> {
            for (int i = 0; i < count; i++) {
                PlayerUiComponents.skeletonCard(androidx.compose.foundation.layout.a.x(zr1.d, itemWidth, itemWidth * 1.5F), null, null, m, 0, 6);
            }
        });
    }

    /** A catalogue row's title: the category's name, or the recent / top row's title. */
    public static String seriesCategoryTitle(CatalogItem item, m20 m) {
        // RECENT and TOP rows take localised titles; every other type shows the category's own
        // name.
        switch (item.type) {
            case RECENT:
                return wm2.o(R.string.row_recent, m);
            case TOP:
                return wm2.o(R.string.row_top, m);
            default:
                return item.name;
        }
    }

    /**
     * Film rows use the same titles as series rows.
     */
    public static String vodCategoryTitle(CatalogItem item, m20 m) {
        return seriesCategoryTitle(item, m);
    }

    /** The film or series of a row by id. */
    static Object find(List items, String id) {
        // Elements must be VodItem or SeriesSummary; any element that is not a VodItem is read as
        // a SeriesSummary. A null id finds nothing, and the first match wins.
        for (Object o : items) {
            if (id != null && id.equals(o instanceof VodItem ? ((VodItem) o).id : ((SeriesSummary) o).id)) {
                return o;
            }
        }
        return null;
    }

    /** A catalogue item (VodItem, SeriesSummary, ResultItem) as the ResultItem the saved lists and the detail take. */
    public static ResultItem resultItem(Object item) {
        // Films carry their extension and series none; the last field is null for both. A
        // ResultItem passes through as it is, and any other object, null included, gives null.
        if (item instanceof VodItem) {
            VodItem v = (VodItem) item;
            return new ResultItem(v.id, MediaType.MOVIE, v.name, v.poster, v.detail, v.categoryId, v.extension, null);
        }
        if (item instanceof SeriesSummary) {
            SeriesSummary s = (SeriesSummary) item;
            return new ResultItem(s.id, MediaType.SERIES, s.name, s.cover, s.detail, s.categoryId, null, null);
        }
        return item instanceof ResultItem ? (ResultItem) item : null;
    }

    /** The item with its category id (for the category's lock) read from the line's stored catalogue when it came without. */
    public static ResultItem withCategory(com.evbetia.iptv.app.AppComponent app, ResultItem item) {
        com.evbetia.iptv.domain.model.Profile profile = app.profileRepository.active.getValue();
        // No lookup is made when the item already has a category or no profile is active.
        if (item.categoryId != null || profile == null) {
            return item;
        }
        // Searches the active profile's stored films or series by id. With no match the item comes
        // back unchanged. Otherwise a new ResultItem is built from the catalogue entry, which also
        // replaces the item's title, logo and meta.
        Object found = find(item.type == MediaType.SERIES ? app.streamRepository.series(profile.id) : app.streamRepository.films(profile.id),
                item.id);
        return found == null ? item : resultItem(found);
    }

    // ---------------------------------------------------------------- details

    /** The series detail of item: it loads (or its progress is read again) when the entry shows, then showSeriesScreen. */
    public static void seriesScreen(ResultItem item, mx0 onBack, nx0 onPlay, m20 m, int changed) {
        m.startRestartGroup(-1527017810);
        SeriesViewModel vm = (SeriesViewModel) ViewModels.get(SeriesViewModel.class, ViewModelOwners.current(m), null, EmptyExtras.INSTANCE, m);
        // openSeries runs once per entry into the composition, as in catalogueScreen; later
        // recompositions reuse what the model already holds.
        if (m.rememberedValue() == d20.a) {
            vm.openSeries(item);
            m.updateRememberedValue(Boolean.TRUE);
        }
        EpgComposables.showSeriesScreen(item.title, onBack, onPlay, vm, m, 1);
        zg2 scope = m.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (c, force) -> {
                seriesScreen(item, onBack, onPlay, (m20) c, changed | 1);
                return od3.a;
            };
        }
    }

    /**
     * The film detail of item: header (title, tags, description) with its actions, then "more like this". onPlay gets
     * the Movie to play, onOpen another film (ResultItem), onBack leaves.
     */
    public static void movieScreen(ResultItem item, Function0 onBack, Function1 onPlay, Function1 onOpen, m20 m, int changed) {
        m.startRestartGroup(-1527017811);
        VodViewModel vm = (VodViewModel) ViewModels.get(VodViewModel.class, ViewModelOwners.current(m), null, EmptyExtras.INSTANCE, m);
        // openFilm runs once per entry into the composition, as in catalogueScreen.
        if (m.rememberedValue() == d20.a) {
            vm.openFilm(item);
            m.updateRememberedValue(Boolean.TRUE);
        }
        ComposeState uiState = FlowStates.collectAsState(vm.catalogue, m);
        // Two streams are collected: catalogue supplies the favourite and watch-later flags, and
        // detail supplies the film, its load state and the similar films.
        ComposeState detailState = FlowStates.collectAsState(vm.detail, m);
        VodViewState d = (VodViewState) detailState.getValue();
        boolean tv = ((DeviceInfo) m.consume(PlatformLocals.LocalDeviceInfo)).isTv();
        String subtitle = wm2.o(R.string.home_movies, m);
        // The detail is drawn only once the film has loaded and the catalogue state is a film
        // state. Before that, a failure shows a message with a back button, and anything else
        // shows a spinner.
        if (d.loading || d.movie == null || !(uiState.getValue() instanceof VodUiState)) {
            m.startReplaceGroup(1);
            Nodes.emit(m, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.c, ThemeColors.backgroundAlt, null),
                    NodePolicy.box(Align.CENTER, false), () -> {
                if (d.failed) {
                    MainScreenComponents.showMessage(wm2.o(R.string.detail_unavailable, m), null, wm2.o(R.string.player_back, m), onBack,
                            null, null, null, m, 0, 114);
                } else {
                    CommonComposables.loadingIndicator(null, m, 0);
                }
            });
            m.endReplaceGroup();
        } else {
            m.startReplaceGroup(2);
            Movie movie = d.movie;
            Object[] fixed = (Object[]) remember(m, () -> new Object[]{new ScrollState(null, null, null)});
            // The start argument is dropped; onPlay gets only the film.
            TwoArgCallable play = (film, start) -> onPlay.invoke(film);
            // The id is looked up in the latest detail state, read at click time rather than from
            // the snapshot d. An id not in the similar list does nothing.
            nx0 openSimilar = id -> {
                for (VodItem v : ((VodViewState) detailState.getValue()).similar) {
                    if (v.id.equals(id)) {
                        return onOpen.invoke(resultItem(v));
                    }
                }
                return od3.a;
            };
            List<String> tags = new ArrayList<>();
            // The header is 210 high on a TV and 194 elsewhere.
            CommonComposables.detailScaffold(ThemeColors.backgroundAlt, movie.image, movie.image != null, subtitle, onBack, tv ? 210.0F : 194.0F,
                    null, null, null, new HomeContent(movie, tags, PlatformLocals.compact(m), (DetailCallback) null, play, vm, uiState),
                    new HomeSectionContent(PlatformLocals.compact(m), openSimilar, (ScrollState) fixed[0], detailState), m, 0);
            m.endReplaceGroup();
        }
        zg2 scope = m.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (c, force) -> {
                movieScreen(item, onBack, onPlay, onOpen, (m20) c, changed | 1);
                return od3.a;
            };
        }
    }

    /**
     * A film detail's actions: Play (focused first, from the saved position), favourite and watch later (each adds the
     * film or takes it out).
     */
    public static void showMovieActions(Movie movie, VodUiState state, DetailCallback onNavigate, Function2 onPlay, VodViewModel viewModel,
            m20 m, int changed) {
        m.startRestartGroup(1101513641);
        // Both flags come from the catalogue state: favourite by MediaLibrary key, watch later
        // through inWatchLater by film id.
        boolean favored = state.favoriteIds.contains(MediaLibrary.key(MediaType.MOVIE, movie.id));
        boolean later = state.inWatchLater(movie.id);
        Nodes.emit(m, zr1.d, NodePolicy.row(Arrange.spacedBy(10.0F), Align.CENTER_VERTICALLY), () -> {
            PlayerUiComponents.OptionButton(wm2.o(R.string.action_play, m), (Function0) () -> onPlay.invoke(movie, 0L), null,
                    AppIcons.icon("play"), true, false, true, false, null, null, true, m, 0, 0);
            PlayerUiComponents.OptionButton(wm2.o(favored ? R.string.action_unfavorite : R.string.action_favorite, m), (Function0) () -> {
                // The toggles use viewModel.item(), the model's current film, rather than the
                // movie argument.
                viewModel.toggle(MediaLibrary.FAVORITES, viewModel.item());
                return od3.a;
            }, null, AppIcons.icon("favorite"), false, false, true, false, null, null, true, m, 0, 0);
            PlayerUiComponents.OptionButton(wm2.o(R.string.tab_watch_later, m), (Function0) () -> {
                viewModel.toggle(MediaLibrary.WATCH_LATER, viewModel.item());
                return od3.a;
            }, null, AppIcons.icon(later ? "check" : "add"), false, false, true, false, null, null, true, m, 0, 0);
        });
        zg2 scope = m.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (c, force) -> {
                showMovieActions(movie, state, onNavigate, onPlay, viewModel, (m20) c, changed | 1);
                return od3.a;
            };
        }
    }

    // ---------------------------------------------------------------- helpers

    static ComposeState state(m20 m, Object initial) {
        // Creates a mutable state once per call site and keeps it across recompositions; initial
        // matters only on the first pass.
        return (ComposeState) remember(m, () -> MutableStateFactory.mutableStateOf(initial));
    }

    /**
     * init runs only when rememberedValue returns d20.a, and its result is stored for later
     * passes. Slots are matched by position, so remembered values must be read in the same order
     * on every pass.
     */
    static Object remember(m20 m, java.util.function.Supplier<Object> init) {
        Object remembered = m.rememberedValue();
        if (remembered == d20.a) {
            remembered = init.get();
            m.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
