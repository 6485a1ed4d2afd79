package com.evbetia.iptv.feature.player;

import unnamed.FunctionReference;

/** A bound reference to a view model's method ({@code vm::toggleFavorite} and the like). */
public final class ViewModelFunctionReference extends FunctionReference {
    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
