/*
 * Restart lambda that composes PosterComponents.HeroArt again with its captured image URL,
 * modifier, decode size and scrim values when the runtime invalidates that scope. The composer
 * arrives as the first argument of invoke; the second is unused.
 */
package com.evbetia.iptv.core.ui;

import unnamed.Composer;
import unnamed.Modifier;

/** Restart lambda of PosterComponents.HeroArt: composes it again with the same arguments. */
@SuppressWarnings("rawtypes")
public final class HeroArtLambda implements kotlin.jvm.functions.Function2 {
    public final String imageUrl;
    public final Modifier modifier;
    public final int decodeSize;
    public final float scrimTop;
    public final float scrimBottom;
    public final int changed;
    public final int defaults;

    public HeroArtLambda(String imageUrl, Modifier modifier, int decodeSize, float scrimTop, float scrimBottom, int changed, int defaults) {
        this.imageUrl = imageUrl;
        this.modifier = modifier;
        this.decodeSize = decodeSize;
        this.scrimTop = scrimTop;
        this.scrimBottom = scrimBottom;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting the lowest bit of changed forces the replay to recompose even when no argument
        // looks changed; defaults passes through as captured.
        PosterComponents.HeroArt(imageUrl, modifier, decodeSize, scrimTop, scrimBottom, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
