/*
 * Fills the Episodes tab from the series UI state. When the state has no seasons it shows a muted
 * no-episodes text; otherwise it shows a season selector followed by the episode list of the
 * selected season. The selector's callback is a remembered method reference to
 * SeriesViewModel.selectSeason, so choosing a season calls into the view model. The season and
 * episodes shown here are always those that uiState holds at composition time.
 */
package com.evbetia.iptv.feature.series;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.AppColors;
import com.evbetia.iptv.core.ui.ScrollState;
import com.evbetia.iptv.feature.epg.EpgComposables;

import java.util.List;

import unnamed.ColumnScope;
import unnamed.ComposerSentinel;
import unnamed.ContentSlotWithArg;
import unnamed.Composer;
import unnamed.FunctionHandle;
import unnamed.MethodReference;
import unnamed.ModifierCompanion;
import unnamed.State;
import unnamed.StringResources;
import unnamed.TextComposable;
import unnamed.TextUnitFactory;
import unnamed.MutableState;
import unnamed.ThreeArgFunction;
import unnamed.UnitValue;

/**
 * The Episodes tab's content slot — the season picker plus the selected season's
 * episodes, or a plain note when the series has none.
 */
public final class EpisodesContent implements ThreeArgFunction {

    public final SeriesViewModel viewModel;
    /**
     * Only affects the gap value before the episode list: 12 when compact, 10 otherwise.
     */
    public final boolean compact;
    public final ScrollState scrollState;
    public final ContentSlotWithArg onEpisodeClick;
    /**
     * Its seasons decide the branch; selectedSeason, currentEpisodes(), episodeDetails and
     * episodeFlags feed the selector and the list.
     */
    public final MutableState uiState;

    public EpisodesContent(SeriesViewModel instance, boolean z, ScrollState scrollState, ContentSlotWithArg contentSlotWithArg, MutableState state) {
        this.viewModel = instance;
        this.compact = z;
        this.scrollState = scrollState;
        this.onEpisodeClick = contentSlotWithArg;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // The body is skipped only when bit 16 is set, bit 1 is clear and the composer allows
        // skipping.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(modifierCompanion, 12.0f));
            State state = this.uiState;
            // With no seasons, a single muted text at 15 sp with a 21 sp line height replaces both
            // the selector and the list.
            if (((SeriesUiState) state.getValue()).seasons.isEmpty()) {
                composer.startReplaceGroup(-1823252283);
                TextComposable.Text(StringResources.stringResource(R.string.series_no_episodes, composer), androidx.compose.foundation.layout.a.r(modifierCompanion, 0.0f, 12.0f, 1), AppColors.mutedText, TextUnitFactory.sp(15), null, 0L, null, TextUnitFactory.sp(21), 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1822941415);
                List list = ((SeriesUiState) state.getValue()).seasons;
                int seasonNumber = ((SeriesUiState) state.getValue()).selectedSeason;
                // The selector is given the episode count of the selected season, taken from
                // currentEpisodes(), not from the season list.
                int episodeCount = ((SeriesUiState) state.getValue()).currentEpisodes().size();
                SeriesViewModel seriesViewModel = this.viewModel;
                boolean z = composer.changedInstance(seriesViewModel);
                Object selectSeason = composer.rememberedValue();
                // The method reference is rebuilt only when a different view model instance
                // arrives, so the selector keeps a stable callback across recompositions.
                if (z || selectSeason == ComposerSentinel.empty) {
                    MethodReference reference = new MethodReference(1, seriesViewModel, SeriesViewModel.class, "selectSeason", "selectSeason(I)V", 0, 17);
                    composer.updateRememberedValue(reference);
                    selectSeason = reference;
                }
                EpgComposables.SeasonSelector(list, seasonNumber, episodeCount, (ContentSlotWithArg) (FunctionHandle) selectSeason, composer, 0);
                // Compact layouts pass 12 here, others 10.
                com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(modifierCompanion, !this.compact ? 10.0f : 12.0f));
                // The list receives the selected season number again, together with its episodes,
                // per-episode details and flags, the shared scroll state and the click callback.
                EpgComposables.EpisodeList(((SeriesUiState) state.getValue()).selectedSeason, ((SeriesUiState) state.getValue()).currentEpisodes(), ((SeriesUiState) state.getValue()).episodeDetails, ((SeriesUiState) state.getValue()).episodeFlags, this.scrollState, this.onEpisodeClick, composer, 0);
                composer.endGroup(false);
            }
        }
        return UnitValue.instance;
    }
}
