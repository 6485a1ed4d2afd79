// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (R8 alias)
package unnamed;

public interface ModelFactory extends e11 {
}
