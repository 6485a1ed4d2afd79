// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size)
package androidx.compose.foundation.layout;

import unnamed.Constraints;
import unnamed.MeasureResult;
import unnamed.MeasureScope;
import unnamed.Measurable;
import unnamed.Mod;
import unnamed.Mods;
import unnamed.Placeable;

public final class FillElement extends Mods.LayoutElement {
    /** 0 = vertical (height), 1 = horizontal (width), 2 = both. */
    final int direction;
    final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public MeasureResult measure(MeasureScope s, Measurable inner, long c) {
        int minW = Constraints.minWidth(c), maxW = Constraints.maxWidth(c);
        int minH = Constraints.minHeight(c), maxH = Constraints.maxHeight(c);
        if (direction != 0 && Constraints.hasBoundedWidth(c)) {
            minW = maxW = Math.max(minW, Math.min(maxW, Math.round(maxW * fraction)));
        }
        if (direction != 1 && Constraints.hasBoundedHeight(c)) {
            minH = maxH = Math.max(minH, Math.min(maxH, Math.round(maxH * fraction)));
        }
        Placeable p = inner.measure(Constraints.create(minW, maxW, minH, maxH));
        return s.layout(p.width, p.height, null, new Mod.PlaceAt(p, 0, 0));
    }
}
