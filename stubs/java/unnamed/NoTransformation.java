// Stands in for Compose's VisualTransformation.None.
package unnamed;

public class NoTransformation implements VisualTransformation {
    @Override
    public String filter(String text) {
        return text;
    }
}
