package com.evbetia.iptv.feature.settings;

import com.xtreamiptvplayer.tv.R;

import unnamed.m20;
import unnamed.od3;
import unnamed.sx0;
import unnamed.wm2;
import com.evbetia.iptv.domain.model.Account;

/**
 * A line's connections: the ones in use, then maxConnections as the right-hand number.
 */
public final class ProviderConnectionsInfo implements sx0 {
    public ProviderConnectionsInfo(Account account, int maxConnections) {
        this.account = account;
        this.maxConnections = maxConnections;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        m20 composer = (m20)obj2;
        int index = (Integer)obj3;
        if((index & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            // A null connectionCount prints as 0. With 2 connections and maxConnections 3 the row reads "2 /
            // 3"; with null it reads "0 / 3".
            Integer connections = account.connectionCount;
            SettingsScreen.InfoRow(
                    wm2.o(R.string.provider_connections, composer),
                    (connections != null ? connections.intValue() : 0) + " / " + maxConnections,
                    composer,
                    0);
        }
        return od3.a;
    }

    public final Account account;
    public final int maxConnections;
}
