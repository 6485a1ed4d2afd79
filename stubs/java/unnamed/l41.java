// Stands in for Material3's Icon(imageVector, contentDescription, modifier, tint) under its raw R8 name (every Icon alias calls a).
package unnamed;

public final class l41 {
    // defaults: bit 2 modifier, bit 3 tint omitted (then the icon is drawn white).
    public static void a(x41 icon, String contentDescription, cs1 modifier, long tint, m20 composer, int changed, int defaults) {
        VectorIcon v = icon instanceof VectorIcon ? (VectorIcon) icon : null;
        long t = (defaults & 8) != 0 ? ny.c : tint;
        x63.leaf(composer, modifier, v == null ? 24F : v.width, v == null ? 24F : v.height,
                v == null ? null : (canvas, w, h) -> v.draw(canvas, 0F, 0F, w, h, t));
    }
}
