/*
 * Fills a lazy list with one item per ChannelItem, keyed by its id, and a last item keyed "new".
 * Each folder row shows its label ("All" when it has no record), its count when known, and a focus
 * requester that focusFor returns for the same key as the item. That shared key is how
 * FolderScrollEffect focuses a row by folder id. A click passes the item id to onSelect, and only
 * rows with a record get a hold action that passes the record to onOpenFolder.
 */
package com.evbetia.iptv.feature.mychannels;

import com.evbetia.iptv.core.i18n.LocaleFormats;
import com.evbetia.iptv.core.ui.AppColors;
import com.evbetia.iptv.feature.live.LiveRows;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.ContentSlot;
import unnamed.FocusRequester;
import unnamed.Modifier;
import unnamed.OneArgAction;
import unnamed.UiModifier;
import unnamed.cs1;
import unnamed.m20;
import unnamed.ny;
import unnamed.od3;
import unnamed.p62;
import unnamed.zr1;

/**
 * The folder list's content: "All" (the root) and each folder with its channel count, the selected one marked; a
 * click selects a folder, holding it (or a long press) opens its actions; the list ends with the new-folder button.
 * Each row takes its focus requester from focusFor by its id (the new-folder button by "new").
 */
public final class FolderListContent implements OneArgAction {
    public final List list;
    public final String allLabel;
    public final String selectedId;
    public final Function1 focusFor;
    public final Object scope;
    public final Function1 onSelect;
    public final Function1 onOpenFolder;
    public final ContentSlot onAdd;

    public FolderListContent(List list, String allLabel, String selectedId, Function1 focusFor, Object scope, Function1 onSelect,
            Function1 onOpenFolder, ContentSlot onAdd) {
        this.list = list;
        this.allLabel = allLabel;
        this.selectedId = selectedId;
        this.focusFor = focusFor;
        this.scope = scope;
        this.onSelect = onSelect;
        this.onOpenFolder = onOpenFolder;
        this.onAdd = onAdd;
    }

    @Override
    public Object invoke(Object scopeArg) {
        p62.Scope lazy = (p62.Scope) scopeArg;
        for (Object o : list) {
            ChannelItem item = (ChannelItem) o;
            lazy.item(item.id, null, (Function3) (itemScope, c, ch) -> {
                folderRow((m20) c, item);
                return od3.a;
            });
        }
        // The "new" key has to differ from every folder id so that no two items share a key.
        lazy.item("new", null, (Function3) (itemScope, c, ch) -> {
            m20 m = (m20) c;
            com.google.crypto.tink.shaded.protobuf.n.a(m, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.i(
                    androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.a.f(zr1.d, 1.0F), 6.0F, 6.0F), 1.0F),
                    AppColors.cardBorder, null));
            MyChannelsScreenKt.NewChannelButton(onAdd, (Modifier) focused(zr1.d, "new"), (unnamed.Composer) m, 0);
            return od3.a;
        });
        return od3.a;
    }

    /**
     * focusFor has to return a FocusRequester for each key used here, or the cast fails.
     */
    private UiModifier focused(cs1 modifier, String key) {
        return androidx.compose.ui.focus.a.b(modifier, (FocusRequester) focusFor.invoke(key));
    }

    private void folderRow(m20 m, ChannelItem item) {
        String label = item.record == null ? allLabel : item.record.name;
        Function0 onClick = () -> onSelect.invoke(item.id);
        // The root row (null record) gets no hold action, so it cannot be renamed or deleted from
        // this list.
        Function0 onHold = item.record == null ? null : (Function0) () -> onOpenFolder.invoke(item.record);
        // A row is marked selected when its id equals selectedId; a null selectedId marks none.
        LiveRows.row(m, focused(zr1.d, item.id), item.id.equals(selectedId), onClick, onHold, color -> {
            LiveRows.text(m, label, color, 15, false, true);
            if (item.count != null) {
                // A null count shows nothing; a known one is formatted with the locale's number
                // format in a smaller size than the label.
                LiveRows.text(m, LocaleFormats.numberFormat().format(item.count), ny.b(color, 0.6F), 13, false, false);
            }
        });
    }
}
