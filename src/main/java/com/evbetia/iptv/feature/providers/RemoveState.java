package com.evbetia.iptv.feature.providers;

/** The result of removing a line that the accounts screen shows: this one is "it couldn't be removed". */
public class RemoveState {
    public static final RemoveState FAILED = new RemoveState();
}
