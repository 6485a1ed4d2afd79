// Stands in for androidx.compose.ui.draw's clip modifier under its real name (Kotlin callers): hands on to Mods.clip.
package androidx.compose.ui.draw

import unnamed.Mods
import unnamed.UiModifier
import unnamed.cs1
import unnamed.qt1

fun cs1.clip(shape: qt1): UiModifier = Mods.clip(this, shape)
