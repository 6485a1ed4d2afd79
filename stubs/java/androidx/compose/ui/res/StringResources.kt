// Stands in for androidx.compose.ui.res.stringResource under its real name (Kotlin callers): hands on to wm2.o.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.m20
import unnamed.wm2

@Composable
fun stringResource(id: Int): String = wm2.o(id, m20.of(currentComposer))
