// Stands in for Compose's ScrollState (raw R8 name): the scroll offset in px that the scroll modifier reads and writes.
package unnamed;

public class pq2 implements ScrollValue {
    public int value;
    public int maxValue = Integer.MAX_VALUE;

    public int getValue() {
        return value;
    }

    public int getMaxValue() {
        return maxValue;
    }

    // Scrolls to px (clamped at layout) and lays the tree out again.
    public void scrollTo(int px) {
        value = Math.max(0, px);
        if (LayoutNode.root != null) LayoutNode.root.changed();
    }

    @Override
    public int getScrollPx() {
        return value;
    }

    @Override
    public void setScrollPx(int px) {
        value = px;
    }

    @Override
    public void setMaxPx(int px) {
        maxValue = px;
    }

    // remember { state } in the caller's composition (a replace group of its own).
    static Object remember(m20 composer, int key, kotlin.jvm.functions.Function0 create) {
        androidx.compose.runtime.Composer c = composer.real;
        c.startReplaceGroup(key);
        Object v = c.rememberedValue();
        if (v == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            v = create.invoke();
            c.updateRememberedValue(v);
        }
        c.endReplaceGroup();
        composer.sync();
        return v;
    }
}
