// Stand-in for androidx.compose.ui.Modifier (invented name); every modifier value is one
package unnamed;

public interface UiModifier extends Modifier {
}
