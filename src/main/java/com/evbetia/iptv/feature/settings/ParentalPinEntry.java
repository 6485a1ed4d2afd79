package com.evbetia.iptv.feature.settings;

import com.xtreamiptvplayer.tv.R;

import unnamed.d20;
import unnamed.m20;
import unnamed.mx0;
import unnamed.np1;
import unnamed.od3;
import unnamed.sx0;
import unnamed.vu1;
import unnamed.wm2;
import unnamed.x41;

/**
 * Single row for setting or changing the PIN. hasPin selects only the title; the hint and icon stay
 * the same.
 */
public final class ParentalPinEntry implements sx0 {
    public ParentalPinEntry(vu1 pinForm, boolean hasPin) {
        this.hasPin = hasPin;
        this.pinForm = pinForm;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        m20 composer = (m20)obj2;
        int i = (Integer)obj3;
        if((i & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            String s = wm2.o(hasPin ? R.string.parental_change_pin : R.string.parental_set_pin, composer);
            String s1 = wm2.o(R.string.parental_pin_hint, composer);
            x41 x = np1.K();
            Object o3 = composer.M();
            // The handler is built once, when the slot holds d20.a, and receives only the state
            // holder pinForm; hasPin is not passed to it.
            if(o3 == d20.a) {
                o3 = new com.evbetia.iptv.feature.live.LiveStateActions(20, pinForm);
                composer.f0(o3);
            }
            SettingsScreen.ActionRow(s, s1, x, (mx0)o3, composer, 3072);
        }
        return od3.a;
    }

    public final boolean hasPin;
    public final vu1 pinForm;
}
