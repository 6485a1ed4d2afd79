// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (R8 alias)
package unnamed;

public interface CreationExtrasValue extends r80 {
}
