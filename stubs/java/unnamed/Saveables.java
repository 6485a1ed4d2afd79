// Stands in for runtime-saveable's rememberSaveable: a value remembered until an input changes (no saved-state registry here).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0<?> init, m20 composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.changed(input);
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerEmptyKey.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
