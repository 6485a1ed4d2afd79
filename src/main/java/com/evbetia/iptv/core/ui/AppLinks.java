package com.evbetia.iptv.core.ui;

/** Addresses the screens name: the sender of the code e-mails (to look for in the spam folder). */
public final class AppLinks {
    public static final String SUPPORT_CONTACT = "no-reply@demo-tv.example";
    public static final String MAIL_SENDER = SUPPORT_CONTACT;
    public static final String SENDER_ADDRESS = SUPPORT_CONTACT;

    private AppLinks() {
    }
}
