// Stand-in for androidx.compose.foundation.layout.WindowInsetsSides (boxed; R8 form with a mask)
package unnamed;

public final class EdgeSpec {
    public final int sides;

    public EdgeSpec(int sides, int mask) {
        this.sides = sides;
    }
}
