// Stand-in for androidx.compose.ui.node.LayoutNode: the plain UI tree (measure, place, draw, focus, keys, touch)
package unnamed;

import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    /** Density, font scale and direction of the tree (set by attachHost). */
    public static float density = 1f;
    public static float fontScale = 1f;
    public static LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The attached root and the focused node (null: nothing focused). */
    public static LayoutNode root;
    public static LayoutNode focused;
    /**
     * The way back of each open focus trap (dialog): the node focused when it opened, then that node's own dialog's
     * way back (one dialog opened from another, or in place of one that just closed).
     */
    private static final java.util.Map<LayoutNode, List<LayoutNode>> trapReturns = new java.util.IdentityHashMap<>();
    /** The way back of the dialog that closed last, taken up at the next layout. */
    private static List<LayoutNode> pendingReturn;

    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public MeasurePolicy policy = BoxStack.INSTANCE;
    public Object locals;
    public int keyHash;
    public Mod modifier = Mod.EMPTY;
    public List<Mod> elements = new ArrayList<>();
    /** A focus trap (dialog): laid out over the root at its origin, 0x0 in its parent, drawn after the rest. */
    public boolean overlay;
    private boolean overlayPass;
    /** Overlays placed in the last layout (root only), in placement order. */
    private final List<LayoutNode> overlays = new ArrayList<>();
    /** Outermost layer (the node's Measurable/Placeable for its parent) and the innermost (the node's own content). */
    public Layer outer;
    public Layer inner;
    private View host;
    private boolean dirty = true;
    private int rootW;
    private int rootH;

    public LayoutNode() {
        outer = inner = new Layer(this, null, new ArrayList<>());
    }

    // ---- tree (the applier calls these) ----

    public void insertAt(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
        child.attached();
        changed();
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode c = children.remove(index);
            c.detached();
            c.parent = null;
        }
        changed();
    }

    public void move(int from, int to, int count) {
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
        changed();
    }

    public void removeAll() {
        for (LayoutNode c : children) {
            c.detached();
            c.parent = null;
        }
        children.clear();
        changed();
    }

    private void attached() {
        if (overlay) opened();
        for (Mod e : elements) e.attach(this);
        for (LayoutNode c : children) c.attached();
    }

    private void detached() {
        if (focused == this) focused = null;
        List<LayoutNode> back = trapReturns.remove(this);
        if (back != null) pendingReturn = back;
        for (LayoutNode c : children) c.detached();
    }

    /** A focus trap (dialog) came on screen: notes where focus goes back to when it closes. */
    private void opened() {
        if (trapReturns.containsKey(this)) return;
        List<LayoutNode> back = new ArrayList<>();
        if (focused != null) back.add(focused);
        for (LayoutNode n = focused; n != null; n = n.parent) {
            List<LayoutNode> outer = trapReturns.get(n);
            if (outer != null) {
                back.addAll(outer);
                break;
            }
        }
        if (pendingReturn != null) back.addAll(pendingReturn);
        trapReturns.put(this, back);
    }

    /**
     * After a dialog closed: when nothing in the open scope (the screen, or the dialog below) has focus, focus goes back
     * to the first node of the dialog's way back that is still on screen there.
     */
    private void returnFocus() {
        List<LayoutNode> back = pendingReturn;
        pendingReturn = null;
        LayoutNode top = Focus.scope(this);
        if (back == null || focused != null && focused.isAttached() && Focus.isAncestor(top, focused)) return;
        for (LayoutNode n : back) {
            if (n.isAttached() && Focus.isAncestor(top, n) && n.isVisible() && Focus.target(n) != null) {
                Focus.setFocus(n);
                return;
            }
        }
    }

    /** True while the node hangs under the attached root. */
    public boolean isAttached() {
        LayoutNode n = this;
        while (n.parent != null) n = n.parent;
        return n == root;
    }

    // ---- node updates (the setter objects call these) ----

    public void setMeasurePolicy(MeasurePolicy p) {
        policy = p == null ? BoxStack.INSTANCE : p;
        changed();
    }

    public void setModifier(cs1 m) {
        modifier = m == null ? Mod.EMPTY : (Mod) m;
        elements = modifier.elements();
        boolean wasTrap = overlay;
        overlay = false;
        for (Mod e : elements) overlay |= e.isFocusTrap();
        if (overlay && !wasTrap && isAttached()) opened();
        List<Layer> layers = new ArrayList<>();
        List<Mod> pending = new ArrayList<>();
        for (Mod e : elements) {
            if (e.isLayout()) {
                layers.add(new Layer(this, e, pending));
                pending = new ArrayList<>();
            } else {
                pending.add(e);
            }
        }
        inner = new Layer(this, null, pending);
        layers.add(inner);
        for (int i = 0; i < layers.size() - 1; i++) layers.get(i).next = layers.get(i + 1);
        Layer old = outer;
        outer = layers.get(0);
        outer.x = old.x;
        outer.y = old.y;
        if (isAttached()) for (Mod e : elements) e.attach(this);
        changed();
    }

    /** Marks the tree for a new layout and draw. */
    public void changed() {
        LayoutNode r = this;
        while (r.parent != null) r = r.parent;
        r.dirty = true;
        if (r.host != null) {
            r.host.requestLayout();
            r.host.invalidate();
        }
    }

    // ---- host ----

    private static androidx.compose.runtime.snapshots.ObserverHandle applyObserver;

    public void attachHost(View host) {
        this.host = host;
        root = this;
        focused = null;
        trapReturns.clear();
        pendingReturn = null;
        // State read only while measuring or drawing (offset/layout/draw lambdas) changes the screen too.
        if (applyObserver != null) applyObserver.dispose();
        LayoutNode self = this;
        applyObserver = androidx.compose.runtime.snapshots.Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            host.post(self::changed);
            return kotlin.Unit.INSTANCE;
        });
        android.util.DisplayMetrics dm = host.getResources().getDisplayMetrics();
        density = dm.density;
        fontScale = host.getResources().getConfiguration().fontScale;
        layoutDirection = host.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        attached();
    }

    public View getHost() {
        LayoutNode r = this;
        while (r.parent != null) r = r.parent;
        return r.host;
    }

    public void layoutRoot(int widthPx, int heightPx) {
        rootW = widthPx;
        rootH = heightPx;
        dirty = false;
        overlays.clear();
        outer.measure(Constraints.fixed(widthPx, heightPx));
        outer.placeAt(0, 0);
        outer.placed = true;
        for (int i = 0; i < overlays.size(); i++) {
            LayoutNode o = overlays.get(i);
            o.overlayPass = true;
            o.outer.measure(Constraints.fixed(widthPx, heightPx));
            o.outer.placeAt(0, 0);
            o.overlayPass = false;
        }
        int[] full = {0, 0, widthPx, heightPx};
        computeBounds(0, 0, full);
        for (LayoutNode o : overlays) if (o.outer.placed) o.computeBounds(0, 0, full);
        returnFocus();
        Focus.dispatchFocusEvents(this);
    }

    /** Layout again if something changed since the last layout. */
    public void ensureLayout() {
        LayoutNode r = this;
        while (r.parent != null) r = r.parent;
        if (r.dirty && r.rootW > 0) r.layoutRoot(r.rootW, r.rootH);
    }

    public void draw(Canvas canvas) {
        ensureLayout();
        outer.draw(canvas);
        for (LayoutNode o : new ArrayList<>(overlays)) o.outer.draw(canvas);
    }

    /** True when this layer is an overlay node's outer layer seen by its parent (0x0, not drawn there). */
    boolean asChild(Layer l) {
        return overlay && !overlayPass && l == outer && parent != null;
    }

    // ---- measure support ----

    /** Measurables of the placed children, in order. */
    public List<Measurable> childMeasurables() {
        List<Measurable> out = new ArrayList<>(children.size());
        for (LayoutNode c : children) out.add(c.outer);
        return out;
    }

    /** Parent data from this node's elements (weight, alignment, matchParentSize). */
    public Object parentData() {
        Object pd = null;
        for (Mod e : elements) pd = e.parentData(pd);
        return pd;
    }

    // ---- absolute bounds (px, root coordinates) and visibility ----

    private void computeBounds(int ox, int oy, int[] clip) {
        for (Layer l = outer; l != null; l = l.next) {
            l.ax = ox + l.x;
            l.ay = oy + l.y;
            l.clip = clip;
            ox = l.ax;
            oy = l.ay;
            if (l.clipsContent()) {
                clip = new int[] {Math.max(clip[0], l.ax), Math.max(clip[1], l.ay),
                        Math.min(clip[2], l.ax + l.width), Math.min(clip[3], l.ay + l.height)};
            }
        }
        for (LayoutNode c : children) {
            c.outer.clip = null;
            if (c.outer.placed && !c.overlay) c.computeBounds(inner.ax, inner.ay, clip);
        }
    }

    /** True when the node was placed and some of it lies inside its clip (on screen). */
    public boolean isVisible() {
        Layer l = outer;
        if (!l.placed || l.clip == null || l.width <= 0 || l.height <= 0) return false;
        for (LayoutNode p = parent; p != null; p = p.parent) if (!p.outer.placed) return false;
        int[] c = l.clip;
        return l.ax < c[2] && l.ay < c[3] && l.ax + l.width > c[0] && l.ay + l.height > c[1];
    }

    /** True when the node and its ancestors were placed in the last layout and it has a size (maybe scrolled away). */
    public boolean isPlaced() {
        if (!outer.placed || outer.clip == null || outer.width <= 0 || outer.height <= 0) return false;
        for (LayoutNode p = parent; p != null; p = p.parent) if (!p.outer.placed) return false;
        return true;
    }

    /** The layer an element is attached to (draw/input elements), or the outer layer. */
    public Layer layerOf(Mod element) {
        for (Layer l = outer; l != null; l = l.next) if (l.mods.contains(element) || l.layoutMod == element) return l;
        return outer;
    }

    /** Visible texts of this subtree in layout order. */
    public void collectTexts(List<String> out) {
        ensureLayout();
        if (!isVisible() && parent != null) return;
        for (Mod e : elements) {
            String t = e.text();
            if (t != null && !t.isEmpty()) out.add(t);
        }
        for (LayoutNode c : children) c.collectTexts(out);
    }

    // ---- input ----

    public boolean dispatchKeyEvent(KeyEvent event) {
        ensureLayout();
        return Focus.dispatchKey(this, event);
    }

    public boolean dispatchTouchEvent(MotionEvent event) {
        ensureLayout();
        return Focus.dispatchTouch(this, event);
    }

    /** A measure/place/draw layer: one layout element (or the node's own content) with the elements drawn in it. */
    public static final class Layer extends Placeable implements Measurable {
        public final LayoutNode node;
        /** The layout element, or null for the node's own content (inner layer). */
        public final Mod layoutMod;
        /** Non-layout elements attached here, outermost first. */
        public final List<Mod> mods;
        public Layer next;
        /** Position in the parent layer (px) and absolute position after layout. */
        public int x;
        public int y;
        public int ax;
        public int ay;
        int[] clip;
        public boolean placed;
        private MeasureResult result;

        Layer(LayoutNode node, Mod layoutMod, List<Mod> mods) {
            this.node = node;
            this.layoutMod = layoutMod;
            this.mods = mods;
        }

        @Override
        public Placeable measure(long c) {
            if (node.asChild(this)) {
                result = null;
                width = height = 0;
                return this;
            }
            MeasureResult r = layoutMod != null ? layoutMod.measure(MeasureScope.INSTANCE, next, c)
                    : node.policy.measure(MeasureScope.INSTANCE, node.childMeasurables(), c);
            result = r;
            width = Constraints.constrainWidth(c, r.width);
            height = Constraints.constrainHeight(c, r.height);
            return this;
        }

        @Override
        public Object getParentData() {
            return node.parentData();
        }

        @Override
        public void placeAt(int x, int y) {
            this.x = x;
            this.y = y;
            placed = true;
            if (node.asChild(this)) {
                LayoutNode r = node;
                while (r.parent != null) r = r.parent;
                if (!r.overlays.contains(node)) r.overlays.add(node);
                return;
            }
            if (result == null) return;
            if (layoutMod == null) for (LayoutNode c : node.children) c.outer.placed = false;
            else if (next != null) next.placed = false;
            if (result.placement != null) result.placement.invoke(PlacementScope.INSTANCE);
        }

        boolean clipsContent() {
            if (layoutMod != null && layoutMod.clips()) return true;
            for (Mod m : mods) if (m.clips()) return true;
            return false;
        }

        /** Absolute bounds {left, top, right, bottom} in px. */
        public int[] bounds() {
            return new int[] {ax, ay, ax + width, ay + height};
        }

        void draw(Canvas c) {
            if (!placed) return;
            int save = c.save();
            c.translate(x, y);
            drawMods(c, 0);
            c.restoreToCount(save);
        }

        private void drawMods(Canvas c, int i) {
            if (i == mods.size()) {
                if (layoutMod != null && layoutMod.clips()) c.clipRect(0, 0, width, height);
                if (next != null) next.draw(c);
                else for (LayoutNode ch : node.children) if (!ch.overlay) ch.outer.draw(c);
                return;
            }
            Mod e = mods.get(i);
            if (!e.isDraw()) {
                drawMods(c, i + 1);
                return;
            }
            e.draw(new DrawScope(c, width, height, () -> drawMods(c, i + 1)));
        }
    }

    /** Default policy: children stacked at the top-left, size of the largest (a Box without alignment). */
    static final class BoxStack implements MeasurePolicy {
        static final BoxStack INSTANCE = new BoxStack();

        @Override
        public MeasureResult measure(MeasureScope scope, List<Measurable> children, long c) {
            long loose = Constraints.loose(c);
            int w = Constraints.minWidth(c);
            int h = Constraints.minHeight(c);
            List<Placeable> ps = new ArrayList<>();
            for (Measurable m : children) {
                Placeable p = m.measure(loose);
                ps.add(p);
                w = Math.max(w, p.width);
                h = Math.max(h, p.height);
            }
            return scope.layout(w, h, null, s -> {
                for (Placeable p : ps) p.placeAt(0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
