// Stand-in for androidx.lifecycle.ViewModelStoreOwner (R8 alias)
package unnamed;

public interface ModelStoreOwner extends ki3 {
}
