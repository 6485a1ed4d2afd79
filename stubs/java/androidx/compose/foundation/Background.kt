// Stands in for androidx.compose.foundation's background and border modifiers under their real names (Kotlin callers): hand on to Mods.
package androidx.compose.foundation

import androidx.compose.ui.unit.Dp
import unnamed.ColorValue
import unnamed.Mods
import unnamed.UiModifier
import unnamed.cs1
import unnamed.qt1

fun cs1.background(color: ColorValue): UiModifier = Mods.background(this, color.value, null)

fun cs1.border(width: Dp, color: ColorValue, shape: qt1): UiModifier = Mods.border(this, width.value, color.value, shape)
