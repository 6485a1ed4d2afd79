package com.evbetia.iptv.core.i18n;

import android.os.Build;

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
}
