/*
 * Wraps the kit's buttons, dialogs, backdrop, progress bar and spinner for the guide, series and
 * migration screens, and adds the item action dialog, the detail scaffold and a few text
 * formatters. The methods that lay out their own content open a group with m.Y. They end by
 * handing PlayerUiComponents.restart a lambda that calls the same method again with a new composer
 * and the same arguments. The item action dialog keeps its search result in state remembered
 * against onSearch and filled by an effect started through np1.f. The detail scaffold keeps one
 * remembered scroll state for its column.
 */
package com.evbetia.iptv.core.ui;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.ComposeState;
import unnamed.LayoutScope;
import unnamed.cs1;
import unnamed.km2;
import unnamed.m20;
import unnamed.np1;
import unnamed.od3;
import unnamed.pv0;
import unnamed.rx0;
import unnamed.sy1;
import unnamed.u33;
import unnamed.zr1;

/** Composables of the guide, series and migration screens, built on the kit (PlayerUiComponents). */
public final class CommonComposables {
    private CommonComposables() {
    }

    /**
     * Forwards every argument, the changed and defaults flags included, to the kit's AppButton.
     */
    public static void actionButton(Function0 onClick, cs1 modifier, boolean enabled, boolean selected, float height, Object content, m20 m,
            int changed, int defaults) {
        PlayerUiComponents.AppButton(onClick, modifier, enabled, selected, height, content, m, changed, defaults);
    }

    /** A button with an icon, its label and an optional progress caption after it; primary fills it with the accent. */
    public static void iconTextButton(Object icon, String label, Function0 onClick, cs1 modifier, boolean primary, boolean large,
            String caption, float height, m20 m, int changed, int defaults) {
        m.Y(-1296633350);
        // primary fills the button only while on(defaults, 4) is false; with that flag on, even
        // primary=true gives the plain style.
        boolean filled = !PlayerUiComponents.on(defaults, 4) && primary;
        // A height of 0 or below, or on(defaults, 7), falls back to the kit's button height, so
        // callers can pass 0F to get the default.
        float h = PlayerUiComponents.on(defaults, 7) || height <= 0F ? PlayerUiComponents.buttonHeight(m) : height;
        // With on(defaults, 3) the given modifier is dropped and null goes to the kit instead.
        PlayerUiComponents.button(m, onClick, PlayerUiComponents.on(defaults, 3) ? null : modifier, true, false,
                filled ? PlayerUiComponents.STYLE_PRIMARY : PlayerUiComponents.STYLE_PLAIN, h, color -> {
                    PlayerUiComponents.label(m, label, icon, null).draw(color);
                    // The caption follows the label only when it is non-null and on(defaults, 6)
                    // is false; it is one line at size 12, in a colour derived from the button's
                    // content colour with 0.7.
                    if (!PlayerUiComponents.on(defaults, 6) && caption != null) {
                        PlayerUiComponents.text(m, caption, null, unnamed.ny.b(color, 0.7F), km2.n(12), null, 1, 0);
                    }
                });
        // Hands restart a lambda that composes the button again with the same arguments and flags.
        PlayerUiComponents.restart(m, c -> iconTextButton(icon, label, onClick, modifier, primary, large, caption, height, c, changed, defaults));
    }

    public static void screenBackground(long color, cs1 modifier, long accent, boolean unused, boolean gradient, m20 m, int changed,
            int defaults) {
        PlayerUiComponents.backdrop(color, modifier, accent, unused, gradient, m, changed, defaults);
    }

    public static void dialogFrame(String title, Function0 onDismiss, String subtitle, boolean wide, Object content, m20 m, int changed,
            int defaults) {
        PlayerUiComponents.dialog(title, onDismiss, subtitle, wide, content, m, changed, defaults);
    }

