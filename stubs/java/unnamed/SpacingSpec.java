// Stand-in for Arrangement.SpacedAligned (spacedBy); the (int, int) form carries window-inset sides
package unnamed;

public final class SpacingSpec extends Arrange {
    public final int sides;

    public SpacingSpec(float spaceDp, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
        super(spaceDp, rtlMirror, alignment);
        this.sides = 0;
    }

    /** WindowInsetsSides value (R8 form with a mask); used as a sides set, not an arrangement. */
    public SpacingSpec(int sides, int mask) {
        super(0, 0f, null);
        this.sides = sides;
    }
}
