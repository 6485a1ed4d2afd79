// Stand-in for the exhaustive-when fallback (throws kotlin.NoWhenBranchMatchedException; R8 holder)
package unnamed;

public final class UnreachableHelper {
    private UnreachableHelper() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
