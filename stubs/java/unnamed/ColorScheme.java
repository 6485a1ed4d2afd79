// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 alias; rt's ComposableContent is the implementation)
package unnamed;

public class ColorScheme extends ComposableContent {
    public ColorScheme(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public Object render(Object a, Object b, Object composer, Object changed) {
        return invoke(a, b, composer, changed);
    }
}
