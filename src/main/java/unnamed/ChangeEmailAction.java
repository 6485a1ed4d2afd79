package unnamed;

import com.evbetia.iptv.feature.link.LinkViewModel;

/** The link screen's "change email" (kind 16): back to the e-mail step. */
public final class ChangeEmailAction implements Action {
    public final LinkViewModel vm;
    public final MutableState state;
    public final int kind;

    public ChangeEmailAction(LinkViewModel vm, MutableState state, int kind) {
        this.vm = vm;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        vm.changeEmail();
        return kotlin.Unit.INSTANCE;
    }
}
