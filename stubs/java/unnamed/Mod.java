// Stand-in for androidx.compose.ui.Modifier's implementation: the empty modifier, elements and their chains
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The one modifier implementation. A plain {@code Mod} is the empty modifier (the companion); subclasses that
 * override {@link #isElement()} are elements; {@link Chain} joins two. Elements override the hooks they need.
 */
public class Mod implements UiModifier {
    public static final Mod EMPTY = new Mod();

    public final UiModifier then(cs1 other) {
        Mod o = (Mod) other;
        if (o == null || !o.hasElements()) return this;
        if (!hasElements()) return o;
        return new Chain(this, o);
    }

    public final UiModifier b(cs1 other) {
        return then(other);
    }

    /** Elements of this modifier, outermost first. */
    public final List<Mod> elements() {
        List<Mod> out = new ArrayList<>();
        flatten(out);
        return out;
    }

    void flatten(List<Mod> out) {
        if (isElement()) out.add(this);
    }

    boolean hasElements() {
        return isElement();
    }

    /** True for an element (a single modifier), false for the empty modifier. */
    public boolean isElement() {
        return false;
    }

    // ---- hooks for elements ----

    /** True when {@link #measure} wraps the measurement of what follows (a layout modifier). */
    public boolean isLayout() {
        return false;
    }

    /** Layout modifier: measure {@code inner} and return {@code scope.layout(w, h, null, placement)}. */
    public MeasureResult measure(MeasureScope scope, Measurable inner, long constraints) {
        Placeable p = inner.measure(constraints);
        return scope.layout(p.width, p.height, null, new PlaceAt(p, 0, 0));
    }

    /** Draw hook: draw around {@code d.drawContent()}. Default: just the content. */
    public void draw(DrawScope d) {
        d.drawContent();
    }

    /** True when {@link #draw} does more than draw the content. */
    public boolean isDraw() {
        return false;
    }

    /** True when what follows this element is clipped to the element's layer bounds. */
    public boolean clips() {
        return false;
    }

    /** True for a dialog/overlay root: focus and keys stay inside its node while it is shown. */
    public boolean isFocusTrap() {
        return false;
    }

    /** Parent data for the parent's measure policy (weight, alignment); receives the value so far. */
    public Object parentData(Object current) {
        return current;
    }

    /** A text that this element shows (collected by LayoutNode.collectTexts); null if none. */
    public String text() {
        return null;
    }

    /** Called when the element's node gets it (attached) — e.g. to bind a focus requester. */
    public void attach(LayoutNode node) {
    }

    /** Key hook (preview or normal pass); return true to consume. */
    public boolean onKey(android.view.KeyEvent event, boolean preview, LayoutNode node) {
        return false;
    }

    /** Two modifiers joined. */
    public static final class Chain extends Mod {
        final Mod outer;
        final Mod inner;

        Chain(Mod outer, Mod inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        void flatten(List<Mod> out) {
            outer.flatten(out);
            inner.flatten(out);
        }

        @Override
        boolean hasElements() {
            return true;
        }
    }

    /** Placement lambda that places one placeable at (x, y). */
    public static final class PlaceAt implements kotlin.jvm.functions.Function1 {
        final Placeable p;
        final int x;
        final int y;

        public PlaceAt(Placeable p, int x, int y) {
            this.p = p;
            this.x = x;
            this.y = y;
        }

        @Override
        public Object invoke(Object scope) {
            p.placeAt(x, y);
            return kotlin.Unit.INSTANCE;
        }
    }
}
