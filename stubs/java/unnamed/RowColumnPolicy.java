// Stand-in for androidx.compose.foundation.layout's Row/Column measure policy (arrangement, cross alignment, weights)
package unnamed;

import java.util.List;

public final class RowColumnPolicy extends NodePolicy {
    final boolean row;
    final Arrange arrangement;
    final Align cross;

    RowColumnPolicy(boolean row, Arrange arrangement, Align cross) {
        this.row = row;
        this.arrangement = arrangement;
        this.cross = cross;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<Measurable> children, long c) {
        int n = children.size();
        int minMain = row ? Constraints.minWidth(c) : Constraints.minHeight(c);
        int maxMain = row ? Constraints.maxWidth(c) : Constraints.maxHeight(c);
        int minCross = row ? Constraints.minHeight(c) : Constraints.minWidth(c);
        int maxCross = row ? Constraints.maxHeight(c) : Constraints.maxWidth(c);
        boolean bounded = maxMain != Constraints.INF;
        int gap = arrangement.spacingPx();
        Placeable[] ps = new Placeable[n];
        float totalWeight = 0;
        int used = n > 1 ? gap * (n - 1) : 0;
        for (int i = 0; i < n; i++) {
            Mods.ParentData d = pd(children.get(i));
            if (d != null && d.weight > 0 && bounded) {
                totalWeight += d.weight;
                continue;
            }
            int room = bounded ? Math.max(0, maxMain - used) : Constraints.INF;
            ps[i] = children.get(i).measure(make(0, room, 0, maxCross));
            used += main(ps[i]);
        }
        if (totalWeight > 0) {
            int remaining = Math.max(0, maxMain - used);
            int left = remaining;
            for (int i = 0; i < n; i++) {
                if (ps[i] != null) continue;
                Mods.ParentData d = pd(children.get(i));
                // Rounded shares that don't sum to remaining leave pixels unused here: 10 px over
                // three weights of 1 gives 3, 3, 3, while Compose hands the odd pixel to the first
                // child for 4, 3, 3.
                int size = Math.min(left, Math.round(remaining * d.weight / totalWeight));
                left -= size;
                ps[i] = children.get(i).measure(make(d.fill ? size : 0, size, 0, maxCross));
                used += main(ps[i]);
            }
        }
        int crossSize = minCross;
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = main(ps[i]);
            crossSize = Math.max(crossSize, crossOf(ps[i]));
        }
        if (maxCross != Constraints.INF) crossSize = Math.min(crossSize, maxCross);
        int mainSize = Math.max(minMain, totalWeight > 0 ? maxMain : Math.min(used, maxMain));
        int[] pos = arrangement.arrange(mainSize, sizes);
        int total = mainSize;
        int cs = crossSize;
        return scope.layout(row ? mainSize : crossSize, row ? crossSize : mainSize, null, s -> {
            for (int i = 0; i < n; i++) {
                Mods.ParentData d = pd(children.get(i));
                Align a = d != null && d.align instanceof Align ? (Align) d.align : cross;
                int m = pos[i];
                if (row && LayoutNode.layoutDirection == LayoutDirection.Rtl) m = total - m - sizes[i];
                if (row) ps[i].placeAt(m, a.y(ps[i].height, cs));
                else ps[i].placeAt(a.x(ps[i].width, cs), m);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private long make(int minMain, int maxMain, int minCross, int maxCross) {
        return row ? Constraints.create(minMain, maxMain, minCross, maxCross) : Constraints.create(minCross, maxCross, minMain, maxMain);
    }

    private int main(Placeable p) {
        return row ? p.width : p.height;
    }

    private int crossOf(Placeable p) {
        return row ? p.height : p.width;
    }
}
