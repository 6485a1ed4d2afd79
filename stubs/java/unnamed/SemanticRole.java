// Stand-in for androidx.compose.ui.semantics.Role (boxed value class) under the name SemanticRole
package unnamed;

public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
