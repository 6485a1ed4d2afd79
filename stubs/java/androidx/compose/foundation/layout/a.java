// Stand-in for androidx.compose.foundation.layout's size/padding/offset modifiers (R8 holder name)
package androidx.compose.foundation.layout;

import unnamed.Mods;
import unnamed.PaddingBox;
import unnamed.UiModifier;
import unnamed.cs1;

public final class a {
    /** fillMaxSize() */
    public static final FillElement c = new FillElement(2, 1f);

    private static final float NONE = Float.NaN;

    /** PaddingValues(end, bottom) $default (start/top removed; mask bit 2 end, bit 3 bottom omitted) */
    public static PaddingBox a(float end, float bottom, int mask) {
        return new PaddingBox(0f, 0f, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** height(dp) */
    public static UiModifier i(cs1 m, float h) {
        return Mods.height(m, h);
    }

    /** width(dp) */
    public static UiModifier A(cs1 m, float w) {
        return Mods.width(m, w);
    }

    /** size(dp) */
    public static UiModifier w(cs1 m, float size) {
        return Mods.size(m, size, size);
    }

    /** size(width, height) */
    public static UiModifier x(cs1 m, float w, float h) {
        return Mods.size(m, w, h);
    }

    /** fillMaxWidth(fraction) */
    public static UiModifier f(cs1 m, float fraction) {
        return Mods.fill(m, 1, fraction);
    }

    /** fillMaxWidth() */
    public static UiModifier g(cs1 m) {
        return Mods.fill(m, 1, 1f);
    }

    /** fillMaxHeight(fraction) */
    public static UiModifier c(cs1 m, float fraction) {
        return Mods.fill(m, 0, fraction);
    }

    /** height(IntrinsicSize.Max): the content's height as it measures with no height bound, then the content again at that height */
    public static UiModifier h(cs1 m) {
        return Mods.layout(m, (kotlin.jvm.functions.Function3<unnamed.MeasureScope, unnamed.Measurable, unnamed.Constraints, unnamed.MeasureResult>) (s, inner, c) -> {
            long k = c.value;
            int natural = inner.measure(unnamed.Constraints.create(unnamed.Constraints.minWidth(k), unnamed.Constraints.maxWidth(k), 0,
                    unnamed.Constraints.INF)).height;
            int h = Math.max(unnamed.Constraints.minHeight(k), Math.min(unnamed.Constraints.maxHeight(k), natural));
            unnamed.Placeable p = inner.measure(unnamed.Constraints.create(unnamed.Constraints.minWidth(k), unnamed.Constraints.maxWidth(k), h, h));
            return s.layout(p.width, p.height, null, new unnamed.Mod.PlaceAt(p, 0, 0));
        });
    }

    /** padding(all) */
    public static UiModifier p(cs1 m, float all) {
        return Mods.padding(m, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static UiModifier q(cs1 m, float horizontal, float vertical) {
        return Mods.padding(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) $default (mask 1 horizontal, 2 vertical omitted) */
    public static UiModifier r(cs1 m, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return Mods.padding(m, h, v, h, v);
    }

    /** padding(start, top, end, bottom) */
    public static UiModifier s(cs1 m, float start, float top, float end, float bottom) {
        return Mods.padding(m, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) $default (bit 0 start ... bit 3 bottom omitted) */
    public static UiModifier t(cs1 m, float start, float top, float end, float bottom, int mask) {
        return Mods.padding(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** offset(x, y) $default with y omitted (mask 2) */
    public static UiModifier n(cs1 m, float x, int mask) {
        return Mods.offset(m, x, 0f);
    }

    /** offset { IntOffset } on the companion */
    public static UiModifier l(kotlin.jvm.functions.Function1 offset) {
        return Mods.offset(null, offset);
    }

    /** widthIn(min, max) $default (mask 1 min, 2 max omitted) */
    public static UiModifier B(cs1 m, float min, float max, int mask) {
        return Mods.sizeIn(m, (mask & 1) != 0 ? NONE : min, (mask & 2) != 0 ? NONE : max, NONE, NONE);
    }

    /** heightIn(min, max) $default (mask 1 min, 2 max omitted) */
    public static UiModifier k(cs1 m, float min, float max, int mask) {
        return Mods.sizeIn(m, NONE, NONE, (mask & 1) != 0 ? NONE : min, (mask & 2) != 0 ? NONE : max);
    }

    /** aspectRatio(ratio) */
    public static UiModifier b(cs1 m, float ratio) {
        return Mods.aspectRatio(m, ratio);
    }
}
