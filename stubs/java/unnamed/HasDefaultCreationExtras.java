// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (R8 alias; getDefaultViewModelCreationExtras is named getDefaultCreationExtras here)
package unnamed;

public interface HasDefaultCreationExtras {
    EmptyExtras getDefaultCreationExtras();
}
