/*
 * Draws the Home screen from the HomeViewModel's state in one of three branches. A missing profile
 * gives a blank background, the first catalogue load gives the status panel, and otherwise the hub
 * is shown. The hub remembers its callbacks and dialog flags in a fixed order of rememberedValue
 * calls, then emits the header row, the tile area and one row for each content list. It then adds
 * the support dialog and, last, the update offer. The remembered slots are read by position, so
 * the number and order of those calls must stay the same from one pass to the next.
 */
package com.evbetia.iptv.feature.home;

import com.evbetia.iptv.core.platform.DeviceInfo;
import com.evbetia.iptv.core.platform.PlatformLocals;
import com.evbetia.iptv.core.ui.ContentActionsLambda;
import com.evbetia.iptv.core.ui.ListItemModel;
import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.core.ui.ThemeColors;
import com.evbetia.iptv.data.remote.panel.SupportInfo;
import com.evbetia.iptv.data.remote.panel.UpdateInfo;
import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.domain.model.SeriesSummary;
import com.evbetia.iptv.domain.model.VodItem;
import com.evbetia.iptv.feature.settings.SettingsScreen;
import com.xtreamiptvplayer.tv.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.Align;
import unnamed.AppIcons;
import unnamed.Arrange;
import unnamed.ComposeState;
import unnamed.ContentSlot;
import unnamed.EmptyExtras;
import unnamed.FlowStates;
import unnamed.MutableStateFactory;
import unnamed.NodePolicy;
import unnamed.Nodes;
import unnamed.ScrollHelpers;
import unnamed.SizedBox;
import unnamed.ViewModelOwners;
import unnamed.ViewModels;
import unnamed.cs1;
import unnamed.d20;
import unnamed.km2;
import unnamed.m20;
import unnamed.mx0;
import unnamed.ny;
import unnamed.od3;
import unnamed.pv0;
import unnamed.t52;
import unnamed.wm2;
import unnamed.x63;
import unnamed.zg2;
import unnamed.zr1;

/** Home: the hub after sign-in (tiles and content rows), or the first-load panel while the line's catalogue first loads. */
public final class HomeScreenKt {
    private HomeScreenKt() {
    }

