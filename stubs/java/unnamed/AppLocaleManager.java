// Stand-in for androidx.appcompat AppCompatDelegate.getApplicationLocales / setApplicationLocales
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;

public final class AppLocaleManager {
    /** The app locales below API 33 (AppCompat keeps them per process); empty means "follow the system". */
    private static AppLocaleList stored = AppLocaleList.forLocale();

    private AppLocaleManager() {
    }

    public static AppLocaleList getApplicationLocales() {
        LocaleManager manager = platformManager();
        if (manager != null) {
            return new AppLocaleList(new PlatformLocaleList(manager.getApplicationLocales()));
        }
        return stored;
    }

    public static void setApplicationLocales(AppLocaleList locales) {
        stored = locales;
        LocaleManager manager = platformManager();
        if (manager != null) {
            manager.setApplicationLocales(locales.toLocaleList());
        }
    }

    /** The platform LocaleManager (API 33+) of the running app, or null. */
    private static LocaleManager platformManager() {
        Context context = HostActivity.latest;
        if (Build.VERSION.SDK_INT < 33 || context == null) {
            return null;
        }
        return context.getApplicationContext().getSystemService(LocaleManager.class);
    }
}
