// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (R8 alias; getDefaultViewModelCreationExtras is named d here)
package unnamed;

public interface q01 {
    EmptyExtras d();
}
