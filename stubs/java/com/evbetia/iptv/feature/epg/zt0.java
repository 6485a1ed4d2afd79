// Stand-in for androidx.compose.ui.focus.FocusRequester under the unimported name EpgComposables.java uses (resolves to this package)
package com.evbetia.iptv.feature.epg;

public interface zt0 {
}
