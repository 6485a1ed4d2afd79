// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (R8 alias; getDefaultViewModelCreationExtras is named defaultExtras here)
package unnamed;

public interface ViewModelStoreProvider {
    EmptyExtras defaultExtras();
}
