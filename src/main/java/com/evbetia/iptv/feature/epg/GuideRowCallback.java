/*
 * Keeps the arguments of one SearchScreenKt.GuideRow call, the guide entry, the reminder flag, the
 * click action and the modifier, and repeats that call with the composer invoke is handed, so the
 * row is composed again with exactly the values it first received.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.feature.search.GuideEntry;
import com.evbetia.iptv.feature.search.SearchScreenKt;

import unnamed.NoArgAction;
import unnamed.UiComposer;
import unnamed.UiModifier;

/** Kind 2: restart lambda of SearchScreenKt.GuideRow: composes it again with the same arguments. */
@SuppressWarnings("rawtypes")
public final class GuideRowCallback implements kotlin.jvm.functions.Function2 {
    public final GuideEntry entry;
    public final boolean inReminder;
    public final NoArgAction onClick;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public GuideRowCallback(GuideEntry entry, boolean inReminder, NoArgAction onClick, UiModifier modifier, int changed, int kind) {
        this.entry = entry;
        this.inReminder = inReminder;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved changed flags get bit 0 OR-ed in before updateChangedFlags, the force bit in
        // Compose's changed-flag convention; the changed flags come only from the saved value.
        SearchScreenKt.GuideRow(entry, inReminder, onClick, modifier, (UiComposer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
