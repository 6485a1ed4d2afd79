package com.evbetia.iptv.core.ui;

import androidx.compose.runtime.MutableState;

import com.evbetia.iptv.domain.repo.FolderRecord;
import com.evbetia.iptv.feature.mychannels.MyChannelsViewModel;

import unnamed.OneArgAction;
import unnamed.od3;

/** Kind 14: Delete in the edit dialog of a saved channel: removes it from My Channels and closes the dialog. */
public final class SubscriptionCallback implements OneArgAction {
    public final MyChannelsViewModel viewModel;
    public final FolderRecord record;
    public final Object editing;
    public final int kind;

    public SubscriptionCallback(MyChannelsViewModel viewModel, FolderRecord record, Object editing, int kind) {
        this.viewModel = viewModel;
        this.record = record;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object id) {
        viewModel.deleteEntry(record);
        ((MutableState<Object>) editing).setValue(null);
        return od3.a;
    }
}
