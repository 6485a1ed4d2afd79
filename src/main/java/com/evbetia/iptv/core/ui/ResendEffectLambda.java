/*
 * Suspend block of an effect that, on TV only, gives focus to the dialog's primary button when the
 * dialog appears; create copies it with a new continuation so each run gets its own instance.
 */
package com.evbetia.iptv.core.ui;

import kotlin.coroutines.Continuation;
import unnamed.EffectBlock;
import unnamed.FocusRequester;

/** Effect of the message dialog (kind 0): on TV, the primary button takes focus when the dialog shows. */
public final class ResendEffectLambda extends EffectBlock {
    public final boolean tv;

    public ResendEffectLambda(boolean tv, Object focusRequester, Continuation<Object> completion, int kind) {
        super(kind, completion, focusRequester);
        this.tv = tv;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        // Rebuilds with the same TV flag, captured requester and kind; the value argument is not
        // used.
        return new ResendEffectLambda(tv, captured, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The instanceof check also skips the request when the captured object is null or of
        // another type, so a phone or a missing requester does nothing.
        if (tv && captured instanceof FocusRequester) {
            ((FocusRequester) captured).requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
