// Stands in for Compose's vector PathBuilder under its raw R8 names (field d = nodes).
package unnamed;

import java.util.ArrayList;

public class w01 extends PathBuilder {
    public final ArrayList<Object> d = nodes;

    public w01(int unused) {
        super(unused);
    }

    public w01 m(float x, float y) { moveTo(x, y); return this; }
    public w01 k(float x, float y) { lineTo(x, y); return this; }
    public w01 l(float x, float y) { lineToRelative(x, y); return this; }
    public w01 i(float x) { horizontalLineTo(x); return this; }
    public w01 j(float x) { horizontalLineToRelative(x); return this; }
    public w01 r(float y) { verticalLineTo(y); return this; }
    public w01 s(float y) { verticalLineToRelative(y); return this; }
    public w01 g(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); return this; }
    public w01 h(float x1, float y1, float x2, float y2, float x3, float y3) { curveToRelative(x1, y1, x2, y2, x3, y3); return this; }
    public w01 f() { close(); return this; }
}
