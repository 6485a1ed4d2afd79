/*
 * Fills a lazy list scope with one choice row per season in list order. Each row's label is built
 * from the season's number, the row counts as selected when that number equals selectedSeason, and
 * a click passes the number to onSelect.
 */
package com.evbetia.iptv.data.local.dao;

import com.evbetia.iptv.domain.model.Season;
import com.evbetia.iptv.feature.epg.EpgComposables;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import unnamed.OneArgAction;
import unnamed.m20;
import unnamed.p62;
import unnamed.zr1;

/** The series detail's season tabs (lazy row content): a chip a season, the chosen one marked and holding the focus requester. */
public final class SeasonTabsContent implements OneArgAction {
    public final List seasons;
    public final int selectedSeason;
    public final Object onSelect;
    public final Object focusRequester;

    public SeasonTabsContent(List seasons, int selectedSeason, Object onSelect, Object focusRequester) {
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.onSelect = onSelect;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope) {
        ((p62.Scope) scope).items(seasons, (Function4) (itemScope, item, composer, changed) -> {
            m20 m = (m20) composer;
            int number = ((Season) item).number;
            // Matching is by season number, not by position, so if two seasons share a number,
            // both rows show as selected.
            boolean selected = number == selectedSeason;
            // Only the selected row's modifier is combined with focusRequester; the other rows
            // pass zr1.d unchanged.
            EpgComposables.showChoiceRow(EpgComposables.seasonLabel(number, m), selected, () -> ((Function1) onSelect).invoke(number),
                    selected ? androidx.compose.ui.focus.a.b(zr1.d, focusRequester) : zr1.d, m, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
