/*
 * Keeps every argument of one PosterCard call so that card can be composed again later. invoke
 * gives the stored values back to PosterCard in the same order, with the composer it receives.
 * Only the two change masks are transformed first, and defaults passes through as stored.
 */
package com.evbetia.iptv.core.ui;

import unnamed.Action0;
import unnamed.Composer;
import unnamed.Modifier;

/** Restart lambda of PosterComponents.PosterCard: composes it again with the same arguments. */
@SuppressWarnings("rawtypes")
public final class PosterCardLambda implements kotlin.jvm.functions.Function2 {
    public final String key;
    public final String imageUrl;
    public final Action0 onClick;
    public final Modifier modifier;
    public final String typeLabel;
    public final boolean hasYear;
    public final boolean locallyAvailable;
    public final boolean isChecking;
    /**
     * This is a nullable Float that is forwarded as stored, so a missing progress value stays
     * null.
     */
    public final Float progressFraction;
    public final Action0 onFocused;
    public final Action0 onActivate;
    public final String episodeTag;
    /**
     * This first change mask gets bit 0 set on each restart.
     */
    public final int changed;
    /**
     * This second change mask goes through updateChangedFlags without any bit being added.
     */
    public final int changed1;
    public final int defaults;

    public PosterCardLambda(String key, String imageUrl, Action0 onClick, Modifier modifier, String typeLabel, boolean hasYear,
            boolean locallyAvailable, boolean isChecking, Float progressFraction, Action0 onFocused, Action0 onActivate, String episodeTag,
            int changed, int changed1, int defaults) {
        this.key = key;
        this.imageUrl = imageUrl;
        this.onClick = onClick;
        this.modifier = modifier;
        this.typeLabel = typeLabel;
        this.hasYear = hasYear;
        this.locallyAvailable = locallyAvailable;
        this.isChecking = isChecking;
        this.progressFraction = progressFraction;
        this.onFocused = onFocused;
        this.onActivate = onActivate;
        this.episodeTag = episodeTag;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The composer argument must be a Composer, because the cast below throws ClassCastException
     * for any other type.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // Here only changed is or-ed with 1 before updateChangedFlags. changed1 is updated as
        // stored, and defaults is not touched.
        PosterComponents.PosterCard(key, imageUrl, onClick, modifier, typeLabel, hasYear, locallyAvailable, isChecking, progressFraction,
                onFocused, onActivate, episodeTag, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        // force is never read, and the result is always Unit.
        return kotlin.Unit.INSTANCE;
    }
}
