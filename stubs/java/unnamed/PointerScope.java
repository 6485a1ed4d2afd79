// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (type only: the plain UI layer sends no pointer events to it)
package unnamed;

public interface PointerScope {
}
