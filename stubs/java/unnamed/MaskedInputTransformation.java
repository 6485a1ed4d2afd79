// Stands in for Compose's PasswordVisualTransformation (an alias).
package unnamed;

public class MaskedInputTransformation extends b72 {
}
