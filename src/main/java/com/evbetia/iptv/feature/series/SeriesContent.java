/*
 * Composes the body of the series screen for whichever tab SeriesScreenState.selectedTab holds.
 * The catalogue tab (ordinal 0) shows one of these, in order of precedence: a skeleton lazy
 * column, a loading placeholder, an error panel with retry, a no-results panel, or the swimlane
 * stack of category rows. Tabs 1 to 4 go through SeriesComposables.SectionContent with an empty
 * flag, a loading flag and an empty-message string. Every content builder and handler is
 * remembered in the composer and rebuilt only when one of the inputs compared for it changes.
 */
package com.evbetia.iptv.feature.series;

import android.content.res.Resources;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.CatalogueStatus;
import com.evbetia.iptv.core.ui.MainScreenComponents;
import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.core.ui.ScrollState;

import java.text.NumberFormat;
import java.util.Map;

import unnamed.ComposeErrors;
import unnamed.Composer;
import unnamed.ComposerEmptyKey;
import unnamed.ComposerSentinel;
import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;
import unnamed.LazyColumnHost;
import unnamed.MutableState;
import unnamed.PaddingSpec;
import unnamed.StringResources;
import unnamed.ThreeArgFunction;
import unnamed.UnitValue;

/**
 * The series catalogue's content slot for the selected tab — category rows (with
 * loading, error and empty states), favourites, watch later, continue watching or
 * new episodes.
 */
public final class SeriesContent implements ThreeArgFunction {

  /**
   * Used, together with compact, only to compute the item width at the start of invoke.
   */
  public final boolean showHeader;

  public final boolean compact;

  /**
   * Checked before the loading and error states, so when it is true the catalogue tab shows
   * neither the placeholder nor the error panel.
   */
  public final boolean showSkeleton;

  public final MutableState uiState;

  public final Map artwork;

  public final ContentSlotWithArg onItemClick;

  public final ScrollState scrollState;

  /**
   * Null means no error. When set, its messageRes supplies the panel text; it is shown only on the
   * catalogue tab after the skeleton and loading checks.
   */
  public final CatalogueStatus error;

  public final SeriesActions actions;

  public final Map categoryNames;

  public final Resources resources;

  public final NumberFormat numberFormat;

  public final String title;

  /**
   * Handed only to RowsHandler and ScreenContentHandler, and never among the compared inputs.
   */
  public final MutableState pageState;

  /**
   * Handed to every handler except RetryHandler, and never among the compared inputs.
   */
  public final MutableState selectionState;

