package com.evbetia.iptv.feature.live;

import com.evbetia.iptv.core.i18n.LocaleFormats;
import com.evbetia.iptv.core.platform.DeviceInfo;
import com.evbetia.iptv.core.platform.PlatformLocals;
import com.evbetia.iptv.core.ui.AppColors;
import com.evbetia.iptv.core.ui.CategoryEntry;
import com.evbetia.iptv.core.ui.CategoryMoveHost;
import com.evbetia.iptv.core.ui.CommonComposables;
import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.core.ui.PosterImage;
import com.evbetia.iptv.core.ui.ThemeColors;
import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.domain.model.ContentType;
import com.evbetia.iptv.domain.model.SettingsModel;
import com.evbetia.iptv.domain.model.SubscriptionDetails;
import com.evbetia.iptv.domain.repo.ChannelRecord;
import com.evbetia.iptv.feature.epg.EpgComposables;
import com.xtreamiptvplayer.tv.R;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.Align;
import unnamed.AppIcons;
import unnamed.Arrange;
import unnamed.CoroutineLaunch;
import unnamed.CoroutineStateMachine;
import unnamed.BackHandlers;
import unnamed.ComposeRuntimeHelper;
import unnamed.ComposeState;
import unnamed.EmptyExtras;
import unnamed.FlowStates;
import unnamed.FocusRequester;
import unnamed.FocusRequesters;
import unnamed.LayoutScope;
import unnamed.Mods;
import unnamed.MutableStateFactory;
import unnamed.NodePolicy;
import unnamed.Nodes;
import unnamed.ViewModelOwners;
import unnamed.ViewModels;
import unnamed.cs1;
import unnamed.d20;
import unnamed.km2;
import unnamed.l41;
import unnamed.m20;
import unnamed.ny;
import unnamed.od3;
import unnamed.p62;
import unnamed.wi1;
import unnamed.wm2;
import unnamed.x41;
import unnamed.x63;
import unnamed.yi1;
import unnamed.zg2;
import unnamed.zr1;

/**
 * The Live TV screen: the line's categories on the left (favourites, just watched, all channels, then the
 * provider's), the selected category's channels on the right with the category header (category menu, search in the
 * category, sort). Enter on a channel plays it; holding it (or a long press) opens its options: favourite and add
 * to My Channels. The remote's last-channel key plays the channel opened last again.
 */
public final class LiveScreenKt {
    private LiveScreenKt() {
    }

