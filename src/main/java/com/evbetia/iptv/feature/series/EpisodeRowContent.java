/*
 * Emits one episode card per entry of episodes into a lazy row. Only the card whose id equals
 * resumeId carries the progress value, and every other card gets null. Each card's click hands its
 * own Episode to onPlay, which is called as a Function1.
 */
package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.core.ui.ScrollState;
import com.evbetia.iptv.domain.model.Episode;
import com.evbetia.iptv.feature.epg.EpgComposables;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import unnamed.OneArgAction;
import unnamed.m20;
import unnamed.p62;
import unnamed.zr1;

/**
 * The series detail's episode row (lazy row content): a card an episode, the one to resume with its progress;
 * OK plays it.
 */
public final class EpisodeRowContent implements OneArgAction {
    public final List episodes;
    public final String resumeId;
    /**
     * This is a Float so that null can mean no progress; only the resume card shows it.
     */
    public final Float progress;
    public final Object onPlay;
    public final float cardWidth;
    public final ScrollState browserState;

    public EpisodeRowContent(List episodes, String resumeId, Float progress, Object onPlay, float cardWidth, ScrollState browserState) {
        this.episodes = episodes;
        this.resumeId = resumeId;
        this.progress = progress;
        this.onPlay = onPlay;
        this.cardWidth = cardWidth;
        this.browserState = browserState;
    }

    @Override
    public Object invoke(Object scope) {
        ((p62.Scope) scope).items(episodes, (Function4) (itemScope, item, composer, changed) -> {
            Episode e = (Episode) item;
            // Example: with resumeId "e3" and progress 0.4, the card of e3 shows 0.4 while e1 and
            // e2 get null. A null resumeId matches no card, because equals(null) is false.
            EpgComposables.showEpisodeCard(e, e.id.equals(resumeId) ? progress : null, () -> ((Function1) onPlay).invoke(e),
                    androidx.compose.foundation.layout.a.A(zr1.d, cardWidth), (m20) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
