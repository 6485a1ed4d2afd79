package com.evbetia.iptv.data.remote.panel;

/** The panel's answer about this device's guest use (action guest_status). */
public interface GuestStatus {
}
