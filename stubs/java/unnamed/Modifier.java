// Stand-in for androidx.compose.ui.Modifier (invented name)
package unnamed;

public interface Modifier extends cs1 {
    UiModifier then(cs1 other);
}
