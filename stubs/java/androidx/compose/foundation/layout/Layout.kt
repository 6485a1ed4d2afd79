// Stands in for androidx.compose.foundation.layout's Box, Row, Column, Spacer, BoxScope, Arrangement and size/padding modifiers under their real names (Kotlin callers): nodes through Nodes/NodePolicy, modifiers through Mods.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import unnamed.Arrange
import unnamed.Mods
import unnamed.NodePolicy
import unnamed.Nodes
import unnamed.UiModifier
import unnamed.cs1
import unnamed.m20

interface BoxScope {
    fun cs1.align(alignment: Alignment): UiModifier

    fun cs1.matchParentSize(): UiModifier
}

/** Hands the scope's modifiers on to the layer's BoxScope instance. */
@PublishedApi
internal object BoxScopeInstance : BoxScope {
    override fun cs1.align(alignment: Alignment): UiModifier = b.a.align(this, alignment)

    override fun cs1.matchParentSize(): UiModifier = b.a.matchParentSize(this)
}

/**
 * No contentAlignment or propagateMinConstraints parameter here, unlike Compose's Box.
 */
@Composable
inline fun Box(modifier: cs1 = Modifier, content: @Composable BoxScope.() -> Unit) {
    val c: m20 = Nodes.start(currentComposer, modifier, NodePolicy.box(null, false))
    BoxScopeInstance.content()
    c.endNode()
}

@Composable
fun Box(modifier: cs1) {
    Nodes.emit(currentComposer, modifier, Nodes.LEAF, null)
}

/**
 * No verticalArrangement here, unlike Compose's Column, which takes one defaulting to
 * Arrangement.Top.
 */
@Composable
inline fun Column(modifier: cs1 = Modifier, horizontalAlignment: Alignment? = null, content: @Composable () -> Unit) {
    val c: m20 = Nodes.start(currentComposer, modifier, NodePolicy.column(null, horizontalAlignment))
    content()
    c.endNode()
}

@Composable
inline fun Row(
    modifier: cs1 = Modifier,
    horizontalArrangement: Arrange? = null,
    verticalAlignment: Alignment? = null,
    content: @Composable () -> Unit,
) {
    val c: m20 = Nodes.start(currentComposer, modifier, NodePolicy.row(horizontalArrangement, verticalAlignment))
    content()
    c.endNode()
}

@Composable
fun Spacer(modifier: cs1) {
    com.google.crypto.tink.shaded.protobuf.n.a(m20.of(currentComposer), modifier)
}

object Arrangement {
    fun spacedBy(space: Dp): Arrange = Arrange.spacedBy(space.value)
}

/**
 * The fraction is fixed at 1f in this stub, unlike Compose's fillMaxSize, which takes a fraction
 * defaulting to 1f.
 */
fun cs1.fillMaxSize(): UiModifier = Mods.fill(this, 2, 1f)

fun cs1.size(size: Dp): UiModifier = Mods.size(this, size.value, size.value)

fun cs1.width(width: Dp): UiModifier = Mods.width(this, width.value)

fun cs1.height(height: Dp): UiModifier = Mods.height(this, height.value)

fun cs1.widthIn(max: Dp): UiModifier = Mods.sizeIn(this, Float.NaN, max.value, Float.NaN, Float.NaN)

fun cs1.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): UiModifier =
    Mods.padding(this, horizontal.value, vertical.value, horizontal.value, vertical.value)
