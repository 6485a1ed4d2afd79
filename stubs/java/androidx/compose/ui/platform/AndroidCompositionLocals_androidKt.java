// Stands in for compose-ui's AndroidCompositionLocals_androidKt: LocalConfiguration (a) and LocalContext (b), provided by the host view.
package androidx.compose.ui.platform;

import unnamed.CompositionLocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocalKey a = CompositionLocalKey.of(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final CompositionLocalKey b = CompositionLocalKey.staticOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionLocalKey getLocalContext() {
        return b;
    }
}
