// Stand-in for androidx.compose.ui.Modifier.Companion under the unimported name EpgComposables.java uses (resolves to this package)
package com.evbetia.iptv.feature.epg;

public final class zr1 extends unnamed.Mod {
    public static final zr1 d = new zr1();
}
