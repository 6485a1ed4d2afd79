// Stand-in for Compose's modifier elements (size, padding, fill, offset, background, border, clip, click, focus, keys, scroll ...)
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The modifier elements and one static factory per modifier; every alias holder calls these. */
public final class Mods {
    private Mods() {
    }

    static final float NONE = Float.NaN;

    static UiModifier on(cs1 m, Mod e) {
        return m == null ? e : m.b(e);
    }

    static int px(float dp) {
        return Math.round(dp * LayoutNode.density);
    }

    // ---- factories ----

    public static UiModifier size(cs1 m, float w, float h) {
        return on(m, new Size(w, w, h, h, true));
    }

    public static UiModifier width(cs1 m, float w) {
        return on(m, new Size(w, w, NONE, NONE, true));
    }

    public static UiModifier height(cs1 m, float h) {
        return on(m, new Size(NONE, NONE, h, h, true));
    }

    public static UiModifier sizeIn(cs1 m, float minW, float maxW, float minH, float maxH) {
        return on(m, new Size(minW, maxW, minH, maxH, true));
    }

    public static UiModifier fill(cs1 m, int direction, float fraction) {
        return on(m, new androidx.compose.foundation.layout.FillElement(direction, fraction));
    }

    public static UiModifier padding(cs1 m, float start, float top, float end, float bottom) {
        return on(m, new Padding(start, top, end, bottom));
    }

    public static UiModifier padding(cs1 m, PaddingValues p) {
        return on(m, new Padding(p.start(LayoutNode.layoutDirection), p.top(), p.end(LayoutNode.layoutDirection), p.bottom()));
    }

    public static UiModifier offset(cs1 m, float x, float y) {
        return on(m, new Offset(x, y, null));
    }

    /** offset { IntOffset }: the lambda gets MeasureScope.INSTANCE and returns a Long (x << 32 | y & 0xffffffffL), px. */
    public static UiModifier offset(cs1 m, Function1 offset) {
        return on(m, new Offset(0, 0, offset));
    }

    public static UiModifier wrapContent(cs1 m, Align align, boolean unbounded) {
        return on(m, new Wrap(align, unbounded));
    }

    public static UiModifier aspectRatio(cs1 m, float ratio) {
        return on(m, new Aspect(ratio));
    }

    /** layout { measurable, constraints -> }: the Function3 gets (MeasureScope, Measurable, Constraints). */
    public static UiModifier layout(cs1 m, Function3 measure) {
        return on(m, new LayoutFn(measure));
    }

