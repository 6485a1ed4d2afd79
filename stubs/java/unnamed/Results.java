// Stand-in for kotlin.Result.exceptionOrNull (R8 holder)
package unnamed;

public final class Results {
    private Results() {
    }

    /**
     * Also reads kl2 values, unlike Kotlin's exceptionOrNull.
     */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof kl2) {
            return ((kl2) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
