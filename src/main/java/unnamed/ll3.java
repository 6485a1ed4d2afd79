package unnamed;

import androidx.compose.runtime.MutableState;

import com.evbetia.iptv.feature.live.LiveViewModel;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Kind 4: the "Add to" button of the add-to-My-Channels panel: hands the ticked folders to onAdd (which saves the
 * channel in them and closes the panel); with none ticked nothing happens.
 */
public final class ll3 implements Action {
    public final Function1 onAdd;
    public final Object scope;
    public final Object selectedFolders;
    public final LiveViewModel viewModel;
    public final int kind;

    public ll3(Function1 onAdd, Object scope, Object selectedFolders, LiveViewModel viewModel, int kind) {
        this.onAdd = onAdd;
        this.scope = scope;
        this.selectedFolders = selectedFolders;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        Set<String> folders = (Set<String>) ((MutableState<Object>) selectedFolders).getValue();
        if (folders != null && !folders.isEmpty()) {
            onAdd.invoke(folders);
        }
        return od3.a;
    }
}
