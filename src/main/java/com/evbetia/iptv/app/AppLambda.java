package com.evbetia.iptv.app;

import androidx.compose.runtime.State;

import com.evbetia.iptv.data.repo.ProfileRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import unnamed.Tuple;
import unnamed.ValueCollector;

/**
 * R8-merged flow collectors of CoroutineStateMachine.kt. Kind 0 (built with the scope and the
 * ProfileRepository, kind 18) reads the line in use again whenever the saved lines change, so a
 * renamed line shows its new name and a deleted one is no longer in use. Kind 4 (kind 22) hands
 * each scroll position of the guide's lane list (first visible row, offset) to the callback its
 * target state holds.
 */
public final class AppLambda implements FlowCollector<Object>, ValueCollector {
    public final int kind;
    public final Object scope;
    public final Object target;

    public AppLambda(Object scope, ProfileRepository repository) {
        this.kind = 0;
        this.scope = scope;
        this.target = repository;
    }

    public AppLambda(int kind, Object target) {
        this.kind = kind;
        this.scope = null;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Object continuation) {
        if (kind == 0) {
            ProfileRepository repository = (ProfileRepository) target;
            Object active = repository.active.getValue();
            repository.active.setValue(active == null ? null : repository.find(((com.evbetia.iptv.domain.model.Profile) active).id));
        } else {
            Tuple position = (Tuple) value;
            ((Function2<Object, Object, Object>) ((State<?>) target).getValue()).invoke(position.first, position.second);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return emit(value, (Object) continuation);
    }
}
