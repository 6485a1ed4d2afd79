// Stands in for one of Compose's PathNode classes.
package unnamed;

public class RelativeLineTo extends PathBuilder.Node {
    public RelativeLineTo(float x, float y) {
        super('l', x, y);
    }
}
