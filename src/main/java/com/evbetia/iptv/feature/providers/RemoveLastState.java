package com.evbetia.iptv.feature.providers;

/** The line to remove is the last one on this device and belongs to the linked account: it stays. */
public final class RemoveLastState extends RemoveState {
    public static final RemoveLastState INSTANCE = new RemoveLastState();
}
