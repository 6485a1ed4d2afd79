// Stands in for Material3's Typography (deepest alias: the value every typography local should hold).
package unnamed;

public class TypographySet extends TypeScale {
}
