// Stands in for Kotlin's NoWhenBranchMatchedException thrower under its R8 name i.
package unnamed;

public final class i {
    private i() {
    }

    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
