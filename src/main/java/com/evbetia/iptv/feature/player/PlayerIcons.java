/*
 * Holds the player's icons as static constants, each looked up by name through AppIcons when the
 * class loads.
 */
package com.evbetia.iptv.feature.player;

import unnamed.AppIcons;
import unnamed.IconImage;
import unnamed.VectorIcon;

/** The player's icons. */
public final class PlayerIcons {
    /** The error panel's icon for a refused line. */
    public static final IconImage LINE_REFUSED = AppIcons.icon("lock");
    public static final VectorIcon PLAY = AppIcons.icon("play");
    /**
     * BACK serves both the top back button and the skip-back button in the transport row.
     */
    public static final VectorIcon BACK = AppIcons.icon("back");
    public static final VectorIcon FORWARD = AppIcons.icon("forward");
    public static final VectorIcon CLOSE = AppIcons.icon("close");
    /**
     * The channel-up and channel-down buttons use the add and remove icons rather than arrows.
     */
    public static final VectorIcon UP = AppIcons.icon("add");
    public static final VectorIcon DOWN = AppIcons.icon("remove");
    public static final VectorIcon CLOCK = AppIcons.icon("clock");
    public static final VectorIcon GUIDE = AppIcons.icon("guide");
    public static final VectorIcon LIST = AppIcons.icon("list");
    public static final VectorIcon TV = AppIcons.icon("tv");

    private PlayerIcons() {
    }
}
