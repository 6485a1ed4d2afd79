package com.evbetia.iptv.core.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.Lambda0;
import unnamed.MutableState;
import unnamed.ObservableState;

/**
 * "Move category" in a category's menu: the menu closes; on a TV the category then moves with the arrow keys
 * (onStartMove), elsewhere the position dialog opens for it.
 */
public final class CategoryKeyAction implements Lambda0 {
    public final Function0 onDismiss;
    public final boolean isTv;
    public final Function1 onStartMove;
    public final CategoryEntry category;
    public final ObservableState positionTarget;

    public CategoryKeyAction(Function0 onDismiss, boolean isTv, Function1 onStartMove, CategoryEntry category, ObservableState positionTarget) {
        this.onDismiss = onDismiss;
        this.isTv = isTv;
        this.onStartMove = onStartMove;
        this.category = category;
        this.positionTarget = positionTarget;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        if (isTv) {
            onStartMove.invoke(category);
        } else {
            ((MutableState) positionTarget).setValue(category);
        }
        return kotlin.Unit.INSTANCE;
    }
}
