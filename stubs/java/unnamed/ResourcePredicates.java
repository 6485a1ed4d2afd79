// Stand-in for androidx.activity SystemBarStyle.auto's default detectDarkMode lambda ((Resources) -> Boolean)
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ResourcePredicates implements kotlin.jvm.functions.Function1 {
    public static final ResourcePredicates IS_DARK_THEME = new ResourcePredicates();

    private ResourcePredicates() {
    }

    @Override
    public Object invoke(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
