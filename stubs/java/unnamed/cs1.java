// Stand-in for androidx.compose.ui.Modifier (R8 name): root of the modifier aliases
package unnamed;

public interface cs1 {
    /** then */
    UiModifier b(cs1 other);
}
