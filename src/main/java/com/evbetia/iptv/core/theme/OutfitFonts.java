/*
 * Chooses the app's text font family: a family of six Outfit weights built from the font
 * resources, or pu0.d when loading the regular Outfit face does not succeed. Only outfit_regular
 * is probed, through the platform resource loader on API 26 and above and through zk2.b below
 * that.
 */
package com.evbetia.iptv.core.theme;

import android.content.Context;
import android.os.Build;

import com.xtreamiptvplayer.tv.R;

import java.util.Arrays;
import java.util.Objects;

import unnamed.kl2;
import unnamed.la;
import unnamed.ok2;
import unnamed.pu0;
import unnamed.pv0;
import unnamed.tu0;
import unnamed.zk2;

public abstract class OutfitFonts {

    /**
     * Pairs each Outfit font resource with its own pv0 weight constant, from the light file to the
     * extra-bold file.
     */
    public static final tu0 outfitFamily = new tu0(Objects.requireNonNull(Arrays.asList(new ok2[]{la.d(R.font.outfit_light, pv0.h), la.d(R.font.outfit_regular, pv0.i), la.d(R.font.outfit_medium, pv0.j), la.d(R.font.outfit_semibold, pv0.k), la.d(R.font.outfit_bold, pv0.l), la.d(R.font.outfit_extrabold, pv0.m)})));

    // Falls back to pu0.d when the bundled font cannot be loaded.
    public static final pu0 resolveOutfitFont(Context context) {
        Object font;
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                font = context.getResources().getFont(R.font.outfit_regular);
            } else {
                font = zk2.b(context, R.font.outfit_regular);
            }
        } catch (Throwable e) {
            font = new kl2(e);
        }
        // A caught Throwable is wrapped in kl2, so both a kl2 result and a null font lead to the
        // pu0.d fallback.
        if ((font instanceof kl2 ? null : font) != null) {
            return outfitFamily;
        }
        return pu0.d;
    }
}
