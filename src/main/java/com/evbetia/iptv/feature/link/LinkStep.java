package com.evbetia.iptv.feature.link;

/** The steps of the link screen, in this order (the screen picks texts by ordinal). */
public enum LinkStep {
    EMAIL,
    CODE,
    DONE
}
