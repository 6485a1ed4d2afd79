package com.evbetia.iptv.feature.settings;

import unnamed.OneArgAction;
import unnamed.od3;
import unnamed.vu1;

/**
 * A parental lock switch (kind 0 films, 1 series, 2 adult): with a PIN set it switches the lock; without one it
 * opens the PIN form (pinForm set to true), since a lock needs a PIN first.
 */
public final class ParentalLockAction implements OneArgAction {
    public final EpgSourceSettings settings;
    public final boolean hasPin;
    public final vu1 pinForm;
    public final int kind;

    public ParentalLockAction(EpgSourceSettings settings, boolean hasPin, vu1 pinForm, int kind) {
        this.settings = settings;
        this.hasPin = hasPin;
        this.pinForm = pinForm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        if (hasPin) {
            settings.setLock(kind, Boolean.TRUE.equals(checked));
        } else {
            pinForm.setValue(Boolean.TRUE);
        }
        return od3.a;
    }
}
