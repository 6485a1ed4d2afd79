package unnamed;

import com.evbetia.iptv.feature.epg.GuideChannel;

import kotlin.jvm.functions.Function1;

/** Kind 2: the guide opens a channel: the screen's callback gets the channel's live play request. */
public final class ArgAction implements OneArgAction {
    public final Object callback;
    public final int kind;

    public ArgAction(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object channel) {
        ((Function1) callback).invoke(((GuideChannel) channel).playRequest());
        return kotlin.Unit.INSTANCE;
    }
}
