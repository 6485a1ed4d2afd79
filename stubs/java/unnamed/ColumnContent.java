// Stand-in for a Column content lambda (ColumnScope, Composer, changed) -> Unit
package unnamed;

public interface ColumnContent extends kotlin.jvm.functions.Function3 {
    default void Content(Object scope, Object composer, int changed) {
        invoke(scope, composer, changed);
    }
}
