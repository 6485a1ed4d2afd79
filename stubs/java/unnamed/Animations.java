// Stands in for Compose's tween() animation spec ($default form).
package unnamed;

public final class Animations {
    public static Object tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }
}
