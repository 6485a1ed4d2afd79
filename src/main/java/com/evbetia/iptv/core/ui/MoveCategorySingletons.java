package com.evbetia.iptv.core.ui;

import kotlin.jvm.functions.Function4;

import unnamed.AppIcons;
import unnamed.ColorValue;
import unnamed.m20;

/** The move-category hint row's constant lambdas: the cancel button's inside (a close icon in the content colour). */
public final class MoveCategorySingletons {
    private MoveCategorySingletons() {
    }

    public static final Function4 buttonContent = (Function4) (scope, color, composer, changed) -> {
        PlayerUiComponents.AppIcon(AppIcons.icon("close"), ((ColorValue) color).value, null, 20.0F, (m20) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    };
}
