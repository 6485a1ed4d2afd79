// Stands in for androidx.compose.ui.unit's Dp and TextUnit (the UI layer's dp floats and packed text-unit longs) and their dp/sp/em builders.
package androidx.compose.ui.unit

import unnamed.TextUnitFactory

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())

/** Packed as TextUnitFactory packs it: unit bits 32-39 (sp, em; 0 unspecified), float bits low. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    operator fun times(other: Float): TextUnit =
        TextUnit(TextUnitFactory.pack(packedValue and 0xFF00000000L, TextUnitFactory.value(packedValue) * other))

    companion object {
        val Unspecified = TextUnit(0L)
    }
}

val Int.sp: TextUnit get() = TextUnit(TextUnitFactory.sp(this))
val Double.sp: TextUnit get() = TextUnit(TextUnitFactory.spDouble(this))
val Double.em: TextUnit get() = TextUnit(TextUnitFactory.em(this))
