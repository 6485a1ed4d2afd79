// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (R8 alias; getDefaultViewModelCreationExtras is named creationExtras here)
package unnamed;

public interface HasDefaultFactory {
    EmptyExtras creationExtras();
}
