package com.evbetia.iptv.core.ui;

import android.view.KeyEvent;

import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.domain.model.ContentType;
import com.evbetia.iptv.domain.model.HiddenItem;

import java.util.ArrayList;
import java.util.List;

import unnamed.Action;
import unnamed.ComposeState;
import unnamed.Mods;
import unnamed.MutableStateFactory;
import unnamed.OneArgAction;
import unnamed.TwoArgCallable;
import unnamed.UiComposer;
import unnamed.cs1;
import unnamed.d20;
import unnamed.m20;

/**
 * The host side of the move-category panel for a category list (Live, Movies, Series): a category's hold opens its
 * menu (move, hide); a move goes by the position dialog, or on a TV by the arrow keys (OK ends it, Cancel puts it
 * back). Moves and hides are stored in the line's arrangement; then the list reads its categories again (onChanged).
 * Only the provider's categories move: positions are 1-based within the shown list of them.
 */
public final class CategoryMoveHost {
    /** The category whose menu is open, or null. */
    final ComposeState selected = MutableStateFactory.mutableStateOf(null);
    /** The category moving with the arrow keys, or null. */
    final ComposeState moving = MutableStateFactory.mutableStateOf(null);
    int original;

    /** remember { CategoryMoveHost() } */
    public static CategoryMoveHost remember(m20 m) {
        Object remembered = m.rememberedValue();
        if (remembered == d20.a) {
            remembered = new CategoryMoveHost();
            m.updateRememberedValue(remembered);
        }
        return (CategoryMoveHost) remembered;
    }

    /** Opens the category's menu (a row's hold). */
    public void open(CategoryEntry category) {
        selected.setValue(category);
    }

    static int indexOf(List<CategoryEntry> shown, String id) {
        for (int i = 0; i < shown.size(); i++) {
            if (shown.get(i).id.equals(id)) {
                return i;
            }
        }
        return -1;
    }

    /** Stores the category at the 1-based position of the shown list; false when the position is out of range. */
    static boolean move(AppComponent app, String profileId, ContentType type, List<CategoryEntry> shown, CategoryEntry category, int position,
            Runnable onChanged) {
        List<String> keys = new ArrayList<>();
        for (CategoryEntry e : shown) {
            keys.add(e.name);
        }
        boolean moved = app.categoryArrangement.move(profileId, type, keys, category.name, position);
        if (moved) {
            onChanged.run();
        }
        return moved;
    }

    /** The menu, the position dialog and, while a category moves, the hint row. */
    public void panel(m20 m, AppComponent app, String profileId, ContentType type, List<CategoryEntry> shown, long tint, Runnable onChanged) {
        Action closeMenu = () -> {
            selected.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        OneArgAction startMove = category -> {
            original = indexOf(shown, ((CategoryEntry) category).id) + 1;
            moving.setValue(category);
            return kotlin.Unit.INSTANCE;
        };
        Action endMove = () -> {
            moving.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        Action cancelMove = () -> {
            CategoryEntry category = (CategoryEntry) moving.getValue();
            moving.setValue(null);
            if (category != null && original > 0) {
                move(app, profileId, type, shown, category, original, onChanged);
            }
            return kotlin.Unit.INSTANCE;
        };
        TwoArgCallable moveTo = (category, position) -> {
            move(app, profileId, type, shown, (CategoryEntry) category, ((Number) position).intValue(), onChanged);
            return kotlin.Unit.INSTANCE;
        };
        OneArgAction positionOf = id -> indexOf(shown, (String) id) + 1;
        Action count = shown::size;
        OneArgAction hide = category -> {
            app.settingsStore.hideCategory(new HiddenItem(((CategoryEntry) category).name, type));
            onChanged.run();
            return kotlin.Unit.INSTANCE;
        };
        MoveCategoryComposables.MoveCategoryPanel((CategoryEntry) selected.getValue(), closeMenu, (CategoryEntry) moving.getValue(), tint,
                startMove, cancelMove, endMove, moveTo, positionOf, count, hide, (UiComposer) m, 0);
    }

    /** The list's modifier: while a category moves, Up and Down step it one place and OK ends the move. */
    public cs1 keys(cs1 modifier, AppComponent app, String profileId, ContentType type, List<CategoryEntry> shown, Runnable onChanged) {
        CategoryEntry category = (CategoryEntry) moving.getValue();
        if (category == null) {
            return modifier;
        }
        return Mods.onKey(modifier, (OneArgAction) e -> {
            KeyEvent event = (KeyEvent) e;
            int code = event.getKeyCode();
            int step = code == KeyEvent.KEYCODE_DPAD_UP ? -1 : code == KeyEvent.KEYCODE_DPAD_DOWN ? 1 : 0;
            boolean ok = code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_DPAD_CENTER;
            if (step == 0 && !ok) {
                return Boolean.FALSE;
            }
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (ok) {
                    moving.setValue(null);
                } else {
                    move(app, profileId, type, shown, category, indexOf(shown, category.id) + 1 + step, onChanged);
                }
            }
            return Boolean.TRUE;
        }, true);
    }
}
