// Stand-in for androidx.lifecycle.ViewModelStoreOwner (R8 alias)
package unnamed;

public interface ki3 {
    ViewModelStore getViewModelStore();
}
