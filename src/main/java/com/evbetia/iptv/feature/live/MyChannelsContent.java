/*
 * Fills a column that files a channel into folders. It shows a folder list built by
 * CategoryItemsBlock, then either an inline name field with a create action or an add-folder
 * button that reveals that field, then a button that adds channelName to the selected folders. The
 * showNewFolder state chooses between the two middle rows, and CreateFolderAction receives the
 * name, focus, folder and visibility states it needs. Callbacks sit in composer slots and are
 * rebuilt only when the values they are keyed on are reported changed, and the add-to action
 * captures onAdd, coroutineScope, the selected folders and the viewModel.
 */
package com.evbetia.iptv.feature.live;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.app.ActionLambda;
import com.evbetia.iptv.core.ui.CategoryItemsBlock;
import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.feature.home.StateLambda;

import unnamed.cs1;
import unnamed.d20;
import unnamed.dz;
import unnamed.ll3;
import unnamed.m20;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.ny;
import unnamed.od3;
import unnamed.p62;
import unnamed.rb3;
import unnamed.sx0;
import unnamed.ty2;
import unnamed.uf3;
import unnamed.ve;
import unnamed.vu1;
import unnamed.w01;
import unnamed.w41;
import unnamed.w60;
import unnamed.wi1;
import unnamed.wk;
import unnamed.wm2;
import unnamed.x41;
import unnamed.zk;
import unnamed.zr1;
import unnamed.zt0;

public final class MyChannelsContent implements sx0 {
    /**
     * Passed to p62.d along with the folder list content.
     */
    public final wi1 listState;
    public final String folderName;
    public final vu1 selectedFolderState;
    public final LiveViewModel viewModel;
    /**
     * Attached to the add-folder button's modifier.
     */
    public final zt0 addFolderFocusRequester;
    public final String channelName;
    /**
     * Shared by the folder list, the create action and the add-to button's modifier.
     */
    public final zt0 addToFocusRequester;
    public final nx0 onAdd;
    public final w60 coroutineScope;
    public final vu1 selectedFoldersState;
    public final vu1 foldersState;
    /**
     * Boolean state: true shows the name field and create action instead of the add-folder button.
     */
    public final vu1 showNewFolder;
    public final vu1 newFolderName;
    /**
     * Passed only to CreateFolderAction.
     */
    public final vu1 extraState;

