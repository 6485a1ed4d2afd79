// Stands in for Compose's LazyColumn (d) and LazyRow (e) under raw R8 names, their LazyListScope item DSL, and two icon/effect helpers R8 merged in; every lazy list alias calls list(): all items are composed and laid out, in a scroll container.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Content lambdas fill Scope.entries with rows of key, item content, index content and argument,
 * and lazy composes each row in a movable group keyed by its key or else its position, under a
 * LinePolicy or GridPolicy node. contentType is dropped everywhere, unlike Compose, which uses it
 * to reuse item compositions.
 */
public final class p62 {
    // The receiver of a lazy list's content lambda (LazyListScope / LazyGridScope).
    public static final class Scope {
        final List<Object[]> entries = new ArrayList<>();

        // item(key) { }: content.invoke(itemScope, composer, changed).
        public void item(Object key, Object contentType, Function3 content) {
            entries.add(new Object[] {key, content, null, null});
        }

        public void item(Function3 content) {
            item(null, null, content);
        }

        // items(count, key) { index -> }: itemContent.invoke(itemScope, index, composer, changed).
        public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            for (int i = 0; i < count; i++) entries.add(new Object[] {key == null ? null : key.invoke(i), null, itemContent, i});
        }

        public void items(int count, Function4 itemContent) {
            items(count, null, null, itemContent);
        }

        // items(list) { item -> }: itemContent.invoke(itemScope, item, composer, changed).
        public void items(List<?> list, Function4 itemContent) {
            for (Object o : list) entries.add(new Object[] {null, null, itemContent, o});
        }

        // LazyGridScope forms (the span is ignored: one cell each).
        public void item(Object key, Function1 span, Object contentType, Function3 content) {
            item(key, contentType, content);
        }

        public void items(int count, Function1 key, kotlin.jvm.functions.Function2 span, Function1 contentType, Function4 itemContent) {
            items(count, key, contentType, itemContent);
        }

