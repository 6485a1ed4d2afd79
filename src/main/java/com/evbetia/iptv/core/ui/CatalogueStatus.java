package com.evbetia.iptv.core.ui;

import com.xtreamiptvplayer.tv.R;

/**
 * Each status carries the string resource id of its user-facing message.
 */
public enum CatalogueStatus {
    UNREADABLE(R.string.catalogue_unreadable),
    EMPTY(R.string.catalogue_empty);

    public final int messageResId;

    public static final CatalogueStatusCompanion Companion = new CatalogueStatusCompanion();

    CatalogueStatus(int messageResId) {
        this.messageResId = messageResId;
    }

    /** messageResId under the name the series catalogue reads (SeriesContent; ordinal() is set before this initializer runs). */
    public final int messageRes = ordinal() == 0 ? R.string.catalogue_unreadable : R.string.catalogue_empty;
}
