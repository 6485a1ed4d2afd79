package com.evbetia.iptv.core.i18n;

import java.text.NumberFormat;
import java.util.Locale;

/** Number formats of the current locale, with Latin digits so counts and codes read the same in every language. */
public final class LocaleFormats {
    private LocaleFormats() {
    }

    /** Grouped number format (1,234) of the default locale. */
    public static NumberFormat numberFormat() {
        NumberFormat format = NumberFormat.getInstance(Locale.getDefault());
        localize(format);
        return format;
    }

    /** Whole-number format of the default locale. */
    public static NumberFormat integerFormat() {
        NumberFormat format = NumberFormat.getIntegerInstance(Locale.getDefault());
        localize(format);
        return format;
    }

    /** Makes the format print Latin digits. */
    public static void localize(NumberFormat format) {
        NumeralFormats.useLatinDigits(format);
    }
}
