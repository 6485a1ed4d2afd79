package com.evbetia.iptv.feature.link;

import kotlin.jvm.functions.Function2;

import unnamed.Composer;
import unnamed.MutableState;

/** The link card's step indicator as composable content: the chips of the state's current step. */
@SuppressWarnings("rawtypes")
public final class StepIndicatorLambda implements Function2 {
    public final MutableState state;

    public StepIndicatorLambda(MutableState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LinkScreenKt.StepIndicator(LinkScreenKt.currentState(state).step, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
