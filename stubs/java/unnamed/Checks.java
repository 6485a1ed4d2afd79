// Stand-in for kotlin.jvm.internal.Intrinsics lateinit check and the check/require throwing outlines (R8 holder)
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
