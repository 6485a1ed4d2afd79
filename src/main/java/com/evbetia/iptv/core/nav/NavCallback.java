package com.evbetia.iptv.core.nav;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import com.evbetia.iptv.core.ui.ThemeColors;

import unnamed.DrawScope;
import unnamed.OneArgAction;
import unnamed.od3;

/**
 * One-argument blocks of the cards: kinds 15 and 25 are title semantics (headings; this renderer keeps no
 * semantics tree), kind 24 draws the hero art and fades its lower part into the screen background.
 */
public final class NavCallback implements OneArgAction {
    public final int kind;

    public NavCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 24) {
            DrawScope d = (DrawScope) arg;
            d.drawContent();
            int bg = DrawScope.argb(ThemeColors.background);
            Paint paint = new Paint();
            paint.setShader(new LinearGradient(0F, d.height * 0.45F, 0F, d.height, bg & 0x00FFFFFF, bg, Shader.TileMode.CLAMP));
            d.canvas.drawRect(0F, d.height * 0.45F, d.width, d.height, paint);
        }
        return od3.a;
    }
}
