// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (R8 alias)
package unnamed;

public interface e11 {
    Object create(Class modelClass, r80 extras);
}
