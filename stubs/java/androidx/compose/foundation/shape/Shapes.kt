// Stands in for androidx.compose.foundation.shape's RoundedCornerShape(dp) and CircleShape under their real names (Kotlin callers): the layer's qn2 shapes.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp
import unnamed.qn2
import unnamed.rn2

fun RoundedCornerShape(size: Dp): qn2 = rn2.a(size.value)

val CircleShape: qn2 = rn2.a
