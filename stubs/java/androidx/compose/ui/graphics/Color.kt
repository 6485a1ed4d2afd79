// Stands in for androidx.compose.ui.graphics.Color under its real name (Kotlin callers): the UI layer's boxed colour ColorValue (packed long).
package androidx.compose.ui.graphics

import unnamed.ColorValue
import unnamed.ny
import unnamed.ql3

/** Color(0xAARRGGBB); `value` is the packed colour the layer draws with. */
class Color(argb: Long) : ColorValue(ql3.c(argb)) {
    fun copy(alpha: Float): Color = Color(ny.b(value, alpha) ushr 32)

    companion object {
        val White = Color(0xFFFFFFFF)
    }
}
