/*
 * Holds a case index and three captured values, and runs one of sixteen bodies when f is called
 * with three arguments. Each case casts the captures and arguments to the types it needs, so a
 * caller must pair an index with matching captures. Case 0 measures one child and hands placement
 * to LayoutBlock. Case 3 forwards an import to PlaylistRepository and returns its result. The
 * other cases emit buttons, option lists, text and input fields through PlayerUiComponents,
 * SettingsScreen and DialogComponentsKt. Their click actions are cached through the composer and
 * rebuilt only when the inputs they are checked against change.
 */
package com.evbetia.iptv.core.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.app.StringResources;
import com.evbetia.iptv.data.repo.PlaylistRepository;
import com.evbetia.iptv.domain.live.Reminder;
import com.evbetia.iptv.domain.model.Account;
import com.evbetia.iptv.domain.model.Category;
import com.evbetia.iptv.domain.model.LiveSortOrder;
import com.evbetia.iptv.feature.home.HomeScreenLambda;
import com.evbetia.iptv.feature.live.LiveLambda;
import com.evbetia.iptv.feature.mychannels.MyChannelsViewModel;
import com.evbetia.iptv.feature.player.MethodReferenceAction;
import com.evbetia.iptv.feature.reminder.ReminderViewModel;
import com.evbetia.iptv.feature.search.SearchLambda;
import com.evbetia.iptv.feature.settings.EpgSourceSettings;
import com.evbetia.iptv.feature.settings.SettingsLambda;
import com.evbetia.iptv.feature.settings.SettingsScreen;
import com.evbetia.iptv.feature.watchlater.WatchLaterSortOrder;

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.b03;
import unnamed.b72;
import unnamed.cs1;
import unnamed.d20;
import unnamed.dz;
import unnamed.e13;
import unnamed.e92;
import unnamed.g32;
import unnamed.i;
import unnamed.i20;
import unnamed.i91;
import unnamed.ih2;
import unnamed.im0;
import unnamed.j80;
import unnamed.jt0;
import unnamed.km2;
import unnamed.l12;
import unnamed.l41;
import unnamed.l8;
import unnamed.la;
import unnamed.m20;
import unnamed.m52;
import unnamed.mx0;
import unnamed.np1;
import unnamed.nx0;
import unnamed.od3;
import unnamed.on0;
import unnamed.p62;
import unnamed.pn2;
import unnamed.pp1;
import unnamed.pq2;
import unnamed.s0;
import unnamed.sx0;
import unnamed.t52;
import unnamed.tp1;
import unnamed.ue2;
import unnamed.uf2;
import unnamed.v40;
import unnamed.ve;
import unnamed.vu1;
import unnamed.wd1;
import unnamed.wi1;
import unnamed.wk;
import unnamed.wm2;
import unnamed.x41;
import unnamed.x63;
import unnamed.yi1;
import unnamed.yu;
import unnamed.yx0;
import unnamed.zk;
import unnamed.zn2;
import unnamed.zr1;
import unnamed.zt0;

/** Three-argument lambda shared by several screens; {@link #caseIndex} selects the body. */
public final class ComposeScreenLambda implements sx0 {
    /**
     * Chooses the body of f. Values 0 through 14 have their own case; 15 and any other value fall
     * to the default branch, which lists the watch-later sort orders.
     */
    public final int caseIndex;
    /**
     * The captures are stored untyped and cast in f, so a capture in the wrong slot or of the
     * wrong type fails with a ClassCastException only when f runs.
     */
    public final Object captured0;
    public final Object captured2;
    public final Object captured1;

    /**
     * Takes the index first and the second capture typed as vu1. The fields end up exactly as with
     * the other constructor; only the parameter order and types differ.
     */
    public ComposeScreenLambda(int caseIndex, vu1 captured1, Object captured0, Object captured2) {
        this.caseIndex = caseIndex;
        this.captured0 = captured0;
        this.captured2 = captured2;
        this.captured1 = captured1;
    }

