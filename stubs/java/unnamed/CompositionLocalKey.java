// Stands in for the Compose runtime's ProvidableCompositionLocal (alias CompositionLocalKey): a key over a real runtime local.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class CompositionLocalKey implements LocalKey {
    public final ProvidableCompositionLocal<Object> real;

    public CompositionLocalKey(ProvidableCompositionLocal<Object> real) {
        this.real = real;
    }

    /** compositionLocalOf(structural policy, defaultValue). */
    public static CompositionLocalKey of(Function0<?> defaultValue) {
        return new CompositionLocalKey(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultValue));
    }

    /** staticCompositionLocalOf(defaultValue). */
    public static CompositionLocalKey staticOf(Function0<?> defaultValue) {
        return new CompositionLocalKey(CompositionLocalKt.staticCompositionLocalOf(defaultValue));
    }

    @Override
    public ProvidableCompositionLocal<Object> local() {
        return real;
    }

    public ProvidedValue<Object> provides(Object value) {
        return real.provides(value);
    }

    public Object current(m20 composer) {
        return composer.consume(real);
    }

    /** The real local behind an alias key or a real local. */
    @SuppressWarnings("unchecked")
    public static CompositionLocal<Object> realOf(Object key) {
        return key instanceof lk0 k ? k.local() : (CompositionLocal<Object>) key;
    }
}
