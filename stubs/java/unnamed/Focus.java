// Stand-in for Compose's focus owner: D-pad focus search by geometry, key and touch dispatch, bring-into-view
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;

public final class Focus {
    private Focus() {
    }

    private static Mods.Clickable touchTarget;

    static boolean isEnter(int code) {
        return code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }

    /** The node's own focus target element, or null. */
    public static Mods.Focusable target(LayoutNode n) {
        for (Mod e : n.elements) if (e instanceof Mods.Focusable) return ((Mods.Focusable) e).enabled ? (Mods.Focusable) e : null;
        return null;
    }

    /** The topmost focus trap (dialog) in the tree, else the root. */
    static LayoutNode scope(LayoutNode root) {
        LayoutNode[] found = {root};
        walk(root, n -> {
            for (Mod e : n.elements) if (e.isFocusTrap()) found[0] = n;
        });
        return found[0];
    }

    interface Visitor {
        void visit(LayoutNode n);
    }

    static void walk(LayoutNode n, Visitor v) {
        v.visit(n);
        for (int i = 0; i < n.children.size(); i++) walk(n.children.get(i), v);
    }

    static boolean isAncestor(LayoutNode a, LayoutNode n) {
        for (; n != null; n = n.parent) if (n == a) return true;
        return false;
    }

    /** Focuses n: the node itself if it is a focus target, else its first focusable descendant. */
    public static boolean focusWithin(LayoutNode n) {
        if (target(n) != null) {
            setFocus(n);
            return true;
        }
        for (LayoutNode c : n.children) if (focusWithin(c)) return true;
        return false;
    }

    public static void setFocus(LayoutNode n) {
        LayoutNode old = LayoutNode.focused;
        if (old == n) return;
        LayoutNode.focused = n;
        if (old != null && target(old) != null) target(old).focusChanged(false);
        if (n != null && target(n) != null) target(n).focusChanged(true);
        if (LayoutNode.root != null) {
            dispatchFocusEvents(LayoutNode.root);
            LayoutNode.root.changed();
        }
    }

    public static void clearFocus() {
        setFocus(null);
    }

    /** Calls onFocusChanged lambdas whose state differs from the last one they got. */
    static void dispatchFocusEvents(LayoutNode root) {
        LayoutNode f = LayoutNode.focused;
        if (f != null && !f.isAttached()) LayoutNode.focused = f = null;
        LayoutNode focusedNode = f;
        walk(root, n -> {
            boolean own = target(n) != null;
            boolean has = focusedNode != null && isAncestor(n, focusedNode);
            FocusState s = FocusState.of(own ? focusedNode == n : has, has);
            for (Mod e : n.elements) if (e instanceof Mods.FocusChanged) ((Mods.FocusChanged) e).update(s);
        });
    }

    // ---- keys ----

    static boolean dispatchKey(LayoutNode root, KeyEvent e) {
        LayoutNode top = scope(root);
        LayoutNode f = LayoutNode.focused;
        if (f != null && (!f.isAttached() || !isAncestor(top, f))) f = null;
        List<LayoutNode> path = new ArrayList<>();
        for (LayoutNode n = f == null ? top : f; n != null; n = n.parent) {
            path.add(0, n);
            if (n == top) break;
        }
        for (LayoutNode n : path) for (Mod m : n.elements) if (m.onKey(e, true, n)) return true;
        for (int i = path.size() - 1; i >= 0; i--) {
            LayoutNode n = path.get(i);
            for (int j = n.elements.size() - 1; j >= 0; j--) if (n.elements.get(j).onKey(e, false, n)) return true;
        }
        if (e.getKeyCode() == KeyEvent.KEYCODE_BACK || e.getKeyCode() == KeyEvent.KEYCODE_ESCAPE) return BackHandlers.dispatch(e);
        if (e.getAction() != KeyEvent.ACTION_DOWN) return false;
        switch (e.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return moveFocus(3);
            case KeyEvent.KEYCODE_DPAD_RIGHT: return moveFocus(4);
            case KeyEvent.KEYCODE_DPAD_UP: return moveFocus(5);
            case KeyEvent.KEYCODE_DPAD_DOWN: return moveFocus(6);
            case KeyEvent.KEYCODE_TAB: return moveFocus(e.isShiftPressed() ? 2 : 1);
            default: return false;
        }
    }

    // ---- focus search ----

    /** FocusDirection values: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit. */
    public static boolean moveFocus(int direction) {
        LayoutNode root = LayoutNode.root;
        if (root == null) return false;
        root.ensureLayout();
        LayoutNode top = scope(root);
        List<LayoutNode> all = new ArrayList<>();
        walk(top, n -> {
            if (target(n) != null && n.isPlaced()) all.add(n);
        });
        if (all.isEmpty()) return false;
        LayoutNode f = LayoutNode.focused;
        if (f == null || !f.isAttached() || !isAncestor(top, f)) {
            LayoutNode first = all.get(0);
            for (LayoutNode c : all) {
                if (c.isVisible()) {
                    first = c;
                    break;
                }
            }
            setFocus(first);
            bringIntoView(first);
            return true;
        }
        // Enter and Exit do nothing here, while Compose moves focus into a child or out to the
        // parent for them.
        if (direction == 7 || direction == 8) return false;
        LayoutNode best = null;
        if (direction == 1 || direction == 2) {
            int i = all.indexOf(f);
            int j = i < 0 ? 0 : i + (direction == 1 ? 1 : -1);
            if (j >= 0 && j < all.size()) best = all.get(j);
        } else {
            int[] s = bounds(f);
            long bestScore = Long.MAX_VALUE;
            for (LayoutNode c : all) {
                if (c == f || isAncestor(c, f) || isAncestor(f, c) || scrolledAway(c, f)) continue;
                long score = score(direction, s, bounds(c));
                if (score < bestScore) {
                    bestScore = score;
                    best = c;
                }
            }
        }
        if (best == null) return false;
        setFocus(best);
        bringIntoView(best);
        return true;
    }

