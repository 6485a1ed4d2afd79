// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (R8 alias)
package unnamed;

public interface r80 {
    Object get(Object key);
}
