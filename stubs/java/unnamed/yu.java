// Stand-in for a drawWithContent lambda fed by a ScrollState: the content, then a thin scrollbar
package unnamed;

public final class yu implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;

    public yu(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope d = (DrawScope) scope;
        d.drawContent();
        if (captured instanceof pq2) {
            pq2 s = (pq2) captured;
            int max = s.getMaxValue();
            if (max > 0 && max != Integer.MAX_VALUE && d.height > 0) {
                float thumb = Math.max(d.toPx(16), d.height * d.height / (d.height + max));
                float y = (d.height - thumb) * s.getValue() / max;
                float w = d.toPx(3);
                d.drawRoundRect(0x4DFFFFFFL << 32, d.width - w, y, d.width, y + thumb, w / 2);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
