package com.evbetia.iptv.feature.live;

/** Why the preview of a channel shows no picture: the line is in use elsewhere, the stream won't play, or its picture can't be shown. */
public enum LiveMiniStatus {
    LINE_IN_USE, WONT_PLAY, PICTURE_UNSUPPORTED
}
