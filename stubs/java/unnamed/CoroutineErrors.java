// Stand-in for the check() throwing outline of suspend lambdas (R8 holder)
package unnamed;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
