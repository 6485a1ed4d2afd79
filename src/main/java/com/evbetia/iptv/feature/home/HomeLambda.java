package com.evbetia.iptv.feature.home;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

import com.evbetia.iptv.core.ui.ListItemModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;

import unnamed.Action;
import unnamed.DrawScope;
import unnamed.FocusState;
import unnamed.MutableValueState;
import unnamed.OneArgAction;
import unnamed.ny;
import unnamed.od3;

/**
 * Small callbacks of Home (and of screens R8 merged with it), picked by kind:
 * 0 a hub tile took or lost focus (a = the focused-section state, b = its type, c = the focus-given flag);
 * 1 a hub tile was clicked (a = the select callback, b = the tile);
 * 2 a poster of a content row was clicked (a = the open callback, b = the row's domain items, matched by id);
 * 3 Retry of the first load (a = the HomeViewModel);
 * 4 a tile was selected: runs the root's callback of its section (a = the callbacks, by SectionType ordinal);
 * 5 runs the callback a (a root callback where a merged Function0 is asked for);
 * 6 closes a dialog (a = its open flag); 7 opens it;
 * 12 the add-line card's dashed outline, drawn while it is not pressed (a = the pressed state);
 * 13 a card's focus flag (a = the focused state).
 */
public final class HomeLambda implements Action, OneArgAction, FunctionBase {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public HomeLambda(int kind, Object a) {
        this(kind, a, null, null);
    }

    public HomeLambda(int kind, Object a, Object b, Object c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** Writes a state of any of the runtime's state aliases. */
    static void set(Object state, Object value) {
        if (state instanceof MutableValueState s) {
            s.setValue(value);
        } else {
            ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
        }
    }

    static Object get(Object state) {
        return state instanceof unnamed.ObservableState s ? s.getValue() : ((androidx.compose.runtime.State<?>) state).getValue();
    }

    @Override
    public int getArity() {
        return kind == 1 || kind == 3 || kind == 5 || kind == 6 || kind == 7 ? 0 : 1;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ((Function1) a).invoke(b);
        } else if (kind == 3) {
            ((HomeViewModel) a).retry();
        } else if (kind == 6 || kind == 7) {
            set(a, kind == 7);
        } else {
            ((Function0) a).invoke();
        }
        return od3.a;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                if (((FocusState) arg).isFocused()) {
                    set(a, b);
                    set(c, Boolean.TRUE);
                }
                break;
            case 2:
                String id = ((ListItemModel) arg).id;
                for (Object item : (List<?>) b) {
                    if (id != null && id.equals(HomeViewModel.idOf(item))) {
                        ((Function1) a).invoke(item);
                        break;
                    }
                }
                break;
            case 4:
                ((Function0[]) a)[((SectionItem) arg).type.ordinal()].invoke();
                break;
            case 12:
                if (!(Boolean) get(a)) {
                    DrawScope d = (DrawScope) arg;
                    float stroke = d.toPx(1.5F);
                    Paint paint = DrawScope.stroke(ny.b(ny.c, 0.45F), stroke);
                    paint.setPathEffect(new DashPathEffect(new float[]{d.toPx(8.0F), d.toPx(6.0F)}, 0.0F));
                    float radius = d.toPx(18.0F);
                    d.canvas.drawRoundRect(stroke / 2, stroke / 2, d.width - stroke / 2, d.height - stroke / 2, radius, radius, paint);
                }
                break;
            default:
                set(a, ((FocusState) arg).isFocused());
                break;
        }
        return od3.a;
    }
}
