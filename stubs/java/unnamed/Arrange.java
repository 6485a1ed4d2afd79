// Stand-in for androidx.compose.foundation.layout.Arrangement (Start/Top, Center, End/Bottom, SpaceBetween/Around/Evenly, spacedBy)
package unnamed;

public class Arrange implements ComposerSentinel, ComposeConstant, ComposeToken, SharedInstance {
    public static final Arrange START = new Arrange(0, 0f, null);
    public static final Arrange CENTER = new Arrange(1, 0f, null);
    public static final Arrange END = new Arrange(2, 0f, null);
    public static final Arrange SPACE_BETWEEN = new Arrange(3, 0f, null);
    public static final Arrange SPACE_AROUND = new Arrange(4, 0f, null);
    public static final Arrange SPACE_EVENLY = new Arrange(5, 0f, null);

    /** 0 start, 1 center, 2 end, 3 between, 4 around, 5 evenly, 6 spaced by. */
    public final int kind;
    public final float spaceDp;
    /** spacedBy: (remaining px, LayoutDirection) -> offset px of the whole block; null = start. */
    public final kotlin.jvm.functions.Function2 alignment;

    protected Arrange(int kind, float spaceDp, kotlin.jvm.functions.Function2 alignment) {
        this.kind = kind;
        this.spaceDp = spaceDp;
        this.alignment = alignment;
    }

    /** spacedBy(space, rtlMirror, alignment). */
    public Arrange(float spaceDp, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
        // rtlMirror is ignored in this stub, while Compose uses it to mirror the arrangement in
        // right-to-left layouts.
        this(6, spaceDp, alignment);
    }

    public static Arrange spacedBy(float spaceDp) {
        return new Arrange(6, spaceDp, null);
    }

    public static Arrange of(Object a) {
        return a instanceof Arrange ? (Arrange) a : START;
    }

    public int spacingPx() {
        return kind == 6 ? Math.round(spaceDp * LayoutNode.density) : 0;
    }

    /** Positions along the main axis of items of the given sizes in total px. */
    public int[] arrange(int total, int[] sizes) {
        int n = sizes.length;
        int[] out = new int[n];
        int sum = 0;
        for (int s : sizes) sum += s;
        int gap = spacingPx();
        int free = total - sum - (n > 1 ? gap * (n - 1) : 0);
        float pos;
        float between = gap;
        switch (kind) {
            case 1: pos = free / 2f; break;
            case 2: pos = free; break;
            case 3: pos = 0; between = n > 1 ? Math.max(0, free) / (float) (n - 1) : 0; break;
            case 4: between = n > 0 ? Math.max(0, free) / (float) n : 0; pos = between / 2; break;
            case 5: between = Math.max(0, free) / (float) (n + 1); pos = between; break;
            case 6: pos = alignment == null || free <= 0 ? 0
                    : ((Number) alignment.invoke(free, LayoutNode.layoutDirection)).intValue(); break;
            default: pos = 0; break;
        }
        for (int i = 0; i < n; i++) {
            out[i] = Math.round(pos);
            pos += sizes[i] + between;
        }
        return out;
    }
}
