// Stands in for one of Compose's PathNode classes.
package unnamed;

public class AbsoluteMoveTo extends PathBuilder.Node {
    public AbsoluteMoveTo(float x, float y) {
        super('M', x, y);
    }
}
