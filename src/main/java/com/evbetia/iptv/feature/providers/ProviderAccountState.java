package com.evbetia.iptv.feature.providers;

import com.evbetia.iptv.core.nav.NavKeys;
import com.evbetia.iptv.domain.model.Account;

/**
 * One card of the accounts screen: a line saved on this device (account set) or a line of the linked
 * account that is not on this device (account null). removable: it can be removed from the account. linked: the
 * linked account holds the line (as the panel listed it last).
 */
public final class ProviderAccountState {
    public final Account account;
    public final boolean active;
    public final String username;
    public final String server;
    public final boolean removable;
    public final boolean linked;

    public ProviderAccountState(Account account, boolean active, String username, String server, boolean removable,
            boolean linked) {
        this.account = account;
        this.active = active;
        this.username = username;
        this.server = server;
        this.removable = removable;
        this.linked = linked;
    }

    public String key() {
        return account != null ? account.id : NavKeys.lineKey(username, server);
    }
}
