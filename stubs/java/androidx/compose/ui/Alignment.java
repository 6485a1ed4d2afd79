// Stands in for androidx.compose.ui.Alignment under its real name (Kotlin callers): the values are the UI layer's Align.
package androidx.compose.ui;

import unnamed.Align;

public interface Alignment {
    Align Center = Align.CENTER;
    Align CenterHorizontally = Align.CENTER_HORIZONTALLY;
    Align CenterVertically = Align.CENTER_VERTICALLY;
}
