// Stands in for Material3's Text (18-argument R8 form, raw name; every Text alias calls b) and the plain node emission the stand-in components share.
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import java.util.List;

public final class x63 {
    // Emits one layout node with a policy and modifier (through ui-core's Nodes.emit); content (may be null) emits its children.
    public static void node(m20 composer, MeasurePolicy policy, cs1 modifier, Runnable content) {
        Nodes.emit(composer, modifier, policy, content);
        composer.sync();
    }

    // The modifier followed by one element.
    static cs1 with(cs1 modifier, Mod element) {
        return modifier == null ? element : modifier.b(element);
    }

    // A leaf node's content: intrinsic size in dp (used where the constraints leave room) and a drawing.
    public interface Painter {
        void paint(android.graphics.Canvas canvas, float width, float height);
    }

    public static final class Leaf extends Mods.DrawElement implements MeasurePolicy {
        final float widthDp, heightDp;
        final Painter painter;

        public Leaf(float widthDp, float heightDp, Painter painter) {
            this.widthDp = widthDp;
            this.heightDp = heightDp;
            this.painter = painter;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List<Measurable> children, long c) {
            int w = Math.max(Constraints.minWidth(c), Math.min(Constraints.maxWidth(c), Math.round(widthDp * LayoutNode.density)));
            int h = Math.max(Constraints.minHeight(c), Math.min(Constraints.maxHeight(c), Math.round(heightDp * LayoutNode.density)));
            return scope.layout(w, h, null, null);
        }

        @Override
        public boolean isDraw() {
            return painter != null;
        }

        @Override
        public void draw(DrawScope d) {
            d.drawContent();
            if (painter != null) painter.paint(d.canvas, d.width, d.height);
        }
    }

    // Emits a leaf node of the given intrinsic size and drawing.
    public static void leaf(m20 composer, cs1 modifier, float widthDp, float heightDp, Painter painter) {
        Leaf l = new Leaf(widthDp, heightDp, painter);
        node(composer, l, painter == null ? modifier : with(modifier, l), null);
    }

    /**
     * The stub never reads onTextLayout or minLines, unlike Material3's Text, which hands each
     * text layout result to onTextLayout and keeps the text at least minLines lines tall.
     */
    public static void b(String text, cs1 modifier, long color, long fontSize, pv0 fontWeight, long letterSpacing, j53 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
            q73 style, m20 composer, int changed, int changed1, int defaults) {
        Object local = composer.consume(TextComposable.LOCAL_TEXT_STYLE);
        q73 base = local instanceof q73 ? (q73) local : new q73();
        q73 s = (defaults & 0x10000) != 0 || style == null ? base : base.merge(style);
        long c = (defaults & 4) == 0 && ny.isSpecified(color) ? color : ny.isSpecified(s.a.color) ? s.a.color : ny.c;
        long size = (defaults & 8) == 0 && fontSize != 0L ? fontSize : s.a.fontSize != 0L ? s.a.fontSize : TextUnitFactory.sp(16);
        pv0 weight = (defaults & 0x20) == 0 && fontWeight != null ? fontWeight : s.a.fontWeight;
        long spacing = (defaults & 0x80) == 0 && letterSpacing != 0L ? letterSpacing : s.a.letterSpacing;
        int align = (defaults & 0x200) == 0 && textAlign != null ? textAlign.value : s.b.textAlign;
        long line = (defaults & 0x400) == 0 && lineHeight != 0L ? lineHeight : s.b.lineHeight;
        boolean ellipsis = (defaults & 0x800) == 0 && overflow == 2;
        // With softWrap false the text is cut to one line (maxLines 1 below), unlike Compose,
        // where only soft wrapping stops and explicit line breaks still start new lines.
        boolean wrap = (defaults & 0x1000) != 0 || softWrap;
        int max = (defaults & 0x2000) == 0 && maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        TextElement e = new TextElement(text == null ? "" : text, c, size, weight == null ? 400 : weight.weight, spacing, align, line,
                ellipsis, wrap ? max : 1, s.fontFamily);
        node(composer, e, with(modifier, e), null);
    }

    // The text of a Text node: its own measure policy (StaticLayout at the incoming width) and its draw element.
    static class TextElement extends Mods.DrawElement implements MeasurePolicy {
        final String text;
        final long color, fontSize, letterSpacing, lineHeight;
        final int weight, align, maxLines;
        final boolean ellipsis;
        final Object family;
        StaticLayout layout;

