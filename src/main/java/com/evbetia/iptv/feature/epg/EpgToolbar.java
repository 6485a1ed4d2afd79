/*
 * Renders a row of EPG toolbar buttons: previous day, a jump-to-now button labelled with the
 * current day, next day, a category picker and a favourites-only toggle. Each pass reads the
 * current EpgUiState from uiState. That state decides which day buttons appear, what the category
 * and favourites buttons show and which buttons are drawn as selected. Clicks go either to
 * callbacks that capture the view model, the UI state and focus holders, or to bound view-model
 * methods. These are kept in remembered slots and rebuilt only when a captured input changes. Two
 * remembered booleans track whether the category and favourites buttons are focused, and they
 * control whether those buttons show some of their text.
 */
package com.evbetia.iptv.feature.epg;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.app.ActionLambda;
import com.evbetia.iptv.app.ComposeGroups;
import com.evbetia.iptv.core.ui.ActionHandler;
import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.domain.model.Category;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AbsoluteLineTo;
import unnamed.AbsoluteMoveTo;
import unnamed.ArrowIconCache;
import unnamed.BoundMethodReference;
import unnamed.ColorValue;
import unnamed.ComposeEquality;
import unnamed.Composer;
import unnamed.ComposerEmptyKey;
import unnamed.ComposerSentinel;
import unnamed.ContentFunction;
import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;
import unnamed.CoroutineScopeHolder;
import unnamed.FavouriteFilledIcon;
import unnamed.FavouriteOutlinedIcon;
import unnamed.IconFactory;
import unnamed.IconsFactory;
import unnamed.ImageResource;
import unnamed.ImageVectorBuilder;
import unnamed.ListFactory;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableState;
import unnamed.MutableStateFactory;
import unnamed.NeverEqualPolicy;
import unnamed.PathClose;
import unnamed.PathFillType;
import unnamed.RelativeLineTo;
import unnamed.RowScope;
import unnamed.SolidColor;
import unnamed.StringResources;
import unnamed.TextHelpers;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction;

/**
 * Holds the captured inputs; invoke runs on each composition of the row with the row scope, the
 * composer and the change flags.
 */
public final class EpgToolbar implements ContentFunction {
    /**
     * When false, the category button shows no text and no chevron icon and the favourites button
     * never shows its text. Both day callbacks also capture it.
     */
    public final boolean filtersEnabled;

    public final MutableState uiState;

    public final EpgViewModel viewModel;

    /**
     * Passed as the same size argument to every button in the row.
     */
    public final float rowHeight;

    public final CoroutineScopeHolder nowFocus;

    public final CoroutineScopeHolder favouritesFocus;

    /**
     * Only handed to the category button's click callback.
     */
    public final MutableState categoryState;

    public EpgToolbar(boolean filtersEnabled,
               MutableState uiState,
               EpgViewModel viewModel,
               float rowHeight,
               CoroutineScopeHolder nowFocus,
               CoroutineScopeHolder favouritesFocus,
               MutableState categoryState) {
        this.filtersEnabled = filtersEnabled;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.rowHeight = rowHeight;
        this.nowFocus = nowFocus;
        this.favouritesFocus = favouritesFocus;
        this.categoryState = categoryState;
    }

