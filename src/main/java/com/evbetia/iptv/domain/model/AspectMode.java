package com.evbetia.iptv.domain.model;

/** How the player's picture fills the screen. */
public enum AspectMode {
    FIT, FILL, ZOOM
}
