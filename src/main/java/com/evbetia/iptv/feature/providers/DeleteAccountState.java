package com.evbetia.iptv.feature.providers;

/** A code was e-mailed; see {@link AwaitingCodeState}. */
public abstract class DeleteAccountState extends DeleteAccountController {
}
