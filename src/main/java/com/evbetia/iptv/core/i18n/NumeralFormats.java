package com.evbetia.iptv.core.i18n;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

/** Digit shapes of number formats. */
public final class NumeralFormats {
    private NumeralFormats() {
    }

    /** Sets the zero digit of a decimal format to '0', so it prints 0-9 whatever the locale's native digits. */
    public static void useLatinDigits(NumberFormat format) {
        if (format instanceof DecimalFormat decimal) {
            DecimalFormatSymbols symbols = decimal.getDecimalFormatSymbols();
            symbols.setZeroDigit('0');
            decimal.setDecimalFormatSymbols(symbols);
        }
    }
}
