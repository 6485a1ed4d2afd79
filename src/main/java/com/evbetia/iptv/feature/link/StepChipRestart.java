/*
 * Holds the arguments of one StepChip call so the composition can run it again: invoke hands them
 * back unchanged with the Composer it is given.
 */
package com.evbetia.iptv.feature.link;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import unnamed.Composer;

/** Restart lambda of LinkScreenKt.StepChip. */
@SuppressWarnings("rawtypes")
public final class StepChipRestart implements Function2 {
    private final int stepNumber;
    private final int changed;
    private final String label;
    private final boolean active;
    private final boolean done;

    public StepChipRestart(int stepNumber, int changed, String label, boolean active, boolean done) {
        this.stepNumber = stepNumber;
        this.changed = changed;
        this.label = label;
        this.active = active;
        this.done = done;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit before updateChangedFlags; the force argument is not
        // used.
        LinkScreenKt.StepChip(stepNumber, label, active, done, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