  public SeriesContent(boolean showHeader, boolean compact, boolean showSkeleton, MutableState uiState, Map artwork, ContentSlotWithArg onItemClick, ScrollState scrollState, CatalogueStatus error, SeriesActions actions, Map categoryNames, Resources resources, NumberFormat numberFormat, String title, MutableState pageState, MutableState selectionState) {
    super();
    this.showHeader = showHeader;
    this.compact = compact;
    this.showSkeleton = showSkeleton;
    this.uiState = uiState;
    this.artwork = artwork;
    this.onItemClick = onItemClick;
    this.scrollState = scrollState;
    this.error = error;
    this.actions = actions;
    this.categoryNames = categoryNames;
    this.resources = resources;
    this.numberFormat = numberFormat;
    this.title = title;
    this.pageState = pageState;
    this.selectionState = selectionState;
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    androidx.compose.foundation.layout.c boxScope = (androidx.compose.foundation.layout.c) scope;
    Composer composer2 = (Composer) composer;
    int changed2 = (Integer) changed;
    boxScope.getClass();
    // Adds 4 or 2 for the scope when the caller gave no scope information, then skips only when
    // the flags masked with 0x13 equal 18 (bits 16 and 2 set, bit 1 clear). Flags of 16 with an
    // unchanged scope become 18 and may skip. A changed scope gives 20, whose mask is 16, so the
    // body runs.
    if ((((changed2 & 6) == 0 ? changed2 | (composer2.changed(boxScope) ? 4 : 2) : changed2) & 0x13) == 18 && composer2.isSkipping()) {
      composer2.skipToGroupEnd();
    } else {
      // Computed on every composition. Only the skeleton branch compares it, so a width change
      // rebuilds RowsHandler but none of the other handlers.
      float itemWidth = PlayerUiComponents.itemWidth(boxScope.c(), this.showHeader, this.compact);
      MutableState uiState = this.uiState;
      // Tab ordinals map as 0 catalogue, 1 favourites, 2 watch later, 3 continue watching, 4 new
      // episodes. Any other value opens and closes an empty group, calls throwInvalidState and
      // returns null.
      int ordinal = ((SeriesScreenState) uiState.getValue()).selectedTab.ordinal();
      ContentSlotWithArg onItemClick = this.onItemClick;
      ScrollState scrollState = this.scrollState;
      SeriesActions actions = this.actions;
      Map categoryNames = this.categoryNames;
      Resources resources = this.resources;
      NumberFormat numberFormat = this.numberFormat;
      String title = this.title;
      MutableState selectionState = this.selectionState;
      ComposerEmptyKey empty = ComposerSentinel.empty;
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            if (ordinal != 3) {
              if (ordinal != 4) {
                composer2.startReplaceGroup(-89812930);
                composer2.endGroup(false);
                ComposeErrors.throwInvalidState();
                return null;
              }
              composer2.startReplaceGroup(-89548080);
              // New episodes pass false where the other tabs pass their loading flag, so this tab
              // never reports a loading section.
              boolean isEmpty = ((SeriesScreenState) uiState.getValue()).newEpisodes.isEmpty();
              // Only the inputs compared here trigger a rebuild; selectionState and the other
              // uncompared constructor arguments keep the values from when the handler was last
              // built.
              boolean changedAny = composer2.changed(uiState) | composer2.changedInstance(actions) | composer2.changedInstance(categoryNames) | composer2.changedInstance(resources) | composer2.changedInstance(numberFormat) | composer2.changed(scrollState) | composer2.changed(onItemClick) | composer2.changed(title);
              Object handler = composer2.rememberedValue();
              if (changedAny || handler == empty) {
                // Selector 1 gives the new-episodes variant of EmptyStateHandler; continue
                // watching uses 0.
                EmptyStateHandler emptyStateHandler = new EmptyStateHandler(uiState, actions, scrollState, onItemClick, title, categoryNames, resources, numberFormat, selectionState, 1);
                composer2.updateRememberedValue(emptyStateHandler);
                handler = emptyStateHandler;
              }
              SeriesComposables.SectionContent(isEmpty, false, R.string.empty_new_episodes, (ContentSlotWithArg) handler, composer2, 0, 2);
              composer2.endGroup(false);
            } else {
              composer2.startReplaceGroup(-89610299);
              boolean isEmpty = ((SeriesScreenState) uiState.getValue()).continueWatching.isEmpty();
              // This tab counts as loading while SeriesSection.CONTINUE is in loadingSections.
              boolean contains = ((SeriesScreenState) uiState.getValue()).loadingSections.contains(SeriesSection.CONTINUE);
              boolean changedAny = composer2.changed(uiState) | composer2.changedInstance(actions) | composer2.changedInstance(categoryNames) | composer2.changedInstance(resources) | composer2.changedInstance(numberFormat) | composer2.changed(scrollState) | composer2.changed(onItemClick) | composer2.changed(title);
              Object handler = composer2.rememberedValue();
              if (changedAny || handler == empty) {
                EmptyStateHandler emptyStateHandler = new EmptyStateHandler(uiState, actions, scrollState, onItemClick, title, categoryNames, resources, numberFormat, selectionState, 0);
                composer2.updateRememberedValue(emptyStateHandler);
                handler = emptyStateHandler;
              }
              SeriesComposables.SectionContent(isEmpty, contains, R.string.empty_continue, (ContentSlotWithArg) handler, composer2, 0, 0);
              composer2.endGroup(false);
            }
          } else {
            composer2.startReplaceGroup(-89642427);
            boolean isEmpty = ((SeriesScreenState) uiState.getValue()).watchLater.isEmpty();
            boolean contains = ((SeriesScreenState) uiState.getValue()).loadingSections.contains(SeriesSection.WATCH_LATER);
            // Watch later and favourites compare fewer inputs than the other tabs, since
            // FavoritesHandler takes no category names, resources or number format.
            boolean changedAny = composer2.changed(uiState) | composer2.changed(scrollState) | composer2.changed(onItemClick) | composer2.changedInstance(actions) | composer2.changed(title);
            Object handler = composer2.rememberedValue();
            if (changedAny || handler == empty) {
              // Selector 1 for watch later; favourites use 0.
              FavoritesHandler favoritesHandler = new FavoritesHandler(uiState, scrollState, onItemClick, actions, title, selectionState, 1);
              composer2.updateRememberedValue(favoritesHandler);
              handler = favoritesHandler;
            }
            SeriesComposables.SectionContent(isEmpty, contains, R.string.empty_watch_later, (ContentSlotWithArg) handler, composer2, 0, 0);
            composer2.endGroup(false);
          }
        } else {
          composer2.startReplaceGroup(-89673783);
          boolean isEmpty = ((SeriesScreenState) uiState.getValue()).favorites.isEmpty();
          boolean contains = ((SeriesScreenState) uiState.getValue()).loadingSections.contains(SeriesSection.FAVORITES);
          boolean changedAny = composer2.changed(uiState) | composer2.changed(scrollState) | composer2.changed(onItemClick) | composer2.changedInstance(actions) | composer2.changed(title);
          Object handler = composer2.rememberedValue();
          if (changedAny || handler == empty) {
            FavoritesHandler favoritesHandler = new FavoritesHandler(uiState, scrollState, onItemClick, actions, title, selectionState, 0);
            composer2.updateRememberedValue(favoritesHandler);
            handler = favoritesHandler;
          }
          SeriesComposables.SectionContent(isEmpty, contains, R.string.empty_favorites_series, (ContentSlotWithArg) handler, composer2, 0, 0);
          composer2.endGroup(false);
        }
      } else {
        composer2.startReplaceGroup(-89816431);
        boolean showSkeleton = this.showSkeleton;
        Map artwork = this.artwork;
        MutableState pageState = this.pageState;
        if (showSkeleton) {
          composer2.startReplaceGroup(-89807967);
          PaddingSpec padding = androidx.compose.foundation.layout.a.a(0.0F, 24.0F, 7);
          // Skeleton rows are rebuilt when the state, artwork map, item width, click callback or
          // scroll state change.
          boolean changedAny = composer2.changed(uiState) | composer2.changedInstance(artwork) | composer2.changedFloat(itemWidth) | composer2.changed(onItemClick) | composer2.changed(scrollState);
          Object handler = composer2.rememberedValue();
          if (changedAny || handler == empty) {
            RowsHandler rowsHandler = new RowsHandler(uiState, artwork, itemWidth, onItemClick, scrollState, pageState, selectionState, 0);
            composer2.updateRememberedValue(rowsHandler);
            handler = rowsHandler;
          }
          ContentSlotWithArg rows = (ContentSlotWithArg) handler;
          LazyColumnHost.paddedLazyColumn(androidx.compose.foundation.layout.a.c, null, padding, null, null, null, false, rows, composer2, 390, 250);
          composer2.endGroup(false);
        } else if (((SeriesScreenState) uiState.getValue()).loading) {
          composer2.startReplaceGroup(-89731791);
          PlayerUiComponents.LoadingPlaceholder(0, 0, composer2, null);
          composer2.endGroup(false);
        } else {
          CatalogueStatus error = this.error;
          if (error != null) {
            composer2.startReplaceGroup(-89719194);
            String message = StringResources.stringResource(error.messageRes, composer2);
            String retry = StringResources.stringResource(R.string.retry, composer2);
            // The retry handler depends only on actions and is rebuilt when a different actions
            // instance arrives.
            boolean actionsChanged = composer2.changedInstance(actions);
            Object handler = composer2.rememberedValue();
            if (actionsChanged || handler == empty) {
              handler = new RetryHandler(actions, 0);
              composer2.updateRememberedValue(handler);
            }
            MainScreenComponents.MessagePanel(message, null, retry, (ContentSlot) handler, null, null, null, composer2, 0, 114);
            composer2.endGroup(false);
          } else if (((SeriesScreenState) uiState.getValue()).categories.isEmpty()) {
            composer2.startReplaceGroup(-89710249);
            MainScreenComponents.MessagePanel(StringResources.stringResource(R.string.search_no_results, composer2), null, null, null, null, null, null, composer2, 0, 126);
            composer2.endGroup(false);
          } else {
            composer2.startReplaceGroup(-89703919);
            // The swimlane handler compares the widest input set, including artwork and title,
            // because ScreenContentHandler uses all of them.
            boolean changedAny = composer2.changed(uiState) | composer2.changedInstance(categoryNames) | composer2.changedInstance(resources) | composer2.changedInstance(numberFormat) | composer2.changed(scrollState) | composer2.changed(onItemClick) | composer2.changedInstance(artwork) | composer2.changed(title);
            Object handler = composer2.rememberedValue();
            if (changedAny || handler == empty) {
              ScreenContentHandler screenContentHandler = new ScreenContentHandler(uiState, scrollState, onItemClick, artwork, title, categoryNames, resources, numberFormat, pageState, selectionState);
              composer2.updateRememberedValue(screenContentHandler);
              handler = screenContentHandler;
            }
            PlayerUiComponents.SwimlaneStack(null, (ContentSlotWithArg) handler, composer2, 0);
            composer2.endGroup(false);
          }
        }
        // Closes the catalogue group opened before the skeleton check; each inner branch has
        // already closed its own group.
        composer2.endGroup(false);
      }
    }
    return UnitValue.instance;
  }
}
