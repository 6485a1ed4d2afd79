package com.evbetia.iptv.core.platform;

/** The device kind under the name the guide screens read; DeviceInfo is its one implementation. */
public interface DeviceProfile {
    boolean isTv();
}
