// Stands in for Compose's PasswordVisualTransformation (an alias).
package unnamed;

public class PasswordMask extends b72 {
}
