package com.evbetia.iptv.feature.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.evbetia.iptv.core.ui.PlayerUiComponents
import unnamed.ColorValue
import unnamed.cs1
import unnamed.m20
import unnamed.tx0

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

/** The kit's chip; its content is the kit's button content (row scope, content colour, composer alias, changed). */
@Composable
internal operator fun PlayerUiComponents.Chip.invoke(onClick: () -> Unit, modifier: cs1 = Modifier, content: tx0) {
    PlayerUiComponents.selectableChip(onClick, modifier, true, false, 0f, content, m20.of(currentComposer), 0, 0)
}
