// Stands in for Compose's FontWeight.Medium.
package unnamed;

public class TextWeights extends pv0 {
    public static final TextWeights EMPHASIS = new TextWeights(500);

    public TextWeights(int weight) {
        super(weight);
    }
}
