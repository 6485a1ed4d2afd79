package com.evbetia.iptv.feature.providers;

/** Deleting failed for reason (the panel's error key: account_off, too_many, unknown_action, ...). */
public final class DeleteFailedState extends DeleteErrorState {
    public final String reason;

    public DeleteFailedState(String reason) {
        this.reason = reason;
    }
}
