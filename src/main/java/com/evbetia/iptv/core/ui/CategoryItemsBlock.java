/*
 * Fills an item scope with one tick row per folder of the add-to-My-Channels panel, with the root
 * row first when its id is known. Each row reads the ticked id set from selectedFolders to draw
 * its check and, on click, writes back a new set with that id toggled.
 */
package com.evbetia.iptv.core.ui;

import androidx.compose.runtime.MutableState;

import com.evbetia.iptv.domain.repo.ChannelRecord;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import unnamed.OneArgAction;
import unnamed.m20;
import unnamed.od3;
import unnamed.p62;

/**
 * The folder list of the add-to-My-Channels panel: the root (named rootName, its id in rootState) and each folder
 * of foldersState, each a tick row; picking one adds it to or removes it from the ticked set (selectedFolders).
 */
public final class CategoryItemsBlock implements OneArgAction {
    public final String rootName;
    public final Object addToFocusRequester;
    public final Object selectedFolders;
    public final Object foldersState;
    public final Object rootState;

    public CategoryItemsBlock(String rootName, Object addToFocusRequester, Object selectedFolders, Object foldersState, Object rootState) {
        this.rootName = rootName;
        this.addToFocusRequester = addToFocusRequester;
        this.selectedFolders = selectedFolders;
        this.foldersState = foldersState;
        this.rootState = rootState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scopeArg) {
        p62.Scope scope = (p62.Scope) scopeArg;
        MutableState<Object> selected = (MutableState<Object>) selectedFolders;
        String rootId = (String) ((MutableState<Object>) rootState).getValue();
        // A null root id skips the root row; the folder rows still appear.
        if (rootId != null) {
            scope.item(rootId, null, (Function3) (itemScope, c, ch) -> {
                row((m20) c, selected, rootId, rootName);
                return od3.a;
            });
        }
        for (ChannelRecord folder : (List<ChannelRecord>) ((MutableState<Object>) foldersState).getValue()) {
            scope.item(folder.id, null, (Function3) (itemScope, c, ch) -> {
                row((m20) c, selected, folder.id, folder.name);
                return od3.a;
            });
        }
        return od3.a;
    }

    @SuppressWarnings("unchecked")
    static void row(m20 m, MutableState<Object> selected, String id, String name) {
        Set<String> ticked = (Set<String>) selected.getValue();
        // A null name shows as an empty label; the tick shows whether the id is in the set read at
        // composition.
        PlayerUiComponents.SelectableOption(name == null ? "" : name, ticked.contains(id), (Function0) () -> {
            // The click reads the current set, not the one captured at composition, and copies it,
            // so a new object is written and observers see the change; LinkedHashSet keeps
            // insertion order.
            Set<String> next = new LinkedHashSet<>((Set<String>) selected.getValue());
            // remove reports whether the id was present: with {a, b}, picking b leaves {a}, and
            // picking c gives {a, b, c}.
            if (!next.remove(id)) {
                next.add(id);
            }
            selected.setValue(next);
            return od3.a;
        }, m, 0, 0);
    }
}
