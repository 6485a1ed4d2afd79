// Stand-in for lifecycle-viewmodel-compose LocalViewModelStoreOwner (R8 holder)
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ViewModelOwners {
    /** Provide a ViewModelStoreOwner here to scope view models below it; unset means the activity. */
    public static final ProvidableCompositionLocal<ViewModelStoreOwner> LOCAL =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ViewModelOwners() {
    }

    /** The provided owner, else the owner the composition's context belongs to (the activity), else the last activity. */
    public static ViewModelStoreOwner current(m20 composer) {
        ViewModelStoreOwner owner = composer.real.consume(LOCAL);
        if (owner == null) {
            Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            owner = context instanceof Context ? of((Context) context) : null;
        }
        return owner != null ? owner : HostActivity.latest;
    }

    /** The ViewModelStoreOwner a context belongs to (unwrapping ContextWrappers), or null. */
    public static ViewModelStoreOwner of(Context context) {
        while (context != null) {
            if (context instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
