// Stands in for one of Compose's PathNode classes.
package unnamed;

public class MoveTo extends PathBuilder.Node {
    public MoveTo(float x, float y) {
        super('M', x, y);
    }
}
