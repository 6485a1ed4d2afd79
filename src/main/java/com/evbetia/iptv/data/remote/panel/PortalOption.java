package com.evbetia.iptv.data.remote.panel;

/** A portal the panel names for a server (bootstrap): its label and address. */
public final class PortalOption {
    public final String label;
    public final String url;

    public PortalOption(String label, String url) {
        this.label = label;
        this.url = url;
    }

    public String getLabel() {
        return label;
    }

    public String getUrl() {
        return url;
    }
}
