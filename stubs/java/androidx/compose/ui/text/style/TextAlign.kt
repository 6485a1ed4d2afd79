// Stands in for androidx.compose.ui.text.style.TextAlign under its real name (Kotlin callers): the UI layer's j53.
package androidx.compose.ui.text.style

import unnamed.j53

class TextAlign(value: Int) : j53(value) {
    companion object {
        val Center = TextAlign(3)
    }
}
