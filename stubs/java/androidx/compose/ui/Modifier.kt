// Stands in for androidx.compose.ui.Modifier under its real name (Kotlin callers): the UI layer's modifier, its companion the empty Mod.
package androidx.compose.ui

import unnamed.Mod
import unnamed.UiModifier

/** The real name of the one modifier type. Kotlin modifier functions take and return the layer's UiModifier (a Mod). */
interface Modifier : UiModifier {
    companion object : Mod(), Modifier
}
