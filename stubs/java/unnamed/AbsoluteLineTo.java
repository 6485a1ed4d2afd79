// Stands in for one of Compose's PathNode classes.
package unnamed;

public class AbsoluteLineTo extends PathBuilder.Node {
    public AbsoluteLineTo(float x, float y) {
        super('L', x, y);
    }
}
