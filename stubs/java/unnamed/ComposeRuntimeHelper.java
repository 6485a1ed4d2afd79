// Stands in for Compose runtime helpers under one invented holder: LaunchedEffect (1-3 keys), the composition coroutine scope, modifier materialisation, a few icons.
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ComposeRuntimeHelper {
    private ComposeRuntimeHelper() {
    }

    public static void launchedEffect(m20 composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void LaunchedEffect(m20 composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void launchedEffect1(m20 composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, m20 composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, m20 composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    public static void launchedEffectPair(Object key1, Object key2, Object block, m20 composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, m20 composer) {
        Effects.launchedEffect3(key1, key2, key3, block, composer);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, m20 composer) {
        Effects.launchedEffect3(key1, key2, key3, block, composer);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope rememberCoroutineScope remembers. */
    public static CoroutineHolder compositionScope(m20 composer) {
        return new CoroutineHolder(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
    }

    public static CoroutineHolder createHolder(m20 composer) {
        return compositionScope(composer);
    }

    public static UiModifier materialize(m20 composer, cs1 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static UiModifier materializeModifier(m20 composer, cs1 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** windowInsetsPadding(sides): the host has no system insets, so the modifier is unchanged. */
    public static cs1 withSpacing(cs1 modifier, Object insets) {
        // Compose's windowInsetsPadding pads the content by the given insets, but this stub
        // ignores the insets argument and returns the modifier it received.
        return modifier;
    }

    public static VectorIcon accountsIcon() {
        return AppIcons.icon("person");
    }

    public static VectorIcon linesIcon() {
        return AppIcons.icon("list");
    }

    public static VectorIcon pinIcon() {
        return AppIcons.icon("lock");
    }
}
