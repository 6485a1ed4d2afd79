// Stands in for Compose's PathNode.Close.
package unnamed;

public final class ClosePath extends PathBuilder.Node {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
        super('Z');
    }
}
