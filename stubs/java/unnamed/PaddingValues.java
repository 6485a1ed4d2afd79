// Stand-in for androidx.compose.foundation.layout.PaddingValues (dp values)
package unnamed;

public interface PaddingValues {
    float start(LayoutDirection direction);

    float end(LayoutDirection direction);

    float top();

    float bottom();
}
