// Stand-in for kotlin require() throwing outline (R8 holder)
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
