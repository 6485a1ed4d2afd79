// Stand-in for kotlin check()/require() throwing outlines (R8 holder)
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
