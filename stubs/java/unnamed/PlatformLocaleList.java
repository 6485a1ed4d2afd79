// Stand-in for androidx.core.os.LocaleListPlatformWrapper / LocaleListCompatWrapper (a list of locales)
package unnamed;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class PlatformLocaleList {
    public final List<Locale> locales;

    public PlatformLocaleList(LocaleList localeList) {
        locales = new ArrayList<>();
        for (int i = 0; i < localeList.size(); i++) {
            locales.add(localeList.get(i));
        }
    }

    /**
     * Keeps duplicates and null entries; the android.os.LocaleList constructor throws on either.
     */
    public PlatformLocaleList(Locale... locales) {
        this.locales = new ArrayList<>(Arrays.asList(locales));
    }

    /** null when index is out of range, as LocaleList.get. */
    public Locale get(int index) {
        return index >= 0 && index < locales.size() ? locales.get(index) : null;
    }

    public int size() {
        return locales.size();
    }

    public String toLanguageTags() {
        StringBuilder tags = new StringBuilder();
        for (Locale locale : locales) {
            if (tags.length() > 0) {
                tags.append(',');
            }
            tags.append(locale.toLanguageTag());
        }
        return tags.toString();
    }
}
