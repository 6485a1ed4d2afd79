/*
 * Wraps one string as a two-argument lambda. Unless the composer allows skipping, it passes the
 * text to x63.b with the fixed values 13 and 18.
 */
package com.evbetia.iptv.feature.auth;

import kotlin.jvm.functions.Function2;

import unnamed.km2;
import unnamed.m20;
import unnamed.ny;
import unnamed.od3;
import unnamed.x63;

/** A composable text as a (composer, changed) lambda; kind 2: a support contact's value, white at 13 sp. */
@SuppressWarnings("rawtypes")
public final class TextContent implements Function2 {
    private final String text;

    public TextContent(String text, int kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        m20 composer = (m20) composerArg;
        // Only flag values whose low two bits equal 2 may skip: changed 6 (binary 110) can, while
        // changed 7 gives 3 and never does.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            x63.b(text, null, ny.c, km2.n(13), null, 0L, null, km2.n(18), 0, false, 0, 0, null, null, composer, 3072, 6,
                    130034);
        }
        return od3.a;
    }
}
