// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get
package unnamed;

import android.view.View;

import com.xtreamiptvplayer.tv.R;

public final class SavedStateOwnerLookup {
    private SavedStateOwnerLookup() {
    }

    public static Object find(View view) {
        return LifecycleOwnerLookup.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
