// Stand-in for the exhaustive-when fallback (throws kotlin.NoWhenBranchMatchedException; R8 holder)
package unnamed;

public final class KotlinThrows {
    private KotlinThrows() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
