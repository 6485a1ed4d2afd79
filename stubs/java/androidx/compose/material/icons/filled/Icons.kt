// Stands in for the Filled icons Kotlin callers name (CheckCircle, Warning): the UI layer's AppIcons shapes.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import unnamed.AppIcons
import unnamed.x41

val Icons.Filled.CheckCircle: x41 get() = AppIcons.icon("check")

val Icons.Filled.Warning: x41 get() = AppIcons.icon("warning")
