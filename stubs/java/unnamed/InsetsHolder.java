// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder's per-view cache
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap VIEW_MAP = new WeakHashMap();
    public static final WeakHashMap VIEW_CACHE = VIEW_MAP;
}
