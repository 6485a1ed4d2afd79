package unnamed;

import com.evbetia.iptv.feature.link.LinkViewModel;

/** The bound reference {@code vm::onEmailChange}: the link screen's e-mail field. */
public final class EmailChangeHandler extends FunctionReference {
    public EmailChangeHandler(LinkViewModel vm) {
        super(1, vm, LinkViewModel.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 0);
    }
}
