// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (R8 alias)
package unnamed;

public interface ExtrasHolder extends r80 {
}
