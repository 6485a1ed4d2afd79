// Stand-in for androidx.compose.foundation.layout.PaddingValues (alias type)
package unnamed;

public interface Insets extends m52 {
}
