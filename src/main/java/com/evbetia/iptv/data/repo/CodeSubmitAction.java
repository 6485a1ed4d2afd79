package com.evbetia.iptv.data.repo;

import android.media.MediaPlayer;
import android.view.SurfaceView;

import com.evbetia.iptv.app.AppComponent;

import unnamed.MutableState;
import unnamed.OneArgAction;

/**
 * One-argument actions shared by several screens (each kind is its own lambda). Kind 11: the
 * player's AndroidView update, binding the current player to the video surface; kinds 2 and 3: the guide's row focus
 * and guide map pick. Kinds 14, 15: the search's result
 * and guide-row clicks. Kind 6: the link screen's e-mail send action.
 */
public final class CodeSubmitAction implements OneArgAction {
    public final Object first;
    public final Object second;
    public final int kind;

    public CodeSubmitAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 11: {
                MediaPlayer player = (MediaPlayer) ((MutableState) first).getValue();
                if (player != null && value instanceof SurfaceView) {
                    SurfaceView view = (SurfaceView) value;
                    AppComponent.get(view.getContext()).playbackController.attachSurface(view);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                // Search: a channel goes to the play callback as the PlayRequest that plays it, a film or series to the
                // detail callback as the ResultItem.
                com.evbetia.iptv.feature.search.ResultItem item = (com.evbetia.iptv.feature.search.ResultItem) value;
                if (item.type == com.evbetia.iptv.domain.model.MediaType.LIVE) {
                    ((kotlin.jvm.functions.Function1) first).invoke(com.evbetia.iptv.feature.search.SearchFilterState.playable(
                            AppComponent.get(unnamed.HostActivity.latest), item));
                } else {
                    ((kotlin.jvm.functions.Function1) second).invoke(item);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                // Search: a guide programme that airs or can be watched again goes to the play callback; a future one
                // sets or removes its reminder.
                com.evbetia.iptv.feature.search.GuideEntry entry = (com.evbetia.iptv.feature.search.GuideEntry) value;
                if (entry.canReplay || entry.program.isAiring(System.currentTimeMillis())) {
                    ((kotlin.jvm.functions.Function1) first).invoke(com.evbetia.iptv.feature.search.SearchFilterState.playable(
                            ((com.evbetia.iptv.feature.search.SearchFilterState) second).app, entry));
                } else {
                    ((com.evbetia.iptv.feature.search.SearchFilterState) second).toggleReminder(entry);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // the guide's lane list: a row took focus (first: the lanes' focus state, second: the guide's callback)
                ((com.evbetia.iptv.feature.epg.LaneFocusState) first).row = ((Number) value).intValue();
                ((kotlin.jvm.functions.Function1) second).invoke(value);
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                // the guide map: the picked guide channel (first: the guide's view model, second: the open map)
                ((com.evbetia.iptv.feature.epg.GuideViewModel) first).selectGuideMap(
                        (com.evbetia.iptv.feature.epg.GuideMapState) second, value);
                return kotlin.Unit.INSTANCE;
            case 6:
                // the link screen's e-mail field: the keyboard's send action asks for the code (first: the view model)
                ((com.evbetia.iptv.feature.link.LinkViewModel) first).sendCode();
                return kotlin.Unit.INSTANCE;
            case 12:
                // the delete-code dialog's field: the typed code (second: the code state)
                ((MutableState) second).setValue(value);
                return kotlin.Unit.INSTANCE;
            case 13:
                // the sign-out dialog's choice, true = clear this device's lines (first: the view model, second: its flag)
                ((androidx.compose.runtime.MutableState<Object>) second).setValue(Boolean.FALSE);
                ((com.evbetia.iptv.feature.providers.ProvidersViewModel) first).signOut((Boolean) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("CodeSubmitAction kind " + kind + " has no body yet");
        }
    }
}
