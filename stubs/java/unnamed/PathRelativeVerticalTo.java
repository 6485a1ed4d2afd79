// Stands in for one of Compose's PathNode classes.
package unnamed;

public class PathRelativeVerticalTo extends PathBuilder.Node {
    public PathRelativeVerticalTo(float v) {
        super('v', v);
    }
}
