/*
 * Supplies the hub's tiles and draws one of them. all builds the fixed list of eight sections,
 * each with its label resource and icon name, and HomeContent lays those out and calls sectionTile
 * for each. sectionTile remembers a focus handler and a click lambda in the slot table, gives the
 * tile initial focus when its type matches the focused-section state and the focus-given flag is
 * still false, and sizes its card, padding and text by the featured, compact and TV flags. Writes
 * from the focus handler to the shared focused-section and focus-given states decide which tile
 * asks for focus on a later entry.
 */
package com.evbetia.iptv.feature.home;

import com.evbetia.iptv.core.platform.DeviceInfo;
import com.evbetia.iptv.core.platform.PlatformLocals;
import com.evbetia.iptv.core.ui.AppColors;
import com.evbetia.iptv.core.ui.DialogEffect;
import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.xtreamiptvplayer.tv.R;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import unnamed.Action;
import unnamed.AppIcons;
import unnamed.Arrange;
import unnamed.FocusRequesters;
import unnamed.MutableValueState;
import unnamed.NodePolicy;
import unnamed.Nodes;
import unnamed.SingleArgFunction;
import unnamed.cs1;
import unnamed.d20;
import unnamed.g32;
import unnamed.k42;
import unnamed.km2;
import unnamed.m20;
import unnamed.np1;
import unnamed.ny;
import unnamed.od3;
import unnamed.pv0;
import unnamed.qn2;
import unnamed.rn2;
import unnamed.rx0;
import unnamed.ue2;
import unnamed.wm2;
import unnamed.x63;
import unnamed.zp1;
import unnamed.zr1;

/** The hub's tiles: the list Home shows and one tile. */
public final class HomeSections {
    private HomeSections() {
    }

    /** Every tile, LIVE first (it becomes the featured tile when there is room). */
    public static ArrayList<SectionItem> all() {
        // The order here is the order the tiles are laid out in, and the icon names are looked up
        // later through AppIcons.icon.
        ArrayList<SectionItem> items = new ArrayList<>();
        items.add(new SectionItem(SectionType.LIVE, R.string.home_live, "live"));
        items.add(new SectionItem(SectionType.MOVIES, R.string.home_movies, "movie"));
        items.add(new SectionItem(SectionType.SERIES, R.string.home_series, "tv"));
        items.add(new SectionItem(SectionType.GUIDE, R.string.home_guide, "guide"));
        items.add(new SectionItem(SectionType.SEARCH, R.string.home_search, "search"));
        items.add(new SectionItem(SectionType.MY_CHANNELS, R.string.home_my_channels, "folder"));
        items.add(new SectionItem(SectionType.ACCOUNTS, R.string.accounts_title, "person"));
        items.add(new SectionItem(SectionType.SETTINGS, R.string.home_settings, "list"));
        return items;
    }

