package com.evbetia.iptv.feature.providers;

/**
 * The step of the sign-in screen: EMAIL (ask the panel for a code), CODE (type it), LINES (pick one
 * of the account's lines), LINK_LATER (a line was added without an account), CREDENTIALS (line
 * details typed by hand).
 */
public enum ProviderType {
    EMAIL, CODE, LINES, LINK_LATER, CREDENTIALS
}