    /**
     * The actions of a saved item whose channel is not on the line: the candidates found by the suspend search
     * (each a button that picks it), the remove action and a cancel.
     */
    public static void itemActionDialog(String title, String subtitle, Function1 onSearch, Function1 onPick, Function0 onDismiss,
            String removeLabel, Function0 onRemove, Object header, m20 m, int changed, int defaults) {
        m.Y(1480402183);
        // A null value in found means no result yet, and the content shows a spinner for it; the
        // state is built again whenever onSearch changes.
        ComposeState found = (ComposeState) PlayerUiComponents.remember(m, onSearch, () -> unnamed.co2.i(null, sy1.y));
        // The effect holds onSearch and found and is remembered against onSearch; np1.f starts it
        // with the same key, so a new search callback starts a new search.
        Object effect = PlayerUiComponents.remember(m, onSearch, () -> new DialogEffect(3, null, onSearch, found));
        np1.f(m, (rx0) effect, onSearch);
        // Read once per composition, before the content lambda runs, so every branch below sees
        // the same result.
        Object results = found.getValue();
        PlayerUiComponents.dialog(title, onDismiss, subtitle, false, (Function3) (scope, c, ch) -> {
            if (header instanceof String) {
                PlayerUiComponents.text(m, (String) header, AppColors.secondaryText, 13, null);
            }
            // The spinner shows only while a search callback exists and nothing has arrived; with
            // onSearch null no spinner or candidate is shown.
            if (onSearch != null && results == null) {
                PlayerUiComponents.spinner(m, null, AppColors.accent, 28.0F);
            } else if (results instanceof List) {
                boolean first = true;
                for (Object candidate : (List<?>) results) {
                    // Each candidate gets its own group keyed by its hash (0 for null), closed by
                    // m.p(false) below, so rows keep their place when the list changes.
                    m.W(candidate == null ? 0 : candidate.hashCode());
                    // The first candidate's button is the selected one; its label is
                    // String.valueOf(candidate), which gives "null" for a null entry.
                    PlayerUiComponents.button(m, (Function0) () -> onPick.invoke(candidate), androidx.compose.foundation.layout.a.f(zr1.d, 1.0F),
                            true, first, PlayerUiComponents.STYLE_PLAIN, PlayerUiComponents.buttonHeight(m),
                            PlayerUiComponents.label(m, String.valueOf(candidate), null, null));
                    m.p(false);
                    first = false;
                }
            }
            // The remove button appears only when onRemove is given, in the danger style with the
            // delete icon.
            if (onRemove != null) {
                PlayerUiComponents.button(m, onRemove, androidx.compose.foundation.layout.a.f(zr1.d, 1.0F), true, false,
                        PlayerUiComponents.STYLE_DANGER, PlayerUiComponents.buttonHeight(m), PlayerUiComponents.label(m, removeLabel,
                        unnamed.AppIcons.icon("delete"), null));
            }
            // Cancel is selected when there is no candidate to select: while searching, with a
            // result that is not a List, or with an empty list.
            PlayerUiComponents.button(m, onDismiss, androidx.compose.foundation.layout.a.f(zr1.d, 1.0F), true, !(results instanceof List)
                    || ((List<?>) results).isEmpty(), PlayerUiComponents.STYLE_TEXT, PlayerUiComponents.buttonHeight(m),
                    PlayerUiComponents.label(m, PlayerUiComponents.string(com.xtreamiptvplayer.tv.R.string.cancel, m), null, null));
            return od3.a;
        }, m, 0, 0);
        PlayerUiComponents.restart(m, c -> itemActionDialog(title, subtitle, onSearch, onPick, onDismiss, removeLabel, onRemove, header, c,
                changed, defaults));
    }

    public static void progressBar(Float fraction, cs1 modifier, long color, long trackColor, m20 m, int changed, int defaults) {
        PlayerUiComponents.ProgressBar(fraction, modifier, color, trackColor, m, changed, defaults);
    }

    /** "1 h 20 min" / "45 min" for a duration in minutes; null for none. */
    public static String durationLabel(Integer minutes, m20 m) {
        // Null, zero and negative minutes all give null, so callers can skip the label.
        if (minutes == null || minutes <= 0) {
            return null;
        }
        // Worked example: 80 gives h=1, min=20 and "1 h 20 min"; 120 gives "2 h"; 45 gives "45
        // min".
        int h = minutes / 60;
        int min = minutes % 60;
        return h == 0 ? min + " min" : min == 0 ? h + " h" : h + " h " + min + " min";
    }

