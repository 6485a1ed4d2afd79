/*
 * Steps a folder's dialog through a remembered number: 0 shows the actions, 1 the name field, and
 * 2 hands over to MyChannelsDialogs. The remembered name starts as the folder's name and is
 * changed in place as the user types. Saving goes through the view model, which either accepts the
 * name, in which case the folder is queued for focus and the dialog closed by setting the
 * open-folder state to null, or refuses it and leaves the dialog open.
 */
package com.evbetia.iptv.feature.mychannels;

import androidx.compose.runtime.MutableState;

import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.domain.repo.ChannelRecord;
import com.xtreamiptvplayer.tv.R;

import java.text.NumberFormat;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.AppIcons;
import unnamed.ComposeState;
import unnamed.Function3Lambda;
import unnamed.MutableStateFactory;
import unnamed.d20;
import unnamed.m20;
import unnamed.od3;
import unnamed.wm2;

/**
 * The body of a folder's dialog, in three steps: its actions (Edit, Delete, Cancel); Edit: the name field and
 * Save (an empty name is refused); Delete: the confirmation with its channel count (MyChannelsDialogs mode 0).
 */
public final class FolderDialogContent implements Function3Lambda {
    public final ChannelRecord folder;
    public final NumberFormat numberFormat;
    public final List items;
    public final MyChannelsViewModel viewModel;
    public final Object openFolder;
    public final Object pendingSelection;

    public FolderDialogContent(ChannelRecord folder, NumberFormat numberFormat, List items, MyChannelsViewModel viewModel,
            Object openFolder, Object pendingSelection) {
        this.folder = folder;
        this.numberFormat = numberFormat;
        this.items = items;
        this.viewModel = viewModel;
        this.openFolder = openFolder;
        this.pendingSelection = pendingSelection;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        m20 m = (m20) composerArg;
        // The step is remembered first and the name second, each from its own rememberedValue
        // slot, so this order has to stay the same on every composition.
        Object remembered = m.rememberedValue();
        if (remembered == d20.a) {
            remembered = MutableStateFactory.mutableStateOf(0);
            m.updateRememberedValue(remembered);
        }
        ComposeState mode = (ComposeState) remembered;
        Object rememberedName = m.rememberedValue();
        if (rememberedName == d20.a) {
            // A null folder name starts the field empty.
            rememberedName = MutableStateFactory.mutableStateOf(folder.name == null ? "" : folder.name);
            m.updateRememberedValue(rememberedName);
        }
        ComposeState name = (ComposeState) rememberedName;
        MutableState<Object> open = (MutableState<Object>) openFolder;
        // Any value other than 1 or 2 falls through to the actions, so 0 and unexpected values
        // show the same content.
        int step = (Integer) mode.getValue();
        if (step == 1) {
            m.startReplaceGroup(1);
            Function1 onChange = (Function1) text -> {
                name.setValue(text);
                return od3.a;
            };
            Function0 onSave = () -> {
                // renameFolder trims the name and refuses a blank one with false, which keeps the
                // dialog open with the typed text; on success the folder id becomes the pending
                // selection that FolderScrollEffect later focuses.
                if (viewModel.renameFolder(folder.id, (String) name.getValue())) {
                    ((MutableState<Object>) pendingSelection).setValue(new PendingSelection(folder.id));
                    open.setValue(null);
                }
                return od3.a;
            };
            PlayerUiComponents.InputDialogContent((String) name.getValue(), onChange, wm2.o(R.string.my_channels_sub_name, m),
                    wm2.o(R.string.provider_save, m), onSave, m, 0);
            m.endReplaceGroup();
        } else if (step == 2) {
            m.startReplaceGroup(2);
            // The confirmation gets the folder's group, the items and the very step and
            // open-folder states this body reads, so a change it makes to them shows here on the
            // next composition.
            new MyChannelsDialogs(folder.group(), numberFormat, items, viewModel, (unnamed.MutableState) mode, (unnamed.MutableState) openFolder).invoke(scope, m, 0);
            m.endReplaceGroup();
        } else {
            m.startReplaceGroup(0);
            // Edit and Delete only change the step here; the rename or the delete belongs to the
            // step that follows.
            PlayerUiComponents.OptionButton(wm2.o(R.string.account_edit, m), (Function0) () -> {
                mode.setValue(1);
                return od3.a;
            }, null, AppIcons.icon("folder"), true, false, false, false, null, null, true, m, 0, 0);
            PlayerUiComponents.OptionButton(wm2.o(R.string.delete, m), (Function0) () -> {
                mode.setValue(2);
                return od3.a;
            }, null, AppIcons.icon("delete"), false, false, false, true, null, null, true, m, 0, 0);
            PlayerUiComponents.OptionButton(wm2.o(R.string.cancel, m), (Function0) () -> {
                open.setValue(null);
                return od3.a;
            }, null, null, false, false, false, false, null, null, true, m, 0, 0);
            m.endReplaceGroup();
        }
        return od3.a;
    }
}
