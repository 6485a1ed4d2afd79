// Stand-in for androidx.lifecycle.ViewModel (R8 alias; every view model extends unnamed.ViewModel, which implements this)
package unnamed;

public interface ScreenModel {
}
