// Stands in for Compose's PasswordVisualTransformation (an alias; the masked password of the line form).
package unnamed;

public class NoTransformation extends b72 {
}
