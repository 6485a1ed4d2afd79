package com.evbetia.iptv.feature.auth;

import androidx.compose.runtime.MutableState;

import com.evbetia.iptv.domain.repo.ChannelGroup;
import com.evbetia.iptv.feature.mychannels.MyChannelsViewModel;

import java.util.List;

import unnamed.Action;
import unnamed.od3;

/**
 * Delete in a My Channels folder's delete confirmation: deletes the folder with its channels, closes the folder
 * dialog (openFolder becomes null) and puts the dialog back to its first step (mode 0). folderItems is the folder
 * list the confirmation was opened from.
 */
public final class ConfirmDeleteAction implements Action {
    public final List folderItems;
    public final ChannelGroup target;
    public final MyChannelsViewModel viewModel;
    public final Object openFolder;
    public final Object mode;

    public ConfirmDeleteAction(List folderItems, ChannelGroup target, MyChannelsViewModel viewModel, Object openFolder, Object mode) {
        this.folderItems = folderItems;
        this.target = target;
        this.viewModel = viewModel;
        this.openFolder = openFolder;
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        viewModel.deleteFolder(target.id);
        ((MutableState<Object>) openFolder).setValue(null);
        ((MutableState<Object>) mode).setValue(0);
        return od3.a;
    }
}
