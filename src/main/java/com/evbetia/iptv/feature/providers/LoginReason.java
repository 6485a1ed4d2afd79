package com.evbetia.iptv.feature.providers;

/**
 * Why the line-details form is shown: the saved details stopped working, the panel knows no account
 * for the e-mail, the user goes on as a guest, a line is added to a signed-in account, or the user
 * chose the form (no banner).
 */
public enum LoginReason implements ProviderIssue {
    DETAILS_CHANGED, NEW_ACCOUNT, GUEST, ADDING, CHOSEN
}