    /**
     * The Home screen. The tiles call the root's callbacks; onOpenItem gets the clicked item of a content row (a
     * Channel, VodItem or SeriesSummary). viewModel null takes the HomeViewModel of the current ViewModelStoreOwner.
     */
    public static void HomeScreen(Function0 onLive, Function0 onMovies, Function0 onSeries, Function0 onGuide, Function0 onSearch,
            Function0 onMyChannels, Function0 onAccounts, Function0 onSettings, Function1 onOpenItem, HomeViewModel viewModel, m20 m,
            int changed) {
        m.startRestartGroup(-1406275181);
        HomeViewModel vm = viewModel != null ? viewModel
                : (HomeViewModel) ViewModels.get(HomeViewModel.class, ViewModelOwners.current(m), null, EmptyExtras.INSTANCE, m);
        // Each time Home enters the composition it shows the line in use (a switched line loads).
        if (m.rememberedValue() == d20.a) {
            vm.showActiveLine();
            m.updateRememberedValue(Boolean.TRUE);
        }
        // Reading the collected flow state here makes each new HomeUiState recompose the screen.
        HomeUiState s = (HomeUiState) FlowStates.collectAsState(vm.state, m).getValue();
        boolean tv = ((DeviceInfo) m.consume(PlatformLocals.LocalDeviceInfo)).isTv();
        cs1 screen = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.c, ThemeColors.background, null);
        // Without a profile there is no name for the header, so only the background is emitted.
        // Each branch gets its own replace-group key (0, 1, 2), which keeps their remembered slots
        // apart.
        if (s.profile == null) {
            m.startReplaceGroup(0);
            Nodes.emit(m, screen, Nodes.LEAF, null);
            m.endReplaceGroup();
        } else if (s.firstLoad) {
            m.startReplaceGroup(1);
            Object retry = m.rememberedValue();
            // The retry lambda (kind 3 calls vm.retry) is rebuilt only when a different view model
            // instance arrives.
            if (m.changedInstance(vm) || retry == d20.a) {
                retry = new HomeLambda(3, vm);
                m.updateRememberedValue(retry);
            }
            firstLoadPanel(s, (Function0) retry, m);
            m.endReplaceGroup();
        } else {
            m.startReplaceGroup(2);
            // HomeLambda kind 4 indexes this array by SectionType ordinal, so its order must
            // follow the enum's constants. Index 7, onSettings, is also wrapped separately as the
            // tiles' menu action.
            hub(s, vm, new Function0[]{onLive, onMovies, onSeries, onGuide, onSearch, onMyChannels, onAccounts, onSettings}, onOpenItem,
                    screen, tv, m);
            m.endReplaceGroup();
        }
        // When endRestartGroup returns an object, its field d gets a lambda that calls HomeScreen
        // again. The lambda passes the original viewModel argument rather than vm, so a null
        // argument is still resolved from the current owner, and it sets bit 0 of changed.
        zg2 scope = m.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (c, force) -> {
                HomeScreen(onLive, onMovies, onSeries, onGuide, onSearch, onMyChannels, onAccounts, onSettings, onOpenItem, viewModel, (m20) c,
                        changed | 1);
                return od3.a;
            };
        }
    }

    /** The hub: the line's name, the tiles (HomeContent lays them out in the space it gets) and the content rows. */
    static void hub(HomeUiState s, HomeViewModel vm, Function0[] callbacks, Function1 onOpenItem, cs1 screen, boolean tv, m20 m) {
        // select is the tile-click lambda (kind 4). It is rebuilt when any of the eight callbacks
        // changed.
        Object select = m.rememberedValue();
        boolean callbacksChanged = false;
        for (Function0 callback : callbacks) {
            // The non-short-circuit |= makes m.changed run for every callback on every pass, so
            // the slot count stays at eight whichever one changed first.
            callbacksChanged |= m.changed(callback);
        }
        if (callbacksChanged || select == d20.a) {
            select = new HomeLambda(4, callbacks);
            m.updateRememberedValue(select);
        }
        Object onMenu = m.rememberedValue();
        // A tile's menu action (its long press) runs callbacks[7], the onSettings callback from
        // HomeScreen.
        if (m.changed(callbacks[7]) || onMenu == d20.a) {
            onMenu = new HomeLambda(5, callbacks[7]);
            m.updateRememberedValue(onMenu);
        }
        // Reset each time Home enters the composition, so the last focused tile takes focus again.
        Object focusGiven = m.rememberedValue();
        if (focusGiven == d20.a) {
            focusGiven = MutableStateFactory.mutableStateOf(Boolean.FALSE);
            m.updateRememberedValue(focusGiven);
        }
        HomeLambda onSelect = (HomeLambda) select;
        HomeLambda onMenuAction = (HomeLambda) onMenu;
        ComposeState focusFlag = (ComposeState) focusGiven;
        // The support dialog's open flag starts false. The kind 7 lambda sets it to true and the
        // kind 6 lambda sets it to false; both are created once around this same state object.
        Object supportFlag = m.rememberedValue();
        if (supportFlag == d20.a) {
            supportFlag = MutableStateFactory.mutableStateOf(Boolean.FALSE);
            m.updateRememberedValue(supportFlag);
        }
        ComposeState supportOpen = (ComposeState) supportFlag;
        Object open = m.rememberedValue();
        if (open == d20.a) {
            open = new HomeLambda(7, supportOpen);
            m.updateRememberedValue(open);
        }
        HomeLambda openSupport = (HomeLambda) open;
        Object close = m.rememberedValue();
        if (close == d20.a) {
            close = new HomeLambda(6, supportOpen);
            m.updateRememberedValue(close);
        }
        HomeLambda closeSupport = (HomeLambda) close;
        SupportInfo support = (SupportInfo) FlowStates.collectAsState(vm.support, m).getValue();
        // A section gets a subtitle only when its count is above zero; the tile then shows none.
        // For example, s.channels = 1200 picks the plural form for 1200 and formats the number
        // with the default locale's integer format, which gives "1,200" in an English locale.
        Map<SectionType, String> subtitles = new EnumMap<>(SectionType.class);
        NumberFormat numbers = NumberFormat.getIntegerInstance();
        if (s.channels > 0) {
            subtitles.put(SectionType.LIVE, wm2.k(R.plurals.home_count_channels, s.channels, new Object[]{numbers.format(s.channels)}, m));
        }
        if (s.films > 0) {
            subtitles.put(SectionType.MOVIES, wm2.k(R.plurals.home_count_films, s.films, new Object[]{numbers.format(s.films)}, m));
        }
        if (s.series > 0) {
            subtitles.put(SectionType.SERIES, wm2.k(R.plurals.home_count_series, s.series, new Object[]{numbers.format(s.series)}, m));
        }
        cs1 column = androidx.compose.foundation.layout.a.q(ScrollHelpers.verticalScroll(screen, ScrollHelpers.rememberScrollState(m)),
                tv ? 48.0F : 20.0F, tv ? 32.0F : 18.0F);
        Nodes.emit(m, column, NodePolicy.column(Arrange.spacedBy(tv ? 28.0F : 20.0F), null), () -> {
            Nodes.emit(m, androidx.compose.foundation.layout.a.f(zr1.d, 1.0F), NodePolicy.row(Arrange.spacedBy(14.0F),
                    Align.CENTER_VERTICALLY), () -> {
                PlayerUiComponents.logo(tv ? 44.0F : 36.0F, m, 0);
                // A null or blank profile name falls back to the username.
                String name = s.profile.name != null && !s.profile.name.isBlank() ? s.profile.name : s.profile.username;
                x63.b(name, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), ny.c, km2.n(tv ? 26 : 20), pv0.l, 0L,
                        null, 0L, 2, true, 1, 1, null, null, m, 0, 0, 0);
                PlayerUiComponents.FocusHighlightButton(openSupport, null, wm2.o(R.string.home_help, m), AppIcons.icon("email"), null, null,
                        0.0F, false, m, 0, 0);
            });
            // The tile area gets a fixed size of 380 on a TV and 340 otherwise. HomeContent
            // receives the tile list, the menu and select lambdas, the subtitles, the compact
            // flag, the view model's focused-section state and the focus-given flag.
            SizedBox.layout(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.f(zr1.d, 1.0F), tv ? 380.0F : 340.0F),
                    null, new HomeContent(HomeSections.all(), onMenuAction, onSelect, subtitles, PlatformLocals.compact(m), vm.focusedSection, focusFlag), m, 0,
                    0);
            for (Map.Entry<HomeRow, List<?>> row : s.rows.entrySet()) {
                // Keying each row's group by its HomeRow ordinal keeps a row's remembered models
                // and click lambda with that row, even when an earlier row is empty and emits
                // nothing.
                m.startReplaceGroup(row.getKey().ordinal());
                List<?> items = row.getValue();
                if (!items.isEmpty()) {
                    boolean itemsChanged = m.changed(items);
                    Object models = m.rememberedValue();
                    // The poster models are rebuilt only when the row's list changed.
                    if (itemsChanged || models == d20.a) {
                        models = models(items);
                        m.updateRememberedValue(models);
                    }
                    // This second m.changed(items) uses its own slot, so the click lambda is
                    // compared separately from the models.
                    boolean clickChanged = m.changed(items) | m.changedInstance(onOpenItem);
                    Object onClick = m.rememberedValue();
                    if (clickChanged || onClick == d20.a) {
                        // Kind 2 maps a clicked poster back to its domain item by id, so positions
                        // do not need to line up with the models list.
                        onClick = new HomeLambda(2, onOpenItem, items, null);
                        m.updateRememberedValue(onClick);
                    }
                    PlayerUiComponents.ItemRow(rowTitle(row.getKey(), m), null, (List) models, 0.0F, (Function1) onClick, null, null, null, null,
                            row.getKey().name(), m, 0, 0);
                }
                m.endReplaceGroup();
            }
        });
        // Groups 3 and 4 keep the open-dialog and closed cases apart in the slot table.
        if ((Boolean) supportOpen.getValue()) {
            m.startReplaceGroup(3);
            PlayerUiComponents.dialog(wm2.o(R.string.home_help, m), closeSupport, null, false,
                    new HomeSectionContent(support, supportRows(support), closeSupport, PlatformLocals.compact(m)), m, 0, 0);
            m.endReplaceGroup();
        } else {
            m.startReplaceGroup(4);
            m.endReplaceGroup();
        }
        // The update offer is composed last, after the support dialog.
        updateOffer(vm, m);
    }

    /**
     * The update the panel offers, in a dialog with the install permission panel: Install opens the update's address
     * (the download and the install are the system's); when no app can open it, the dialog says so with the address.
     * Back (or OK there) puts the offer away until the next start.
     */
    static void updateOffer(HomeViewModel vm, m20 m) {
        // All three flags are remembered before the early return, so the slot layout is the same
        // whether or not an offer exists. closed only ever turns true, which keeps the offer away
        // for the rest of this composition.
        UpdateInfo offer = (UpdateInfo) FlowStates.collectAsState(vm.update, m).getValue();
        ComposeState closed = SettingsScreen.state(m, Boolean.FALSE);
        ComposeState noBrowser = SettingsScreen.state(m, Boolean.FALSE);
        ComposeState settingsUnavailable = SettingsScreen.state(m, Boolean.FALSE);
        // With no offer, or after it was put away, only the empty group 5 is emitted.
        if (offer == null || (Boolean) closed.getValue()) {
            m.startReplaceGroup(5);
            m.endReplaceGroup();
            return;
        }
        m.startReplaceGroup(6);
        mx0 close = () -> {
            closed.setValue(Boolean.TRUE);
            return od3.a;
        };
        String title = wm2.o(R.string.update_title, m);
        String version = wm2.p(R.string.update_version, new Object[]{offer.getLatestVersion()}, m);
        // Once opening failed, the same dialog shows the update's address through
        // HomeDialogContent instead of the install actions.
        if ((Boolean) noBrowser.getValue()) {
            PlayerUiComponents.dialog(title, close, version, false, new HomeDialogContent(offer.getUrl(), close, 0), m, 0, 0);
        } else {
            ContentSlot install = () -> {
                // openUpdate returning false switches the dialog to the address view on the next
                // pass.
                if (!vm.openUpdate(offer)) {
                    noBrowser.setValue(Boolean.TRUE);
                }
                return od3.a;
            };
            // The install panel gets the current install-packages permission, the Play Protect
            // check, the install action, the app context and a flag it can set when settings
            // cannot be opened.
            PlayerUiComponents.dialog(title, close, version, false, new ContentActionsLambda(vm.mayInstallPackages(), vm.hasPlayProtect(),
                    install, vm.app.context, settingsUnavailable), m, 0, 0);
        }
        m.endReplaceGroup();
    }

    /** The support dialog's rows: each contact the panel gives, as (label, value). */
    static List<t52> supportRows(SupportInfo info) {
        // A null SupportInfo gives an empty list.
        List<t52> rows = new ArrayList<>();
        if (info != null) {
            // values and labels are parallel arrays, so rows keep the order email, phone,
            // WhatsApp, website. A null or blank value is skipped; for example, only a phone and a
            // website give two rows.
            String[] values = {info.getEmail(), info.getPhone(), info.getWhatsapp(), info.getWebsite()};
            int[] labels = {R.string.support_email, R.string.support_phone, R.string.support_whatsapp, R.string.support_website};
            for (int i = 0; i < values.length; i++) {
                if (values[i] != null && !values[i].isBlank()) {
                    rows.add(new t52(labels[i], values[i]));
                }
            }
        }
        return rows;
    }

    static String rowTitle(HomeRow row, m20 m) {
        switch (row) {
            case CHANNELS:
                return wm2.o(R.string.home_live, m);
            case RECENT_MOVIES:
                return wm2.o(R.string.home_recent_films, m);
            // RECENT_SERIES, the only other constant, takes the default branch.
            default:
                return wm2.o(R.string.home_recent_series, m);
        }
    }

    /** The posters of a content row. */
    static List<ListItemModel> models(List<?> items) {
        // Items that are not a Channel, VodItem or SeriesSummary are skipped, so the list can be
        // shorter than items. Clicks match by id, so this does not shift them.
        List<ListItemModel> out = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof Channel c) {
                // A channel number of 12 becomes "#12"; a null number gives no meta line.
                out.add(new ListItemModel(c.id, c.name, c.logo, c.number == null ? null : "#" + c.number, false));
            } else if (item instanceof VodItem v) {
                String rating = com.evbetia.iptv.core.ui.TextFormatter.formatSecondaryInfo(v.secondaryInfo);
                // With a detail X and a formatted rating R the meta line is "X · R". Either one
                // alone is used as is, and with neither it stays null.
                String meta = v.detail == null ? rating : rating == null ? v.detail : v.detail + " \u00b7 " + rating;
                out.add(new ListItemModel(v.id, v.name, v.poster, meta, false));
            } else if (item instanceof SeriesSummary ser) {
                out.add(new ListItemModel(ser.id, ser.name, ser.cover, ser.detail, false));
            }
        }
        return out;
    }

    /**
     * The first load's panel: HomeStatusPanel.kt's StatusPanel(s.progress, s.info, null, s.failed, s.message, retry, s.loading):
     * progress and the counters while loading; on failure the message and a focused Retry.
     */
    static void firstLoadPanel(HomeUiState s, Function0 retry, m20 m) {
        // The panel's third argument is always null here, and the retry lambda goes in as its
        // action.
        HomeStatusPanelKt.StatusPanel(s.progress, s.info, null, s.failed, s.message, retry, s.loading, m.real, 0);
    }
}
