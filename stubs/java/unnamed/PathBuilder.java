// Stands in for Compose's vector PathBuilder (collects PathNodes into the list `nodes`).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    // One path command: an SVG letter (upper case absolute, lower case relative) and its numbers.
    public static class Node {
        public final char cmd;
        public final float[] args;

        public Node(char cmd, float... args) {
            this.cmd = cmd;
            this.args = args;
        }
    }

    public final ArrayList<Object> nodes = new ArrayList<>(32);

    public PathBuilder(int unused) {
    }

    public PathBuilder() {
    }

    private PathBuilder add(char cmd, float... args) {
        nodes.add(new Node(cmd, args));
        return this;
    }

    public PathBuilder moveTo(float x, float y) { return add('M', x, y); }
    public PathBuilder moveToRelative(float x, float y) { return add('m', x, y); }
    public PathBuilder lineTo(float x, float y) { return add('L', x, y); }
    public PathBuilder lineToRelative(float x, float y) { return add('l', x, y); }
    public PathBuilder horizontalLineTo(float x) { return add('H', x); }
    public PathBuilder horizontalLineToRelative(float x) { return add('h', x); }
    public PathBuilder verticalLineTo(float y) { return add('V', y); }
    public PathBuilder verticalLineToRelative(float y) { return add('v', y); }
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add('C', x1, y1, x2, y2, x3, y3); }
    public PathBuilder curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { return add('c', x1, y1, x2, y2, x3, y3); }
    public PathBuilder reflectiveCurveTo(float x2, float y2, float x3, float y3) { return add('S', x2, y2, x3, y3); }
    public PathBuilder reflectiveCurveToRelative(float x2, float y2, float x3, float y3) { return add('s', x2, y2, x3, y3); }
    public PathBuilder smoothCurveTo(float x2, float y2, float x3, float y3) { return add('S', x2, y2, x3, y3); }
    public PathBuilder smoothCurveToRelative(float x2, float y2, float x3, float y3) { return add('s', x2, y2, x3, y3); }
    public PathBuilder close() { return add('Z'); }

    // Nodes of an SVG path string of the commands above (M L H V C S Z, either case).
    public static List<Object> parse(String svg) {
        ArrayList<Object> out = new ArrayList<>();
        // Only these seven letters start a command; Compose's PathParser also reads A, Q and T,
        // which here stay among the previous command's numbers and make parseFloat throw.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("([MmLlHhVvCcSsZz])([^MmLlHhVvCcSsZz]*)").matcher(svg);
        while (m.find()) {
            char c = m.group(1).charAt(0);
            // Splitting before every minus cuts an exponent such as 1e-5 into 1e and -5, so
            // parseFloat throws where Compose's parser reads the number.
            String[] parts = m.group(2).trim().isEmpty() ? new String[0] : m.group(2).trim().split("[\\s,]+|(?=-)");
            int n = "Zz".indexOf(c) >= 0 ? 0 : "HhVv".indexOf(c) >= 0 ? 1 : "Cc".indexOf(c) >= 0 ? 6 : "Ss".indexOf(c) >= 0 ? 4 : 2;
            if (n == 0) { out.add(new Node(c)); continue; }
            for (int i = 0; i + n <= parts.length; i += n) {
                float[] a = new float[n];
                for (int k = 0; k < n; k++) a[k] = Float.parseFloat(parts[i + k]);
                // Pairs after a move are lines, as in SVG.
                out.add(new Node(i > 0 && c == 'M' ? 'L' : i > 0 && c == 'm' ? 'l' : c, a));
            }
        }
        return out;
    }

    // An android Path of the given nodes (Node objects).
    public static android.graphics.Path toPath(List<?> nodes) {
        android.graphics.Path p = new android.graphics.Path();
        float x = 0, y = 0, sx = 0, sy = 0, cx = 0, cy = 0;
        char last = 'Z';
        for (Object o : nodes) {
            Node n = (Node) o;
            float[] a = n.args;
            boolean rel = Character.isLowerCase(n.cmd);
            float ox = rel ? x : 0, oy = rel ? y : 0;
            switch (Character.toUpperCase(n.cmd)) {
                case 'M': x = ox + a[0]; y = oy + a[1]; sx = x; sy = y; p.moveTo(x, y); break;
                case 'L': x = ox + a[0]; y = oy + a[1]; p.lineTo(x, y); break;
                case 'H': x = ox + a[0]; p.lineTo(x, y); break;
                case 'V': y = oy + a[0]; p.lineTo(x, y); break;
                case 'C':
                    p.cubicTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3], ox + a[4], oy + a[5]);
                    cx = ox + a[2]; cy = oy + a[3]; x = ox + a[4]; y = oy + a[5]; break;
                case 'S': {
                    boolean curve = "CcSs".indexOf(last) >= 0;
                    float x1 = curve ? 2 * x - cx : x, y1 = curve ? 2 * y - cy : y;
                    p.cubicTo(x1, y1, ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    cx = ox + a[0]; cy = oy + a[1]; x = ox + a[2]; y = oy + a[3]; break;
                }
                default: p.close(); x = sx; y = sy; break;
            }
            last = n.cmd;
        }
        return p;
    }
}
