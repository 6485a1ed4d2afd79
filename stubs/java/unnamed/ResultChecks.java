// Stand-in for kotlin.ResultKt.throwOnFailure (R8 holder)
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    /**
     * Also throws for kl2 values, unlike Kotlin's throwOnFailure.
     */
    public static void throwOnFailure(Object result) {
        if (result instanceof kl2) {
            throw sneaky(((kl2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
