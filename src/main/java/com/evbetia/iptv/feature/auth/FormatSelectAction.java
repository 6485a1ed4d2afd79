/*
 * A stream-format button's click writes its fixed value into the shared format state, replacing
 * whichever format was chosen before.
 */
package com.evbetia.iptv.feature.auth;

import unnamed.Action;
import unnamed.MutableState;

/** A stream-format button: stores its value ("", "ts" or "m3u8"). */
public final class FormatSelectAction implements Action {
    private final String value;
    private final MutableState format;

    public FormatSelectAction(String value, MutableState format, int kind) {
        this.value = value;
        this.format = format;
    }

    @Override
    public Object invoke() {
        format.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