    /**
     * One tile: a focusable card with the section's icon, label and subtitle (subtitles: the tile's line by type,
     * or none). Click selects the section, a long press runs onMenu. The tile whose type the focused-section state
     * holds takes focus when it enters the composition, until focusGiven is set; focus moves update both states.
     */
    public static void sectionTile(Action onMenu, SingleArgFunction onSelect, Map subtitles, boolean compact, MutableValueState focusedSection,
            MutableValueState focusGiven, SectionItem item, boolean featured, cs1 modifier, m20 m) {
        // Keying the group by the tile's type ordinal keeps each tile's remembered values with
        // that tile.
        m.startReplaceGroup(item.type.ordinal());
        boolean tv = ((DeviceInfo) m.consume(PlatformLocals.LocalDeviceInfo)).isTv();
        Object remembered = m.rememberedValue();
        Object source = remembered == d20.a ? k42.e(m) : remembered;
        // The card's colours and text colours follow this focused flag, which is read from source.
        boolean focused = (Boolean) g32.j(source, m, 6).getValue();
        Object requester = m.rememberedValue();
        if (requester == d20.a) {
            requester = FocusRequesters.remember(m);
        }
        Object focusHandler = m.rememberedValue();
        if (focusHandler == d20.a) {
            // Created once per tile. On gaining focus it stores this tile's type in focusedSection
            // and sets focusGiven to true, so no tile asks for focus again until the flag is
            // reset.
            focusHandler = new HomeLambda(0, focusedSection, item.type, focusGiven);
            m.updateRememberedValue(focusHandler);
        }
        boolean clickChanged = m.changedInstance(onSelect);
        Object onClick = m.rememberedValue();
        // Kind 1 calls onSelect with this item. It is rebuilt only when a different onSelect
        // instance arrives.
        if (clickChanged || onClick == d20.a) {
            onClick = new HomeLambda(1, onSelect, item, null);
            m.updateRememberedValue(onClick);
        }
        // Only the tile whose type matches the stored section asks for focus, and only while
        // focusGiven is false. For example, after the user left from MOVIES and Home returns with
        // the flag reset, the MOVIES tile requests focus through this effect.
        if (focusedSection.getValue() == item.type && !(Boolean) focusGiven.getValue()) {
            m.startReplaceGroup(1);
            Object effect = m.rememberedValue();
            if (effect == d20.a) {
                effect = new DialogEffect(1, null, requester);
                m.updateRememberedValue(effect);
            }
            np1.f(m, (rx0) effect, od3.a);
            m.endReplaceGroup();
        } else {
            m.startReplaceGroup(2);
            m.endReplaceGroup();
        }
        qn2 shape = rn2.a(tv ? 20.0F : 16.0F);
        // The focus handler is attached before the requester, and both sit under the background,
        // border and click handling added next.
        cs1 card = androidx.compose.ui.focus.a.b(androidx.compose.ui.focus.a.c(modifier, (kotlin.jvm.functions.Function1) focusHandler), requester);
        // The background is ny.c when focused, the accent colour at 0.28 alpha for a featured
        // tile, and the card background otherwise. The border is 2 wide when focused and 1
        // otherwise. The click handling uses source as its interaction source, onMenu as the menu
        // action and onClick as the click.
        card = androidx.compose.foundation.a.e(ue2.e(androidx.compose.foundation.a.b(zp1.v(card, shape),
                focused ? ny.c : featured ? ny.b(AppColors.accent, 0.28F) : AppColors.cardBackground, shape),
                focused ? 2.0F : 1.0F, focused ? ny.c : AppColors.cardBorder, shape), source, null, onMenu, (Function0) onClick, 0);
        // a small tile (five share a row on a TV) keeps its padding small, so its label fits
        float pad = compact || !featured ? 14.0F : tv ? 22.0F : 18.0F;
        long content = focused ? AppColors.focusedText : AppColors.textPrimary;
        // A null map or a type without an entry leaves out the subtitle text.
        Object subtitle = subtitles == null ? null : subtitles.get(item.type);
        Nodes.emit(m, androidx.compose.foundation.layout.a.p(card, pad), NodePolicy.column(Arrange.SPACE_BETWEEN, null), () -> {
            // The badge is 64 or 52 for the featured tile (TV or not) and 48 or 40 for the others.
            PlayerUiComponents.iconBadge(AppIcons.icon(item.icon), focused ? AppColors.focusedText : AppColors.accent, null,
                    featured ? (tv ? 64.0F : 52.0F) : (tv ? 48.0F : 40.0F), m, 0, 4);
            Nodes.emit(m, zr1.d, NodePolicy.column(Arrange.spacedBy(2.0F), null), () -> {
                // The label is 30 or 24 on the featured tile and 15 elsewhere; the featured tile
                // passes 1 where the others pass 2.
                x63.b(wm2.o(item.labelRes, m), zr1.d, content, km2.n(featured ? (tv ? 30 : 24) : 15), pv0.l, 0L, null, 0L,
                        2, true, featured ? 1 : 2, 1, null, null, m, 0, 0, 0);
                if (subtitle != null) {
                    x63.b(subtitle.toString(), zr1.d, focused ? ny.b(AppColors.focusedText, 0.7F) : AppColors.secondaryText,
                            km2.n(featured ? 16 : 13), null, 0L, null, 0L, 2, true, 1, 1, null, null, m, 0, 0, 0);
                }
            });
        });
        // Closes the group opened with the tile's type ordinal.
        m.endReplaceGroup();
    }
}
