// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (R8 alias; MyChannelsScreenKt also holds a factory in it)
package unnamed;

public interface CreationExtras extends r80 {
}