    /**
     * The meaning of the three arguments depends on the case. In most cases they are a receiver
     * scope, the m20 composer and an Integer of changed bits. Case 0 takes a layout scope, a
     * measurable and constraints. Case 3 takes an input stream and two prefix sets.
     */
    @Override
    public final Object f(Object arg0, Object arg1, Object arg2) {
        int c = this.caseIndex;
        zr1 modifierCompanion = zr1.d;
        // The remember blocks compare against this sentinel. When M() returns this same object, no
        // value has been stored yet, so a new action is built and handed to f0.
        wk empty = d20.a;
        // Stays 0 and is the fallback first item for the list state in case 4.
        int i = 0;
        // Returned by every case except case 3, which returns the repository's result, and the two
        // unknown-ordinal exits, which return null.
        od3 unit = od3.a;
        Object captured1 = this.captured1;
        Object captured2 = this.captured2;
        Object captured0 = this.captured0;
        switch (c) {
            case 0:
                final m52 padding = (m52) captured0;
                final b03 mutableState = (vu1) captured1;
                final ih2 cachedRestartState = (ih2) captured2;
                tp1 layout = (tp1) arg0;
                pp1 measurable = (pp1) arg1;
                v40 constraints = (v40) arg2;
                // The getClass() calls act as null checks. A null argument throws
                // NullPointerException before any measuring starts.
                layout.getClass();
                measurable.getClass();
                // The child is measured with constraints derived from the incoming ones through
                // v40.b before any offset is computed. LayoutBlock therefore receives an e92 that
                // is already measured.
                final e92 placeable = measurable.u(v40.b(constraints.a, 0, 0, 0, 0, 10));

                // Reads the current l12 once per measure pass, and LayoutBlock places the child
                // using the value read here.
                final l12 shapeValue = (l12) mutableState.getValue();
                // Each offset is the padding plus a fixed 24, both passed through b0 of the layout
                // scope. For example, a start padding of 16 gives b0(16) + b0(24). The horizontal
                // padding is taken for the current layout direction, so it follows right-to-left
                // layouts.
                final int horizontalOffset = layout.b0(padding.b(layout.getLayoutDirection())) + layout.b0(24.0F);
                final int verticalOffset = layout.b0(padding.d()) + layout.b0(24.0F);
                long constraintBits = constraints.a;
                // The layout's own size is taken straight from the incoming constraint bits,
                // whatever the child's size. LayoutBlock then positions the child inside that area
                // using the two offsets.
                final int width = v40.i(constraintBits);
                final int height = v40.h(constraintBits);
                return layout.T(width, height, im0.d, new LayoutBlock(shapeValue, constraints, cachedRestartState, horizontalOffset, verticalOffset, placeable, layout));
            case 1:
                final String str = (String) captured0;
                final mx0 contentSlot = (mx0) captured1;
                final zt0 coroutineScopeHolder = (zt0) captured2;
                dz DropdownMenu = (dz) arg0;
                m20 composer = (m20) arg1;
                int changed = ((Integer) arg2).intValue();
                DropdownMenu.getClass();
                // When neither of the low bits 2 and 4 is set, 4 or 2 is ORed in depending on
                // f(DropdownMenu). Example: changed 16 with f true becomes 20, and 20 & 19 = 16,
                // so the body runs. With f false it becomes 18, which matches 18 and allows the
                // Q() path.
                if ((changed & 6) == 0) {
                    changed |= composer.f(DropdownMenu) ? 4 : 2;
                }
                // The only path that draws nothing is a masked value of exactly 18 while D() is
                // true, and that path calls Q().
                if ((changed & 19) != 18 || !composer.D()) {
                    // The action item appears only when both the label and its click slot are
                    // non-null. Otherwise only W and p are called, with a different key, so both
                    // branches keep the same call pattern.
                    if (str == null || contentSlot == null) {
                        composer.W(1088755588);
                        composer.p(false);
                    } else {
                        composer.W(1088662371);
                        // changed & 14 forwards only the bits computed for the receiver. The
                        // item's modifier is built from the companion and coroutineScopeHolder.
                        DialogComponentsKt.ActionItem(DropdownMenu, str, contentSlot, androidx.compose.ui.focus.a.b(modifierCompanion, coroutineScopeHolder), composer, changed & 14);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }

                return unit;
            case 2:
                final mx0 contentSlot2 = (mx0) captured0;
                final mx0 contentSlot3 = (mx0) captured1;
                final mx0 contentSlot4 = (mx0) captured2;
                dz DropdownMenu2 = (dz) arg0;
                m20 composer2 = (m20) arg1;
                int changed2 = ((Integer) arg2).intValue();
                DropdownMenu2.getClass();
                // Example of this check: changed 16 gives 16 & 17 = 16, so Q() runs if D() also
                // holds. Changed 17 gives 17, so the buttons are drawn.
                if ((changed2 & 17) != 16 || !composer2.D()) {
                    // Play is drawn only when a play action was captured.
                    if (contentSlot2 != null) {
                        composer2.W(-1976807050);
                        PlayerUiComponents.OptionButton(wm2.o(R.string.action_play, composer2), contentSlot2, null, ue2.s(), true, false, false, false, null, null, false, composer2, 24576, 2020);
                        composer2.p(false);
                    } else {
                        composer2.W(-1976665783);
                        composer2.p(false);
                    }
                    if (contentSlot3 != null) {
                        composer2.W(-1976619345);
                        // The fifth argument is true here only when Play was not drawn. So at most
                        // one of the first two buttons gets that flag: Play when present,
                        // otherwise this one.
                        PlayerUiComponents.OptionButton(wm2.o(R.string.saved_find_on_line, composer2), contentSlot3, null, l8.d(), contentSlot2 == null, false, false, false, null, null, false, composer2, 0, 2020);
                        composer2.p(false);
                    } else {
                        composer2.W(-1976379095);
                        composer2.p(false);
                    }
                    // Delete is always drawn, and its eighth argument is true, as for the other
                    // delete buttons in this class.
                    PlayerUiComponents.OptionButton(wm2.o(R.string.delete, composer2), contentSlot4, null, g32.s(), false, false, false, true, null, null, false, composer2, 12582912, 1908);
                } else {
                    composer2.Q();
                }
                return unit;
            case 3:
                final PlaylistRepository repository = (PlaylistRepository) captured0;
                j80 importOptions = (j80) captured1;
                final Account account = (Account) captured2;
                InputStream input = (InputStream) arg0;
                Set categoryPrefixes = (Set) arg1;
                Set excludePrefixes = (Set) arg2;
                // Each getClass() throws NullPointerException for a null stream or set before the
                // repository is called.
                input.getClass();
                categoryPrefixes.getClass();
                excludePrefixes.getClass();
                // The repository's result is returned as is, not od3.a. The source argument is
                // fixed to the literal "shared", im0.d fills the sixth slot and the last argument
                // is null.
                return repository.importPlaylist(importOptions, account, input, "shared", categoryPrefixes, im0.d, excludePrefixes, null);
            case 4:
                final List list = (List) captured0;
                final String str2 = (String) captured1;
                final nx0 contentSlotWithArg = (nx0) captured2;
                dz PlayerControls = (dz) arg0;
                m20 composer3 = (m20) arg1;
                int changed3 = ((Integer) arg2).intValue();
                PlayerControls.getClass();
                if ((changed3 & 17) != 16 || !composer3.D()) {
                    // Scans for the first category for which i91.k(id, str2) is true. index ends
                    // at that position, or at -1 when the iterator runs out.
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (i91.k(((Category) iterator.next()).id, str2)) {
                            break;
                        }
                        index++;
                    }
                    // Start scrolled one entry before the selected category.
                    int previousIndex = index - 1;
                    // Example: ids [a, b, c] with str2 equal to c give index 2, so the list starts
                    // at 1. A match at position 0 gives -1 and no match gives -2; both fall back
                    // to i, which is 0.
                    wi1 listState = yi1.a(previousIndex >= 0 ? previousIndex : i, composer3, 2);
                    cs1 listModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, 0.0f, 360.0f, 1);
                    zk spacing = new zk(2.0f, true, ve.o);
                    // The items lambda is rebuilt when str2, the slot or the list reports a
                    // change. Otherwise the stored ListItemsLambda is reused.
                    boolean invalid = composer3.f(str2) | composer3.f(contentSlotWithArg) | composer3.h(list);
                    Object remembered = composer3.M();
                    if (invalid || remembered == empty) {
                        remembered = new ListItemsLambda(list, str2, contentSlotWithArg, 7);
                        composer3.f0(remembered);
                    }
                    p62.d(listModifier, listState, null, spacing, null, null, false, (nx0) remembered, composer3, 24582, 236);
                } else {
                    composer3.Q();
                }
                return unit;
            case 5:
                final LiveSortOrder jVar = (LiveSortOrder) captured0;
                final nx0 contentSlotWithArg2 = (nx0) captured2;
                final vu1 mutableState2 = (vu1) captured1;
                dz ManagerSyncScreen = (dz) arg0;
                m20 composer4 = (m20) arg1;
                int changed4 = ((Integer) arg2).intValue();
                ManagerSyncScreen.getClass();
                if ((changed4 & 17) == 16 && composer4.D()) {
                    composer4.Q();
                } else {
                    on0 sortEntries = LiveSortOrder.ENTRIES;
                    sortEntries.getClass();
                    s0 entryIterator = new s0(0, sortEntries);
                    while (entryIterator.hasNext()) {
                        final LiveSortOrder jVar2 = (LiveSortOrder) entryIterator.next();
                        // Ordinal 0 maps to the number label, 1 to the name label and 2 to the
                        // most-watched label. Any further ordinal calls i.d() and makes f return
                        // null instead of od3.a.
                        int ordinal = jVar2.ordinal();
                        int labelRes;
                        if (ordinal == 0) {
                            labelRes = R.string.live_sort_number;
                        } else if (ordinal != 1) {
                            if (ordinal != 2) {
                                unnamed.i.d();
                                return null;
                            }
                            labelRes = R.string.live_sort_most_watched;
                        } else {
                            labelRes = R.string.live_sort_name;
                        }
                        String label = wm2.o(labelRes, composer4);
                        // Enum constants compare by identity. A row is marked selected when its
                        // entry is the captured current order.
                        boolean selected = jVar2 == jVar;
                        // The cached action is checked against the slot and the entry's ordinal,
                        // so each row's SendCodeAction is built with that row's entry together
                        // with mutableState2.
                        boolean invalid2 = composer4.f(contentSlotWithArg2) | composer4.d(jVar2.ordinal());
                        Object remembered2 = composer4.M();
                        if (invalid2 || remembered2 == empty) {
                            remembered2 = new SendCodeAction(contentSlotWithArg2, jVar2, mutableState2, 4);
                            composer4.f0(remembered2);
                        }
                        PlayerUiComponents.SelectableOption(label, selected, (mx0) remembered2, composer4, 0, 0);
                    }
                }
                return unit;
            case 6:
                final MyChannelsViewModel viewModel = (MyChannelsViewModel) captured0;
                final vu1 mutableState3 = (vu1) captured1;
                final vu1 mutableState4 = (vu1) captured2;
                dz ListItem = (dz) arg0;
                m20 composer5 = (m20) arg1;
                int changed5 = ((Integer) arg2).intValue();
                ListItem.getClass();
                if ((changed5 & 17) != 16 || !composer5.D()) {
                    // The field shows the text held in mutableState3. Its change handler captures
                    // only that state, so it is built once with just the sentinel check.
                    String str3 = (String) mutableState3.getValue();
                    Object remembered3 = composer5.M();
                    if (remembered3 == empty) {
                        remembered3 = new HomeScreenLambda(8, mutableState3);
                        composer5.f0(remembered3);
                    }
                    nx0 contentSlotWithArg3 = (nx0) remembered3;
                    String label2 = wm2.o(R.string.my_channels_sub_name, composer5);
                    String label3 = wm2.o(R.string.create, composer5);
                    // The create action captures the view model and both states, but only the view
                    // model is checked before the stored action is reused.
                    boolean invalid3 = composer5.h(viewModel);
                    Object remembered4 = composer5.M();
                    if (invalid3 || remembered4 == empty) {
                        remembered4 = new SendCodeAction(viewModel, mutableState3, mutableState4, 9);
                        composer5.f0(remembered4);
                    }
                    PlayerUiComponents.InputDialogContent(str3, contentSlotWithArg3, label2, label3, (mx0) remembered4, composer5, 48);
                } else {
                    composer5.Q();
                }
                return unit;
            case 7:
                final String str4 = (String) captured0;
                final mx0 contentSlot5 = (mx0) captured1;
                final mx0 contentSlot6 = (mx0) captured2;
                dz DonateInfoBanner = (dz) arg0;
                m20 composer6 = (m20) arg1;
                int changed6 = ((Integer) arg2).intValue();
                DonateInfoBanner.getClass();
                if ((changed6 & 17) != 16 || !composer6.D()) {
                    // The confirmation body is the account_delete_body string formatted with str4
                    // as its only argument.
                    PlayerUiComponents.DialogText(wm2.p(R.string.account_delete_body, new Object[]{str4}, composer6), 0, false, null, composer6, 0, 14);
                    PlayerUiComponents.OptionButton(wm2.o(R.string.account_delete_send, composer6), contentSlot5, null, uf2.B(), false, false, false, true, null, null, false, composer6, 12582912, 1908);
                    PlayerUiComponents.OptionButton(wm2.o(R.string.cancel, composer6), contentSlot6, null, null, true, false, false, false, null, null, false, composer6, 24576, 2028);
                } else {
                    composer6.Q();
                }

                return unit;
            case 8:
                final ReminderViewModel reminderViewModel = (ReminderViewModel) captured0;
                final nx0 contentSlotWithArg4 = (nx0) captured1;
                final Reminder reminder = (Reminder) captured2;
                dz DonatePipelineSection = (dz) arg0;
                m20 composer7 = (m20) arg1;
                int changed7 = ((Integer) arg2).intValue();
                DonatePipelineSection.getClass();
                if ((changed7 & 17) != 16 || !composer7.D()) {
                    String label4 = wm2.o(R.string.reminder_watch, composer7);
                    x41 watchIcon = ue2.s();
                    // The watch action is rebuilt when the view model, the slot or the reminder
                    // changes, so it is built with the reminder currently shown.
                    boolean invalid4 = composer7.h(reminderViewModel) | composer7.f(contentSlotWithArg4) | composer7.h(reminder);
                    Object remembered5 = composer7.M();
                    if (invalid4 || remembered5 == empty) {
                        remembered5 = new SendCodeAction(reminderViewModel, contentSlotWithArg4, reminder, 14);
                        composer7.f0(remembered5);
                    }
                    PlayerUiComponents.OptionButton(label4, (mx0) remembered5, null, watchIcon, true, false, true, false, null, null, false, composer7, 1597440, 1956);
                    String label5 = wm2.o(R.string.reminder_not_now, composer7);
                    boolean invalid5 = composer7.h(reminderViewModel);
                    Object remembered6 = composer7.M();
                    if (invalid5 || remembered6 == empty) {
                        // "Not now" is a bound reference to ReminderViewModel.dismiss. It is
                        // rebuilt only when the view model changes.
                        remembered6 = new MethodReferenceAction(0, reminderViewModel, ReminderViewModel.class, "dismiss", "dismiss()V", 0, 2);
                        composer7.f0(remembered6);
                    }
                    PlayerUiComponents.OptionButton(label5, (mx0) ((yx0) remembered6), null, g32.r(), false, false, false, false, null, null, false, composer7, 0, 2036);
                } else {
                    composer7.Q();
                }

                return unit;
            case 9:
                x41 imageResource = (x41) captured0;
                final String str5 = (String) captured1;
                final String str6 = (String) captured2;
                zn2 fullRow = (zn2) arg0;
                m20 composer8 = (m20) arg1;
                int changed8 = ((Integer) arg2).intValue();
                fullRow.getClass();
                // Uses the same bit widening as case 1, with zn2 as the receiver checked through
                // f.
                if ((((changed8 & 6) == 0 ? changed8 | (composer8.f(fullRow) ? 4 : 2) : changed8) & 19) != 18 || !composer8.D()) {
                    zr1 rowModifier = zr1.d;
                    // The leading icon is emitted only for a non-null image. A null image leaves
                    // just the W and p calls, and the row starts with the title.
                    if (imageResource != null) {
                        composer8.W(-179706751);
                        // The leading icon is tinted at 0.85 and the trailing icon at 0.6, both
                        // through SettingsScreen.contentColor.
                        long leadingTint = SettingsScreen.contentColor(0.85f, composer8, 0);
                        l41.a(imageResource, null, androidx.compose.foundation.layout.a.w(androidx.compose.foundation.layout.a.t(rowModifier, 0.0f, 0.0f, 14.0f, 0.0f, 11), 20.0f), leadingTint, composer8, 432, 0);
                        composer8.p(false);
                    } else {
                        composer8.W(-179588238);
                        composer8.p(false);
                    }
                    // The title and subtitle take the modifier from fullRow.a with 1.0 and true,
                    // then 12 more padding before the trailing icon.
                    SettingsScreen.TitleWithSubtitle(str5, str6, androidx.compose.foundation.layout.a.t(fullRow.a(rowModifier, 1.0f, true), 0.0f, 0.0f, 12.0f, 0.0f, 11), composer8, 0);
                    x41 trailingIcon = la.J();
                    long trailingTint = SettingsScreen.contentColor(0.6f, composer8, 0);
                    l41.a(trailingIcon, null, androidx.compose.foundation.layout.a.w(rowModifier, 20.0f), trailingTint, composer8, 432, 0);
                } else {
                    composer8.Q();
                }
                return unit;
            case 10:
                final String str7 = (String) captured0;
                final vu1 mutableState5 = (vu1) captured1;
                final EpgSourceSettings epgSourceSettings = (EpgSourceSettings) captured2;
                dz LiveListPanel = (dz) arg0;
                m20 composer9 = (m20) arg1;
                int changed9 = ((Integer) arg2).intValue();
                LiveListPanel.getClass();
                if ((changed9 & 17) != 16 || !composer9.D()) {
                    // Wrap the name in left-to-right isolate marks.
                    String str8 = i20.M("\u2066", str7, "\u2069");

                    // The wrapped name is shown with 3 as the second argument, followed by Delete
                    // and Cancel buttons.
                    PlayerUiComponents.DialogText(str8, 3, false, null, composer9, 48, 12);
                    String label6 = wm2.o(R.string.delete, composer9);
                    // Delete is rebuilt when the settings object or the name changes. Cancel is
                    // built once over mutableState5, since only the sentinel is checked for it.
                    boolean invalid6 = composer9.h(epgSourceSettings) | composer9.f(str7);
                    Object remembered7 = composer9.M();
                    if (invalid6 || remembered7 == empty) {
                        remembered7 = new SendCodeAction(epgSourceSettings, str7, mutableState5, 17);
                        composer9.f0(remembered7);
                    }

                    PlayerUiComponents.OptionButton(label6, (mx0) remembered7, null, g32.s(), false, false, false, true, null, null, false, composer9, 12582912, 1908);
                    String label7 = wm2.o(R.string.cancel, composer9);
                    Object remembered8 = composer9.M();
                    if (remembered8 == empty) {
                        remembered8 = new LiveLambda(27, mutableState5);
                        composer9.f0(remembered8);
                    }
                    PlayerUiComponents.OptionButton(label7, (mx0) remembered8, null, null, true, false, false, false, null, null, false, composer9, 24624, 2028);
                } else {
                    composer9.Q();
                }

                return unit;
            case 11:
                final pq2 positionProvider = (pq2) captured0;
                final vu1 mutableState6 = (vu1) captured1;
                final String str9 = (String) captured2;
                dz AlertDialog = (dz) arg0;
                m20 composer10 = (m20) arg1;
                int changed10 = ((Integer) arg2).intValue();
                AlertDialog.getClass();
                // Uses the same bit widening as case 1, but the test is inverted: matching 18 with
                // D() true calls Q(), and any other value draws the text and OK.
                if ((((changed10 & 6) == 0 ? changed10 | (composer10.f(AlertDialog) ? 4 : 2) : changed10) & 19) == 18 && composer10.D()) {
                    composer10.Q();
                } else {
                    long textColor = AppColors.dialogTextColor;
                    // Font size 12 and line height 17 are both converted through km2.n.
                    long fontSize = km2.n(12);
                    long lineHeight = km2.n(17);
                    cs1 textModifier = androidx.compose.foundation.layout.a.t(new LayoutWeightElement(1.0f, false), 12.0f, 0.0f, 12.0f, 8.0f, 2);
                    textModifier.getClass();
                    positionProvider.getClass();
                    // positionProvider reaches the text modifier twice: through np1.A with a yu
                    // built on it, and through pn2.o.
                    x63.b(str9, pn2.o(np1.A(textModifier, new yu(3, positionProvider)), positionProvider), textColor, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer10, 3078, 6, 130032);
                    String label8 = wm2.o(R.string.ok, composer10);
                    Object remembered9 = composer10.M();
                    if (remembered9 == empty) {
                        // The OK action over mutableState6 is created once and never rebuilt,
                        // because only the sentinel is checked.
                        remembered9 = new SettingsLambda(1, mutableState6);
                        composer10.f0(remembered9);
                    }
                    PlayerUiComponents.OptionButton(label8, (mx0) remembered9, null, null, true, false, true, false, null, null, false, composer10, 1597488, 1964);
                }
                return unit;
            case 12:
                Iterable iterable = (List) captured0;
                final nx0 contentSlotWithArg5 = (nx0) captured2;
                jt0 DropdownMenuContent = (jt0) arg0;
                m20 composer11 = (m20) arg1;
                int changed11 = ((Integer) arg2).intValue();
                DropdownMenuContent.getClass();
                if ((changed11 & 17) != 16 || !composer11.D()) {
                    // Each entry is a t52 whose d field is the option key and whose e field is the
                    // label. A row is marked selected when i91.k of the key and captured1 is true.
                    Iterator entryIterator2 = iterable.iterator();
                    while (entryIterator2.hasNext()) {
                        t52 keyValue = (t52) entryIterator2.next();
                        final Object optionKey = keyValue.d;
                        final String str10 = (String) keyValue.e;
                        boolean isSelected = i91.k(optionKey, captured1);
                        // The row action is checked against the slot and the key, so each
                        // SearchLambda is built with its own row's key.
                        boolean invalid7 = composer11.f(contentSlotWithArg5) | composer11.h(optionKey);
                        Object remembered10 = composer11.M();
                        if (invalid7 || remembered10 == empty) {
                            remembered10 = new SearchLambda(contentSlotWithArg5, optionKey, 6);
                            composer11.f0(remembered10);
                        }
                        SettingsScreen.OptionRow(str10, isSelected, (mx0) remembered10, composer11, 0);
                    }
                } else {
                    composer11.Q();
                }
                return unit;
            case 13:
                final String str11 = (String) captured0;
                String str12 = (String) captured1;
                String str13 = (String) captured2;
                zn2 fullRow2 = (zn2) arg0;
                m20 composer12 = (m20) arg1;
                int changed12 = ((Integer) arg2).intValue();
                fullRow2.getClass();
                if ((((changed12 & 6) == 0 ? changed12 | (composer12.f(fullRow2) ? 4 : 2) : changed12) & 19) != 18 || !composer12.D()) {
                    // A non-blank value replaces the fallback text.
                    if (str12 != null) {
                        // If str12 is null, or e13.Q(str12) is true, str13 is shown unchanged.
                        // Otherwise str12 is shown in its place.
                        if (e13.Q(str12)) {
                            str12 = null;
                        }
                        if (str12 != null) {
                            str13 = str12;
                        }
                    }
                    SettingsScreen.TitleWithSubtitle(str11, str13, fullRow2.a(modifierCompanion, 1.0f, true), composer12, 0);
                } else {
                    composer12.Q();
                }
                return unit;
            case 14:
                final nx0 contentSlotWithArg6 = (nx0) captured0;
                final vu1 mutableState7 = (vu1) captured1;
                final vu1 mutableState8 = (vu1) captured2;
                dz AlertDialog2 = (dz) arg0;
                m20 composer13 = (m20) arg1;
                int changed13 = ((Integer) arg2).intValue();
                AlertDialog2.getClass();
                if ((changed13 & 17) != 16 || !composer13.D()) {
                    String str14 = (String) mutableState7.getValue();
                    String label9 = wm2.o(R.string.parental_current_pin, composer13);
                    String label10 = wm2.o(R.string.ok, composer13);
                    String errorText;
                    // The wrong-PIN text is looked up only while mutableState8 holds true.
                    // Otherwise errorText is null after an empty W and p pair.
                    if (((Boolean) mutableState8.getValue()).booleanValue()) {
                        errorText = StringResources.groupedString(composer13, -1157535301, R.string.parental_pin_wrong, composer13, false);
                    } else {
                        composer13.W(-1523808563);
                        composer13.p(false);
                        errorText = null;
                    }
                    wd1 textStyleSpec = SettingsScreen.pinTextStyle;
                    b72 inputOptions = new b72();
                    Object remembered11 = composer13.M();
                    if (remembered11 == empty) {
                        // The change handler captures both states and is built once. The confirm
                        // action is rebuilt when contentSlotWithArg6 changes.
                        remembered11 = new PinCheckAction(mutableState7, mutableState8, 1);
                        composer13.f0(remembered11);
                    }
                    nx0 contentSlotWithArg7 = (nx0) remembered11;
                    boolean invalid8 = composer13.f(contentSlotWithArg6);
                    Object remembered12 = composer13.M();
                    if (invalid8 || remembered12 == empty) {
                        remembered12 = new SendCodeAction(contentSlotWithArg6, mutableState7, mutableState8, 16);
                        composer13.f0(remembered12);
                    }

                    // The PIN field uses SettingsScreen.pinTextStyle and a new b72 created on each
                    // pass through this body.
                    PlayerUiComponents.InputField(str14, contentSlotWithArg7, label9, label10, (mx0) remembered12, null, errorText, false, textStyleSpec, inputOptions, false, null, false, composer13, 100663344, 0, 7328);
                } else {
                    composer13.Q();
                }
                return unit;
            default:
                // Serves caseIndex 15 and any other index not listed above. It follows case 5 but
                // lists the watch-later orders.
                final WatchLaterSortOrder bVar2 = (WatchLaterSortOrder) captured0;
                final nx0 contentSlotWithArg8 = (nx0) captured2;
                final vu1 mutableState9 = (vu1) captured1;
                dz ManagerSyncScreen2 = (dz) arg0;
                m20 composer14 = (m20) arg1;
                int changed14 = ((Integer) arg2).intValue();
                ManagerSyncScreen2.getClass();
                if ((changed14 & 17) != 16 || !composer14.D()) {
                    on0 sortEntries2 = WatchLaterSortOrder.ENTRIES;
                    sortEntries2.getClass();
                    s0 entryIterator3 = new s0(0, sortEntries2);
                    while (entryIterator3.hasNext()) {
                        final WatchLaterSortOrder bVar3 = (WatchLaterSortOrder) entryIterator3.next();
                        // Ordinal 0 gets the recent label and 1 reuses the live name-sort string.
                        // Any other ordinal calls i.d() and makes f return null.
                        int ordinal2 = bVar3.ordinal();
                        int labelRes2;
                        if (ordinal2 != 0) {
                            if (ordinal2 == 1) {
                                labelRes2 = R.string.live_sort_name;
                            } else {
                                unnamed.i.d();
                                return null;
                            }
                        } else {
                            labelRes2 = R.string.watch_later_sort_recent;
                        }
                        String label11 = wm2.o(labelRes2, composer14);
                        boolean selected2 = bVar3 == bVar2;
                        // As in case 5, each row's SendCodeAction is checked against the slot and
                        // the ordinal, and carries its own entry and mutableState9.
                        boolean invalid9 = composer14.f(contentSlotWithArg8) | composer14.d(bVar3.ordinal());
                        Object remembered13 = composer14.M();
                        if (invalid9 || remembered13 == empty) {
                            remembered13 = new SendCodeAction(contentSlotWithArg8, bVar3, mutableState9, 21);
                            composer14.f0(remembered13);
                        }
                        PlayerUiComponents.SelectableOption(label11, selected2, (mx0) remembered13, composer14, 0, 0);
                    }
                } else {
                    composer14.Q();
                }

                return unit;
        }
    }

    /**
     * Sets the same four fields as the first constructor, but takes the index last and all three
     * captures as Object. This lets callers pass a second capture that is not a vu1.
     */
    public ComposeScreenLambda(Object captured0, Object captured1, Object captured2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }
}
