package com.evbetia.iptv.feature.settings;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.domain.model.SettingsModel;

import unnamed.d20;
import unnamed.m20;
import unnamed.nx0;
import unnamed.od3;
import unnamed.sx0;
import unnamed.vu1;
import unnamed.wm2;

/**
 * Lock switches for movies (kind 0), series (1) and adult content (any other value). All three
 * share the holder, PIN flag and state; only the label, the checked field of settings and the action
 * index differ.
 */
public final class ParentalLockToggles implements sx0 {
    public ParentalLockToggles(boolean hasPin, SettingsModel settings, EpgSourceSettings viewModel, vu1 pinForm, int kind) {
        this.kind = kind;
        this.hasPin = hasPin;
        this.settings = settings;
        this.viewModel = viewModel;
        this.pinForm = pinForm;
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
                    String s = wm2.o(R.string.parental_lock_movies, composer);
                    // When hasPin is false, the hint is replaced by the needs-PIN text,
                    // but the switch is still drawn with its stored checked value.
                    String s1 = wm2.o(
                            hasPin ? R.string.parental_lock_movies_hint : R.string.parental_needs_pin,
                            composer);
                    boolean checked = settings.lockMovies;
                    // Rebuild the toggle handler when the PIN state or view model changes
                    boolean changed = composer.g(hasPin) | composer.h(viewModel);
                    Object o3 = composer.M();
                    if(changed || o3 == d20.a) {
                        // The last argument picks which lock the action sets: 0 movies, 1 series,
                        // 2 adult. hasPin and pinForm are captured, so a change in
                        // hasPin must rebuild the action.
                        o3 = new ParentalLockAction(viewModel, hasPin, pinForm, 0);
                        composer.f0(o3);
                    }
                    SettingsScreen.SwitchRow(s, s1, checked, (nx0)o3, composer, 0);
                }
                return od3.a;
            case 1:
                m20 composer2 = (m20)obj2;
                int i2 = (Integer)obj3;
                if((i2 & 17) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    String s = wm2.o(R.string.parental_lock_series, composer2);
                    String s1 = wm2.o(
                            hasPin ? R.string.parental_lock_series_hint : R.string.parental_needs_pin,
                            composer2);
                    boolean checked = settings.lockSeries;
                    // Using | instead of || makes both g and h run on every pass; with ||, a
                    // change reported by g would skip the h call.
                    boolean changed = composer2.g(hasPin) | composer2.h(viewModel);
                    Object o3 = composer2.M();
                    if(changed || o3 == d20.a) {
                        o3 = new ParentalLockAction(viewModel, hasPin, pinForm, 1);
                        composer2.f0(o3);
                    }
                    SettingsScreen.SwitchRow(s, s1, checked, (nx0)o3, composer2, 0);
                }
                return od3.a;
            default:
                m20 composer3 = (m20)obj2;
                int i3 = (Integer)obj3;
                if((i3 & 17) == 16 && composer3.D()) {
                    composer3.Q();
                } else {
                    String s = wm2.o(R.string.parental_lock_adult, composer3);
                    String s1 = wm2.o(
                            hasPin ? R.string.parental_lock_adult_hint : R.string.parental_needs_pin,
                            composer3);
                    boolean checked = settings.lockAdult;
                    boolean changed = composer3.g(hasPin) | composer3.h(viewModel);
                    Object o3 = composer3.M();
                    if(changed || o3 == d20.a) {
                        o3 = new ParentalLockAction(viewModel, hasPin, pinForm, 2);
                        composer3.f0(o3);
                    }
                    SettingsScreen.SwitchRow(s, s1, checked, (nx0)o3, composer3, 0);
                }
                return od3.a;
        }
    }

    public final EpgSourceSettings viewModel;
    public final boolean hasPin;
    public final int kind;
    public final vu1 pinForm;
    public final SettingsModel settings;
}
