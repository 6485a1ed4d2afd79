// Stands in for androidx.compose.ui.text.font.FontWeight under its real name (Kotlin callers): the UI layer's pv0.
package androidx.compose.ui.text.font

import unnamed.pv0

class FontWeight(weight: Int) : pv0(weight) {
    companion object {
        val Medium = FontWeight(500)
        val Bold = FontWeight(700)
    }
}
