package com.evbetia.iptv.feature.providers;

/** Deleting failed; see {@link DeleteFailedState}. */
public abstract class DeleteErrorState extends DeleteAccountController {
}
