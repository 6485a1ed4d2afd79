// Stands in for androidx.compose.material.icons.Icons (the holder of the icon sets) under its real name (Kotlin callers).
package androidx.compose.material.icons

object Icons {
    object Filled
}
