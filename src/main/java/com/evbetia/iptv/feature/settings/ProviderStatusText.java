/*
 * Draws a single settings row from one fixed string, with kind choosing which row. One row is a
 * source entry with a remove label placed in a row scope. Another is a provider status row that
 * maps known status words to localized text. The last is an expiry row that shows the string
 * unchanged. Every branch returns od3.a.
 */
package com.evbetia.iptv.feature.settings;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.app.SyncUtilsKt;

import java.util.Locale;

import unnamed.e13;
import unnamed.m20;
import unnamed.od3;
import unnamed.sx0;
import unnamed.wm2;
import unnamed.zn2;
import unnamed.zr1;

/**
 * kind 0 draws a removable source row, 1 the provider status, and any other value the expiry row;
 * text is the text shown in each.
 */
public final class ProviderStatusText implements sx0 {
    public ProviderStatusText(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                zn2 rowScope = (zn2)obj;
                m20 composer = (m20)obj2;
                int i = (Integer)obj3;
                // If obj3 has none of the bits in 6 set, 4 or 2 is merged in depending on
                // composer.f(rowScope). The result is masked with 19, and the row is skipped only
                // when that equals 18 and D() is true. For example, obj3 0 with f true gives 4,
                // which is not 18, so the row is drawn.
                int i2 = ((i & 6) == 0 ? i | (composer.f(rowScope) ? 4 : 2) : i) & 19;
                if(i2 == 18 && composer.D()) {
                    composer.Q();
                } else {
                    SettingsScreen.SourceRow(text, wm2.o(R.string.epg_sources_remove, composer), rowScope.a(zr1.d, 1.0F, true), composer, 0);
                }
                return od3.a;
            case 1:
                m20 composer2 = (m20)obj2;
                int i3 = (Integer)obj3;
                if((i3 & 17) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    String string = wm2.o(R.string.provider_status, composer2);
                    // Lowercasing uses Locale.ROOT, so matching against the four status words does
                    // not depend on the device language.
                    String s = e13.k0(text)
                            .toString()
                            .toLowerCase(Locale.ROOT);
                    // Known statuses are localized; anything else is shown as reported
                    String value = text;
                    int i4;
                    int i5;
                    // The match is exact on the normalized string s, so only "active", "banned",
                    // "expired" and "disabled" get localized text; each passes its own resource
                    // and integer to stringInGroup.
                    switch(s) {
                        case "active":
                            i4 = R.string.provider_active;
                            i5 = -381969881;
                            value = SyncUtilsKt.stringInGroup(composer2, i5, i4, composer2, false);
                            break;
                        case "banned":
                            i4 = R.string.line_status_banned;
                            i5 = -381966070;
                            value = SyncUtilsKt.stringInGroup(composer2, i5, i4, composer2, false);
                            break;
                        case "expired":
                            i4 = R.string.line_status_expired;
                            i5 = -381968021;
                            value = SyncUtilsKt.stringInGroup(composer2, i5, i4, composer2, false);
                            break;
                        case "disabled":
                            i4 = R.string.line_status_disabled;
                            i5 = -381964084;
                            value = SyncUtilsKt.stringInGroup(composer2, i5, i4, composer2, false);
                            break;
                        // Unknown statuses show text unchanged, not the normalized s.
                        default:
                            composer2.W(-381962267);
                            composer2.p(false);
                            break;
                    }
                    SettingsScreen.InfoRow(string, value, composer2, 0);
                }
                return od3.a;
            default:
                m20 composer3 = (m20)obj2;
                int i6 = (Integer)obj3;
                if((i6 & 17) == 16 && composer3.D()) {
                    composer3.Q();
                } else
                    SettingsScreen.InfoRow(wm2.o(R.string.provider_expires, composer3), text, composer3, 0);
                return od3.a;
        }
    }

    public final String text;
    public final int kind;
}
