package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.domain.model.Episode;
import com.evbetia.iptv.domain.model.Season;
import com.evbetia.iptv.domain.model.SeriesDetail;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A series detail's state: the detail and its seasons with their episodes by season number, the chosen season,
 * the watch progress by episode id (0..1) and the watched episode ids, the saved flags, and the source line's key.
 */
public final class SeriesUiState {
    public static final SeriesUiState LOADING = new SeriesUiState(true, false, null, Collections.emptyList(), 0,
            Collections.emptyMap(), Collections.emptyMap(), Collections.emptySet(), null, false, false, true);

    public final boolean loading;
    public final boolean failed;
    public final SeriesDetail detail;
    public final List<Season> seasons;
    public final int selectedSeason;
    public final Map<Integer, List<Episode>> episodesBySeason;
    public final Map<String, Float> episodeDetails;
    public final Set<String> episodeFlags;
    public final String sourceKey;
    public final boolean isFavorite;
    public final boolean inWatchLater;
    /** The progress of the episode to resume (nextEpisode), null when it is not started. */
    public final Float progress;
    /** Resume playback is on: a started episode plays on from where it was left. */
    public final boolean resume;

    public SeriesUiState(Map<Integer, List<Episode>> episodesBySeason) {
        this(false, false, null, Collections.emptyList(), 0, episodesBySeason, Collections.emptyMap(), Collections.emptySet(), null, false,
                false, true);
    }

    public SeriesUiState(boolean loading, boolean failed, SeriesDetail detail, List<Season> seasons, int selectedSeason,
            Map<Integer, List<Episode>> episodesBySeason, Map<String, Float> episodeDetails, Set<String> episodeFlags, String sourceKey,
            boolean isFavorite, boolean inWatchLater, boolean resume) {
        this.loading = loading;
        this.failed = failed;
        this.detail = detail;
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.episodesBySeason = episodesBySeason;
        this.episodeDetails = episodeDetails;
        this.episodeFlags = episodeFlags;
        this.sourceKey = sourceKey;
        this.isFavorite = isFavorite;
        this.inWatchLater = inWatchLater;
        this.resume = resume;
        Episode next = nextEpisode();
        this.progress = next == null ? null : episodeDetails.get(next.id);
    }

    /** The episodes of the chosen season. */
    public List<Episode> currentEpisodes() {
        return episodesBySeason.getOrDefault(selectedSeason, Collections.emptyList());
    }

    /** The episode to play: the first one started and not watched, else the first not watched, else the first. */
    public Episode nextEpisode() {
        Episode first = null;
        Episode unwatched = null;
        for (Season season : seasons) {
            for (Episode e : episodesBySeason.getOrDefault(season.number, Collections.emptyList())) {
                if (episodeDetails.containsKey(e.id) && !episodeFlags.contains(e.id)) {
                    return e;
                }
                first = first == null ? e : first;
                unwatched = unwatched == null && !episodeFlags.contains(e.id) ? e : unwatched;
            }
        }
        return unwatched != null ? unwatched : first;
    }

    /** Whether play resumes the next episode: resume playback is on and it was played to a position. */
    public boolean canResume() {
        Episode next = nextEpisode();
        return resume && next != null && episodeDetails.containsKey(next.id);
    }
}
