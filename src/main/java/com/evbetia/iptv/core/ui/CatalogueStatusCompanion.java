package com.evbetia.iptv.core.ui;

/** The companion of {@link CatalogueStatus}; it has no members of its own. */
public final class CatalogueStatusCompanion {
}
