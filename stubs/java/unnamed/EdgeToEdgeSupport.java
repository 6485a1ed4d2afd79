// Stand-in for androidx.activity.EdgeToEdge (Impl, DefaultLightScrim, DefaultDarkScrim)
package unnamed;

import android.graphics.Color;

public final class EdgeToEdgeSupport {
    public static final int defaultLightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int defaultDarkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    /**
     * Null until something assigns it, unlike the library's EdgeToEdge, which picks its own
     * implementation by SDK level when first used.
     */
    public static PlatformSupport impl;

    private EdgeToEdgeSupport() {
    }
}
