package com.evbetia.iptv.feature.providers;

/**
 * The values the line-details form starts with. name, macAddress and deviceId hold the stream
 * format ("", "ts" or "m3u8"), the user agent and the referer.
 */
public final class ProviderDraft {
    public final String username;
    public final String password;
    public final String serverUrl;
    public final String name;
    public final String macAddress;
    public final String deviceId;

    public ProviderDraft(String username, String serverUrl) {
        this(username, "", serverUrl, "", "", "");
    }

    public ProviderDraft(String username, String password, String serverUrl, String name, String macAddress,
            String deviceId) {
        this.username = username == null ? "" : username;
        this.password = password == null ? "" : password;
        this.serverUrl = serverUrl == null ? "" : serverUrl;
        this.name = name == null ? "" : name;
        this.macAddress = macAddress == null ? "" : macAddress;
        this.deviceId = deviceId == null ? "" : deviceId;
    }
}
