// Stands in for the Compose runtime's CompositionLocalProvider(value, content).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class LocalProvider {
    private LocalProvider() {
    }

    public static void provide(ProvidedValue<?> value, Function2<?, ?, ?> content, m20 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, ComposableContent.adapt(content), composer.real, changed & 0x70);
        composer.sync();
    }
}
