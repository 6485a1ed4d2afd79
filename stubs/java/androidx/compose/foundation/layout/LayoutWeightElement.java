// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight)
package androidx.compose.foundation.layout;

import unnamed.Mods;

public final class LayoutWeightElement extends Mods.Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Object parentData(Object cur) {
        Mods.ParentData d = cur instanceof Mods.ParentData ? (Mods.ParentData) cur : new Mods.ParentData();
        d.weight = weight;
        d.fill = fill;
        return d;
    }
}
