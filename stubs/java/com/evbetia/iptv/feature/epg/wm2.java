// Stand-in for stringResource under the unimported name EpgComposables.java uses (resolves to this package)
package com.evbetia.iptv.feature.epg;

public final class wm2 extends unnamed.wm2 {
}