    /**
     * Whether n lies wholly outside the view of a scroll container that doesn't also hold the focused node: focus
     * moves on into hidden content of the container it is in (which then scrolls), never into another's.
     */
    static boolean scrolledAway(LayoutNode n, LayoutNode focused) {
        int[] r = bounds(n);
        for (LayoutNode p = n.parent; p != null && !isAncestor(p, focused); p = p.overlay ? null : p.parent) {
            for (LayoutNode.Layer l = p.outer; l != null; l = l.next) {
                if (!(l.layoutMod instanceof Mods.Scroll)) continue;
                if (r[2] <= l.ax || r[0] >= l.ax + l.width || r[3] <= l.ay || r[1] >= l.ay + l.height) return true;
            }
        }
        return false;
    }

    /** Bounds of the layer holding n's focus element (where the focus modifier sits in the chain). */
    static int[] bounds(LayoutNode n) {
        Mods.Focusable t = target(n);
        for (LayoutNode.Layer l = n.outer; l != null; l = l.next) if (l.mods.contains(t)) return l.bounds();
        return n.outer.bounds();
    }

    /** Lower is better; Long.MAX_VALUE = not in that direction. Beam first, then 13*major^2 + minor^2. */
    static long score(int dir, int[] s, int[] d) {
        boolean horizontal = dir == 3 || dir == 4;
        long major;
        boolean inDir;
        switch (dir) {
            case 3: inDir = d[2] <= s[0] || d[0] < s[0] && d[2] < s[2]; major = s[0] - d[2]; break;
            case 4: inDir = d[0] >= s[2] || d[0] > s[0] && d[2] > s[2]; major = d[0] - s[2]; break;
            case 5: inDir = d[3] <= s[1] || d[1] < s[1] && d[3] < s[3]; major = s[1] - d[3]; break;
            default: inDir = d[1] >= s[3] || d[1] > s[1] && d[3] > s[3]; major = d[1] - s[3]; break;
        }
        if (!inDir) return Long.MAX_VALUE;
        major = Math.max(0, major);
        boolean beam = horizontal ? d[1] < s[3] && d[3] > s[1] : d[0] < s[2] && d[2] > s[0];
        long minor = horizontal ? Math.abs((d[1] + d[3]) / 2 - (s[1] + s[3]) / 2) : Math.abs((d[0] + d[2]) / 2 - (s[0] + s[2]) / 2);
        long score = 13 * major * major + minor * minor;
        return beam ? score : score + (1L << 40);
    }

    // ---- bring into view ----

    /** Scrolls each scroll container around n (innermost first) so n's bounds lie inside it. */
    public static void bringIntoView(LayoutNode n) {
        for (LayoutNode p = n; p != null; p = p.overlay ? null : p.parent) {
            for (LayoutNode.Layer l = p.outer; l != null; l = l.next) {
                if (p == n || !(l.layoutMod instanceof Mods.Scroll)) continue;
                Mods.Scroll sc = (Mods.Scroll) l.layoutMod;
                LayoutNode.root.ensureLayout();
                int[] r = bounds(n);
                int lo = sc.vertical ? l.ay : l.ax, hi = lo + (sc.vertical ? l.height : l.width);
                int a = sc.vertical ? r[1] : r[0], b = sc.vertical ? r[3] : r[2];
                int delta = b > hi ? Math.min(b - hi, a - lo) : a < lo ? a - lo : 0;
                if (delta != 0) {
                    sc.state.setScrollPx(Math.max(0, sc.state.getScrollPx() + delta));
                    p.changed();
                    LayoutNode.root.ensureLayout();
                }
            }
        }
    }

    // ---- touch ----

    static boolean dispatchTouch(LayoutNode root, MotionEvent e) {
        int x = Math.round(e.getX()), y = Math.round(e.getY());
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchTarget = hit(scope(root), x, y);
                if (touchTarget != null) touchTarget.pressed(true);
                return touchTarget != null;
            // The click fires on lift even when the finger has moved off the target, unlike
            // Compose's clickable, which cancels a tap whose pointer leaves the bounds.
            case MotionEvent.ACTION_UP:
                Mods.Clickable t = touchTarget;
                touchTarget = null;
                if (t == null) return false;
                t.pressed(false);
                t.click();
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (touchTarget != null) touchTarget.pressed(false);
                touchTarget = null;
                return false;
            default:
                return touchTarget != null;
        }
    }

    /** The topmost enabled clickable under (x, y). */
    static Mods.Clickable hit(LayoutNode n, int x, int y) {
        if (!n.outer.placed) return null;
        for (int i = n.children.size() - 1; i >= 0; i--) {
            Mods.Clickable c = hit(n.children.get(i), x, y);
            if (c != null) return c;
        }
        for (int i = n.elements.size() - 1; i >= 0; i--) {
            Mod e = n.elements.get(i);
            if (e instanceof Mods.Clickable && ((Mods.Clickable) e).enabled) {
                int[] b = n.layerOf(e).bounds();
                int[] clip = n.outer.clip;
                if (x >= b[0] && x < b[2] && y >= b[1] && y < b[3] && (clip == null || x >= clip[0] && x < clip[2] && y >= clip[1] && y < clip[3])) {
                    return (Mods.Clickable) e;
                }
            }
        }
        return null;
    }
}
