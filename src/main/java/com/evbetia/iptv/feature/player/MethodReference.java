package com.evbetia.iptv.feature.player;

import unnamed.FunctionReference;

/** A bound reference to a view model's no-argument method (R8 placed these callable references here). */
public final class MethodReference extends FunctionReference {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
