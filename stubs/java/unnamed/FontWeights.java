// Stands in for Compose's FontWeight constants (app aliases included).
package unnamed;

public class FontWeights extends pv0 {
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights titleWeight = SEMI_BOLD;
    public static final FontWeights bodyWeight = NORMAL;
    public static final FontWeights titleOnly = SEMI_BOLD;
    public static final FontWeights titleWithHint = MEDIUM;
    public static final FontWeights headline = BOLD;

    public FontWeights(int weight) {
        super(weight);
    }
}
