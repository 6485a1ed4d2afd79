// Stands in for kotlinx.coroutines' Channel(capacity) factory (buffer overflow and undelivered handler left at their defaults, as the mask says).
package unnamed;

import kotlinx.coroutines.channels.ChannelKt;

public final class EffectHelper {
    private EffectHelper() {
    }

    public static Channel createChannel(int capacity, int mask, Object marker) {
        return new Channel(ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }
}
