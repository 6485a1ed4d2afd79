// Stands in for the Compose runtime's Composition as compose-ui creates it: a real Composition of the root applier under the parent context (the window Recomposer).
package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import kotlin.jvm.functions.Function2;

public final class CompositionBridge {
    public final Composition composition;

    public CompositionBridge(CompositionContext parent, RootHolder applier) {
        androidx.compose.runtime.CompositionContext context = parent.runtimeContext();
        composition = CompositionKt.Composition(applier, context != null ? context : Lazies.recomposer.getValue());
    }

    public void setContent(Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content) {
        composition.setContent(content);
    }

    public void dispose() {
        composition.dispose();
    }
}
