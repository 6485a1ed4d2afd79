// Stands in for androidx.compose.ui.focus.FocusRequester and Modifier.focusRequester under their real names (Kotlin callers).
package androidx.compose.ui.focus

import unnamed.Mods
import unnamed.UiModifier
import unnamed.cs1

/** The UI layer's focus requester under its real name. */
class FocusRequester : unnamed.FocusRequester()

fun cs1.focusRequester(focusRequester: FocusRequester): UiModifier = Mods.focusRequester(this, focusRequester)
