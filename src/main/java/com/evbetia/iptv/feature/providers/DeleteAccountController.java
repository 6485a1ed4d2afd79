package com.evbetia.iptv.feature.providers;

/** A step of deleting the online account (the accounts screen shows one dialog per step; null = none). */
public abstract class DeleteAccountController {
}
