package com.evbetia.iptv.feature.migration;

/**
 * The migration screen: checking the saved items on the line at host, then the summary (null while checking),
 * and the review of the items to pick. unchecked: the line's catalogue could not be read, so nothing was checked.
 * checked: how many items the check has gone through so far (its progress while checking).
 */
public final class MigrationUiState {
    public final boolean checking;
    public final String host;
    public final MigrationSummary summary;
    public final boolean reviewing;
    public final boolean unchecked;
    public final int checked;

    public MigrationUiState(boolean checking, String host, MigrationSummary summary, boolean reviewing, boolean unchecked,
            int checked) {
        this.checking = checking;
        this.host = host;
        this.summary = summary;
        this.reviewing = reviewing;
        this.unchecked = unchecked;
        this.checked = checked;
    }
}
