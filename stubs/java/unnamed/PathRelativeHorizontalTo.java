// Stands in for one of Compose's PathNode classes.
package unnamed;

public class PathRelativeHorizontalTo extends PathBuilder.Node {
    public PathRelativeHorizontalTo(float v) {
        super('h', v);
    }
}
