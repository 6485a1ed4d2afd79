// Stand-in for androidx.compose.ui.semantics.Role (boxed value class) under the name vm2
package unnamed;

public final class vm2 {
    public final int value;

    public vm2(int value) {
        this.value = value;
    }
}
