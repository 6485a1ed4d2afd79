// Stand-in for kotlin check()/require() throwing outlines (R8 holder)
package unnamed;

public final class PreconditionHelper {
    private PreconditionHelper() {
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