    @Override
    public final Object invoke(Object rowScope,
                         Object composerArg,
                         Object changed) {
        NeverEqualPolicy policy = NeverEqualPolicy.Instance;
        RowScope scope = (RowScope) rowScope;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changed).intValue();
        // When the caller gives no information about the scope (the bits masked by 6 are 0), the
        // composer is asked whether the scope changed and ORs in 4 or 2. For example, changedFlags
        // = 16 with an unchanged scope gives dirty = 18, and 18 & 0x13 = 18, so the row may skip.
        // A changed scope gives 20, and 20 & 0x13 = 16, so it recomposes.
        int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(scope) ? 4 : 2) : changedFlags;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState uiState = this.uiState;
            // The day buttons keep dayOffset within -minOffset to 1. The previous button needs
            // dayOffset above -minOffset, and the next button needs it below 1. With minOffset 7,
            // dayOffset -7 hides the previous button and dayOffset 1 hides the next one.
            int dayOffset = ((EpgUiState) uiState.getValue()).dayOffset;
            int minDay = -((EpgUiState) uiState.getValue()).minOffset;
            ComposerEmptyKey empty = ComposerSentinel.Empty;
            // ---- Previous day ----
            if (dayOffset > minDay) {
                composer.startReplaceableGroup(-1397288297);
                // Uses | rather than || so that every changed call runs. Each call compares
                // against and updates its own slot, and skipping one would shift the slots after
                // it. (dirty & 0xe) == 4 means the scope was reported as changed.
                boolean invalid = composer.changed(this.filtersEnabled) | composer.changed(uiState)
                        | (dirty & 0xe) == 4 | composer.changedInstance(this.viewModel);
                Object previousDay = composer.rememberedValue();
                if (invalid || previousDay == empty) {
                    // The trailing 0 marks the previous-day instance and 1 the next-day one below;
                    // both capture the same inputs, including nowFocus.
                    previousDay = new EpgCallback(this.filtersEnabled, scope, this.viewModel, uiState, this.nowFocus, 0);
                    composer.updateRememberedValue(previousDay);
                }
                ContentSlot onClick = (ContentSlot) previousDay;
                // The arrow vector is built on first use and stored in the static ArrowIconCache
                // field. Later compositions and other instances then reuse it without building the
                // path again.
                ImageResource leftArrow = ArrowIconCache.leftArrow;
                if (leftArrow == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F,
                            24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = PathFillType.Default;
                    SolidColor fill = new SolidColor(ColorValue.DefaultFill);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new AbsoluteMoveTo(15.41F, 16.59F));
                    nodes.add(new AbsoluteLineTo(10.83F, 12.0F));
                    nodes.add(new RelativeLineTo(4.58F, -4.59F));
                    nodes.add(new AbsoluteLineTo(14.0F, 6.0F));
                    nodes.add(new RelativeLineTo(-6.0F, 6.0F));
                    nodes.add(new RelativeLineTo(6.0F, 6.0F));
                    nodes.add(new RelativeLineTo(1.41F, -1.41F));
                    nodes.add(PathClose.INSTANCE);
                    ImageVectorBuilder.addPath(builder, nodes, 0, fill);
                    leftArrow = builder.build();
                    ArrowIconCache.leftArrow = leftArrow;
                }
                PlayerUiComponents.FocusHighlightButton(
                        onClick,
                        null,
                        null,
                        leftArrow,
                        StringResources.stringResource(R.string.epg_day_previous, composer),
                        null,
                        this.rowHeight,
                        false,
                        composer,
                        0,
                        166
                );
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1396794343);
                composer.endReplaceableGroup(false);
            }
            // ---- Jump to now ----
            boolean viewModelChanged = composer.changedInstance(this.viewModel);
            Object jumpToNow = composer.rememberedValue();
            if (viewModelChanged || jumpToNow == empty) {
                jumpToNow = new BoundMethodReference(0, this.viewModel, EpgViewModel.class, "jumpToNow", "jumpToNow()V", 0, 13);
                composer.updateRememberedValue(jumpToNow);
            }
            ZeroArgFunction onJumpToNow = (ZeroArgFunction) jumpToNow;
            String text = EpgUiStateKt.dayLabel(((EpgUiState) uiState.getValue()).dayOffset, composer);
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier modifier = androidx.compose.ui.focus.a.b(companion, this.nowFocus);
            // Labelled with dayLabel for the current dayOffset and always drawn as selected. It is
            // bound to nowFocus, which both day callbacks also capture.
            PlayerUiComponents.FocusHighlightButton((ContentSlot) onJumpToNow, modifier, text, null, null, null, this.rowHeight, true, composer, 12582912, 56);
            // ---- Next day ----
            if (((EpgUiState) uiState.getValue()).dayOffset < 1) {
                composer.startReplaceableGroup(-1396428698);
                boolean invalid = composer.changed(this.filtersEnabled) | composer.changed(uiState)
                        | (dirty & 0xe) == 4 | composer.changedInstance(this.viewModel);
                Object nextDay = composer.rememberedValue();
                if (invalid || nextDay == empty) {
                    nextDay = new EpgCallback(this.filtersEnabled, scope, this.viewModel, uiState, this.nowFocus, 1);
                    composer.updateRememberedValue(nextDay);
                }
                ContentSlot onClick2 = (ContentSlot) nextDay;
                // Labelled with the day after the current one; for example, dayOffset 0 gives
                // dayLabel(1).
                String label = EpgUiStateKt.dayLabel(((EpgUiState) uiState.getValue()).dayOffset + 1, composer);
                PlayerUiComponents.FocusHighlightButton(onClick2, null, label, null, null, IconsFactory.defaultIcon(), this.rowHeight, false, composer, 0, 154);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1395949159);
                composer.endReplaceableGroup(false);
            }
            // Stays null unless the favourites branch assigns it, so by default the favourites
            // button has no text.
            String favouritesText = null;
            // ---- Category picker ----
            if (!((EpgUiState) uiState.getValue()).categories.isEmpty()) {
                composer.startReplaceableGroup(-1395601246);
                // Linear search for the category whose id equals selectedCategoryId. match ends
                // null when no entry's id equals it.
                Iterator iterator = ((EpgUiState) uiState.getValue()).categories.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!ComposeEquality.areEqual(((Category) match).id, ((EpgUiState) uiState.getValue()).selectedCategoryId));
                Category category = (Category) match;
                // Remembered focus flag for the picker, starting at false. The focus callback
                // attached below writes it, and the next pass reads it.
                Object focusedValue = composer.rememberedValue();
                if (focusedValue == empty) {
                    focusedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(focusedValue);
                }
                MutableState categoryFocused = (MutableState) focusedValue;
                String text2;
                // Text rules: with filters off there is no text; a matched category gives its
                // trimmed name; otherwise the all-categories string appears only while the button
                // is focused, and there is no text when it is not. Each branch uses a distinct
                // group key, so switching branches does not misalign slots.
                if (!this.filtersEnabled) {
                    composer.startReplaceableGroup(-1395206028);
                    composer.endReplaceableGroup(false);
                    text2 = null;
                } else if (category != null) {
                    composer.startReplaceableGroup(-1014835889);
                    composer.endReplaceableGroup(false);
                    text2 = TextHelpers.trim(category.name).toString();
                } else if ((Boolean) categoryFocused.getValue()) {
                    text2 = ComposeGroups.groupedString(composer, -1014834126, R.string.epg_category_all, composer, false);
                } else {
                    composer.startReplaceableGroup(-1395010604);
                    composer.endReplaceableGroup(false);
                    text2 = null;
                }
                ImageResource leadingIcon = ListFactory.noIcon();
                String label6 = StringResources.stringResource(R.string.epg_category, composer);
                ImageResource image = this.filtersEnabled ? IconFactory.chevronIcon() : null;
                // Drawn as selected exactly when a category matched.
                boolean selected = category != null;
                Modifier modifier3 = androidx.compose.foundation.layout.a.B(companion, 0.0F, 180.0F, 1);
                Object onCategoryFocus = composer.rememberedValue();
                if (onCategoryFocus == empty) {
                    onCategoryFocus = new ActionHandler(23, categoryFocused);
                    composer.updateRememberedValue(onCategoryFocus);
                }
                // The focus-change callback is bound to categoryFocused, the flag read by the text
                // rules above.
                Modifier modifier4 = androidx.compose.ui.focus.a.c(modifier3, (ContentSlotWithArg) onCategoryFocus);
                Object openCategories = composer.rememberedValue();
                if (openCategories == empty) {
                    // The click callback is bound to categoryState; no picker list is drawn in
                    // this row.
                    openCategories = new ActionLambda(8, this.categoryState);
                    composer.updateRememberedValue(openCategories);
                }
                PlayerUiComponents.FocusHighlightButton((ContentSlot) openCategories, modifier4, text2, leadingIcon, label6, image, this.rowHeight, selected, composer, 6, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1394502823);
                composer.endReplaceableGroup(false);
            }
            // ---- Favourites only ----
            Object favouritesFocusedValue = composer.rememberedValue();
            if (favouritesFocusedValue == empty) {
                favouritesFocusedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(favouritesFocusedValue);
            }
            MutableState anyState = (MutableState) favouritesFocusedValue;
            boolean viewModelChanged2 = composer.changedInstance(this.viewModel);
            Object toggle = composer.rememberedValue();
            if (viewModelChanged2 || toggle == empty) {
                toggle = new BoundMethodReference(0, this.viewModel, EpgViewModel.class, "toggleFavouritesOnly", "toggleFavouritesOnly()V", 0, 14);
                composer.updateRememberedValue(toggle);
            }
            ZeroArgFunction onToggle = (ZeroArgFunction) toggle;
            // The favourites text appears only when filters are enabled and the button is focused;
            // otherwise an empty keyed group is opened in its place.
            if (this.filtersEnabled && (Boolean) anyState.getValue()) {
                favouritesText = ComposeGroups.groupedString(composer, -1014808043, R.string.epg_favourites_only, composer, false);
            } else {
                composer.startReplaceableGroup(-1394229900);
                composer.endReplaceableGroup(false);
            }
            // The icon and the selected state both follow favouritesOnly, while the description
            // always uses the favourites-only string.
            ImageResource icon = ((EpgUiState) uiState.getValue()).favouritesOnly
                    ? FavouriteFilledIcon.get() : FavouriteOutlinedIcon.get();
            String contentDescription = StringResources.stringResource(R.string.epg_favourites_only, composer);
            boolean favouritesOnly = ((EpgUiState) uiState.getValue()).favouritesOnly;
            Modifier modifier5 = androidx.compose.ui.focus.a.b(companion, this.favouritesFocus);
            Object onFavouritesFocus = composer.rememberedValue();
            if (onFavouritesFocus == empty) {
                onFavouritesFocus = new ActionHandler(24, anyState);
                composer.updateRememberedValue(onFavouritesFocus);
            }
            Modifier modifier6 = androidx.compose.ui.focus.a.c(modifier5, (ContentSlotWithArg) onFavouritesFocus);
            // A click calls toggleFavouritesOnly on the view model. The button's modifier carries
            // the favouritesFocus binding plus the focus callback that updates its focus flag.
            PlayerUiComponents.FocusHighlightButton((ContentSlot) onToggle, modifier6, favouritesText, icon, contentDescription, null, this.rowHeight, favouritesOnly, composer, 0, 32);
        }
        // Returns the unit value; all effects go through the callbacks and the state objects.
        return UnitValue.INSTANCE;
    }
}
