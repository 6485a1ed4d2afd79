package com.evbetia.iptv.domain.model;

/** Audio sink: as the device decides, passthrough of the encoded stream, or a stereo downmix. */
public enum AudioOutputMode {
    AUTO, PASSTHROUGH, STEREO
}
