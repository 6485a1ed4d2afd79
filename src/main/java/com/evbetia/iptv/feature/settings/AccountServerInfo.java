/*
 * Draws one info row for the settings screen from the held Account, with its label taken from a
 * string resource. f picks the branch from kind, which is fixed at construction, and every branch
 * returns od3.a.
 */
package com.evbetia.iptv.feature.settings;

import com.xtreamiptvplayer.tv.R;

import unnamed.m20;
import unnamed.od3;
import unnamed.sx0;
import unnamed.wm2;
import com.evbetia.iptv.domain.model.Account;

/**
 * kind 0 shows the account name; any other value shows the server URL. Both are passed as stored
 * on the Account, with no formatting.
 */
public final class AccountServerInfo implements sx0 {
    public AccountServerInfo(Account account, int kind) {
        this.kind = kind;
        this.account = account;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                m20 composer = (m20)obj2;
                int i = (Integer)obj3;
                // When obj3 masked with 17 equals 16 and composer.D() is true, Q is called and no
                // row is drawn.
                if((i & 17) == 16 && composer.D()) {
                    composer.Q();
                } else
                    SettingsScreen.InfoRow(wm2.o(R.string.settings_current_account, composer), account.name, composer, 0);
                return od3.a;
            default:
                m20 composer2 = (m20)obj2;
                int i2 = (Integer)obj3;
                if((i2 & 17) == 16 && composer2.D()) {
                    composer2.Q();
                } else
                    SettingsScreen.InfoRow(wm2.o(R.string.settings_server, composer2), account.serverUrl, composer2, 0);
                return od3.a;
        }
    }

    public final Account account;
    public final int kind;
}