        TextElement(String text, long color, long fontSize, int weight, long letterSpacing, int align, long lineHeight, boolean ellipsis,
                int maxLines, Object family) {
            this.text = text;
            this.color = color;
            this.fontSize = fontSize;
            this.weight = weight;
            this.letterSpacing = letterSpacing;
            this.align = align;
            this.lineHeight = lineHeight;
            this.ellipsis = ellipsis;
            this.maxLines = maxLines;
            this.family = family;
        }

        TextPaint paint() {
            TextPaint p = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
            float px = TextUnitFactory.toPx(fontSize, LayoutNode.density, LayoutNode.fontScale, 0F);
            p.setTextSize(Float.isNaN(px) ? 16F * LayoutNode.density : px);
            p.setColor(ny.toArgb(color));
            p.setTypeface(face(family != null ? family : q73.defaultFamily, Math.max(1, Math.min(1000, weight))));
            if (TextUnitFactory.isEm(letterSpacing)) p.setLetterSpacing(TextUnitFactory.value(letterSpacing));
            else if (TextUnitFactory.isSp(letterSpacing)) p.setLetterSpacing(TextUnitFactory.toPx(letterSpacing, LayoutNode.density,
                    LayoutNode.fontScale, 0F) / p.getTextSize());
            return p;
        }

        private static final java.util.Map<Integer, Typeface> FACES = new java.util.HashMap<>();

        // The face of a font family (tu0: its font nearest the weight, loaded from resources) or the platform default.
        static Typeface face(Object family, int weight) {
            ok2 best = null;
            if (family instanceof tu0) for (Object f : ((tu0) family).fonts) {
                if (f instanceof ok2 && (best == null || Math.abs(((ok2) f).weight.weight - weight) < Math.abs(best.weight.weight - weight))) best = (ok2) f;
            }
            android.view.View host = LayoutNode.root == null ? null : LayoutNode.root.getHost();
            if (best != null && host != null) {
                ok2 font = best;
                Typeface t = FACES.computeIfAbsent(font.resId, id -> font.load(host.getContext()));
                if (t != null) return Typeface.create(t, weight, false);
            }
            return Typeface.create(Typeface.DEFAULT, weight, false);
        }

        StaticLayout build(TextPaint p, int width) {
            Layout.Alignment a = align == 3 ? Layout.Alignment.ALIGN_CENTER
                    : align == 2 || align == 6 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
            float lh = TextUnitFactory.toPx(lineHeight, LayoutNode.density, LayoutNode.fontScale, p.getTextSize());
            float extra = Float.isNaN(lh) ? 0F : Math.max(0F, lh - p.getFontMetrics(null));
            StaticLayout.Builder b = StaticLayout.Builder.obtain(text, 0, text.length(), p, Math.max(1, width)).setAlignment(a)
                    .setLineSpacing(extra, 1F).setIncludePad(false).setMaxLines(maxLines);
            // Any one-line text gets an end ellipsis, even when overflow asks for no ellipsis,
            // unlike Compose, which clips such text instead.
            if (ellipsis || maxLines == 1) b.setEllipsize(TextUtils.TruncateAt.END);
            return b.build();
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List<Measurable> children, long c) {
            TextPaint p = paint();
            int maxW = Constraints.maxWidth(c);
            int desired = (int) Math.ceil(Layout.getDesiredWidth(text, p));
            int w = Math.max(Constraints.minWidth(c), Math.min(maxW, desired));
            StaticLayout l = build(p, w);
            int used = 0;
            for (int i = 0; i < l.getLineCount(); i++) used = Math.max(used, (int) Math.ceil(l.getLineWidth(i)));
            if (used < w && Constraints.minWidth(c) < w) l = build(p, w = Math.max(Constraints.minWidth(c), used));
            layout = l;
            int h = Math.max(Constraints.minHeight(c), Math.min(Constraints.maxHeight(c), l.getHeight()));
            return scope.layout(w, h, null, null);
        }

        @Override
        public void draw(DrawScope d) {
            d.drawContent();
            if (layout != null) layout.draw(d.canvas);
        }

        @Override
        public String text() {
            return text;
        }
    }
}
