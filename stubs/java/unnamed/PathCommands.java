// Stands in for Compose's vector PathBuilder (an alias).
package unnamed;

public class PathCommands extends PathBuilder {
    public PathCommands(int unused) {
        super(unused);
    }
}
