// Stands in for the Compose runtime's LaunchedEffect / DisposableEffect (alias holder Effects), handing on to the real EffectsKt; modifier materialisation was R8 merged in.
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key, block): block is a suspend (CoroutineScope) -> Unit. */
    public static void launchedEffect(m20 composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.real, 0);
        composer.sync();
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, m20 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.real, 0);
        composer.sync();
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, m20 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer.real, 0);
        composer.sync();
    }

    /** DisposableEffect(key, effect): effect is (DisposableEffectScope) -> DisposableEffectResult. */
    public static void disposableEffect(Object key, Object effect, m20 composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer.real, 0);
        composer.sync();
    }

    public static void disposableEffect2(Object key1, Object key2, Object effect, m20 composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1) effect, composer.real, 0);
        composer.sync();
    }

    public static void disposableEffect3(Object key1, Object key2, Object key3, Object effect, m20 composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, (Function1) effect, composer.real, 0);
        composer.sync();
    }

    public static UiModifier materialize(m20 composer, cs1 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static UiModifier materializeModifier(m20 composer, cs1 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
