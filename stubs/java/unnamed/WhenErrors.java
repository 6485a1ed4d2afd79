// Stand-in for the exhaustive-when fallback (throws kotlin.NoWhenBranchMatchedException; R8 holder)
package unnamed;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
