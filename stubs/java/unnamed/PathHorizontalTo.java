// Stands in for one of Compose's PathNode classes.
package unnamed;

public class PathHorizontalTo extends PathBuilder.Node {
    public PathHorizontalTo(float v) {
        super('H', v);
    }
}
