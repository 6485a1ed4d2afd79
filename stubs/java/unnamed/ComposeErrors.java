// Stand-in for the exhaustive-when fallback (throws kotlin.NoWhenBranchMatchedException; R8 holder)
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void throwInvalidState() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
