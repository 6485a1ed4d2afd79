package unnamed;

import com.evbetia.iptv.domain.model.Programme;
import com.evbetia.iptv.feature.epg.GuideChannel;

import kotlin.jvm.functions.Function1;

/** Kind 5: the guide plays a programme (channel, programme) from the archive: the screen's callback gets the catch-up request. */
public final class DaySelectAction implements TwoArgCallable {
    public final int kind;
    public final Object callback;

    public DaySelectAction(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object channel, Object programme) {
        ((Function1) callback).invoke(((GuideChannel) channel).catchUpRequest((Programme) programme));
        return kotlin.Unit.INSTANCE;
    }
}
