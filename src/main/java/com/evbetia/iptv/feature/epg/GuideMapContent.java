/*
 * Fills the guide map dialog's column: a reset option first, then either a notice or a list of
 * every downloaded guide channel. Each row shows the source's name with its id, or the id alone,
 * and is marked when its id matches selectedId ignoring case; choosing a row hands that EpgSource
 * to onSelect. The reset option runs onReset and gets selectedIndex < 0 as its flag, so it stands
 * out only when the caller found no source in use.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.core.ui.ThemeColors;
import com.evbetia.iptv.data.repo.EpgSource;
import com.xtreamiptvplayer.tv.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.ContentFunction;
import unnamed.m20;
import unnamed.p62;
import unnamed.wi1;
import unnamed.wm2;
import unnamed.zr1;

/**
 * The guide map dialog's content (column scope): "use the channel's own guide", then every downloaded guide
 * channel, the one in use marked; a pick gives its EpgSource to onSelect.
 */
public final class GuideMapContent implements ContentFunction {
    public final List sources;
    public final wi1 listState;
    public final int selectedIndex;
    public final Object onSelect;
    public final String selectedId;
    public final Object onReset;

    public GuideMapContent(List sources, wi1 listState, int selectedIndex, Object onSelect, String selectedId, Object onReset) {
        this.sources = sources;
        this.listState = listState;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.selectedId = selectedId;
        this.onReset = onReset;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        m20 m = (m20) composer;
        PlayerUiComponents.OptionButton(wm2.o(R.string.guide_map_reset, m), (Function0) onReset, null, null, selectedIndex < 0, false,
                false, false, null, null, true, m, 0, 0);
        // With no sources, the notice takes the list's place and the method returns early, leaving
        // reset as the only choice in the dialog.
        if (sources.isEmpty()) {
            GuideNodes.text(m, wm2.o(R.string.guide_map_empty, m), null, ThemeColors.MUTED, 14, null, Integer.MAX_VALUE);
            return kotlin.Unit.INSTANCE;
        }
        p62.d(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.f(zr1.d, 1.0F), 0.0F, 320.0F, 1), listState,
                null, null, null, null, true, (Function1) scope -> {
                    ((p62.Scope) scope).items(sources, (kotlin.jvm.functions.Function4) (itemScope, source, c, f) -> {
                        EpgSource s = (EpgSource) source;
                        // For a source named "News 24" with id "news24.ex" the label is "News 24
                        // ·  news24.ex"; a null or blank name such as "   " gives just
                        // "news24.ex".
                        String label = s.name == null || s.name.isBlank() ? s.id : s.name + "  \u00b7  " + s.id;
                        // equalsIgnoreCase marks a row with id "NEWS24.EX" when selectedId is
                        // "news24.ex"; a null selectedId marks no row, because equalsIgnoreCase
                        // returns false for null.
                        PlayerUiComponents.SelectableOption(label, s.id.equalsIgnoreCase(selectedId), () -> {
                            ((Function1) onSelect).invoke(s);
                            return kotlin.Unit.INSTANCE;
                        }, (m20) c, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                }, m, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
