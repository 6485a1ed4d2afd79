package com.evbetia.iptv.feature.mychannels;

import com.evbetia.iptv.core.ui.ScrollState;

import kotlin.coroutines.Continuation;

import unnamed.EffectBlock;
import unnamed.ResultChecks;

/**
 * On a TV, once the channels are loaded, gives focus back to the list (the scroll state's focus request, when it
 * has one), so the D-pad starts on the list.
 */
public final class InitialFocusEffect extends EffectBlock {
    public final boolean isTv;
    public final ScrollState scrollState;
    public final Object uiState;
    public final Object scope;

    public InitialFocusEffect(boolean isTv, ScrollState scrollState, Object uiState, Object scope, Continuation<Object> completion) {
        super(0, completion, null);
        this.isTv = isTv;
        this.scrollState = scrollState;
        this.uiState = uiState;
        this.scope = scope;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new InitialFocusEffect(isTv, scrollState, uiState, scope, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        MyChannelsUiState s = (MyChannelsUiState) ((androidx.compose.runtime.State<?>) uiState).getValue();
        if (isTv && s.loaded && scrollState.requestFocus != null) {
            scrollState.requestFocus.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
