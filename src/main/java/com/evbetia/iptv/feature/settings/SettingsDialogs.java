/*
 * Renders the content of two settings dialogs from a kind fixed at construction and one vu1 state
 * holder. Each branch reads a stored handler with composer.M(), builds it and stores it with f0
 * only when it equals d20.a, then passes it to the drawing call. Both branches return od3.a.
 */
package com.evbetia.iptv.feature.settings;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.PlayerUiComponents;

import unnamed.d20;
import unnamed.m20;
import unnamed.mx0;
import unnamed.od3;
import unnamed.sx0;
import unnamed.vu1;
import unnamed.wm2;

/**
 * kind 0 is the no-storage dialog body with its OK button; any other value draws the remove-PIN
 * row. Both read the same state holder.
 */
public final class SettingsDialogs implements sx0 {
    public SettingsDialogs(int kind, vu1 dialogState) {
        this.kind = kind;
        this.dialogState = dialogState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                m20 composer = (m20)obj2;
                int i = (Integer)obj3;
                if((i & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The no-storage body text is drawn first, then the OK button below it.
                    PlayerUiComponents.SectionTitle(wm2.o(R.string.backup_no_storage_body, composer), 0, false, null, composer, 0, 14);
                    String s = wm2.o(R.string.ok, composer);
                    Object obj4 = composer.M();
                    // The only test is against d20.a, with no h(...) check as in the reset rows,
                    // so the DismissAction with index 5 is created on the first call and reused
                    // after.
                    if(obj4 == d20.a) {
                        obj4 = new DismissAction(5, dialogState);
                        composer.f0(obj4);
                    }
                    PlayerUiComponents.OptionButton(
                            s,
                            ((mx0)obj4),
                            null,
                            null,
                            true,
                            false,
                            true,
                            false,
                            null,
                            null,
                            false,
                            composer,
                            1597488,
                            1964);
                }
                return od3.a;
            default:
                m20 composer2 = (m20)obj2;
                int i3 = (Integer)obj3;
                if((i3 & 17) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    String s1 = wm2.o(R.string.parental_remove_pin, composer2);
                    String s2 = wm2.o(R.string.parental_remove_pin_hint, composer2);
                    Object o3 = composer2.M();
                    if(o3 == d20.a) {
                        // LiveStateActions receives index 19 and dialogState; the PIN entry row
                        // builds the same class with index 20.
                        o3 = new com.evbetia.iptv.feature.live.LiveStateActions(19, dialogState);
                        composer2.f0(o3);
                    }
                    SettingsScreen.ActionRow(s1, s2, null, (mx0)o3, composer2, 0xD80);
                }
                return od3.a;
        }
    }

    public final vu1 dialogState;
    public final int kind;
}
