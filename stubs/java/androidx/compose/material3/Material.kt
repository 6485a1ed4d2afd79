// Stands in for Material3's Text, Icon and CircularProgressIndicator under their real names (Kotlin callers): hand on to x63.b, l41.a and pe2.a.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import unnamed.ColorValue
import unnamed.cs1
import unnamed.l41
import unnamed.m20
import unnamed.ny
import unnamed.pe2
import unnamed.x41
import unnamed.x63

private val Unspecified = ColorValue(ny.UNSPECIFIED)

/** Unspecified colour and units take the local text style's (x63.b); overflow Clip, soft wrap. */
@Composable
fun Text(
    text: String,
    modifier: cs1 = Modifier,
    color: ColorValue = Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
) {
    x63.b(text, modifier, color.value, fontSize.packedValue, fontWeight, letterSpacing.packedValue, textAlign, lineHeight.packedValue,
        1, true, maxLines, 1, null, null, m20.of(currentComposer), 0, 0, 0)
}

@Composable
fun Icon(imageVector: x41, contentDescription: String?, modifier: cs1, tint: ColorValue) {
    l41.a(imageVector, contentDescription, modifier, tint.value, m20.of(currentComposer), 0, 0)
}

@Composable
fun CircularProgressIndicator(modifier: cs1, color: ColorValue, strokeWidth: Dp, trackColor: ColorValue) {
    pe2.a(modifier, color.value, strokeWidth.value, trackColor.value, 0, m20.of(currentComposer), 0, 0)
}
