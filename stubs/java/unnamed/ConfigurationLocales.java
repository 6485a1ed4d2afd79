// Stand-in for androidx.core.os.ConfigurationCompat.getLocales (API 24+)
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class ConfigurationLocales {
    private ConfigurationLocales() {
    }

    /**
     * Needs API 24, unlike ConfigurationCompat.getLocales, which also serves older releases.
     */
    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }
}
