package com.evbetia.iptv.feature.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.evbetia.iptv.core.ui.PlayerUiComponents
import unnamed.ColorValue
import unnamed.TextComposable
import unnamed.cs1
import unnamed.m20
import unnamed.q73

// The kit members HomeStatusPanel.kt calls with named arguments (Kotlin allows them only on Kotlin functions): the
// PlayerUiComponents field of each name gets an invoke operator here that hands on to the Java kit.

@Composable
internal operator fun PlayerUiComponents.Backdrop.invoke(color: ColorValue, modifier: cs1) {
    PlayerUiComponents.backdrop(color.value, modifier, 0L, false, false, m20.of(currentComposer), 0, 0)
}

@Composable
internal operator fun PlayerUiComponents.Logo.invoke(sizeDp: Float) {
    PlayerUiComponents.logo(sizeDp, m20.of(currentComposer), 0)
}

@Composable
internal operator fun PlayerUiComponents.Bar.invoke(progress: Float, modifier: cs1) {
    PlayerUiComponents.progressBar(progress, modifier, 0L, 0L, m20.of(currentComposer), 0, 0b1100)
}

/** The kit's chip; its content's texts take the chip's content colour (the local text style's colour). */
@Composable
internal operator fun PlayerUiComponents.Chip.invoke(onClick: () -> Unit, modifier: cs1 = Modifier, content: @Composable () -> Unit) {
    PlayerUiComponents.selectableChip(onClick, modifier, true, false, 0f, ChipContent(content), m20.of(currentComposer), 0, 0)
}

@Composable
private fun InContentColor(color: Long, content: @Composable () -> Unit) {
    val local = TextComposable.LOCAL_TEXT_STYLE.real
    val base = local.current as? q73 ?: q73()
    CompositionLocalProvider(local provides base.merge(q73(color, 0L, null, 0L, 0, 0L, null)), content)
}

/** The kit's button content (row scope, content colour, composer alias, changed) running a Kotlin composable. */
private class ChipContent(val content: @Composable () -> Unit) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, color: Any?, composer: Any?, changed: Any?): Any? {
        val inner: @Composable () -> Unit = { InContentColor((color as ColorValue).value, content) }
        @Suppress("UNCHECKED_CAST")
        (inner as (Composer, Int) -> Unit)((composer as m20).real, 0)
        return Unit
    }
}
