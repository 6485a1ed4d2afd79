// Stand-in for ComposeUiNode.Companion (null-checked before node emission) under the name ComposeDensity
package unnamed;

public final class ComposeDensity {
    public static final ComposeDensity INSTANCE = new ComposeDensity();
    public static final ComposeDensity Companion = INSTANCE;
    public static final ComposeDensity companion = INSTANCE;
    public static final ComposeDensity instance = INSTANCE;
}
