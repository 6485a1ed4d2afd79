/*
 * Fills a column with track toggles for the player. Mode 0 lists subtitles, with an Off entry
 * first, and any other mode lists audio tracks. Both modes read tracks from the captured
 * PlayerUiState and keep only the supported ones in a new list. Each track is shown with its label
 * and selected flag, and its click goes to a TrackSelectLambda carrying the handler, the track and
 * a kind of 1 for subtitles or 0 for audio.
 */
package com.evbetia.iptv.feature.player;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.PlayerUiComponents;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ColumnContentScope;
import unnamed.Composer;
import unnamed.ComposerEmptyKey;
import unnamed.ComposerSentinel;
import unnamed.ContentSlot;
import unnamed.Function3Lambda;
import unnamed.StringResources;
import unnamed.UnitValue;

public final class TrackSelectionContent implements Function3Lambda {
    public final int mode;
    public final PlayerUiState trackState;
    public final PlayerActions onSelect;

    public TrackSelectionContent(PlayerUiState state, PlayerActions handler, int kind) {
        this.mode = kind;
        this.trackState = state;
        this.onSelect = handler;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        UnitValue unit = UnitValue.INSTANCE;
        ComposerSentinel composerSentinel = ComposerEmptyKey.INSTANCE;
        PlayerActions onSelect = this.onSelect;
        PlayerUiState state = this.trackState;
        ColumnContentScope scope = (ColumnContentScope) p0;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        scope.getClass();
        // Both modes use the same skip rule: bit 0x10 set, bit 0x01 clear and a composer that may
        // skip.
        int skipFlags = i & 0x11;
        switch (this.mode) {
            case 0:
                if (skipFlags == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = StringResources.get(R.string.player_subtitles_off, composer);
                    List subtitleTracks = state.subtitleTracks;
                    // "Off" is checked when no subtitle track is selected
                    boolean noneSelected = true;
                    // The scan covers every subtitle track, supported or not. A selected but
                    // unsupported track therefore unchecks Off while no listed toggle is checked.
                    // An empty list leaves Off checked.
                    if (subtitleTracks == null || !subtitleTracks.isEmpty()) {
                        Iterator iterator = subtitleTracks.iterator();
                        while (iterator.hasNext()) {
                            if (((com.evbetia.iptv.domain.playback.TrackOption) iterator.next()).selected) {
                                noneSelected = false;
                                break;
                            }
                        }
                    }
                    // The Off action is rebuilt only when onSelect changes.
                    boolean changed = composer.changed(onSelect);
                    Object onOff = composer.rememberedValue();
                    if (changed || onOff == composerSentinel) {
                        onOff = new PlayerActionLambda(onSelect, 11);
                        composer.updateRememberedValue(onOff);
                    }
                    PlayerUiComponents.TvLabeledToggle(string, noneSelected, (ContentSlot) onOff, composer, 0, 0);
                    Iterable tracks = state.subtitleTracks;
                    tracks.getClass();
                    // Filtering into a new list leaves the state's list untouched. Unsupported
                    // tracks get no toggle.
                    ArrayList supported = new ArrayList<>();
                    for (Object item : tracks) {
                        if (((com.evbetia.iptv.domain.playback.TrackOption) item).supported) {
                            supported.add(item);
                        }
                    }
                    int size = supported.size();
                    int index = 0;
                    while (index < size) {
                        Object item = supported.get(index);
                        index++;
                        com.evbetia.iptv.domain.playback.TrackOption track =
                                (com.evbetia.iptv.domain.playback.TrackOption) item;
                        String label = track.label;
                        boolean selected = track.selected;
                        // A toggle's action is rebuilt when the handler or that track instance
                        // changes. For example, a new TrackOption object with a flipped selected
                        // flag gets a new action.
                        boolean trackChanged = composer.changed(onSelect) | composer.changedInstance(track);
                        Object onPick = composer.rememberedValue();
                        if (trackChanged || onPick == composerSentinel) {
                            onPick = new TrackSelectLambda(onSelect, track, 1);
                            composer.updateRememberedValue(onPick);
                        }
                        PlayerUiComponents.TvLabeledToggle(label, selected, (ContentSlot) onPick, composer, 0, 0);
                    }
                }
                return unit;
            default:
                if (skipFlags == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Audio has no Off entry, so with no supported tracks this mode emits nothing.
                    Iterable tracks = state.audioTracks;
                    tracks.getClass();
                    ArrayList supported = new ArrayList<>();
                    for (Object item : tracks) {
                        if (((com.evbetia.iptv.domain.playback.TrackOption) item).supported) {
                            supported.add(item);
                        }
                    }
                    int size = supported.size();
                    int index = 0;
                    while (index < size) {
                        Object item = supported.get(index);
                        index++;
                        com.evbetia.iptv.domain.playback.TrackOption track =
                                (com.evbetia.iptv.domain.playback.TrackOption) item;
                        String label = track.label;
                        boolean selected = track.selected;
                        // As with subtitles, the action is keyed on the handler and the track
                        // instance, but it is built with kind 0.
                        boolean trackChanged = composer.changed(onSelect) | composer.changedInstance(track);
                        Object onPick = composer.rememberedValue();
                        if (trackChanged || onPick == composerSentinel) {
                            onPick = new TrackSelectLambda(onSelect, track, 0);
                            composer.updateRememberedValue(onPick);
                        }
                        PlayerUiComponents.TvLabeledToggle(label, selected, (ContentSlot) onPick, composer, 0, 0);
                    }
                }
                return unit;
        }
    }
}