    /** A watched fraction as a percentage ("45%"); null for none. */
    public static String formatProgress(Float progress) {
        // Null, zero or negative progress gives null.
        if (progress == null || progress <= 0F) {
            return null;
        }
        // Values above 1 are capped before rounding: 0.456 gives 46, so "46%", and 1.3 gives
        // "100%"; Locale.ROOT keeps the digits ASCII.
        return String.format(Locale.ROOT, "%d%%", Math.round(Math.min(1F, progress) * 100F));
    }

    public static String formatTime(long millis) {
        return PlayerUiComponents.formatClock(millis);
    }

    /** A spinner in the middle of the space. */
    public static void loadingIndicator(cs1 modifier, m20 m, int changed) {
        PlayerUiComponents.LoadingPlaceholder(changed, modifier == null ? 1 : 0, m, modifier);
    }

    public static cs1 marqueeIf(cs1 modifier, boolean focused) {
        return modifier;
    }

    /** The detail list's state, remembered for the key to restore; it can ask for focus and save the focused key. */
    public static ScrollState rememberScrollState(String restoredKey, Object unused, Function0 requestFocus, Function1 onSave, m20 m,
            int changed, int defaults) {
        // The state is remembered against restoredKey, so a different key builds a new ScrollState
        // with the callbacks of that composition.
        return (ScrollState) PlayerUiComponents.remember(m, restoredKey, () -> new ScrollState(restoredKey, requestFocus, onSave));
    }

    /**
     * A detail screen: the background colour with the backdrop image dimmed behind, Back and an optional subtitle
     * on top, and the header and body columns scrolling under them.
     */
    public static void detailScaffold(long background, String imageUrl, boolean hasBackdrop, String subtitle, Function0 onBack,
            float headerHeight, Object unused6, Function0 onRefresh, Object focusRequester, Object header, Object body, m20 m, int changed) {
        m.Y(-1129584521);
        // On a TV the column gets wider padding and the subtitle a larger size.
        boolean tv = PlayerUiComponents.tv(m);
        PlayerUiComponents.box(m, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.c, background, null), u33.e, () -> {
            // The backdrop is drawn only when hasBackdrop is set and a URL is present: full width,
            // headerHeight tall (320 when headerHeight is 0 or less), at alpha 0.35 over the
            // background colour.
            if (hasBackdrop && imageUrl != null) {
                unnamed.cl2.a(imageUrl, unnamed.Mods.alpha(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.g(zr1.d),
                        headerHeight > 0F ? headerHeight : 320.0F), 0.35F), unnamed.v50.a, m, 0);
            }
            // Remembered with a null key, so the scroll position outlives recompositions of the
            // scaffold.
            Object scrollState = PlayerUiComponents.remember(m, null, () -> new unnamed.pq2());
            cs1 scroll = unnamed.Mods.scroll(androidx.compose.foundation.layout.a.c, (unnamed.pq2) scrollState, true);
            // Padding is 48 by 28 on a TV and 20 by 16 elsewhere, with 8 between the children.
            PlayerUiComponents.column(m, androidx.compose.foundation.layout.a.q(scroll, tv ? 48.0F : 20.0F, tv ? 28.0F : 16.0F), 8.0F, null,
                    () -> {
                        PlayerUiComponents.row(m, null, 12.0F, () -> {
                            if (onBack != null) {
                                // The Back button shows only when onBack is given; it is an
                                // icon-only plain button, 40 high.
                                PlayerUiComponents.button(m, onBack, null, true, false, PlayerUiComponents.STYLE_PLAIN, 40.0F,
                                        PlayerUiComponents.label(m, null, unnamed.AppIcons.icon("back"), null));
                            }
                            if (subtitle != null) {
                                PlayerUiComponents.text(m, subtitle, AppColors.secondaryText, tv ? 15 : 13, pv0.j);
                            }
                        });
                        // Header and body both sit in the scrolling column, under the Back row, so
                        // they scroll together.
                        PlayerUiComponents.slot(m, header, LayoutScope.INSTANCE);
                        PlayerUiComponents.slot(m, body, LayoutScope.INSTANCE);
                    });
        });
        PlayerUiComponents.restart(m, c -> detailScaffold(background, imageUrl, hasBackdrop, subtitle, onBack, headerHeight, unused6, onRefresh,
                focusRequester, header, body, c, changed));
    }
}