    public static UiModifier weight(cs1 m, float weight, boolean fill) {
        return on(m, new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    public static UiModifier align(cs1 m, Object alignment) {
        return on(m, new AlignData(alignment, false));
    }

    public static UiModifier matchParentSize(cs1 m) {
        return on(m, new AlignData(null, true));
    }

    public static UiModifier background(cs1 m, long color, Object shape) {
        return on(m, new Background(color, shape));
    }

    public static UiModifier border(cs1 m, float widthDp, long color, Object shape) {
        return on(m, new Border(widthDp, color, shape));
    }

    public static UiModifier clip(cs1 m, Object shape) {
        return on(m, new Clip(shape));
    }

    public static UiModifier alpha(cs1 m, float alpha) {
        return on(m, new GraphicsLayer(null, alpha));
    }

    /** graphicsLayer { }: the lambda gets a GraphicsLayerScope at each draw. */
    public static UiModifier graphicsLayer(cs1 m, Function1 block) {
        return on(m, new GraphicsLayer(block, 1f));
    }

    /** drawBehind { }: the lambda gets a DrawScope, the content is drawn after it. */
    public static UiModifier drawBehind(cs1 m, Function1 block) {
        return on(m, new DrawFn(block, false));
    }

    /** drawWithContent { }: the lambda gets a DrawScope and calls drawContent() itself. */
    public static UiModifier drawWithContent(cs1 m, Function1 block) {
        return on(m, new DrawFn(block, true));
    }

    public static UiModifier clickable(cs1 m, boolean enabled, Function0 onClick, Function0 onLongClick, Object interactionSource) {
        return on(m, new Clickable(enabled, onClick, onLongClick, interactionSource));
    }

    public static UiModifier focusable(cs1 m, boolean enabled, Object interactionSource) {
        return on(m, new Focusable(enabled, interactionSource));
    }

    public static UiModifier focusRequester(cs1 m, Object requester) {
        return on(m, new FocusReq(requester instanceof FocusRequester ? (FocusRequester) requester : null));
    }

    /** onFocusChanged { }: the lambda gets a FocusState. */
    public static UiModifier onFocusChanged(cs1 m, Function1 block) {
        return on(m, new FocusChanged(block));
    }

    /** onKeyEvent / onPreviewKeyEvent: the lambda gets the android.view.KeyEvent and returns Boolean. */
    public static UiModifier onKey(cs1 m, Function1 handler, boolean preview) {
        return on(m, new Key(handler, preview));
    }

    public static UiModifier scroll(cs1 m, ScrollValue state, boolean vertical) {
        return on(m, new Scroll(state, vertical));
    }

    public static UiModifier bringIntoView(cs1 m, BringIntoViewHandle handle) {
        return on(m, new BringIntoView(handle));
    }

    /** A modifier that does nothing here (semantics, pointer input, focus properties/groups, insets). */
    public static UiModifier inert(cs1 m) {
        return on(m, new Inert());
    }

    /** Modifier.composed { }: factory (Modifier receiver, Composer, Integer) -> Modifier, run at materialisation. */
    public static UiModifier composed(cs1 m, Function3 factory) {
        return on(m, new Composed(factory));
    }

    /** Marks a dialog/overlay root: focus and keys stay inside it. */
    public static UiModifier focusTrap(cs1 m) {
        return on(m, new FocusTrap());
    }

    // ---- parent data ----

    /** What Row/Column/Box read from a child's modifiers. */
    public static final class ParentData {
        public float weight;
        public boolean fill = true;
        public Object align;
        public boolean matchParent;
    }

    static ParentData pd(Object cur) {
        return cur instanceof ParentData ? (ParentData) cur : new ParentData();
    }

    /** Base of elements. */
    public abstract static class Element extends Mod {
        @Override
        public boolean isElement() {
            return true;
        }
    }

    /** Base of layout elements. */
    public abstract static class LayoutElement extends Element {
        @Override
        public boolean isLayout() {
            return true;
        }
    }

    /** Base of draw elements. */
    public abstract static class DrawElement extends Element {
        @Override
        public boolean isDraw() {
            return true;
        }
    }

    // ---- layout elements ----

    public static final class Size extends LayoutElement {
        final float minW, maxW, minH, maxH;
        final boolean enforce;

        public Size(float minW, float maxW, float minH, float maxH, boolean enforceIncoming) {
            this.minW = minW;
            this.maxW = maxW;
            this.minH = minH;
            this.maxH = maxH;
            this.enforce = enforceIncoming;
        }

        @Override
        public MeasureResult measure(MeasureScope s, Measurable inner, long c) {
            int inMinW = Constraints.minWidth(c), inMaxW = Constraints.maxWidth(c);
            int inMinH = Constraints.minHeight(c), inMaxH = Constraints.maxHeight(c);
            int tMaxW = Float.isNaN(maxW) ? inMaxW : px(maxW);
            int tMinW = Float.isNaN(minW) ? inMinW : Math.min(px(minW), tMaxW);
            int tMaxH = Float.isNaN(maxH) ? inMaxH : px(maxH);
            int tMinH = Float.isNaN(minH) ? inMinH : Math.min(px(minH), tMaxH);
            if (enforce) {
                tMinW = clamp(tMinW, inMinW, inMaxW);
                tMaxW = clamp(tMaxW, inMinW, inMaxW);
                tMinH = clamp(tMinH, inMinH, inMaxH);
                tMaxH = clamp(tMaxH, inMinH, inMaxH);
            }
            Placeable p = inner.measure(Constraints.create(tMinW, tMaxW, tMinH, tMaxH));
            return s.layout(p.width, p.height, null, new PlaceAt(p, 0, 0));
        }
    }

    static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }

    public static final class Padding extends LayoutElement {
        final float start, top, end, bottom;

        /**
         * No non-negative check here, unlike Compose's padding, which throws
         * IllegalArgumentException for a negative value.
         */
        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public MeasureResult measure(MeasureScope s, Measurable inner, long c) {
            int l = px(start), t = px(top), r = px(end), b = px(bottom);
            Placeable p = inner.measure(Constraints.offset(c, l + r, t + b));
            int w = Constraints.constrainWidth(c, p.width + l + r);
            int h = Constraints.constrainHeight(c, p.height + t + b);
            return s.layout(w, h, null, new PlaceAt(p, LayoutNode.layoutDirection == LayoutDirection.Rtl ? r : l, t));
        }
    }

    public static final class Offset extends LayoutElement {
        final float x, y;
        final Function1 fn;

        Offset(float x, float y, Function1 fn) {
            this.x = x;
            this.y = y;
            this.fn = fn;
        }

        @Override
        public MeasureResult measure(MeasureScope s, Measurable inner, long c) {
            Placeable p = inner.measure(c);
            return s.layout(p.width, p.height, null, ps -> {
                int ox = px(x), oy = px(y);
                if (fn != null) {
                    long o = ((Number) fn.invoke(s)).longValue();
                    ox = (int) (o >> 32);
                    oy = (int) o;
                }
                p.placeAt(ox, oy);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final class Wrap extends LayoutElement {
        final Align align;
        final boolean unbounded;

        Wrap(Align align, boolean unbounded) {
            this.align = align == null ? Align.CENTER : align;
            this.unbounded = unbounded;
        }

        @Override
        public MeasureResult measure(MeasureScope s, Measurable inner, long c) {
            long in = unbounded ? Constraints.create(0, Constraints.INF, 0, Constraints.INF) : Constraints.loose(c);
            Placeable p = inner.measure(in);
            int w = Constraints.constrainWidth(c, p.width), h = Constraints.constrainHeight(c, p.height);
            return s.layout(w, h, null, new PlaceAt(p, align.x(p.width, w), align.y(p.height, h)));
        }
    }

    public static final class Aspect extends LayoutElement {
        final float ratio;

        Aspect(float ratio) {
            this.ratio = ratio;
        }

        /**
         * Unlike Compose's aspectRatio, the ratio is not checked to be positive, the minimum
         * constraints are never tried, and the size taken from a maximum is not checked against
         * the incoming minimums: a max width of 300 with ratio 2 gives 300 by 150 here even when
         * the minimum height is 200, where Compose would go on to other candidates.
         */
        @Override
        public MeasureResult measure(MeasureScope s, Measurable inner, long c) {
            int w, h;
            if (Constraints.hasBoundedWidth(c)) {
                w = Constraints.maxWidth(c);
                h = Math.round(w / ratio);
                if (Constraints.hasBoundedHeight(c) && h > Constraints.maxHeight(c)) {
                    h = Constraints.maxHeight(c);
                    w = Math.round(h * ratio);
                }
            } else if (Constraints.hasBoundedHeight(c)) {
                h = Constraints.maxHeight(c);
                w = Math.round(h * ratio);
            } else {
                return super.measure(s, inner, c);
            }
            Placeable p = inner.measure(Constraints.fixed(w, h));
            return s.layout(p.width, p.height, null, new PlaceAt(p, 0, 0));
        }
    }

    public static final class LayoutFn extends LayoutElement {
        final Function3 fn;

        LayoutFn(Function3 fn) {
            this.fn = fn;
        }

        @Override
        public MeasureResult measure(MeasureScope s, Measurable inner, long c) {
            return (MeasureResult) fn.invoke(s, inner, new Constraints(c));
        }
    }

    public static final class Scroll extends LayoutElement {
        final ScrollValue state;
        final boolean vertical;

        Scroll(ScrollValue state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }

        @Override
        public MeasureResult measure(MeasureScope s, Measurable inner, long c) {
            long in = vertical ? Constraints.create(Constraints.minWidth(c), Constraints.maxWidth(c), 0, Constraints.INF)
                    : Constraints.create(0, Constraints.INF, Constraints.minHeight(c), Constraints.maxHeight(c));
            // No check on the incoming maximum in the scroll direction; Compose's verticalScroll
            // and horizontalScroll throw IllegalStateException when it is infinite.
            Placeable p = inner.measure(in);
            int w = Constraints.constrainWidth(c, p.width), h = Constraints.constrainHeight(c, p.height);
            int max = Math.max(0, vertical ? p.height - h : p.width - w);
            state.setMaxPx(max);
            int v = clamp(state.getScrollPx(), 0, max);
            if (v != state.getScrollPx()) state.setScrollPx(v);
            return s.layout(w, h, null, new PlaceAt(p, vertical ? 0 : -v, vertical ? -v : 0));
        }

        @Override
        public boolean clips() {
            return true;
        }
    }

    /** Parent data: BoxScope.align / Row/Column align, matchParentSize. */
    public static final class AlignData extends Element {
        final Object align;
        final boolean matchParent;

        AlignData(Object align, boolean matchParent) {
            this.align = align;
            this.matchParent = matchParent;
        }

        @Override
        public Object parentData(Object cur) {
            ParentData d = pd(cur);
            if (align != null) d.align = align;
            d.matchParent |= matchParent;
            return d;
        }
    }

    // ---- draw elements ----

    public static final class Background extends DrawElement {
        final long color;
        final Object shape;

        Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void draw(DrawScope d) {
            if (DrawScope.argb(color) >>> 24 != 0) d.canvas.drawPath(DrawScope.outline(shape, d.width, d.height), DrawScope.fill(color));
            d.drawContent();
        }
    }

    public static final class Border extends DrawElement {
        final float width;
        final long color;
        final Object shape;

        Border(float width, long color, Object shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void draw(DrawScope d) {
            d.drawContent();
            // The stroke is the raw px width with a floor of 1, so 1.25dp at density 2 gives 2.5
            // here; Compose rounds it up to 3 and caps it at half the smaller side.
            float w = Math.max(1f, width * LayoutNode.density);
            Canvas c = d.canvas;
            int save = c.save();
            c.translate(w / 2, w / 2);
            c.drawPath(DrawScope.outline(shape, d.width - w, d.height - w), DrawScope.stroke(color, w));
            c.restoreToCount(save);
        }
    }

    public static final class Clip extends DrawElement {
        final Object shape;

        Clip(Object shape) {
            this.shape = shape;
        }

        @Override
        public void draw(DrawScope d) {
            int save = d.canvas.save();
            Path p = DrawScope.outline(shape, d.width, d.height);
            d.canvas.clipPath(p);
            d.drawContent();
            d.canvas.restoreToCount(save);
        }

        @Override
        public boolean clips() {
            return true;
        }
    }

    /** alpha(a) and graphicsLayer { }. */
    public static final class GraphicsLayer extends DrawElement {
        final Function1 block;
        final float alpha;

        GraphicsLayer(Function1 block, float alpha) {
            this.block = block;
            this.alpha = alpha;
        }

        @Override
        public void draw(DrawScope d) {
            GraphicsLayerScope g = new GraphicsLayerScope();
            g.alpha = alpha;
            g.width = d.width;
            g.height = d.height;
            if (block != null) block.invoke(g);
            Canvas c = d.canvas;
            // Only alpha, translation, scale and rotationZ about the centre, and clip are applied
            // here; Compose's layer also applies its other properties, such as shadow and
            // rotationX or rotationY.
            int save = g.alpha < 1f ? c.saveLayerAlpha(0, 0, d.width, d.height, Math.round(Math.max(0f, g.alpha) * 255)) : c.save();
            c.translate(g.translationX, g.translationY);
            if (g.scaleX != 1f || g.scaleY != 1f) c.scale(g.scaleX, g.scaleY, d.width / 2, d.height / 2);
            if (g.rotationZ != 0f) c.rotate(g.rotationZ, d.width / 2, d.height / 2);
            if (g.clip) c.clipPath(DrawScope.outline(g.shape, d.width, d.height));
            d.drawContent();
            c.restoreToCount(save);
        }
    }

    public static final class DrawFn extends DrawElement {
        final Function1 block;
        final boolean withContent;

        DrawFn(Function1 block, boolean withContent) {
            this.block = block;
            this.withContent = withContent;
        }

        @Override
        public void draw(DrawScope d) {
            block.invoke(d);
            if (!withContent) d.drawContent();
        }
    }

    // ---- focus, keys, clicks ----

    /** A focus target (focusable, clickable). */
    public static class Focusable extends Element {
        public final boolean enabled;
        final Object source;

        Focusable(boolean enabled, Object source) {
            this.enabled = enabled;
            this.source = source;
        }

        /** Called by the focus owner when this target gains or loses focus. */
        void focusChanged(boolean focused) {
            if (source instanceof MutableInteractionSource) ((MutableInteractionSource) source).setFocused(focused);
        }

        void pressed(boolean pressed) {
            if (source instanceof MutableInteractionSource) ((MutableInteractionSource) source).setPressed(pressed);
        }
    }

    public static final class Clickable extends Focusable {
        final Function0 onClick;
        final Function0 onLongClick;
        private boolean down;

        Clickable(boolean enabled, Function0 onClick, Function0 onLongClick, Object source) {
            super(enabled, source);
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        public void click() {
            if (enabled && onClick != null) onClick.invoke();
        }

        @Override
        public boolean onKey(KeyEvent e, boolean preview, LayoutNode node) {
            if (preview || !enabled || !Focus.isEnter(e.getKeyCode())) return false;
            if (e.getAction() == KeyEvent.ACTION_DOWN) {
                if (e.getRepeatCount() == 0) {
                    down = true;
                    pressed(true);
                } else if (e.getRepeatCount() == 1 && onLongClick != null && down) {
                    down = false;
                    pressed(false);
                    onLongClick.invoke();
                }
                return true;
            }
            if (e.getAction() == KeyEvent.ACTION_UP) {
                boolean was = down;
                down = false;
                pressed(false);
                if (was) click();
                return true;
            }
            return false;
        }
    }

    public static final class FocusReq extends Element {
        final FocusRequester requester;

        FocusReq(FocusRequester requester) {
            this.requester = requester;
        }

        @Override
        public void attach(LayoutNode node) {
            if (requester != null) requester.node = node;
        }
    }

    public static final class FocusChanged extends Element {
        final Function1 block;
        FocusState last;

        FocusChanged(Function1 block) {
            this.block = block;
        }

        void update(FocusState s) {
            if (s != last) {
                last = s;
                block.invoke(s);
            }
        }
    }

    public static final class Key extends Element {
        final Function1 handler;
        final boolean preview;

        Key(Function1 handler, boolean preview) {
            this.handler = handler;
            this.preview = preview;
        }

        @Override
        public boolean onKey(KeyEvent e, boolean preview, LayoutNode node) {
            if (preview != this.preview) return false;
            Object r = handler.invoke(e);
            return r instanceof Boolean && (Boolean) r;
        }
    }

    public static final class BringIntoView extends Element {
        final BringIntoViewHandle handle;

        BringIntoView(BringIntoViewHandle handle) {
            this.handle = handle;
        }

        @Override
        public void attach(LayoutNode node) {
            if (handle != null) handle.node = node;
        }
    }

    public static final class FocusTrap extends Element {
        @Override
        public boolean isFocusTrap() {
            return true;
        }
    }

    public static final class Composed extends Element {
        final Function3 factory;

        Composed(Function3 factory) {
            this.factory = factory;
        }
    }

    public static final class Inert extends Element {
    }
}
