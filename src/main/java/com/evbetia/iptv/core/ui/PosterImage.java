package com.evbetia.iptv.core.ui;

import unnamed.Mods;
import unnamed.cs1;
import unnamed.km2;
import unnamed.m20;
import unnamed.pv0;
import unnamed.qn2;
import unnamed.rn2;
import unnamed.u33;
import unnamed.zp1;

/** A channel logo or poster from its URL on a rounded tile, with the name's initials under it while it loads or without a URL. */
public final class PosterImage {
    private PosterImage() {
    }

    public static void render(String url, cs1 modifier, float alpha, boolean loading, String name, m20 m, int changed, int defaults) {
        m.Y(-1929043779);
        qn2 shape = rn2.a(8.0F);
        cs1 tile = androidx.compose.foundation.a.b(zp1.v(PlayerUiComponents.mod(modifier), shape), AppColors.cardBackground, shape);
        if (!PlayerUiComponents.on(defaults, 2) && alpha > 0.0F && alpha < 1.0F) {
            tile = Mods.alpha(tile, alpha);
        }
        PlayerUiComponents.box(m, tile, u33.i, () -> {
            PlayerUiComponents.text(m, initials(name), null, AppColors.mutedText, km2.n(14), pv0.l, 1, 3);
            if (url != null && !url.isEmpty()) {
                unnamed.cl2.a(url, androidx.compose.foundation.layout.a.c, unnamed.v50.a, m, 0);
            }
        });
        PlayerUiComponents.restart(m, c -> render(url, modifier, alpha, loading, name, c, changed, defaults));
    }

    /** Up to two initials of the name's words ("BBC One" gives "BO"). */
    static String initials(String name) {
        if (name == null) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            if (!word.isEmpty() && out.length() < 2) {
                out.appendCodePoint(Character.toUpperCase(word.codePointAt(0)));
            }
        }
        return out.toString();
    }
}
