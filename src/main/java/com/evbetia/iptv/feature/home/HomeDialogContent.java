/*
 * Supplies two composable bodies behind one three-argument function. Kind 0 shows a dialog message
 * saying no browser could open the given url, plus an OK button wired to onConfirm. Any other kind
 * renders a settings action item for the reset section, using text as its description. Both paths
 * read text and onConfirm from fields set once in the constructor.
 */
package com.evbetia.iptv.feature.home;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.feature.settings.SettingsScreen;

import unnamed.dz;
import unnamed.gh1;
import unnamed.hl2;
import unnamed.m20;
import unnamed.mx0;
import unnamed.od3;
import unnamed.sx0;
import unnamed.wm2;
import unnamed.zr1;

public final class HomeDialogContent implements sx0 {
    public final int kind;
    public final String text;
    public final mx0 onConfirm;
    /**
     * Arguments arrive as the scope, the composer and a changed bitmask. When changed & 0x11
     * equals 16 (true for 0x10, false for 0x11 or 0) and composer.D() returns true, Q() is called
     * and nothing is emitted.
     */
    @Override public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                dz scope = (dz) obj;
                m20 composer = (m20) obj2;
                int changed = (Integer) obj3;
                String url = this.text;
                mx0 content = this.onConfirm;
                scope.getClass();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    PlayerUiComponents.DialogText(wm2.p(R.string.update_no_browser, new Object[]{url}, composer), 0, false, null, composer, 0, 14);
                    PlayerUiComponents.DialogButton(wm2.o(R.string.ok, composer), content, null, null, true, false, true, false, null, null, false, composer, 1597440, 1964);
                }
                return od3.a;
            }
            default: {
                gh1 scope2 = (gh1) obj;
                m20 composer2 = (m20) obj2;
                int changed = (Integer) obj3;
                String description = this.text;
                mx0 onClick = this.onConfirm;
                scope2.getClass();
                if ((changed & 0x11) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    com.google.crypto.tink.shaded.protobuf.n.a(composer2, androidx.compose.foundation.layout.a.i(zr1.d, 12.0f));
                    String title = wm2.o(R.string.settings_reset_section, composer2);
                    // A null description falls back to the hint string. The two branches open
                    // groups under different keys, and the p(false) below closes whichever one was
                    // opened.
                    if (description != null) {
                        composer2.W(-664843442);
                    } else {
                        composer2.W(-664843039);
                        description = wm2.o(R.string.settings_reset_section_hint, composer2);
                    }
                    composer2.p(false);
                    SettingsScreen.ActionItem(title, description, hl2.d(), onClick, composer2, 0);
                }
                return od3.a;
            }
        }
    }
    /**
     * Any kind other than 0 selects the settings item branch.
     */
    public HomeDialogContent(String str, mx0 onConfirm, int i) {
        this.kind = i;
        text = str; this.onConfirm = onConfirm; }
}
