package com.evbetia.iptv.feature.home;

/** One tile of the hub: what it opens, its label and icon, and its subtitle (a count, or null). */
public final class SectionItem {
    public final SectionType type;
    public final int labelRes;
    /** An icon key of unnamed.AppIcons. */
    public final String icon;

    public SectionItem(SectionType type, int labelRes, String icon) {
        this.type = type;
        this.labelRes = labelRes;
        this.icon = icon;
    }
}
