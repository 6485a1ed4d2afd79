/*
 * Composes a category picker: an "all categories" row first, then one row per entry of categories
 * in list order, each label trimmed. A row is marked when its id equals selected; the all row is
 * marked when selected is null. Picking a row passes its id to onSelect, or null for the all row.
 */
package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.domain.model.Category;
import com.xtreamiptvplayer.tv.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.Function3Lambda;
import unnamed.m20;
import unnamed.od3;
import unnamed.wm2;

/**
 * Kind 4: the guide's category dialog content: "All categories" and each live category, the selected one marked;
 * a pick gives the category id (null for all) to the callback.
 */
public final class ListDialogContent implements Function3Lambda {
    public final List categories;
    public final String selected;
    public final Object onSelect;
    public final int kind;

    public ListDialogContent(List categories, String selected, Object onSelect, int kind) {
        this.categories = categories;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        m20 m = (m20) composerArg;
        option(m, wm2.o(R.string.epg_category_all, m), null);
        for (Object o : categories) {
            Category c = (Category) o;
            // A null name shows as an empty label instead of failing on trim.
            option(m, c.name == null ? "" : c.name.trim(), c.id);
        }
        return od3.a;
    }

    private void option(m20 m, String label, String id) {
        m.U(0x6c157, id == null ? "" : id);
        // A category whose id is null behaves like the all row: it is marked when selected is null
        // and reports null when picked.
        PlayerUiComponents.SelectableOption(label, id == null ? selected == null : id.equals(selected), () -> {
            ((Function1) onSelect).invoke(id);
            return od3.a;
        }, m, 0, 0);
        m.p(false);
    }
}
