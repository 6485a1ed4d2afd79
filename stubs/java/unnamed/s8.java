// Stand-in for kotlin check()/require() throwing outlines (R8 holder)
package unnamed;

public final class s8 {
    private s8() {
    }

    public static void k(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }
}
