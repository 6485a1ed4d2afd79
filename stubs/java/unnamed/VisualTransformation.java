// Stands in for Compose's VisualTransformation (root of the transformation aliases).
package unnamed;

public interface VisualTransformation {
    String filter(String text);
}
