package com.evbetia.iptv.data.local.entity;

/**
 * One saved line (a row of the profiles table). encryptedPassword is the Base64 of the
 * SecretCipher output; expiresAt is epoch ms (null = no end); status is the server's word.
 */
public final class ProfileEntity {
    public final String id;
    public final String name;
    public final String serverUrl;
    public final String username;
    public final String encryptedPassword;
    public final String streamFormat;
    public final String userAgent;
    public final String referer;
    public final String status;
    public final Long expiresAt;
    public final Integer maxConnections;
    public final Integer activeConnections;
    public final String linkedEmail;
    public final long createdAt;

    public ProfileEntity(String id, String name, String serverUrl, String username, String encryptedPassword,
            String streamFormat, String userAgent, String referer, String status, Long expiresAt,
            Integer maxConnections, Integer activeConnections, String linkedEmail, long createdAt) {
        this.id = id;
        this.name = name;
        this.serverUrl = serverUrl;
        this.username = username;
        this.encryptedPassword = encryptedPassword;
        this.streamFormat = streamFormat;
        this.userAgent = userAgent;
        this.referer = referer;
        this.status = status;
        this.expiresAt = expiresAt;
        this.maxConnections = maxConnections;
        this.activeConnections = activeConnections;
        this.linkedEmail = linkedEmail;
        this.createdAt = createdAt;
    }
}
