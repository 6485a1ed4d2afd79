package unnamed;

import com.evbetia.iptv.feature.link.LinkViewModel;

/** The link screen's resend button (kind 22): asks the panel for a new code to the same e-mail. */
public final class ResendAction implements Action {
    public final int kind;
    public final LinkViewModel vm;

    public ResendAction(int kind, LinkViewModel vm) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public Object invoke() {
        vm.sendCode();
        return kotlin.Unit.INSTANCE;
    }
}
