// Stand-in for a holder of a Compose Animatable (the .kt reads .animation)
package unnamed;

public interface AnimationHost {
    Object getAnimation();
}
