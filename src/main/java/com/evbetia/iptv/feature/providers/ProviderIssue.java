package com.evbetia.iptv.feature.providers;

/** Why the line-details form is shown; {@link LoginReason} is the one implementation. */
public interface ProviderIssue {
    int ordinal();
}
