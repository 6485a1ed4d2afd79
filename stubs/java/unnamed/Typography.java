// Stands in for Material3's Typography (an alias in the chain ic3 <- Typography <- TypeScale <- TypographySet).
package unnamed;

public class Typography extends ic3 {
    public TextStyle bodyLarge = q73.sized(16, 24, null);
    public TextStyle bodySmall = q73.sized(12, 16, null);
    public TextStyle labelLarge = q73.sized(14, 20, pv0.j);
    public TextStyle headlineSmall = q73.sized(24, 32, null);
}
