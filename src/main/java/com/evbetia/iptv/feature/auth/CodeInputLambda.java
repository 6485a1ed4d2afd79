/*
 * Both kinds share the code holder: edits write a cleaned code into it, and "done" reads it back
 * and checks it against the shared login state's codeLength and loading flag.
 */
package com.evbetia.iptv.feature.auth;

import com.evbetia.iptv.feature.providers.ProviderLoginState;

import unnamed.ContentSlotWithArg;
import unnamed.MutableStateHolder;
import unnamed.OneArgAction;

/** The code box: kind 0 its keyboard "done" (checks a complete code), kind 1 its edits (digits only, at most codeLength). */
public final class CodeInputLambda implements OneArgAction {
    private final ProviderLoginState state;
    private final ContentSlotWithArg onCode;
    private final MutableStateHolder code;
    private final int kind;

    public CodeInputLambda(ProviderLoginState state, ContentSlotWithArg onCode, MutableStateHolder code, int kind) {
        this.state = state;
        this.onCode = onCode;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // On "done" the passed value is not read; the code comes from the holder that the edit
        // kind keeps up to date.
        if (kind == 0) {
            String typed = (String) code.getValue();
            // Submits only when no check is running and the code is complete; with codeLength 6,
            // "12345" does nothing.
            if (!state.loading && typed.length() == state.codeLength) {
                onCode.invoke(typed);
            }
        } else {
            // Example with codeLength 6: typing or pasting "12 34-5678" keeps "12345678", then the
            // cut leaves "123456".
            String digits = ((String) value).replaceAll("[^0-9]", "");
            code.setValue(digits.length() > state.codeLength ? digits.substring(0, state.codeLength) : digits);
        }
        return kotlin.Unit.INSTANCE;
    }
}
