// Stands in for Material3's Typography (raw R8 name, fields f headlineSmall, j bodyLarge, k bodyMedium, l bodySmall); root of the chain ic3 <- Typography <- TypeScale <- TypographySet.
package unnamed;

public class ic3 {
    public q73 f = q73.sized(24, 32, null);
    public q73 j = q73.sized(16, 24, null);
    public q73 k = q73.sized(14, 20, null);
    public q73 l = q73.sized(12, 16, null);
}
