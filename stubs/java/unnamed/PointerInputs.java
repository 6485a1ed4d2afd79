// Stand-in for androidx.compose.ui.input.pointer.pointerInput(key, block): gestures are not run here (touch clicks go to clickables)
package unnamed;

public final class PointerInputs {
    public static UiModifier pointerInput(cs1 m, Object key, kotlin.jvm.functions.Function2 block) {
        return Mods.inert(m);
    }
}
