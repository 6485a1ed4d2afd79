package com.evbetia.iptv.feature.providers;

/** Deleting the account was asked for: the confirmation that offers to send the code. */
public final class DeleteIdleState extends DeleteAccountController {
    public static final DeleteIdleState INSTANCE = new DeleteIdleState();
}
