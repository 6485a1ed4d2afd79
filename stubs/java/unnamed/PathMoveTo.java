// Stands in for one of Compose's PathNode classes.
package unnamed;

public class PathMoveTo extends PathBuilder.Node {
    public PathMoveTo(float x, float y) {
        super('M', x, y);
    }
}
