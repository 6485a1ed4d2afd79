// Stands in for Compose's PasswordVisualTransformation: every character shown as a bullet.
package unnamed;

public class b72 implements VisualTransformation {
    @Override
    public String filter(String text) {
        return "\u2022".repeat(text.length());
    }
}
