package com.evbetia.iptv.domain.model;

/** The advanced block of the settings; screenFit shrinks the app inside the screen for TVs that cut off the edges. */
public final class AdvancedSettings {
    public final boolean screenFit;

    public AdvancedSettings(boolean screenFit) {
        this.screenFit = screenFit;
    }

    public AdvancedSettings withScreenFit(boolean value) {
        return new AdvancedSettings(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AdvancedSettings && ((AdvancedSettings) o).screenFit == screenFit;
    }

    @Override
    public int hashCode() {
        return screenFit ? 1 : 0;
    }
}
