// Stands in for Compose's tween() animation spec ($default form); the stand-in's animations reach their target at once.
package unnamed;

public final class AnimationSpecs {
    public static Object tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return Integer.valueOf(durationMillis);
    }
}