    /**
     * The Live screen. onBack leaves it; onPlay gets the stream address of the channel to play (the line in use's
     * {@code http://HOST/live/USER/PASS/ID.ts}). viewModel null takes the LiveViewModel of the current
     * ViewModelStoreOwner.
     */
    public static void LiveScreen(Function0 onBack, Function1 onPlay, LiveViewModel viewModel, m20 m, int changed) {
        m.startRestartGroup(-1290435147);
        LiveViewModel vm = viewModel != null ? viewModel
                : (LiveViewModel) ViewModels.get(LiveViewModel.class, ViewModelOwners.current(m), null, EmptyExtras.INSTANCE, m);
        // Each time the screen enters the composition it shows the line in use (and the collections again).
        if (m.rememberedValue() == d20.a) {
            vm.open();
            m.updateRememberedValue(Boolean.TRUE);
        }
        ComposeState uiState = FlowStates.collectAsState(vm.state, m);
        LiveUiState s = (LiveUiState) uiState.getValue();
        Map<String, SubscriptionDetails> nowPlaying = (Map<String, SubscriptionDetails>) FlowStates.collectAsState(vm.nowPlaying, m).getValue();
        boolean tv = ((DeviceInfo) m.consume(PlatformLocals.LocalDeviceInfo)).isTv();
        ComposeState categoryMenu = state(m, Boolean.FALSE);
        ComposeState options = state(m, null);
        ComposeState addTo = state(m, null);
        List<LiveFavorite> missing = (List<LiveFavorite>) FlowStates.collectAsState(vm.missingFavorites, m).getValue();
        ComposeState reviewing = state(m, Boolean.FALSE);
        CategoryMoveHost moveHost = CategoryMoveHost.remember(m);
        List<CategoryEntry> movable = movableCategories(s);
        Runnable rearranged = vm::reloadCategories;
        FocusRequester searchFocus = focusRequester(m);
        boolean vmChanged = m.changedInstance(vm);
        Object rememberedToggle = m.rememberedValue();
        if (vmChanged || rememberedToggle == d20.a) {
            rememberedToggle = (Function0) () -> {
                vm.toggleChannelSearch();
                return od3.a;
            };
            m.updateRememberedValue(rememberedToggle);
        }
        Function0 toggleSearch = (Function0) rememberedToggle;
        BackHandlers.backHandler(s.search != null, toggleSearch, m, 0, 0);
        Function1 play = channel -> {
            vm.play((Channel) channel);
            return od3.a;
        };
        // The address of each channel the list opens comes back as one of the view model's events: onPlay gets it.
        ComposeRuntimeHelper.launchedEffect(m, new CoroutineStateMachine(vm, onPlay, null, 26), vm);
        // After the search closes, focus goes back to the search chip.
        boolean searching = s.search != null;
        Object rememberedOpen = m.rememberedValue();
        if (rememberedOpen == d20.a) {
            rememberedOpen = new boolean[2];
            m.updateRememberedValue(rememberedOpen);
        }
        boolean[] flags = (boolean[]) rememberedOpen;
        boolean searchClosed = !searching && flags[0];
        flags[0] = searching;
        ComposeRuntimeHelper.launchedEffect(m, new LiveFocusEffect(searchFocus, searchClosed, null, null), searching);
        // The channel rows' focus requesters, by channel id.
        Object rememberedRows = m.rememberedValue();
        if (rememberedRows == d20.a) {
            rememberedRows = new java.util.HashMap<String, FocusRequester>();
            m.updateRememberedValue(rememberedRows);
        }
        Map<String, FocusRequester> rowFocus = (Map<String, FocusRequester>) rememberedRows;
        // Once the channels first show, the channel the list played last takes focus (back from the Player), else the
        // first one (the D-pad starts on the list).
        boolean listShown = !s.channels.isEmpty();
        FocusRequester firstChannel = listShown ? rowFocus.computeIfAbsent(startChannel(s.channels, vm.current), id -> new FocusRequester())
                : searchFocus;
        ComposeRuntimeHelper.launchedEffect(m, new LiveFocusEffect(firstChannel, listShown && !flags[1], flags, 1, null), listShown);
        // When a channel's options or add-to panel closes, focus goes back to that channel (or, when the options took
        // it out of the list shown, to the next remaining one, or the category when none is left: onToggleFavorite
        // notes it, "" for none).
        FocusRequester categoryFocus = focusRequester(m);
        Object rememberedLast = m.rememberedValue();
        if (rememberedLast == d20.a) {
            rememberedLast = new String[1];
            m.updateRememberedValue(rememberedLast);
        }
        String[] lastChannel = (String[]) rememberedLast;
        Channel dialogChannel = options.getValue() != null ? (Channel) options.getValue() : (Channel) addTo.getValue();
        FocusRequester back = null;
        if (dialogChannel != null) {
            lastChannel[0] = dialogChannel.id;
        } else if (lastChannel[0] != null) {
            back = lastChannel[0].isEmpty() ? categoryFocus : rowFocus.get(lastChannel[0]);
            lastChannel[0] = null;
        }
        ComposeRuntimeHelper.launchedEffect(m, new LiveFocusEffect(back != null ? back : searchFocus, back != null, null, null),
                dialogChannel == null);
        // When the review's last favourite is dealt with (reviewing null), its row goes: focus moves to the category.
        boolean reviewed = reviewing.getValue() == null && missing.isEmpty();
        ComposeRuntimeHelper.launchedEffect(m, new LiveFocusEffect(categoryFocus, reviewed, null, null), reviewed);
        cs1 screen = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.c, ThemeColors.background, null);
        // The remote's last-channel key plays again the channel the list opened last (CoroutineStateMachine kind 25).
        cs1 lastChannelKey = Mods.onKey(androidx.compose.foundation.layout.a.c, (Function1) event -> {
            android.view.KeyEvent e = (android.view.KeyEvent) event;
            if (e.getKeyCode() != android.view.KeyEvent.KEYCODE_LAST_CHANNEL) {
                return Boolean.FALSE;
            }
            if (e.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                // (a plain Function1: the Kotlin body checks the callback's arity, and the root's actions have several)
                Function1 playUrl = url -> onPlay.invoke(url);
                CoroutineLaunch.launch(vm.getViewModelScope(), null, null, new CoroutineStateMachine(vm, playUrl, null, 25), 3);
            }
            return Boolean.TRUE;
        }, false);
        Nodes.emit(m, lastChannelKey, NodePolicy.box(Align.TOP_START, false), () -> {
        Nodes.emit(m, androidx.compose.foundation.layout.a.q(screen, tv ? 28.0F : 16.0F, tv ? 20.0F : 12.0F),
                NodePolicy.column(Arrange.spacedBy(tv ? 16.0F : 10.0F), null), () -> {
                    String title = s.category == null ? null : categoryName(s.category, m);
                    Integer count = s.category == null ? null : s.channels.size();
                    String subtitle = s.profile == null ? null : s.profile.name != null && !s.profile.name.isBlank() ? s.profile.name
                            : s.profile.username;
                    // the category header's chips: category menu, search in the category, sort
                    ChannelSearchContent header = new ChannelSearchContent(PlatformLocals.compact(m), title, count, s.search, vm, true, searchFocus, s.category,
                            categoryMenu, uiState);
                    PlayerUiComponents.screenHeader(wm2.o(R.string.home_live, m), AppIcons.icon("live"), AppColors.live, onBack, null,
                            subtitle, tv, header, m, 0, 0);
                    if (s.search != null) {
                        m.startReplaceGroup(1);
                        searchBar(vm, s.search, toggleSearch, m);
                        m.endReplaceGroup();
                    } else {
                        m.startReplaceGroup(2);
                        m.endReplaceGroup();
                    }
                    Nodes.emit(m, androidx.compose.foundation.layout.a.c(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true),
                            1.0F), NodePolicy.row(Arrange.spacedBy(tv ? 20.0F : 12.0F), Align.TOP_START), () -> {
                                categoryList(vm, s, moveHost.keys(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.A(
                                        zr1.d, tv ? 260.0F : 170.0F), 1.0F), vm.app, profileId(s), ContentType.LIVE, movable, rearranged),
                                        moveHost, categoryFocus, m);
                                cs1 listArea = androidx.compose.foundation.layout.a.c(
                                        new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 1.0F);
                                if (s.category != null && s.category.kind == CategoryKind.FAVORITES && !missing.isEmpty()) {
                                    // the favourites the line no longer has, above the ones it has
                                    m.startReplaceGroup(1);
                                    Nodes.emit(m, listArea, NodePolicy.column(Arrange.spacedBy(10.0F), null), () -> {
                                        reviewRow(missing.size(), reviewing, m);
                                        channelList(vm, s, nowPlaying, play, options, rowFocus, androidx.compose.foundation.layout.a.f(
                                                new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 1.0F), tv, m);
                                    });
                                    m.endReplaceGroup();
                                } else {
                                    m.startReplaceGroup(2);
                                    channelList(vm, s, nowPlaying, play, options, rowFocus, listArea, tv, m);
                                    m.endReplaceGroup();
                                }
                            });
                });
        if ((Boolean) categoryMenu.getValue()) {
            m.startReplaceGroup(3);
            categoryMenu(vm, s, categoryMenu, m);
            m.endReplaceGroup();
        } else {
            m.startReplaceGroup(4);
            m.endReplaceGroup();
        }
        // a category's menu (move, hide), the position dialog and the move hint
        moveHost.panel(m, vm.app, profileId(s), ContentType.LIVE, movable, AppColors.live, rearranged);
        Channel optionsChannel = (Channel) options.getValue();
        if (optionsChannel != null) {
            m.startReplaceGroup(5);
            optionsDialog(vm, s, optionsChannel, options, addTo, lastChannel, m);
            m.endReplaceGroup();
        } else {
            m.startReplaceGroup(6);
            m.endReplaceGroup();
        }
        Channel addChannel = (Channel) addTo.getValue();
        if (addChannel != null) {
            m.startReplaceGroup(7);
            addToMyChannels(vm, addChannel, addTo, m);
            m.endReplaceGroup();
        } else {
            m.startReplaceGroup(8);
            m.endReplaceGroup();
        }
        if (Boolean.TRUE.equals(reviewing.getValue()) && !missing.isEmpty()) {
            m.startReplaceGroup(9);
            reviewDialog(vm, missing, reviewing, m);
            m.endReplaceGroup();
        } else {
            m.startReplaceGroup(10);
            m.endReplaceGroup();
        }
        });
        zg2 scope = m.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (c, force) -> {
                LiveScreen(onBack, onPlay, viewModel, (m20) c, changed | 1);
                return od3.a;
            };
        }
    }

    /** remember { mutableStateOf(initial) } */
    static ComposeState state(m20 m, Object initial) {
        Object remembered = m.rememberedValue();
        if (remembered == d20.a) {
            remembered = MutableStateFactory.mutableStateOf(initial);
            m.updateRememberedValue(remembered);
        }
        return (ComposeState) remembered;
    }

    /** remember { FocusRequester() } */
    static FocusRequester focusRequester(m20 m) {
        Object remembered = m.rememberedValue();
        return remembered == d20.a ? FocusRequesters.remember(m) : (FocusRequester) remembered;
    }

    /** The name a category shows: the provider's, or the label of the favourites, just watched and all entries. */
    static String categoryName(CategoryGroup category, m20 m) {
        switch (category.kind) {
            case FAVORITES:
                return wm2.o(R.string.live_category_favorites, m);
            case JUST_WATCHED:
                return wm2.o(R.string.live_category_just_watched, m);
            case ALL:
                return wm2.o(R.string.tab_all, m);
            default:
                return category.name;
        }
    }

    /** The search in the category: the field (it takes focus) and a button that closes the search. */
    static void searchBar(LiveViewModel vm, SearchState search, Function0 close, m20 m) {
        Nodes.emit(m, androidx.compose.foundation.layout.a.f(zr1.d, 1.0F), NodePolicy.row(Arrange.spacedBy(10.0F), Align.CENTER_VERTICALLY),
                () -> {
                    Function1 onChange = text -> {
                        vm.setSearchQuery((String) text);
                        return od3.a;
                    };
                    PlayerUiComponents.textField(search.query, onChange, null, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F,
                            true), PlayerUiComponents.autoFocusModifier(m, null), null, wm2.o(R.string.live_search_in_category, m), null, false, 0,
                            null, null, null, null, null, null, false, m, 0, 0, 0);
                    PlayerUiComponents.HeaderChip(close, null, null, AppIcons.icon("close"), wm2.o(R.string.cancel, m), null, 0.0F, false, m,
                            0, 0);
                });
    }

    /** The id of the channel played last when the list shows it, else the first channel's. */
    static String startChannel(List<Channel> channels, Channel played) {
        return played != null && indexOf(channels, played.id) >= 0 ? played.id : channels.get(0).id;
    }

    static int indexOf(List<Channel> channels, String id) {
        for (int i = 0; i < channels.size(); i++) {
            if (channels.get(i).id.equals(id)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The channel that takes the place of one that left the list: the next one after it (in the list as it was) that
     * is still shown, else the one before it; null when none is left.
     */
    static String nextRemaining(List<Channel> before, String id, List<Channel> after) {
        int at = indexOf(before, id);
        for (int i = at + 1; i < before.size(); i++) {
            if (indexOf(after, before.get(i).id) >= 0) {
                return before.get(i).id;
            }
        }
        for (int i = at - 1; i >= 0; i--) {
            if (indexOf(after, before.get(i).id) >= 0) {
                return before.get(i).id;
            }
        }
        return null;
    }

    static String profileId(LiveUiState s) {
        return s.profile == null ? "" : s.profile.id;
    }

    /** The provider's categories as shown (the ones a hold can move or hide). */
    static List<CategoryEntry> movableCategories(LiveUiState s) {
        List<CategoryEntry> out = new java.util.ArrayList<>();
        for (CategoryGroup g : s.categories) {
            if (g.kind == CategoryKind.PROVIDER) {
                out.add(new CategoryEntry(g.id, g.name));
            }
        }
        return out;
    }

    /**
     * The category list: each entry with its channel count, the shown one marked; a click shows its channels, a hold
     * on one of the provider's opens its menu (move, hide).
     */
    static void categoryList(LiveViewModel vm, LiveUiState s, cs1 modifier, CategoryMoveHost moveHost, FocusRequester selectedFocus, m20 m) {
        wi1 listState = yi1.a(0, m, 0);
        List<CategoryGroup> categories = s.categories;
        String selectedId = s.category == null ? null : s.category.id;
        p62.d(modifier, listState, null, Arrange.spacedBy(4.0F), null, null, false, (Function1) scopeArg -> {
            p62.Scope scope = (p62.Scope) scopeArg;
            for (CategoryGroup category : categories) {
                scope.item(category.id, null, (Function3) (itemScope, c, ch) -> {
                    m20 mc = (m20) c;
                    String name = categoryName(category, mc);
                    boolean selected = category.id.equals(selectedId);
                    LiveRows.row(mc, selected ? androidx.compose.ui.focus.a.b(zr1.d, selectedFocus) : null, selected, (Function0) () -> {
                        vm.selectCategory(category.id);
                        return od3.a;
                    }, category.kind != CategoryKind.PROVIDER ? null : (Function0) () -> {
                        moveHost.open(new CategoryEntry(category.id, category.name));
                        return od3.a;
                    }, color -> {
                        LiveRows.text(mc, name, color, 15, false, true);
                        LiveRows.text(mc, LocaleFormats.numberFormat().format(category.count), ny.b(color, 0.6F), 13, false, false);
                    });
                    return od3.a;
                });
            }
            return od3.a;
        }, m, 0, 0);
    }

    /**
     * The shown category's channels: number, logo, name and the programme now (show guide, or show now and next) and
     * next (show now and next), a star on favourites. Enter plays the channel, holding it opens its options. An empty
     * list says why: loading, failed, no match or no channels.
     */
    static void channelList(LiveViewModel vm, LiveUiState s, Map<String, SubscriptionDetails> nowPlaying, Function1 play, ComposeState options,
            Map<String, FocusRequester> rowFocus, cs1 modifier, boolean tv, m20 m) {
        SettingsModel settings = (SettingsModel) FlowStates.collectAsState(vm.app.settingsStore.values, m).getValue();
        if (s.channels.isEmpty()) {
            m.startReplaceGroup(1);
            String message;
            if (s.loading) {
                message = wm2.o(R.string.loading, m);
            } else if (s.failed) {
                message = wm2.o(R.string.live_load_failed, m);
            } else if (s.search != null && !s.search.query.trim().isEmpty()) {
                message = wm2.p(R.string.live_search_no_match, new Object[]{s.search.query.trim()}, m);
            } else {
                message = wm2.o(R.string.live_channels_empty, m);
            }
            Nodes.emit(m, modifier, NodePolicy.box(Align.CENTER, false), () -> x63.b(message, null, AppColors.secondaryText, km2.n(16), null,
                    0L, null, 0L, 2, true, 2, 1, null, null, m, 0, 0, 0));
            m.endReplaceGroup();
            return;
        }
        m.startReplaceGroup(2);
        wi1 listState = yi1.a(0, m, 0);
        List<Channel> channels = s.channels;
        Set<String> favorites = s.favoriteIds;
        x41 star = AppIcons.icon("favorite");
        p62.d(modifier, listState, null, Arrange.spacedBy(6.0F), null, null, false, (Function1) scopeArg -> {
            p62.Scope scope = (p62.Scope) scopeArg;
            for (Channel channel : channels) {
                FocusRequester focus = rowFocus.computeIfAbsent(channel.id, id -> new FocusRequester());
                scope.item(channel.id, null, (Function3) (itemScope, c, ch) -> {
                    m20 mc = (m20) c;
                    SubscriptionDetails now = nowPlaying.get(channel.id);
                    LiveRows.row(mc, androidx.compose.ui.focus.a.b(zr1.d, focus), false, (Function0) () -> play.invoke(channel), (Function0) () -> {
                        options.setValue(channel);
                        return od3.a;
                    }, color -> {
                        LiveRows.text(mc, channel.number == null ? "" : String.valueOf(channel.number), ny.b(color, 0.7F), 14, false, false);
                        PosterImage.render(channel.logo, androidx.compose.foundation.layout.a.x(zr1.d, tv ? 64.0F : 48.0F, tv ? 36.0F : 27.0F),
                                1.0F, false, channel.name, mc, 0, 0);
                        Nodes.emit(mc, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), NodePolicy.column(
                                Arrange.spacedBy(2.0F), null), () -> {
                                    LiveRows.text(mc, channel.name, color, tv ? 17 : 15, true, false);
                                    if (now != null && (settings.showGuide || settings.showNowNext)) {
                                        LiveRows.text(mc, now.title, ny.b(color, 0.65F), 13, false, false);
                                    }
                                    if (now != null && now.nextTitle != null && settings.showNowNext) {
                                        LiveRows.text(mc, "\u203a " + now.nextTitle, ny.b(color, 0.5F), 12, false, false);
                                    }
                                });
                        if (favorites.contains(channel.id)) {
                            l41.a(star, null, androidx.compose.foundation.layout.a.w(zr1.d, 18.0F), AppColors.notice, mc, 0, 0);
                        }
                    });
                    return od3.a;
                });
            }
            return od3.a;
        }, m, 0, 0);
        m.endReplaceGroup();
    }

    /** How many favourites the line no longer has, and Review, which opens them one after the other. */
    static void reviewRow(int count, ComposeState reviewing, m20 m) {
        Nodes.emit(m, androidx.compose.foundation.layout.a.f(zr1.d, 1.0F), NodePolicy.row(Arrange.spacedBy(14.0F), Align.CENTER_VERTICALLY),
                () -> {
                    EpgComposables.showLineCount(count, R.plurals.line_count_missing, AppColors.notice, m, 0);
                    CommonComposables.actionButton((Function0) () -> {
                        reviewing.setValue(Boolean.TRUE);
                        return od3.a;
                    }, null, false, false, 0.0F, FavoriteReviewAction.INSTANCE, m, 0, 22);
                });
    }

    /**
     * The review of the first missing favourite: the line's channels named like it (picking one makes it the
     * favourite), Remove, and Cancel, which ends the review. After the last one the review ends (null).
     */
    static void reviewDialog(LiveViewModel vm, List<LiveFavorite> missing, ComposeState reviewing, m20 m) {
        LiveFavorite favorite = missing.get(0);
        Object remembered = m.rememberedValue();
        if (remembered == d20.a) {
            remembered = (unnamed.rx0) (item, continuation) -> vm.candidates((LiveFavorite) item);
            m.updateRememberedValue(remembered);
        }
        boolean last = missing.size() == 1;
        unnamed.nx0 onPick = channel -> {
            reviewing.setValue(last ? null : Boolean.TRUE);
            vm.pickFavorite(favorite, (Channel) channel);
            return od3.a;
        };
        unnamed.mx0 onRemove = () -> {
            reviewing.setValue(last ? null : Boolean.TRUE);
            vm.removeFavorite(favorite);
            return od3.a;
        };
        unnamed.mx0 onDismiss = () -> {
            reviewing.setValue(Boolean.FALSE);
            return od3.a;
        };
        EpgComposables.showFavoriteActions(favorite, (unnamed.rx0) remembered, onPick, onRemove, onDismiss, m, 0);
    }

    /** The category menu (from the header's category chip): the categories; picking one shows it. */
    static void categoryMenu(LiveViewModel vm, LiveUiState s, ComposeState open, m20 m) {
        Function0 close = () -> {
            open.setValue(Boolean.FALSE);
            return od3.a;
        };
        PlayerUiComponents.dialog(null, close, null, false, (Function3) (scope, c, ch) -> {
            m20 mc = (m20) c;
            for (CategoryGroup category : s.categories) {
                PlayerUiComponents.SelectableOption(categoryName(category, mc), s.category != null && category.id.equals(s.category.id),
                        (Function0) () -> {
                            open.setValue(Boolean.FALSE);
                            vm.selectCategory(category.id);
                            return od3.a;
                        }, mc, 0, 0);
            }
            return od3.a;
        }, m, 0, 0);
    }

    /**
     * A channel's options: add to or remove from the favourites, add to My Channels. focusAfter[0] is the channel focus
     * goes back to when the options close: the next remaining one when a removal from the favourites took this channel
     * out of the list shown ("" when none is left).
     */
    static void optionsDialog(LiveViewModel vm, LiveUiState s, Channel channel, ComposeState options, ComposeState addTo,
            String[] focusAfter, m20 m) {
        Function0 close = () -> {
            options.setValue(null);
            return od3.a;
        };
        unnamed.mx0 onToggleFavorite = () -> {
            options.setValue(null);
            List<Channel> before = vm.state.getValue().channels;
            vm.toggleFavorite(channel);
            List<Channel> after = vm.state.getValue().channels;
            if (indexOf(after, channel.id) < 0) {
                String next = nextRemaining(before, channel.id, after);
                focusAfter[0] = next != null ? next : "";
            }
            return od3.a;
        };
        unnamed.mx0 onAdd = () -> {
            options.setValue(null);
            vm.refreshFolders();
            addTo.setValue(channel);
            return od3.a;
        };
        LiveScreenContent content = new LiveScreenContent(1, onToggleFavorite, onAdd, s.favoriteIds.contains(channel.id));
        PlayerUiComponents.dialog(channel.name, close, null, false, (Function3) (scope, c, ch) -> content.f(LayoutScope.INSTANCE, c, 0), m,
                0, 0);
    }

    /**
     * Adding a channel to My Channels: the folders to tick (My Channels itself first), a new folder (an empty name is
     * refused), and "Add to", which saves the channel in the ticked folders and closes the panel.
     */
    static void addToMyChannels(LiveViewModel vm, Channel channel, ComposeState addTo, m20 m) {
        ComposeState selectedFolders = state(m, Collections.emptySet());
        ComposeState showNewFolder = state(m, Boolean.FALSE);
        ComposeState newFolderName = state(m, "");
        ComposeState refused = state(m, Boolean.FALSE);
        ComposeState rootId = state(m, vm.rootFolderId());
        ComposeState folders = FlowStates.collectAsState(vm.folders, m);
        FocusRequester addFolderFocus = focusRequester(m);
        FocusRequester addToFocus = focusRequester(m);
        wi1 listState = yi1.a(0, m, 0);
        Object scope = m.rememberedValue();
        if (scope == d20.a) {
            scope = ComposeRuntimeHelper.compositionScope(m);
            m.updateRememberedValue(scope);
        }
        unnamed.nx0 onAdd = ids -> {
            vm.addToFolders(channel, (Set<String>) ids);
            addTo.setValue(null);
            return od3.a;
        };
        Function0 close = () -> {
            addTo.setValue(null);
            return od3.a;
        };
        MyChannelsContent content = new MyChannelsContent(listState, wm2.o(R.string.my_channels_root, m), rootId, vm, addFolderFocus,
                channel.name, addToFocus, onAdd, (unnamed.w60) scope, selectedFolders, folders, showNewFolder, newFolderName, refused);
        PlayerUiComponents.dialog(wm2.o(R.string.action_add_to_my_channels, m), close, null, false, (Function3) (dialogScope, c, ch) -> {
            m20 mc = (m20) c;
            content.f(LayoutScope.INSTANCE, mc, 0);
            if ((Boolean) refused.getValue() && (Boolean) showNewFolder.getValue()) {
                x63.b(wm2.o(R.string.my_channels_name_required, mc), null, AppColors.error, km2.n(13), null, 0L, null, 0L, 2, true, 2, 1, null,
                        null, mc, 0, 0, 0);
            }
            return od3.a;
        }, m, 0, 0);
    }
}
