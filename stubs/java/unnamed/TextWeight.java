// Stands in for Compose's FontWeight.SemiBold.
package unnamed;

public class TextWeight extends pv0 {
    public static final TextWeight EMPHASIZED = new TextWeight(600);

    public TextWeight(int weight) {
        super(weight);
    }
}
