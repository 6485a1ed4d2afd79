// Stand-in for androidx.lifecycle.ViewModelStoreOwner (R8 alias)
package unnamed;

public interface ViewModelOwner extends ki3 {
}
