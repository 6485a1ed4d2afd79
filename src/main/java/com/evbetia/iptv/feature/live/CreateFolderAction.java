package com.evbetia.iptv.feature.live;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.Action;
import unnamed.FocusRequester;
import unnamed.od3;

/**
 * Create of the new-folder entry in the add-to-My-Channels panel: makes the folder with the typed name and ticks
 * it (the folder list follows the view model's folders), closes the entry and moves focus to the add button. An empty name is refused: the refused flag is set and
 * nothing is made.
 */
public final class CreateFolderAction implements Action {
    public final LiveViewModel viewModel;
    public final Object newFolderName;
    public final Object addToFocusRequester;
    public final Object refused;
    public final Object selectedFolders;
    public final Object showNewFolder;
    public final Object folders;

    public CreateFolderAction(LiveViewModel viewModel, Object newFolderName, Object addToFocusRequester, Object refused,
            Object selectedFolders, Object showNewFolder, Object folders) {
        this.viewModel = viewModel;
        this.newFolderName = newFolderName;
        this.addToFocusRequester = addToFocusRequester;
        this.refused = refused;
        this.selectedFolders = selectedFolders;
        this.showNewFolder = showNewFolder;
        this.folders = folders;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        MutableState<Object> name = (MutableState<Object>) newFolderName;
        String id = viewModel.createFolder((String) name.getValue());
        if (id == null) {
            ((MutableState<Object>) refused).setValue(Boolean.TRUE);
            return od3.a;
        }
        ((MutableState<Object>) refused).setValue(Boolean.FALSE);
        Set<String> selected = new LinkedHashSet<>((Set<String>) ((MutableState<Object>) selectedFolders).getValue());
        selected.add(id);
        ((MutableState<Object>) selectedFolders).setValue(selected);
        name.setValue("");
        ((MutableState<Object>) showNewFolder).setValue(Boolean.FALSE);
        if (addToFocusRequester instanceof FocusRequester f) {
            f.requestFocus();
        }
        return od3.a;
    }
}