    public MyChannelsContent(wi1 listState, String folderName, vu1 selectedFolderState, LiveViewModel viewModel,
            zt0 addFolderFocusRequester, String channelName, zt0 addToFocusRequester, nx0 onAdd, w60 coroutineScope,
            vu1 selectedFoldersState, vu1 foldersState, vu1 showNewFolder, vu1 newFolderName, vu1 extraState) {
        this.listState = listState;
        this.folderName = folderName;
        this.selectedFolderState = selectedFolderState;
        this.viewModel = viewModel;
        this.addFolderFocusRequester = addFolderFocusRequester;
        this.channelName = channelName;
        this.addToFocusRequester = addToFocusRequester;
        this.onAdd = onAdd;
        this.coroutineScope = coroutineScope;
        this.selectedFoldersState = selectedFoldersState;
        this.foldersState = foldersState;
        this.showNewFolder = showNewFolder;
        this.newFolderName = newFolderName;
        this.extraState = extraState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        dz columnScope = (dz) scopeArg;
        m20 composer = (m20) composerArg;
        int changed = (Integer) changedArg;
        // If bits 6 of changed are clear, the column scope is compared through composer.f and 4 or
        // 2 is OR-ed in; if the result masked with 0x13 equals 18 and composer.D() is true,
        // composer.Q() is called and nothing is drawn.
        if ((((changed & 6) == 0 ? changed | (composer.f(columnScope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.D()) {
            composer.Q();
        } else {
            zr1 modifier = zr1.d;
            cs1 listModifier = dz.a(modifier, false);
            zk arrangement = new zk(2.0F, true, ve.o);
            String folderName = this.folderName;
            // The folder list content is keyed only on folderName and selectedFolderState; changes
            // to the other states it captures do not rebuild it.
            boolean nameChanged = composer.f(folderName);
            vu1 selectedFolderState = this.selectedFolderState;
            boolean invalid = nameChanged | composer.f(selectedFolderState);
            Object items = composer.M();
            zt0 addToFocusRequester = this.addToFocusRequester;
            vu1 selectedFolders = this.selectedFoldersState;
            vu1 folders = this.foldersState;
            wk empty = d20.a;
            if (invalid || items == empty) {
                items = new CategoryItemsBlock(folderName, addToFocusRequester, selectedFolders, folders,
                        selectedFolderState);
                composer.f0(items);
            }
            nx0 listContent = (nx0) items;
            p62.d(listModifier, this.listState, null, arrangement, null, null, false, listContent, composer, 24576, 236);
            vu1 showNewFolder = this.showNewFolder;
            boolean showing = (Boolean) showNewFolder.getValue();
            LiveViewModel viewModel = this.viewModel;
            LiveViewModel targetViewModel;
            // The value of showNewFolder is read here to pick which row follows the list.
            if (showing) {
                composer.W(-2120682916);
                vu1 newFolderName = this.newFolderName;
                String value = (String) newFolderName.getValue();
                Object onNameChange = composer.M();
                // The name-change callback wraps newFolderName and is created only once per slot.
                if (onNameChange == empty) {
                    onNameChange = new StateLambda(4, newFolderName);
                    composer.f0(onNameChange);
                }
                nx0 nameChange = (nx0) onNameChange;
                String label = wm2.o(R.string.my_channels_sub_name, composer);
                String confirmLabel = wm2.o(R.string.create, composer);
                boolean viewModelChanged = composer.h(viewModel);
                Object onCreate = composer.M();
                // The create action is rebuilt when viewModel changes or when nothing is cached;
                // either way targetViewModel ends up holding viewModel.
                if (!viewModelChanged && onCreate != empty) {
                    targetViewModel = viewModel;
                } else {
                    onCreate = new CreateFolderAction(targetViewModel = viewModel, newFolderName, addToFocusRequester,
                            extraState, selectedFolders, showNewFolder, folders);
                    composer.f0(onCreate);
                }
                PlayerUiComponents.MenuItem(value, nameChange, label, confirmLabel, (mx0) onCreate, composer, 48);
                composer.p(false);
            } else {
                composer.W(-2120046517);
                String label = wm2.o(R.string.my_channels_add_folder, composer);
                Object onAddFolder = composer.M();
                if (onAddFolder == empty) {
                    // Wraps showNewFolder for the add-folder button and is created only once per
                    // slot.
                    onAddFolder = new ActionLambda(21, showNewFolder);
                    composer.f0(onAddFolder);
                }
                mx0 addFolder = (mx0) onAddFolder;
                cs1 addFolderModifier = androidx.compose.ui.focus.a.b(modifier, this.addFolderFocusRequester);
                // Lazily built and cached "create new folder" icon
                x41 addFolderIcon = rb3.e;
                if (addFolderIcon == null) {
                    w41 iconBuilder = new w41("Filled.CreateNewFolder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = uf3.a;
                    ty2 fillBrush = new ty2(ny.b);
                    w01 path = new w01(1);
                    path.m(20.0F, 6.0F);
                    path.j(-8.0F);
                    path.l(-2.0F, -2.0F);
                    path.k(4.0F, 4.0F);
                    path.h(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                    path.k(2.0F, 18.0F);
                    path.h(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.j(16.0F);
                    path.h(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                    path.k(22.0F, 8.0F);
                    path.h(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                    path.f();
                    path.m(19.0F, 14.0F);
                    path.j(-3.0F);
                    path.s(3.0F);
                    path.j(-2.0F);
                    path.s(-3.0F);
                    path.j(-3.0F);
                    path.s(-2.0F);
                    path.j(3.0F);
                    path.k(14.0F, 9.0F);
                    path.j(2.0F);
                    path.s(3.0F);
                    path.j(3.0F);
                    path.s(2.0F);
                    path.f();
                    w41.a(iconBuilder, path.d, 0, fillBrush);
                    addFolderIcon = iconBuilder.b();
                    rb3.e = addFolderIcon;
                }
                // Both branches assign targetViewModel so that the add-to action below can be
                // keyed on it.
                targetViewModel = viewModel;
                PlayerUiComponents.OptionButton(label, addFolder, addFolderModifier, addFolderIcon, false, false, false,
                        false, null, null, false, composer, 48, 2032);
                composer.p(false);
            }
            PlayerUiComponents.drawSpinner(0, composer);
            // The channel name is wrapped in the Unicode first-strong-isolate and
            // pop-directional-isolate marks, so its own text direction cannot reorder the
            // surrounding label.
            String addToLabel = wm2.p(R.string.my_channels_add_to, new Object[]{"\u2068" + channelName + "\u2069"},
                    composer);
            cs1 addToModifier = androidx.compose.ui.focus.a.b(modifier, addToFocusRequester);
            x41 addIcon = rb3.L();
            nx0 onAdd = this.onAdd;
            boolean onAddChanged = composer.f(onAdd);
            w60 coroutineScope = this.coroutineScope;
            // The add action is rebuilt when onAdd, coroutineScope or the viewModel changes;
            // selectedFolders is captured but not compared.
            boolean addInvalid = onAddChanged | composer.h(coroutineScope) | composer.h(targetViewModel);
            Object onAddClick = composer.M();
            if (addInvalid || onAddClick == empty) {
                onAddClick = new ll3(onAdd, coroutineScope, selectedFolders, targetViewModel, 4);
                composer.f0(onAddClick);
            }
            PlayerUiComponents.OptionButton(addToLabel, (mx0) onAddClick, addToModifier, addIcon, true, false, true,
                    false, null, null, false, composer, 1597440, 1952);
        }
        return od3.a;
    }
}
