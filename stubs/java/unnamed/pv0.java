// Stands in for Compose's FontWeight (root of every font-weight alias) and its constants.
package unnamed;

public class pv0 {
    public static final pv0 h = new pv0(300);
    public static final pv0 i = new pv0(400);
    public static final pv0 j = new pv0(500);
    public static final pv0 k = new pv0(600);
    public static final pv0 l = new pv0(700);
    public static final pv0 m = new pv0(800);

    public final int weight;

    public pv0(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof pv0 && ((pv0) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