        /**
         * Composed as an ordinary item, so it scrolls away rather than staying pinned at the top
         * as a Compose sticky header does.
         */
        public void stickyHeader(Object key, Object contentType, Function3 content) {
            item(key, contentType, content);
        }
    }

    // The item receiver passed to item content.
    static Object itemScope() {
        return LayoutScope.INSTANCE;
    }

    // Emits a lazy list: a node laying out every item in a line (vertical or not), scrolled by state, spaced by arrangement.
    public static void list(boolean vertical, cs1 modifier, wi1 state, Object contentPadding, Object arrangement, Function1 content,
            m20 composer) {
        lazy(modifier, state, vertical, contentPadding, new LinePolicy(vertical, Arrange.of(arrangement), null), content, composer);
    }

    // Emits a LazyVerticalGrid: columns (AdaptiveCells, else one column) of items in rows, all laid out.
    public static void grid(Object columns, cs1 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Function1 content, m20 composer) {
        lazy(modifier, state instanceof wi1 ? (wi1) state : null, true, contentPadding, new GridPolicy(columns instanceof AdaptiveCells ? (AdaptiveCells) columns : null,
                Arrange.of(verticalArrangement), Arrange.of(horizontalArrangement)), content, composer);
    }

    private static void lazy(cs1 modifier, wi1 state, boolean vertical, Object contentPadding, LinePolicy policy, Function1 content,
            m20 composer) {
        wi1 s = state != null ? state : yi1.a(0, composer, 0);
        policy.state = s;
        Scope scope = new Scope();
        if (content != null) content.invoke(scope);
        cs1 m = Mods.scroll(modifier, s, vertical);
        if (contentPadding instanceof PaddingValues) m = Mods.padding(m, (PaddingValues) contentPadding);
        x63.node(composer, policy, m, () -> {
            androidx.compose.runtime.Composer c = composer.real;
            int i = 0;
            for (Object[] e : scope.entries) {
                c.startMovableGroup(0x7a3e11, e[0] != null ? e[0] : i);
                composer.sync();
                if (e[1] != null) ((Function3) e[1]).invoke(itemScope(), composer, 0);
                else ((Function4) e[2]).invoke(itemScope(), e[3], composer, 0);
                c.endMovableGroup();
                composer.sync();
                i++;
            }
        });
    }

    // Children one after another along the main axis (unbounded), at the start of the cross axis.
    static class LinePolicy implements MeasurePolicy {
        final boolean vertical;
        final Arrange arrangement;
        wi1 state;

        LinePolicy(boolean vertical, Arrange arrangement, wi1 state) {
            this.vertical = vertical;
            this.arrangement = arrangement;
            this.state = state;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List<Measurable> children, long c) {
            long in = vertical ? Constraints.create(0, Constraints.maxWidth(c), 0, Constraints.INF)
                    : Constraints.create(0, Constraints.INF, 0, Constraints.maxHeight(c));
            int n = children.size();
            Placeable[] ps = new Placeable[n];
            int[] sizes = new int[n];
            int cross = 0, total = 0;
            for (int i = 0; i < n; i++) {
                ps[i] = children.get(i).measure(in);
                sizes[i] = vertical ? ps[i].height : ps[i].width;
                cross = Math.max(cross, vertical ? ps[i].width : ps[i].height);
                total += sizes[i];
            }
            total += n > 1 ? arrangement.spacingPx() * (n - 1) : 0;
            int main = vertical ? Constraints.constrainHeight(c, total) : Constraints.constrainWidth(c, total);
            int[] pos = arrangement.arrange(main, sizes);
            if (state != null) state.laidOut(pos, main);
            int w = vertical ? Constraints.constrainWidth(c, cross) : main, h = vertical ? main : Constraints.constrainHeight(c, cross);
            return scope.layout(w, h, null, p -> {
                for (int i = 0; i < n; i++) ps[i].placeAt(vertical ? 0 : pos[i], vertical ? pos[i] : 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // Rows of cells: as many columns as AdaptiveCells allows, each cell the column width; row starts go to the state.
    static final class GridPolicy extends LinePolicy {
        final AdaptiveCells cells;
        final Arrange across;

        GridPolicy(AdaptiveCells cells, Arrange down, Arrange across) {
            super(true, down, null);
            this.cells = cells;
            this.across = across;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List<Measurable> children, long c) {
            int width = Constraints.maxWidth(c), gap = across.spacingPx(), n = children.size();
            int cols = cells == null || width >= Constraints.INF ? 1 : cells.columns((width + gap) / LayoutNode.density - gap / LayoutNode.density);
            int cell = Math.max(0, (width - gap * (cols - 1)) / cols);
            int rows = (n + cols - 1) / cols;
            Placeable[] ps = new Placeable[n];
            int[] heights = new int[rows];
            for (int i = 0; i < n; i++) {
                ps[i] = children.get(i).measure(Constraints.create(cell, cell, 0, Constraints.INF));
                heights[i / cols] = Math.max(heights[i / cols], ps[i].height);
            }
            int total = 0;
            for (int h : heights) total += h;
            total += rows > 1 ? arrangement.spacingPx() * (rows - 1) : 0;
            int h = Constraints.constrainHeight(c, total);
            int[] rowY = arrangement.arrange(h, heights);
            if (state != null) state.laidOut(rowY, h);
            return scope.layout(Constraints.constrainWidth(c, width), h, null, p -> {
                for (int i = 0; i < n; i++) ps[i].placeAt((i % cols) * (cell + gap), rowY[i / cols]);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content).
    public static void d(cs1 modifier, wi1 state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Function1 content, m20 composer, int changed, int defaults) {
        // alignment, fling, userScrollEnabled, changed and defaults are ignored, so scrolling
        // stays on even where Compose would turn it off for userScrollEnabled = false.
        list(true, modifier, state, contentPadding, arrangement, content, composer);
    }

    // LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content).
    public static void e(cs1 modifier, wi1 state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Function1 content, m20 composer, int changed, int defaults) {
        list(false, modifier, state, contentPadding, arrangement, content, composer);
    }

    public static VectorIcon p() {
        return AppIcons.icon("favorite");
    }

    // LifecycleEventEffect(event, lifecycleOwner = LocalLifecycleOwner, onEvent): runs onEvent at each such event while composed.
    public static void f(xj1 event, Object lifecycleOwner, kotlin.jvm.functions.Function0 onEvent, m20 composer, int changed) {
        // Nothing rejects an ON_DESTROY event here, unlike Compose's LifecycleEventEffect, which
        // throws for it.
        EventEffect e = (EventEffect) pq2.remember(composer, 0x5e1f0a, EventEffect::new);
        e.event = event;
        e.onEvent = onEvent;
        // owner is read only in onRemembered, so a different lifecycleOwner passed later keeps the
        // old observer, whereas Compose re-registers when the owner changes.
        e.owner = lifecycleOwner;
    }

    static final class EventEffect implements androidx.compose.runtime.RememberObserver, LifecycleTracker.Observer {
        xj1 event;
        kotlin.jvm.functions.Function0 onEvent;
        Object owner;
        LifecycleTracker tracker;

        @Override
        public void onStateChanged(LifecycleHolder source, xj1 e) {
            if (e == event && onEvent != null) onEvent.invoke();
        }

        @Override
        public void onRemembered() {
            Object o = owner;
            android.view.View host = LayoutNode.root == null ? null : LayoutNode.root.getHost();
            if (o == null && host != null) o = LifecycleOwnerLookup.find(host);
            if (o == null && host != null) o = host.getContext();
            if (o instanceof LifecycleHolder) {
                tracker = ((LifecycleHolder) o).getLifecycle();
                tracker.addObserver(this);
            }
        }

        @Override
        public void onForgotten() {
            if (tracker != null) tracker.removeObserver(this);
        }

        @Override
        public void onAbandoned() {
        }
    }
}
