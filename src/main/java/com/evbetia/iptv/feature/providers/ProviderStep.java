package com.evbetia.iptv.feature.providers;

/** Another name of {@link ProviderType} (the steps as the link request names them). */
public final class ProviderStep {
    public static final ProviderType EMAIL = ProviderType.EMAIL;
    public static final ProviderType CODE = ProviderType.CODE;
    public static final ProviderType LINES = ProviderType.LINES;
    public static final ProviderType LINK_LATER = ProviderType.LINK_LATER;
    public static final ProviderType CREDENTIALS = ProviderType.CREDENTIALS;

    private ProviderStep() {
    }
}
