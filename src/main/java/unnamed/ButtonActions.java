package unnamed;

import com.evbetia.iptv.feature.link.LinkScreenKt;
import com.evbetia.iptv.feature.link.LinkStep;
import com.evbetia.iptv.feature.link.LinkViewModel;

/**
 * The link screen's primary button (kind 3): cancel while linking is unavailable, send code on the
 * e-mail step, confirm the typed code on the code step, OK (leave) when done.
 */
public final class ButtonActions implements Action {
    public final LinkViewModel vm;
    public final kotlin.jvm.functions.Function0 onBack;
    public final MutableState state;
    public final MutableState code;
    public final int kind;

    public ButtonActions(LinkViewModel vm, Object onBack, MutableState state, MutableState code, int kind) {
        this.vm = vm;
        this.onBack = (kotlin.jvm.functions.Function0) onBack;
        this.state = state;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LinkStep step = LinkScreenKt.currentState(state).step;
        if (!vm.isAvailable() || step == LinkStep.DONE) {
            onBack.invoke();
        } else if (step == LinkStep.EMAIL) {
            vm.sendCode();
        } else {
            vm.confirm((String) code.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
