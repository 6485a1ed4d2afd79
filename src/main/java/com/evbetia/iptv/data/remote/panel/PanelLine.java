package com.evbetia.iptv.data.remote.panel;

/** One line of a panel account: its login on its server, a display name and the server's status. */
public final class PanelLine {
    public final String username;
    public final String password;
    public final String host;
    public final String name;
    public final String status;
    /** Epoch ms, or null. */
    public final Long expiresAt;

    public PanelLine(String username, String password, String host, String name, String status, Long expiresAt) {
        this.username = username;
        this.password = password;
        this.host = host;
        this.name = name;
        this.status = status;
        this.expiresAt = expiresAt;
    }
}
