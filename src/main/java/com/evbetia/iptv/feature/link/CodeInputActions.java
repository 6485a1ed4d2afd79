package com.evbetia.iptv.feature.link;

import unnamed.MutableState;
import unnamed.OneArgAction;

/**
 * The code field's callbacks. Kind 0: the keyboard's done action confirms a complete code. Kind 1:
 * a new value of the box (digits only, at most codeLength of them), which clears an old error.
 */
public final class CodeInputActions implements OneArgAction {
    public final LinkViewModel vm;
    public final MutableState state;
    public final MutableState code;
    public final int kind;

    public CodeInputActions(LinkViewModel vm, MutableState state, MutableState code, int kind) {
        this.vm = vm;
        this.state = state;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int length = LinkScreenKt.currentState(state).codeLength;
        if (kind == 0) {
            String typed = (String) code.getValue();
            if (typed.length() == length) {
                vm.confirm(typed);
            }
        } else {
            String digits = ((String) value).replaceAll("[^0-9]", "");
            code.setValue(digits.length() > length ? digits.substring(0, length) : digits);
            vm.clearError();
        }
        return kotlin.Unit.INSTANCE;
    }
}
