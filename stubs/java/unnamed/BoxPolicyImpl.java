// Stand-in for androidx.compose.foundation.layout's Box measure policy (content alignment, matchParentSize)
package unnamed;

import java.util.List;

public final class BoxPolicyImpl extends NodePolicy {
    final Align align;
    final boolean propagateMin;

    BoxPolicyImpl(Align align, boolean propagateMin) {
        this.align = align;
        this.propagateMin = propagateMin;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<Measurable> children, long c) {
        int n = children.size();
        long in = propagateMin ? c : Constraints.loose(c);
        Placeable[] ps = new Placeable[n];
        int w = Constraints.minWidth(c), h = Constraints.minHeight(c);
        boolean anyMatch = false;
        for (int i = 0; i < n; i++) {
            Mods.ParentData d = pd(children.get(i));
            if (d != null && d.matchParent) {
                anyMatch = true;
                continue;
            }
            ps[i] = children.get(i).measure(in);
            w = Math.max(w, ps[i].width);
            h = Math.max(h, ps[i].height);
        }
        if (anyMatch) {
            for (int i = 0; i < n; i++) if (ps[i] == null) ps[i] = children.get(i).measure(Constraints.fixed(w, h));
        }
        int bw = w, bh = h;
        return scope.layout(w, h, null, s -> {
            for (int i = 0; i < n; i++) {
                Mods.ParentData d = pd(children.get(i));
                Align a = d != null && d.align instanceof Align ? (Align) d.align : align;
                // Align.x and Align.y get only the child and box sizes, with no layout direction,
                // while Compose's Box passes the layout direction to its alignment.
                ps[i].placeAt(a.x(ps[i].width, bw), a.y(ps[i].height, bh));
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
