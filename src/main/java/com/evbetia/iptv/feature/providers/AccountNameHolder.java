package com.evbetia.iptv.feature.providers;

/** The account was deleted; name is the account's name as the panel gave it. */
public final class AccountNameHolder extends DeleteAccountController {
    public final String name;

    public AccountNameHolder(String name) {
        this.name = name;
    }
}
