// Stands in for Material3's Typography (an alias in the chain ic3 <- Typography <- TypeScale <- TypographySet).
package unnamed;

public class TypeScale extends Typography {
    public TextStyleSpec caption = q73.sized(12, 16, null);
    public TextStyleValue body = q73.sized(14, 20, null);
    public TextLook bodyText = q73.sized(14, 20, null);
}
