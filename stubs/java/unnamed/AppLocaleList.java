// Stand-in for androidx.core.os.LocaleListCompat
package unnamed;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class AppLocaleList {
    public final PlatformLocaleList impl;

    public AppLocaleList(PlatformLocaleList impl) {
        this.impl = impl;
    }

    public static AppLocaleList forLocale(Locale... locales) {
        return new AppLocaleList(new PlatformLocaleList(locales));
    }

    /** Comma-separated BCP 47 tags; "" gives the empty list. */
    public static AppLocaleList forLanguageTags(String tags) {
        List<Locale> locales = new ArrayList<>();
        if (tags != null) {
            // Unlike LocaleListCompat, tags here are trimmed and blank ones dropped: "en, ,fr"
            // gives two locales.
            for (String tag : tags.split(",")) {
                if (!tag.trim().isEmpty()) {
                    locales.add(Locale.forLanguageTag(tag.trim()));
                }
            }
        }
        return forLocale(locales.toArray(new Locale[0]));
    }

    public LocaleList toLocaleList() {
        return new LocaleList(impl.locales.toArray(new Locale[0]));
    }
}
