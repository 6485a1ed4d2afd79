// Stands in for Compose's PathNode.Close.
package unnamed;

public final class PathClose extends PathBuilder.Node {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super('Z');
    }
}
