package com.evbetia.iptv.feature.live;

import com.evbetia.iptv.core.ui.ScrollState;

import kotlin.coroutines.Continuation;

import unnamed.FocusHandle;
import unnamed.FocusRequester;
import unnamed.ResultChecks;
import unnamed.SuspendLambda;
import unnamed.TwoArgCallable;

/**
 * The search screen's first focus (a LaunchedEffect): with no query yet the search field takes focus (on TV, and on
 * a phone where it opens the keyboard); coming back with results, the result that had focus takes it again (the
 * list's own focus request), else the field on TV.
 */
public final class SearchFocusEffect extends SuspendLambda implements TwoArgCallable {
    public final boolean searching;
    public final boolean isTv;
    public final ScrollState scrollState;
    public final String restoreKey;
    public final FocusHandle field;

    public SearchFocusEffect(boolean searching, boolean isTv, ScrollState scrollState, String restoreKey, FocusHandle field,
            Continuation<Object> completion) {
        super(2, completion);
        this.searching = searching;
        this.isTv = isTv;
        this.scrollState = scrollState;
        this.restoreKey = restoreKey;
        this.field = field;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new SearchFocusEffect(searching, isTv, scrollState, restoreKey, field, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (searching && scrollState != null && scrollState.requestFocus != null
                && Boolean.TRUE.equals(scrollState.requestFocus.invoke())) {
            return kotlin.Unit.INSTANCE;
        }
        if (!searching || isTv) {
            ((FocusRequester) field).requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
