package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.domain.model.Category;
import com.evbetia.iptv.domain.model.Profile;
import com.evbetia.iptv.domain.repo.EpgFetchResult;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * What the guide shows: the day (offset from today, back to -minOffset, forward to +1) as a window [start, end)
 * in ms, the channel rows of the chosen category (or the favourites), the live categories, the state of the
 * channel load and of the guide download, and the set reminders. nowRequests counts "jump to now" presses.
 */
public final class EpgUiState {
    public static final EpgUiState LOADING = new EpgUiState(null, true, false, 0, 1, 0L, 0L, Collections.emptyList(),
            Collections.emptyList(), null, false, null, false, null, 0, Collections.emptySet());

    public final Profile profile;
    public final boolean loading;
    public final boolean channelsFailed;
    public final int dayOffset;
    public final int minOffset;
    public final long start;
    public final long end;
    public final List<GuideChannel> channels;
    public final List<Category> categories;
    public final String selectedCategoryId;
    public final String selectedCategory;
    public final boolean favouritesOnly;
    public final EpgFetchResult status;
    public final boolean downloading;
    public final EpgFetchResult refreshResult;
    public final int nowRequests;
    /** The keys of the set reminders (Reminder.getKey), for the programme markers. */
    public final Set<String> reminderKeys;

    public EpgUiState(Profile profile, boolean loading, boolean channelsFailed, int dayOffset, int minOffset, long start, long end,
            List<GuideChannel> channels, List<Category> categories, String selectedCategoryId, boolean favouritesOnly,
            EpgFetchResult status, boolean downloading, EpgFetchResult refreshResult, int nowRequests, Set<String> reminderKeys) {
        this.profile = profile;
        this.loading = loading;
        this.channelsFailed = channelsFailed;
        this.dayOffset = dayOffset;
        this.minOffset = minOffset;
        this.start = start;
        this.end = end;
        this.channels = channels;
        this.categories = categories;
        this.selectedCategoryId = selectedCategoryId;
        this.selectedCategory = selectedCategoryId;
        this.favouritesOnly = favouritesOnly;
        this.status = status;
        this.downloading = downloading;
        this.refreshResult = refreshResult;
        this.nowRequests = nowRequests;
        this.reminderKeys = reminderKeys;
    }
}
