package com.evbetia.iptv.core.i18n;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

import unnamed.AppLocaleList;
import unnamed.AppLocaleManager;

/** Sets the app language through the per-app locales (the platform LocaleManager from API 33). */
public final class LanguageSwitcher {
    private LanguageSwitcher() {
    }

    /**
     * Applies a language tag; null or "" follows the system. Arabic always keeps Latin digits: it
     * is stored as "ar-u-nu-latn", except on API 24 and 25, which ignore that extension and get
     * "ar-MA" (Moroccan Arabic, written with Latin digits) instead.
     */
    public static void setLanguage(String tag) {
        String tags = tag == null ? "" : tag;
        if (tags.equalsIgnoreCase("ar")) {
            int sdk = Build.VERSION.SDK_INT;
            tags = sdk < 24 || sdk >= 26 ? "ar-u-nu-latn" : "ar-MA";
        }
        AppLocaleManager.setApplicationLocales(AppLocaleList.forLanguageTags(tags));
    }

    /**
     * Switches the running app to a language picked in Settings (null or "" = the system's): stores it as the
     * app locale, puts it into the resources' configuration (where the platform doesn't do it itself) and
     * recreates the activity, so texts, numbers and the layout direction follow it.
     */
    @SuppressWarnings("deprecation")
    public static void apply(Activity activity, String tag) {
        setLanguage(tag);
        Locale locale = tag == null || tag.isEmpty() ? Resources.getSystem().getConfiguration().getLocales().get(0)
                : Locale.forLanguageTag(!tag.equalsIgnoreCase("ar") ? tag
                        : Build.VERSION.SDK_INT < 24 || Build.VERSION.SDK_INT >= 26 ? "ar-u-nu-latn" : "ar-MA");
        Locale.setDefault(locale);
        if (activity == null) {
            return;
        }
        for (Resources resources : new Resources[]{activity.getApplicationContext().getResources(), activity.getResources()}) {
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocales(new LocaleList(locale));
            configuration.setLayoutDirection(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        activity.recreate();
    }
}
