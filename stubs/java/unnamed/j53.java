// Stands in for Compose's TextAlign value class (root of every text-align alias): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package unnamed;

public class j53 {
    public final int value;

    public j53(int value) {
        this.value = value;
    }
}
