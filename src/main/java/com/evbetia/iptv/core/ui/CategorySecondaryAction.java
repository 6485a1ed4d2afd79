package com.evbetia.iptv.core.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.Lambda0;

/** Kind 1: "Hide category" in a category's menu: the menu closes and the host hides the category. */
public final class CategorySecondaryAction implements Lambda0 {
    public final Function0 onDismiss;
    public final Function1 action;
    public final CategoryEntry category;
    public final int kind;

    public CategorySecondaryAction(Function0 onDismiss, Function1 action, CategoryEntry category, int kind) {
        this.onDismiss = onDismiss;
        this.action = action;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        return action.invoke(category);
    }
}
