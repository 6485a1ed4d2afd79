// Stands in for Compose's FontWeight constants (app aliases included).
package unnamed;

public class FontWeight extends pv0 {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight semiBold = SEMI_BOLD;
    public static final FontWeight BOLD = new FontWeight(700);
    /**
     * 800 is Compose's FontWeight.ExtraBold; Compose names no Heavy weight.
     */
    public static final FontWeight HEAVY = new FontWeight(800);
    public static final FontWeight heading = BOLD;
    public static final FontWeight strong = SEMI_BOLD;

    public FontWeight(int weight) {
        super(weight);
    }
}
