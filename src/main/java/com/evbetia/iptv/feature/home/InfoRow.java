package com.evbetia.iptv.feature.home;

/**
 * One counter of the first-load status panel: its label, the count (null until known), whether the
 * count is in (a check mark), and whether that part failed (a warning mark).
 */
public final class InfoRow {
    public final int labelRes;
    public final Number value;
    public final boolean isAvailable;
    public final boolean isAccent;

    public InfoRow(int labelRes, Number value, boolean isAvailable, boolean isAccent) {
        this.labelRes = labelRes;
        this.value = value;
        this.isAvailable = isAvailable;
        this.isAccent = isAccent;
    }
}
