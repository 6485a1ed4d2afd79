// Stand-in for the exhaustive-when fallback (throws kotlin.NoWhenBranchMatchedException; R8 holder)
package unnamed;

public final class Branches {
    private Branches() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
