/*
 * Keeps a NoticeBanner call's text, error state, label, action slot and both flag words so the
 * runtime can call it again with the same values.
 */
package com.evbetia.iptv.feature.epg;

import unnamed.ContentSlot;

/** Restart lambda of GuideScreens.NoticeBanner. */
public final class NoticeBannerRestart implements kotlin.jvm.functions.Function2 {
    final String text;
    final boolean isError;
    final String label;
    final ContentSlot action;
    final int changed;
    /**
     * defaults is passed on exactly as stored, without the force bit that changed gets.
     */
    final int defaults;

    public NoticeBannerRestart(String text, boolean isError, String label, ContentSlot action, int changed, int defaults) {
        this.text = text;
        this.isError = isError;
        this.label = label;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed goes through the force bit and updateChangedFlags; defaults goes on as it
        // was.
        GuideScreens.NoticeBanner(text, isError, label, action, (unnamed.UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
