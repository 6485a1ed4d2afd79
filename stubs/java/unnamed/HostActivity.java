// Stand-in for androidx.activity.ComponentActivity (view-model store, saved state, default extras)
package unnamed;

import android.os.Bundle;

public class HostActivity extends LifecycleHost implements ViewModelStoreOwner {
    /** The activity created last (the composition-local owner falls back to it). */
    public static HostActivity latest;

    public ViewModelStore viewModelStore;
    /** The state handed to onCreate (null on a first start). */
    public Bundle savedState;

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        latest = this;
        savedState = savedInstanceState;
        getViewModelStore();
        super.onCreate(savedInstanceState);
    }

    /** The store outlives a configuration change. */
    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
        if (latest == this) {
            latest = null;
        }
    }
}
