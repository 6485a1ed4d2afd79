package com.evbetia.iptv.domain.model;

/**
 * A saved line as the accounts screen shows it. expiresAt is epoch ms (null = no end); status is
 * the server's word (active, banned, expired, disabled); linkedName is the panel e-mail it belongs to.
 */
public final class Account {
    public final String id;
    public final String name;
    public final String email;
    public final String serverUrl;
    public final String username;
    public final Long expiresAt;
    public final String status;
    public final Integer maxConnections;
    public final Integer activeConnections;
    /** The same value as activeConnections. */
    public final Integer connectionCount;
    public final String linkedName;

    public Account(String id, String name, String email, String serverUrl, String username, Long expiresAt, String status,
            Integer maxConnections, Integer activeConnections, String linkedName) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.serverUrl = serverUrl;
        this.username = username;
        this.expiresAt = expiresAt;
        this.status = status;
        this.maxConnections = maxConnections;
        this.activeConnections = activeConnections;
        this.connectionCount = activeConnections;
        this.linkedName = linkedName;
    }
}
