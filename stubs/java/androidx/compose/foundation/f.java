// Stands in for Compose's LocalIndication (field a); its default value is an indication typed as every Indication alias (the stand-in draws focus, not ripples).
package androidx.compose.foundation;

import unnamed.ClickIndication;
import unnamed.CompositionLocalKey;
import unnamed.ImageResource;
import unnamed.IndicationStyle;
import unnamed.IndicationValue;

public final class f {
    public static final class Indication implements IndicationValue, IndicationStyle, ClickIndication, ImageResource {
    }

    public static final CompositionLocalKey a = CompositionLocalKey.staticOf(Indication::new);
}
