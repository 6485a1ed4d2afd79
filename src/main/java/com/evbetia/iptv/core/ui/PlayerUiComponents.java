package com.evbetia.iptv.core.ui;

import android.content.Context;

import com.evbetia.iptv.core.platform.DeviceInfo;
import com.evbetia.iptv.core.platform.PlatformLocals;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import unnamed.BackHandlers;
import unnamed.ColorValue;
import unnamed.InputOptions;
import unnamed.LayoutScope;
import unnamed.Mods;
import unnamed.TextFields;
import unnamed.VisualTransformation;
import unnamed.bl;
import unnamed.co2;
import unnamed.cs1;
import unnamed.d20;
import unnamed.g32;
import unnamed.hr;
import unnamed.i20;
import unnamed.i82;
import unnamed.i91;
import unnamed.j53;
import unnamed.k42;
import unnamed.km2;
import unnamed.l41;
import unnamed.m20;
import unnamed.np1;
import unnamed.ny;
import unnamed.od3;
import unnamed.pe2;
import unnamed.pv0;
import unnamed.q73;
import unnamed.qn2;
import unnamed.rn2;
import unnamed.rx0;
import unnamed.sx0;
import unnamed.u33;
import unnamed.ud1;
import unnamed.ue2;
import unnamed.vn2;
import unnamed.wm2;
import unnamed.x41;
import unnamed.x63;
import unnamed.xn2;
import unnamed.az;
import unnamed.z10;
import unnamed.zg2;
import unnamed.zk;
import unnamed.zp1;
import unnamed.zr1;

/**
 * The kit of project composables every screen calls: buttons with a focus state, texts, icons, text fields,
 * progress bars, dialogs, backgrounds and headers. Each composable opens a restart group on the composer it is
 * given, emits its nodes through the same stand-in calls as the first commit's composables, and leaves a restart
 * lambda that calls it again with the same arguments. Omitted arguments (defaults bits) take the kit's defaults.
 */
public final class PlayerUiComponents {
    /** The application context, set by MainActivity.onCreate before any content is composed. */
    public static Context appContext;

    /** The empty actions slot of an empty-state card. */
    public static final sx0 emptyActions = new sx0() {
        @Override
        public Object f(Object scope, Object composer, Object changed) {
            return od3.a;
        }
    };

    /** Value of the guide grid's local: no extra scroll behaviour (the grid scrolls itself). */
    public static final Object TIMELINE_LOCAL_VALUE = null;

    /**
     * Kotlin callers (HomeStatusPanel.kt) call these members with named arguments, which Kotlin allows only on Kotlin
     * functions: each field's type gets an invoke operator in Kotlin beside its caller (feature/home/StatusPanelKit.kt).
     */
    public static final Backdrop AmbientBackdrop = new Backdrop();
    public static final Logo BrandLogo = new Logo();
    public static final Chip selectableChip = new Chip();
    public static final Bar AnimatedProgressBar = new Bar();

    public static final class Backdrop { }

    public static final class Logo { }

    public static final class Chip { }

    public static final class Bar { }

    static final long WHITE = ny.c;
    static final long TRANSPARENT = ny.f;
    static final int STYLE_PLAIN = 0;
    static final int STYLE_PRIMARY = 1;
    static final int STYLE_DANGER = 2;
    static final int STYLE_TEXT = 3;
    static final int STYLE_SELECTED = 4;

    private PlayerUiComponents() {
    }

    // ---------------------------------------------------------------- kit engine

    /** A restart lambda: the composable called again on the composer the runtime hands in. */
    interface Restart {
        void run(m20 composer);
    }

    static void restart(m20 m, Restart r) {
        zg2 scope = m.u();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, changed) -> {
                r.run((m20) c);
                return od3.a;
            };
        }
    }

    static boolean on(int defaults, int index) {
        return (defaults & (1 << index)) != 0;
    }

    public static boolean tv(m20 m) {
        return ((DeviceInfo) m.k(PlatformLocals.LocalDeviceInfo)).isTv();
    }

    static String string(int resId, m20 m) {
        return wm2.o(resId, m);
    }

    static cs1 mod(cs1 modifier) {
        return modifier == null ? zr1.d : modifier;
    }

    /** One layout node: the first commit's node sequence (create or reuse, policy, locals, key hash, modifier). */
    static void node(m20 m, Object policy, cs1 modifier, Runnable content) {
        int hash = m.P;
        i82 locals = m.m();
        cs1 materialized = np1.Q(m, mod(modifier));
        m.a0();
        if (m.O) {
            m.l(z10.b);
        } else {
            m.i0();
        }
        vn2.m(m, z10.f, policy);
        vn2.m(m, z10.e, locals);
        if (m.O || !i91.k(m.M(), hash)) {
            k42.o(hash, m, hash, z10.g);
        }
        vn2.m(m, z10.d, materialized);
        if (content != null) {
            content.run();
        }
        m.p(true);
    }

    static void box(m20 m, cs1 modifier, Object alignment, Runnable content) {
        node(m, hr.d(alignment == null ? u33.e : alignment, false), modifier, content);
    }

    static void row(m20 m, cs1 modifier, float gap, Runnable content) {
        node(m, xn2.b(gap > 0F ? new zk(gap, true, null) : bl.a, u33.o, m, 0), modifier, content);
    }

    static void column(m20 m, cs1 modifier, float gap, Object horizontal, Runnable content) {
        node(m, az.a(gap > 0F ? new zk(gap, false, null) : bl.b, horizontal == null ? u33.q : horizontal, m, 0), modifier, content);
    }

    static void spacer(m20 m, float heightDp) {
        com.google.crypto.tink.shaded.protobuf.n.a(m, androidx.compose.foundation.layout.a.i(zr1.d, heightDp));
    }

    static void text(m20 m, String s, cs1 modifier, long color, long size, pv0 weight, int maxLines, int align) {
        x63.b(s == null ? "" : s, modifier, color, size, weight, 0L, align == 0 ? null : new j53(align), 0L, 2, true, maxLines, 1,
                null, null, m, 0, 0, 0);
    }

    static void text(m20 m, String s, long color, int sp, pv0 weight) {
        text(m, s, null, color, km2.n(sp), weight, 0, 0);
    }

    static void icon(m20 m, Object image, cs1 modifier, long tint, float sizeDp) {
        // a button style given where an icon goes (ButtonStyles, MyChannelsDialogs) draws no icon
        if (image instanceof x41) {
            l41.a((x41) image, null, androidx.compose.foundation.layout.a.w(mod(modifier), sizeDp), tint, m, 0, 0);
        }
    }

    /** Remembers the value of init, made once per slot. */
    static Object remember(m20 m, Object key, Function0<Object> init) {
        boolean changed = key != null && m.f(key);
        Object value = m.M();
        if (changed || value == d20.a) {
            value = init.invoke();
            m.f0(value);
        }
        return value;
    }

    /** remember { MutableInteractionSource() }: k42.e only creates and stores, the slot is read here. */
    static Object source(m20 m) {
        Object remembered = m.M();
        return remembered == d20.a ? k42.e(m) : remembered;
    }

    /** Requests focus for the modifier's node once, when it enters the composition. */
    static cs1 autoFocus(m20 m, cs1 modifier) {
        m.W(-1307913651);
        Object remembered = m.M();
        Object requester = remembered == d20.a ? i20.G(m) : remembered;
        Object effect = remember(m, null, () -> new DialogEffect(1, null, requester));
        np1.f(m, (rx0) effect, od3.a);
        m.p(false);
        return androidx.compose.ui.focus.a.b(mod(modifier), requester);
    }

    /** Content of a button or chip: drawn with the content colour the button's state gives. */
    interface Content {
        void draw(long color);
    }

    static long background(int style, boolean focused) {
        if (focused) {
            return WHITE;
        }
        switch (style) {
            case STYLE_PRIMARY:
                return AppColors.accent;
            case STYLE_DANGER:
                return ny.b(AppColors.error, 0.22F);
            case STYLE_TEXT:
                return TRANSPARENT;
            case STYLE_SELECTED:
                return ny.b(AppColors.accent, 0.35F);
            default:
                return AppColors.cardBackground;
        }
    }

    /**
     * A focusable, clickable row: white with dark content while focused, otherwise coloured by its style, dimmed
     * when disabled. height 0 leaves the height to the content.
     */
    static void button(m20 m, Object onClick, cs1 modifier, boolean enabled, boolean requestFocus, int style, float height,
            Content content) {
        m.W(-1851263015);
        Object source = source(m);
        boolean focused = (Boolean) g32.j(source, m, 6).getValue();
        cs1 base = requestFocus ? autoFocus(m, modifier) : mod(modifier);
        if (height > 0F) {
            base = androidx.compose.foundation.layout.a.k(base, height, Float.NaN, 2);
        }
        qn2 shape = rn2.a(12.0F);
        long border = focused ? WHITE : style == STYLE_TEXT ? TRANSPARENT : AppColors.cardBorder;
        cs1 clickable = androidx.compose.foundation.a.d(ue2.e(androidx.compose.foundation.a.b(zp1.v(base, shape),
                background(style, focused), shape), 1.0F, border, shape), source, null, enabled, null, null, (Function0) onClick, 0);
        long color = focused ? AppColors.focusedText : style == STYLE_DANGER ? AppColors.error : AppColors.textPrimary;
        long contentColor = enabled ? color : ny.b(color, 0.4F);
        row(m, androidx.compose.foundation.layout.a.q(clickable, 18.0F, 8.0F), 8.0F, () -> content.draw(contentColor));
        m.p(false);
    }

    /** The label and icons of a labelled button. */
    static Content label(m20 m, String label, Object leading, Object trailing) {
        boolean tv = tv(m);
        return color -> {
            icon(m, leading, null, color, tv ? 22.0F : 20.0F);
            if (label != null) {
                text(m, label, null, color, km2.n(tv ? 17 : 15), pv0.k, 1, 0);
            }
            icon(m, trailing, null, color, tv ? 22.0F : 20.0F);
        };
    }

    /** Invokes a button content lambda (row scope, content colour, composer, changed). */
    static Content slot(m20 m, Object content) {
        return color -> {
            if (content != null) {
                ((Function4) content).invoke(LayoutScope.INSTANCE, new ColorValue(color), m, 0);
            }
        };
    }

    /** Invokes a scoped content lambda (scope, composer, changed). */
    static void slot(m20 m, Object content, Object scope) {
        if (content != null) {
            ((Function3) content).invoke(scope, m, 0);
        }
    }

    static float buttonHeight(m20 m) {
        return tv(m) ? 48.0F : 44.0F;
    }

    /**
     * A dialog: a scrim over the whole screen, focus kept inside, Back dismissing it, and a centred card with the
     * title, an optional subtitle and the column content.
     */
    static void dialogFrame(m20 m, String title, Object onDismiss, String subtitle, boolean wide, Object content) {
        m.W(-739562017);
        boolean tv = tv(m);
        BackHandlers.backHandler(onDismiss != null, (Function0) (onDismiss != null ? onDismiss : (Function0) () -> od3.a), m, 0, 0);
        cs1 scrim = Mods.focusTrap(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.c, AppColors.overlay, null));
        box(m, scrim, u33.i, () -> {
            qn2 shape = rn2.a(22.0F);
            cs1 card = androidx.compose.foundation.layout.a.q(ue2.e(androidx.compose.foundation.a.b(zp1.v(androidx.compose.foundation.layout.a.f(
                    androidx.compose.foundation.layout.a.B(zr1.d, 0.0F, wide ? (tv ? 720.0F : 560.0F) : (tv ? 520.0F : 400.0F), 1), 1.0F), shape),
                    AppColors.surface, shape), 1.0F, AppColors.border, shape), tv ? 32.0F : 20.0F, tv ? 28.0F : 18.0F);
            column(m, card, 10.0F, null, () -> {
                if (title != null) {
                    text(m, title, null, WHITE, km2.n(tv ? 24 : 20), pv0.l, 0, 0);
                }
                if (subtitle != null) {
                    text(m, subtitle, null, AppColors.secondaryText, km2.n(tv ? 15 : 13), null, 0, 0);
                }
                slot(m, content, LayoutScope.INSTANCE);
            });
        });
        m.p(false);
    }

    /** A text field with a label above, a bordered box that lights up while focused and a supporting line below. */
    static void field(m20 m, String value, Function1 onValueChange, String label, cs1 modifier, cs1 fieldModifier, String placeholder,
            String supporting, boolean error, InputOptions options, ud1 actions, VisualTransformation transformation,
            Object trailingIcon, String trailingLabel, Function0 onTrailing, boolean readOnly) {
        m.W(1404585125);
        boolean tv = tv(m);
        Object source = source(m);
        boolean focused = (Boolean) g32.j(source, m, 6).getValue();
        column(m, androidx.compose.foundation.layout.a.f(mod(modifier), 1.0F), 6.0F, null, () -> {
            if (label != null) {
                text(m, label, null, AppColors.secondaryText, km2.n(tv ? 14 : 12), pv0.j, 1, 0);
            }
            qn2 shape = rn2.a(12.0F);
            long border = error ? AppColors.error : focused ? AppColors.accent : AppColors.cardBorder;
            cs1 frame = androidx.compose.foundation.layout.a.q(ue2.e(androidx.compose.foundation.a.b(zp1.v(
                    androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.f(zr1.d, 1.0F), tv ? 52.0F : 48.0F,
                    Float.NaN, 2), shape), AppColors.cardBackground, shape), focused ? 2.0F : 1.0F, border, shape), 14.0F, 6.0F);
            row(m, frame, 8.0F, () -> {
                box(m, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), u33.q, () -> {
                    // In its own group: the placeholder coming and going must not shift the field's node (focus stays).
                    m.W(-1913284111);
                    if ((value == null || value.isEmpty()) && placeholder != null) {
                        text(m, placeholder, null, AppColors.mutedText, km2.n(tv ? 17 : 15), null, 1, 0);
                    }
                    m.p(false);
                    // As tall as the trailing button, as a decorated field is: D-pad search from the field above finds the field first.
                    TextFields.basicTextField(value, onValueChange, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.f(
                            mod(fieldModifier), 1.0F), 36.0F, Float.NaN, 2), readOnly,
                            new q73(), options, actions, true, 1, 1, transformation, null, source, null, null, m, 0);
                });
                if (onTrailing != null && (trailingLabel != null || trailingIcon != null)) {
                    button(m, onTrailing, null, true, false, STYLE_TEXT, 0.0F, label(m, trailingIcon == null ? trailingLabel : null,
                            trailingIcon, null));
                }
            });
            if (supporting != null) {
                text(m, supporting, null, error ? AppColors.error : AppColors.hintColor, km2.n(tv ? 14 : 12), null, 0, 0);
            }
        });
        m.p(false);
    }

    /** A field with its submit button below (prompts, PIN and code entry). */
    static void prompt(m20 m, String value, Function1 onValueChange, String label, String actionLabel, Function0 onSubmit,
            String placeholder, String supporting, InputOptions options, VisualTransformation transformation, Object trailingIcon) {
        column(m, androidx.compose.foundation.layout.a.f(zr1.d, 1.0F), 14.0F, null, () -> {
            field(m, value, onValueChange, label, null, autoFocus(m, null), placeholder, supporting, false, options, null, transformation,
                    null, null, null, false);
            if (actionLabel != null && onSubmit != null) {
                button(m, onSubmit, androidx.compose.foundation.layout.a.f(zr1.d, 1.0F), true, false, STYLE_PRIMARY, buttonHeight(m),
                        label(m, actionLabel, trailingIcon, null));
            }
        });
    }

    static void progress(m20 m, Float fraction, cs1 modifier, long color, long track) {
        qn2 shape = rn2.a(3.0F);
        long bar = ny.isSpecified(color) && color != 0L ? color : AppColors.accent;
        long back = ny.isSpecified(track) && track != 0L ? track : ny.b(WHITE, 0.15F);
        cs1 outer = androidx.compose.foundation.a.b(zp1.v(androidx.compose.foundation.layout.a.i(mod(modifier), 4.0F), shape),
                back, shape);
        box(m, outer, u33.e, () -> {
            if (fraction != null) {
                float f = Math.max(0.0F, Math.min(1.0F, fraction));
                if (f > 0.0F) {
                    box(m, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.c(
                            androidx.compose.foundation.layout.a.f(zr1.d, f), 1.0F), bar, shape), null, null);
                }
            }
        });
    }

    static void spinner(m20 m, cs1 modifier, long color, float sizeDp) {
        m.W(226110651);
        pe2.a(androidx.compose.foundation.layout.a.w(mod(modifier), sizeDp), color, 3.0F, TRANSPARENT, 0, m, 0, 0);
        m.p(false);
    }

    /** A full-size background of the colour with the accent as a soft glow in the top corner. */
    static void backdropBox(m20 m, long color, cs1 modifier, long accent) {
        cs1 filled = androidx.compose.foundation.a.b(mod(modifier), color, null);
        box(m, filled, u33.e, () -> {
            if (accent != 0L && ny.isSpecified(accent)) {
                qn2 circle = rn2.a;
                box(m, androidx.compose.foundation.a.b(zp1.v(androidx.compose.foundation.layout.a.w(
                        androidx.compose.foundation.layout.a.n(zr1.d, -120.0F, 2), 360.0F), circle), ny.b(accent, 0.12F), circle), null, null);
            }
        });
    }

    public static String formatClock(long millis) {
        return DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()).format(new Date(millis));
    }

    // ---------------------------------------------------------------- buttons

    /** A labelled button: label, optional icon, initial focus, primary (filled) or destructive look, enabled. */
    public static void OptionButton(String label, Function0 onClick, cs1 modifier, Object icon, boolean requestFocus, boolean busy,
            boolean primary, boolean destructive, Object unused8, Object unused9, boolean enabled, m20 m, int changed, int defaults) {
        m.Y(-1526843901);
        boolean focus = !on(defaults, 4) && requestFocus;
        boolean filled = !on(defaults, 6) && primary;
        boolean danger = !on(defaults, 7) && destructive;
        boolean active = on(defaults, 10) || enabled;
        boolean waiting = !on(defaults, 5) && busy;
        int style = danger ? STYLE_DANGER : filled ? STYLE_PRIMARY : STYLE_PLAIN;
        button(m, onClick, on(defaults, 2) ? null : modifier, active && !waiting, focus, style, buttonHeight(m),
                label(m, label, on(defaults, 3) ? null : icon, null));
        restart(m, c -> OptionButton(label, onClick, modifier, icon, requestFocus, busy, primary, destructive, unused8, unused9, enabled,
                c, changed, defaults));
    }

    public static void DialogButton(String label, Function0 onClick, cs1 modifier, Object icon, boolean requestFocus, boolean busy,
            boolean primary, boolean destructive, Object unused8, Object unused9, boolean enabled, m20 m, int changed, int defaults) {
        OptionButton(label, onClick, modifier, icon, requestFocus, busy, primary, destructive, unused8, unused9, enabled, m, changed, defaults);
    }

    /** A button whose content lambda draws its inside (row scope, content colour); selected gives the accent look. */
    public static void AppButton(Function0 onClick, cs1 modifier, boolean enabled, boolean selected, float height, Object content, m20 m,
            int changed, int defaults) {
        m.Y(1043561871);
        boolean active = on(defaults, 2) || enabled;
        boolean chosen = !on(defaults, 3) && selected;
        float h = on(defaults, 4) || height <= 0F ? buttonHeight(m) : height;
        button(m, onClick, on(defaults, 1) ? null : modifier, active, false, chosen ? STYLE_SELECTED : STYLE_PLAIN, h, slot(m, content));
        restart(m, c -> AppButton(onClick, modifier, enabled, selected, height, content, c, changed, defaults));
    }

    public static void actionButton(Function0 onClick, cs1 modifier, boolean enabled, boolean selected, float height, Object content, m20 m,
            int changed, int defaults) {
        AppButton(onClick, modifier, enabled, selected, height, content, m, changed, defaults);
    }

    public static void primaryButton(Function0 onClick, cs1 modifier, boolean enabled, boolean selected, float height, Object content,
            m20 m, int changed, int defaults) {
        AppButton(onClick, modifier, enabled, selected, height, content, m, changed, defaults);
    }

    public static void selectableChip(Function0 onClick, cs1 modifier, boolean enabled, boolean selected, float height, Object content,
            m20 m, int changed, int defaults) {
        AppButton(onClick, modifier, enabled, selected, height, content, m, changed, defaults);
    }

    /** A text-only button (enabled by default). */
    public static void AppTextButton(String label, Function0 onClick, cs1 modifier, boolean enabled, m20 m, int changed, int defaults) {
        m.Y(-204907715);
        button(m, onClick, on(defaults, 2) ? null : modifier, on(defaults, 3) || enabled, false, STYLE_TEXT, 0.0F, label(m, label, null, null));
        restart(m, c -> AppTextButton(label, onClick, modifier, enabled, c, changed, defaults));
    }

    public static void TvButton(String label, Function0 onClick, cs1 modifier, boolean enabled, m20 m, int changed, int defaults) {
        AppTextButton(label, onClick, modifier, enabled, m, changed, defaults);
    }

    public static void textButton(String label, Function0 onClick, cs1 modifier, boolean enabled, m20 m, int changed, int defaults) {
        AppTextButton(label, onClick, modifier, enabled, m, changed, defaults);
    }

    /** A compact chip: optional text, leading icon, trailing icon, a height and a selected (accent) state. */
    public static void FocusHighlightButton(Function0 onClick, cs1 modifier, String label, Object icon, String description,
            Object trailingIcon, float height, boolean selected, m20 m, int changed, int defaults) {
        m.Y(655186370);
        float h = on(defaults, 6) || height <= 0F ? (tv(m) ? 44.0F : 40.0F) : height;
        button(m, onClick, on(defaults, 1) ? null : modifier, true, false, !on(defaults, 7) && selected ? STYLE_SELECTED : STYLE_PLAIN, h,
                label(m, on(defaults, 2) ? null : label, on(defaults, 3) ? null : icon, on(defaults, 5) ? null : trailingIcon));
        restart(m, c -> FocusHighlightButton(onClick, modifier, label, icon, description, trailingIcon, height, selected, c, changed,
                defaults));
    }

    public static void actionButton(Function0 onClick, cs1 modifier, String label, Object icon, String description, Object trailingIcon,
            float height, boolean selected, m20 m, int changed, int defaults) {
        FocusHighlightButton(onClick, modifier, label, icon, description, trailingIcon, height, selected, m, changed, defaults);
    }

    public static void filterChip(Function0 onClick, cs1 modifier, String label, Object icon, String description, Object trailingIcon,
            float height, boolean selected, m20 m, int changed, int defaults) {
        FocusHighlightButton(onClick, modifier, label, icon, description, trailingIcon, height, selected, m, changed, defaults);
    }

    public static void HeaderChip(Function0 onClick, cs1 modifier, String label, Object icon, String description, Object trailingIcon,
            float height, boolean selected, m20 m, int changed, int defaults) {
        FocusHighlightButton(onClick, modifier, label, icon, description, trailingIcon, height, selected, m, changed, defaults);
    }

    public static void iconButton(Function0 onClick, cs1 modifier, String label, Object icon, String description, Object trailingIcon,
            float height, boolean selected, m20 m, int changed, int defaults) {
        FocusHighlightButton(onClick, modifier, label, icon, description, trailingIcon, height, selected, m, changed, defaults);
    }

    /** A row to pick one option: the label and a check mark when selected. */
    public static void TvLabeledToggle(String label, boolean selected, Function0 onClick, m20 m, int changed, int defaults) {
        m.Y(-1911216383);
        boolean checked = !on(defaults, 1) && selected;
        button(m, onClick, androidx.compose.foundation.layout.a.f(zr1.d, 1.0F), true, false, checked ? STYLE_SELECTED : STYLE_PLAIN,
                buttonHeight(m), color -> {
                    text(m, label, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), color,
                            km2.n(tv(m) ? 17 : 15), checked ? pv0.k : pv0.i, 1, 0);
                    if (checked) {
                        icon(m, unnamed.AppIcons.icon("check"), null, color, 20.0F);
                    }
                });
        restart(m, c -> TvLabeledToggle(label, selected, onClick, c, changed, defaults));
    }

    public static void SelectableOption(String label, boolean selected, Function0 onClick, m20 m, int changed, int defaults) {
        TvLabeledToggle(label, selected, onClick, m, changed, defaults);
    }

    // ---------------------------------------------------------------- texts

    /** A label in the content colour a button hands to its content. */
    public static void ButtonText(String label, long color, cs1 modifier, m20 m, int changed) {
        m.Y(1208533052);
        text(m, label, modifier, color, km2.n(tv(m) ? 17 : 15), pv0.k, 1, 0);
        restart(m, c -> ButtonText(label, color, modifier, c, changed));
    }

    public static void buttonLabel(String label, long color, cs1 modifier, m20 m, int changed) {
        ButtonText(label, color, modifier, m, changed);
    }

    public static void captionText(String label, long color, cs1 modifier, m20 m, int changed) {
        ButtonText(label, color, modifier, m, changed);
    }

    /** A paragraph of a dialog or card with space below it (12 dp unless given); muted draws it dimmer. */
    public static void DialogText(String value, int spaceBelow, boolean muted, q73 style, m20 m, int changed, int defaults) {
        m.Y(-2035620049);
        boolean tv = tv(m);
        boolean dim = !on(defaults, 2) && muted;
        if (!on(defaults, 3) && style != null) {
            x63.b(value, null, dim ? AppColors.secondaryText : ny.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, true, 0, 1, null, style, m, 0, 0, 0);
        } else {
            text(m, value, null, dim ? AppColors.secondaryText : AppColors.dialogTextColor, km2.n(tv ? 17 : 15), null, 0, 0);
        }
        spacer(m, on(defaults, 1) ? 12.0F : spaceBelow);
        restart(m, c -> DialogText(value, spaceBelow, muted, style, c, changed, defaults));
    }

    public static void SectionTitle(String value, int spaceBelow, boolean muted, q73 style, m20 m, int changed, int defaults) {
        DialogText(value, spaceBelow, muted, style, m, changed, defaults);
    }

    public static void BodyText(String value, int spaceBelow, boolean muted, q73 style, m20 m, int changed, int defaults) {
        DialogText(value, spaceBelow, muted, style, m, changed, defaults);
    }

    /** A small upper-case label (section headings), in the hint colour and 12 sp unless given. */
    public static void UppercaseLabel(String value, cs1 modifier, long color, long fontSize, q73 style, m20 m, int changed, int defaults) {
        m.Y(-1339264203);
        long c0 = on(defaults, 2) || color == 0L ? AppColors.sectionLabel : color;
        long size = on(defaults, 3) || fontSize == 0L ? km2.n(tv(m) ? 13 : 12) : fontSize;
        text(m, value == null ? "" : value.toUpperCase(Locale.getDefault()), on(defaults, 1) ? null : modifier, c0, size, pv0.k, 1, 0);
        restart(m, c -> UppercaseLabel(value, modifier, color, fontSize, style, c, changed, defaults));
    }

    /** A one-line caption, muted and 12 sp unless given. */
    public static void caption(String value, cs1 modifier, long color, long fontSize, q73 style, m20 m, int changed, int defaults) {
        m.Y(-1753402391);
        long c0 = on(defaults, 2) || color == 0L ? AppColors.mutedText : color;
        long size = on(defaults, 3) || fontSize == 0L ? km2.n(12) : fontSize;
        text(m, value, on(defaults, 1) ? null : modifier, c0, size, null, 1, 0);
        restart(m, c -> caption(value, modifier, color, fontSize, style, c, changed, defaults));
    }

    /** A channel's number and name in one line, in the colour given. */
    public static void ChannelLabel(com.evbetia.iptv.domain.model.Channel channel, long color, m20 m, int changed) {
        m.Y(-392166813);
        String name = channel.number != null ? channel.number + "  " + channel.name : channel.name;
        text(m, name, null, color, km2.n(tv(m) ? 16 : 14), pv0.j, 1, 0);
        restart(m, c -> ChannelLabel(channel, color, c, changed));
    }

    /** A remote-key hint: the key in a small bordered box and what it does. */
    public static void keyHint(String key, String hint, cs1 modifier, m20 m, int changed) {
        m.Y(1583312712);
        row(m, modifier, 6.0F, () -> {
            qn2 shape = rn2.a(6.0F);
            box(m, androidx.compose.foundation.layout.a.q(ue2.e(zr1.d, 1.0F, AppColors.border, shape), 6.0F, 2.0F), u33.i,
                    () -> text(m, key, null, AppColors.secondaryText, km2.n(11), pv0.k, 1, 0));
            text(m, hint, null, AppColors.mutedText, km2.n(12), null, 1, 0);
        });
        restart(m, c -> keyHint(key, hint, modifier, c, changed));
    }

    /** A card with a title and the message under it. */
    public static void TitleSubtitleCard(String title, String subtitle, cs1 modifier, m20 m, int changed) {
        m.Y(-1072618016);
        qn2 shape = rn2.a(16.0F);
        cs1 card = androidx.compose.foundation.layout.a.p(ue2.e(androidx.compose.foundation.a.b(zp1.v(mod(modifier), shape),
                AppColors.surface, shape), 1.0F, AppColors.border, shape), 18.0F);
        column(m, card, 6.0F, null, () -> {
            text(m, title, null, WHITE, km2.n(tv(m) ? 19 : 17), pv0.k, 0, 0);
            if (subtitle != null) {
                text(m, subtitle, null, AppColors.secondaryText, km2.n(tv(m) ? 15 : 13), null, 0, 0);
            }
        });
        restart(m, c -> TitleSubtitleCard(title, subtitle, modifier, c, changed));
    }

    /** Space between dialog buttons. */
    public static void DialogSpacer(int changed, m20 m) {
        m.Y(-1262339780);
        spacer(m, 8.0F);
        restart(m, c -> DialogSpacer(changed, c));
    }

    public static String formatTime(long millis) {
        return formatClock(millis);
    }

    public static String formatClockTime(long millis) {
        return formatClock(millis);
    }

    // ---------------------------------------------------------------- icons, progress, backgrounds

    /** An icon at the size (24 dp unless given) in the tint. */
    public static void AppIcon(Object image, long tint, cs1 modifier, float size, m20 m, int changed, int defaults) {
        m.Y(-1185960449);
        icon(m, image, on(defaults, 2) ? null : modifier, tint, on(defaults, 3) || size <= 0F ? 24.0F : size);
        restart(m, c -> AppIcon(image, tint, modifier, size, c, changed, defaults));
    }

    public static void tintedIcon(Object image, long tint, cs1 modifier, float size, m20 m, int changed, int defaults) {
        AppIcon(image, tint, modifier, size, m, changed, defaults);
    }

    public static void drawProgressImage(Object image, long tint, cs1 modifier, float size, m20 m, int changed, int defaults) {
        AppIcon(image, tint, modifier, size, m, changed, defaults);
    }

    /** An icon on a round badge of its tint. */
    public static void iconBadge(Object image, long tint, cs1 modifier, float size, m20 m, int changed, int defaults) {
        m.Y(1771926157);
        float s = on(defaults, 3) || size <= 0F ? 36.0F : size;
        qn2 circle = rn2.a;
        box(m, androidx.compose.foundation.a.b(zp1.v(androidx.compose.foundation.layout.a.w(on(defaults, 2) ? zr1.d : mod(modifier), s),
                circle), ny.b(tint, 0.16F), circle), u33.i, () -> icon(m, image, null, tint, s * 0.55F));
        restart(m, c -> iconBadge(image, tint, modifier, size, c, changed, defaults));
    }

    /** A thin bar at the fraction (0..1) over its track; a null fraction shows the track only. */
    public static void ProgressBar(Float fraction, cs1 modifier, long color, long trackColor, m20 m, int changed, int defaults) {
        m.Y(-1016404375);
        progress(m, fraction, on(defaults, 1) ? null : modifier, on(defaults, 2) ? 0L : color, on(defaults, 3) ? 0L : trackColor);
        restart(m, c -> ProgressBar(fraction, modifier, color, trackColor, c, changed, defaults));
    }

    public static void progressBar(float fraction, cs1 modifier, long color, long trackColor, m20 m, int changed, int defaults) {
        ProgressBar(fraction, modifier, color, trackColor, m, changed, defaults);
    }

    /**
     * The thin rule between a dialog's choices and its closing action. (Its one first-commit caller, the add-to-folder
     * dialog, calls it unconditionally with no state: it is a separator, not a loading spinner.)
     */
    public static void drawSpinner(int changed, m20 m) {
        m.Y(-590201417);
        box(m, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.q(
                androidx.compose.foundation.layout.a.f(zr1.d, 1.0F), 0.0F, 4.0F), 1.0F), AppColors.cardBorder, null), null, null);
        restart(m, c -> drawSpinner(changed, c));
    }

    /** A small spinner while something loads. */
    public static void smallSpinner(m20 m) {
        spinner(m, null, AppColors.accent, 28.0F);
    }

    /** A spinner in the middle of the space. */
    public static void LoadingPlaceholder(int changed, int defaults, m20 m, cs1 modifier) {
        m.Y(1961392574);
        box(m, androidx.compose.foundation.layout.a.c(mod(modifier), 1.0F), u33.i, () -> spinner(m, null, AppColors.accent, 40.0F));
        restart(m, c -> LoadingPlaceholder(changed, defaults, c, modifier));
    }

    /** A placeholder block while content loads, at the (shimmer) alpha. */
    public static void placeholderBox(cs1 modifier, Float alpha, Object shape, m20 m, int changed, int defaults) {
        m.Y(-478712338);
        float a = alpha == null ? 0.5F : alpha;
        box(m, androidx.compose.foundation.a.b(mod(modifier), ny.b(WHITE, 0.1F * a), shape == null ? rn2.a(12.0F) : shape), null, null);
        restart(m, c -> placeholderBox(modifier, alpha, shape, c, changed, defaults));
    }

    public static void skeletonCard(cs1 modifier, Float alpha, Object shape, m20 m, int changed, int defaults) {
        placeholderBox(modifier, alpha, shape, m, changed, defaults);
    }

    /** The alpha skeleton placeholders are drawn at. */
    public static Float rememberPlaceholderAlpha(m20 m) {
        return 0.6F;
    }

    public static Float shimmerAlpha(m20 m) {
        return 0.6F;
    }

    /** Progress of an open-ended load: none (the indicator spins). */
    public static Float progressFraction(m20 m) {
        return null;
    }

    /** The wall clock, re-read every 30 s while the caller stays composed. */
    public static long currentTime(m20 m) {
        Object state = remember(m, null, () -> co2.i(System.currentTimeMillis(), unnamed.sy1.y));
        Object effect = remember(m, null, () -> new DialogEffect(2, null, state));
        np1.f(m, (rx0) effect, od3.a);
        return (Long) ((unnamed.ComposeState) state).getValue();
    }

    public static long currentTimeMillis(m20 m) {
        return currentTime(m);
    }

    /** A divider in its area: the track line (centred when asked) with a short accent segment in its middle. */
    public static void AccentLine(long accent, cs1 modifier, long track, boolean thick, boolean centered, m20 m, int changed, int defaults) {
        m.Y(-1520440418);
        float h = !on(defaults, 3) && thick ? 3.0F : 2.0F;
        box(m, mod(modifier), !on(defaults, 4) && centered ? u33.i : u33.e, () -> box(m, androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.f(zr1.d, 1.0F), h), track, null), u33.i,
                () -> box(m, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.x(zr1.d, 48.0F, h), accent, null), null, null)));
        restart(m, c -> AccentLine(accent, modifier, track, thick, centered, c, changed, defaults));
    }

    /** A screen background in the colour, with the accent as a soft glow (or, for a gradient, the lower colour). */
    public static void backdrop(long color, cs1 modifier, long accent, boolean unused, boolean gradient, m20 m, int changed, int defaults) {
        m.Y(-1893309813);
        cs1 base = on(defaults, 1) ? androidx.compose.foundation.layout.a.c : modifier;
        long second = on(defaults, 2) ? 0L : accent;
        if (!on(defaults, 4) && gradient && second != 0L) {
            column(m, base, 0.0F, null, () -> {
                box(m, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.g(zr1.d), 0.5F),
                        color, null), null, null);
                box(m, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.g(zr1.d), 1.0F),
                        second, null), null, null);
            });
        } else {
            backdropBox(m, color, base, second);
        }
        restart(m, c -> backdrop(color, modifier, accent, unused, gradient, c, changed, defaults));
    }

    public static void screenBackground(long color, cs1 modifier, long accent, boolean unused, boolean gradient, m20 m, int changed,
            int defaults) {
        backdrop(color, modifier, accent, unused, gradient, m, changed, defaults);
    }

    /** The app logo: a rounded accent tile with the TV mark. */
    public static void logo(float size, m20 m, int changed) {
        m.Y(-1400624546);
        qn2 shape = rn2.a(size * 0.24F);
        box(m, androidx.compose.foundation.a.b(zp1.v(androidx.compose.foundation.layout.a.w(zr1.d, size), shape), AppColors.accent, shape),
                u33.i, () -> icon(m, unnamed.AppIcons.icon("tv"), null, WHITE, size * 0.56F));
        restart(m, c -> logo(size, c, changed));
    }

    /** The settings header's badge: the logo. */
    public static void headerBadge(int changed, int defaults, m20 m, cs1 modifier) {
        m.Y(1270431012);
        box(m, on(defaults, 0) ? null : modifier, null, () -> logo(tv(m) ? 56.0F : 44.0F, m, 0));
        restart(m, c -> headerBadge(changed, defaults, c, modifier));
    }

    /** The settings header's caption: the app name and version. */
    public static void headerCaption(int changed, int defaults, m20 m, cs1 modifier) {
        m.Y(-236713297);
        String version = "";
        try {
            version = " " + appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
        } catch (Exception e) {
            version = "";
        }
        String name = appContext.getApplicationInfo().loadLabel(appContext.getPackageManager()) + version;
        text(m, name, on(defaults, 0) ? null : modifier, AppColors.mutedText, km2.n(12), null, 1, 0);
        restart(m, c -> headerCaption(changed, defaults, c, modifier));
    }

    /**
     * A screen's top bar: Back (when given), the icon on an accent badge, the title with the subtitle under it, and the
     * trailing content (row scope) at the end.
     */
    public static void screenHeader(String title, Object image, long accent, Function0 onBack, cs1 modifier, String subtitle, boolean large,
            Object actions, m20 m, int changed, int defaults) {
        m.Y(-1047326437);
        boolean big = !on(defaults, 6) && large;
        row(m, androidx.compose.foundation.layout.a.f(on(defaults, 4) ? zr1.d : mod(modifier), 1.0F), 14.0F, () -> {
            if (onBack != null) {
                button(m, onBack, null, true, false, STYLE_PLAIN, big ? 44.0F : 40.0F, label(m, null, unnamed.AppIcons.icon("back"), null));
            }
            if (image != null) {
                iconBadge(image, accent == 0L ? AppColors.accent : accent, null, big ? 44.0F : 36.0F, m, 0, 4);
            }
            column(m, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 2.0F, null, () -> {
                text(m, title, null, WHITE, km2.n(big ? 26 : 20), pv0.l, 1, 0);
                if (!on(defaults, 5) && subtitle != null) {
                    text(m, subtitle, null, AppColors.secondaryText, km2.n(big ? 15 : 13), null, 1, 0);
                }
            });
            if (!on(defaults, 7)) {
                slot(m, actions, LayoutScope.INSTANCE);
            }
        });
        restart(m, c -> screenHeader(title, image, accent, onBack, modifier, subtitle, large, actions, c, changed, defaults));
    }

    public static void screenTopBar(String title, Object image, long accent, Function0 onBack, cs1 modifier, String subtitle, boolean large,
            Object actions, m20 m, int changed, int defaults) {
        screenHeader(title, image, accent, onBack, modifier, subtitle, large, actions, m, changed, defaults);
    }

    public static void screenScaffold(String title, Object image, long accent, Function0 onBack, cs1 modifier, String subtitle,
            boolean large, Object actions, m20 m, int changed, int defaults) {
        screenHeader(title, image, accent, onBack, modifier, subtitle, large, actions, m, changed, defaults);
    }

    public static void header(String title, Object image, long accent, Function0 onBack, cs1 modifier, String subtitle, boolean large,
            Object actions, m20 m, int changed, int defaults) {
        screenHeader(title, image, accent, onBack, modifier, subtitle, large, actions, m, changed, defaults);
    }

    // ---------------------------------------------------------------- text fields and prompts

    /**
     * A labelled text field bound to its value and change callback: outer and field modifiers, hint, placeholder,
     * supporting text, error look, keyboard options and actions, visual transformation, and a trailing text button.
     */
    public static void LabeledTextField(String value, Function1 onValueChange, String label, cs1 modifier, cs1 fieldModifier, String hint,
            String placeholder, String supporting, boolean error, int kind, InputOptions options, ud1 actions,
            VisualTransformation transformation, String trailingLabel, String trailingDescription, Function0 onTrailing, boolean readOnly,
            m20 m, int changed, int changed1, int defaults) {
        m.Y(-1687453309);
        field(m, value, onValueChange, on(defaults, 2) ? null : label, on(defaults, 3) ? null : modifier, on(defaults, 4) ? null : fieldModifier,
                on(defaults, 6) || placeholder == null ? (on(defaults, 5) ? null : hint) : placeholder,
                on(defaults, 7) ? null : supporting, !on(defaults, 8) && error, on(defaults, 10) ? null : options,
                on(defaults, 11) ? null : actions, on(defaults, 12) ? null : transformation, null, on(defaults, 13) ? null : trailingLabel,
                on(defaults, 15) ? null : onTrailing, !on(defaults, 16) && readOnly);
        restart(m, c -> LabeledTextField(value, onValueChange, label, modifier, fieldModifier, hint, placeholder, supporting, error, kind,
                options, actions, transformation, trailingLabel, trailingDescription, onTrailing, readOnly, c, changed, changed1, defaults));
    }

    public static void textField(String value, Function1 onValueChange, String label, cs1 modifier, cs1 fieldModifier, String hint,
            String placeholder, String supporting, boolean error, int kind, InputOptions options, ud1 actions,
            VisualTransformation transformation, String trailingLabel, String trailingDescription, Function0 onTrailing, boolean readOnly,
            m20 m, int changed, int changed1, int defaults) {
        LabeledTextField(value, onValueChange, label, modifier, fieldModifier, hint, placeholder, supporting, error, kind, options, actions,
                transformation, trailingLabel, trailingDescription, onTrailing, readOnly, m, changed, changed1, defaults);
    }

    public static void textInput(String value, Function1 onValueChange, String label, cs1 modifier, cs1 fieldModifier, String hint,
            String placeholder, String supporting, boolean error, int kind, InputOptions options, ud1 actions,
            VisualTransformation transformation, String trailingLabel, String trailingDescription, Function0 onTrailing, boolean readOnly,
            m20 m, int changed, int changed1, int defaults) {
        LabeledTextField(value, onValueChange, label, modifier, fieldModifier, hint, placeholder, supporting, error, kind, options, actions,
                transformation, trailingLabel, trailingDescription, onTrailing, readOnly, m, changed, changed1, defaults);
    }

    public static void AppTextField(String value, Function1 onValueChange, String label, cs1 modifier, cs1 fieldModifier, String hint,
            String placeholder, String supporting, boolean error, int kind, InputOptions options, ud1 actions,
            VisualTransformation transformation, String trailingLabel, String trailingDescription, Function0 onTrailing, boolean readOnly,
            m20 m, int changed, int changed1, int defaults) {
        LabeledTextField(value, onValueChange, label, modifier, fieldModifier, hint, placeholder, supporting, error, kind, options, actions,
                transformation, trailingLabel, trailingDescription, onTrailing, readOnly, m, changed, changed1, defaults);
    }

    /**
     * A focused field with its submit button under it: value and change callback, label, button label and action,
     * placeholder, supporting (error) text, keyboard options, visual transformation and the button's icon.
     */
    public static void drawTextInput(String value, Function1 onValueChange, String label, String actionLabel, Function0 onSubmit,
            String placeholder, String supporting, boolean wide, InputOptions options, VisualTransformation transformation, boolean unused10,
            Object actionIcon, boolean unused12, m20 m, int changed, int changed1, int defaults) {
        m.Y(-146264735);
        prompt(m, value, onValueChange, label, actionLabel, onSubmit, on(defaults, 5) ? null : placeholder, on(defaults, 6) ? null : supporting,
                on(defaults, 8) ? null : options, on(defaults, 9) ? null : transformation, on(defaults, 11) ? null : actionIcon);
        restart(m, c -> drawTextInput(value, onValueChange, label, actionLabel, onSubmit, placeholder, supporting, wide, options,
                transformation, unused10, actionIcon, unused12, c, changed, changed1, defaults));
    }

    public static void AddressPromptDialog(String value, Function1 onValueChange, String label, String actionLabel, Function0 onSubmit,
            String placeholder, String supporting, boolean wide, InputOptions options, VisualTransformation transformation, boolean unused10,
            Object actionIcon, boolean unused12, m20 m, int changed, int changed1, int defaults) {
        drawTextInput(value, onValueChange, label, actionLabel, onSubmit, placeholder, supporting, wide, options, transformation, unused10,
                actionIcon, unused12, m, changed, changed1, defaults);
    }

    public static void InputField(String value, Function1 onValueChange, String label, String actionLabel, Function0 onSubmit,
            String placeholder, String supporting, boolean wide, InputOptions options, VisualTransformation transformation, boolean unused10,
            Object actionIcon, boolean unused12, m20 m, int changed, int changed1, int defaults) {
        drawTextInput(value, onValueChange, label, actionLabel, onSubmit, placeholder, supporting, wide, options, transformation, unused10,
                actionIcon, unused12, m, changed, changed1, defaults);
    }

    public static void CodeInputField(String value, Function1 onValueChange, String label, String actionLabel, Function0 onSubmit,
            String placeholder, String supporting, boolean wide, InputOptions options, VisualTransformation transformation, boolean unused10,
            Object actionIcon, boolean unused12, m20 m, int changed, int changed1, int defaults) {
        drawTextInput(value, onValueChange, label, actionLabel, onSubmit, placeholder, supporting, wide, options, transformation, unused10,
                actionIcon, unused12, m, changed, changed1, defaults);
    }

    /** A name prompt: the field and its confirm button. */
    public static void InputDialogContent(String value, Function1 onValueChange, String label, String actionLabel, Function0 onSubmit, m20 m,
            int changed) {
        m.Y(1364826542);
        prompt(m, value, onValueChange, label, actionLabel, onSubmit, null, null, null, null, null);
        restart(m, c -> InputDialogContent(value, onValueChange, label, actionLabel, onSubmit, c, changed));
    }

    public static void MenuItem(String value, Function1 onValueChange, String label, String actionLabel, Function0 onSubmit, m20 m,
            int changed) {
        InputDialogContent(value, onValueChange, label, actionLabel, onSubmit, m, changed);
    }

    // ---------------------------------------------------------------- dialogs

    /** A dialog with the title, an optional subtitle and the column content; Back or the scrim's owner dismisses it. */
    public static void dialog(String title, Function0 onDismiss, String subtitle, boolean wide, Object content, m20 m, int changed,
            int defaults) {
        m.Y(2000950306);
        dialogFrame(m, title, onDismiss, on(defaults, 2) ? null : subtitle, !on(defaults, 3) && wide, content);
        restart(m, c -> dialog(title, onDismiss, subtitle, wide, content, c, changed, defaults));
    }

    public static void showDialogSheet(String title, Function0 onDismiss, String subtitle, boolean wide, Object content, m20 m, int changed,
            int defaults) {
        dialog(title, onDismiss, subtitle, wide, content, m, changed, defaults);
    }

    /** Edits a saved subscription: its name in a field, Save (rename to the typed name), Delete and Cancel. */
    public static void subscriptionEditDialog(String name, String id, Function1 onRename, Function1 onDelete, Function0 onDismiss,
            Object unused5, Object unused6, Object unused7, m20 m, int changed, int defaults) {
        m.Y(-1114355063);
        unnamed.ComposeState edited = (unnamed.ComposeState) remember(m, id, () -> co2.i(name == null ? "" : name, unnamed.sy1.y));
        String typed = (String) edited.getValue();
        dialogFrame(m, name, onDismiss, null, false, (Function3) (scope, c, ch) -> {
            field(m, typed, (Function1) v -> {
                edited.setValue(v);
                return od3.a;
            }, null, null, autoFocus(m, null), null, null, false, null, null, null, null, null, null, false);
            spacer(m, 6.0F);
            row(m, androidx.compose.foundation.layout.a.f(zr1.d, 1.0F), 10.0F, () -> {
                button(m, (Function0) () -> {
                    if (!typed.trim().isEmpty()) {
                        onRename.invoke(typed.trim());
                    }
                    return od3.a;
                }, null, !typed.trim().isEmpty(), false, STYLE_PRIMARY, buttonHeight(m), label(m, string(com.xtreamiptvplayer.tv.R.string.provider_save, m), null, null));
                button(m, (Function0) () -> onDelete.invoke(id), null, true, false, STYLE_DANGER, buttonHeight(m),
                        label(m, string(com.xtreamiptvplayer.tv.R.string.delete, m), unnamed.AppIcons.icon("delete"), null));
                button(m, onDismiss, null, true, false, STYLE_TEXT, buttonHeight(m), label(m, string(com.xtreamiptvplayer.tv.R.string.cancel, m),
                        null, null));
            });
            return od3.a;
        });
        restart(m, c -> subscriptionEditDialog(name, id, onRename, onDelete, onDismiss, unused5, unused6, unused7, c, changed, defaults));
    }

    // ---------------------------------------------------------------- rows, grids, details

    /**
     * A titled row of posters (ListItemModel): a poster is a focusable card with its image and title; click opens
     * it, gaining focus reports it, a long press runs the item's secondary action. The list state restores the row.
     */
    public static void ItemRow(String title, String subtitle, List items, float itemWidth, Function1 onItemClick, Function1 onItemFocus,
            Object unused6, Function1 onItemLongClick, ScrollState state, String rowId, m20 m, int changed, int defaults) {
        m.Y(-1406446087);
        boolean tv = tv(m);
        float width = itemWidth <= 0F ? (tv ? 150.0F : 120.0F) : Math.max(itemWidth, tv ? 150.0F : 120.0F);
        column(m, androidx.compose.foundation.layout.a.f(zr1.d, 1.0F), 10.0F, null, () -> {
            row(m, androidx.compose.foundation.layout.a.r(zr1.d, 4.0F, 0.0F, 2), 10.0F, () -> {
                text(m, title, null, WHITE, km2.n(tv ? 20 : 17), pv0.k, 1, 0);
                if (subtitle != null) {
                    text(m, subtitle, null, AppColors.mutedText, km2.n(tv ? 14 : 12), null, 1, 0);
                }
            });
            unnamed.p62.e(androidx.compose.foundation.layout.a.f(zr1.d, 1.0F), state, null, new zk(12.0F, true, null), null, null, true,
                    (Function1) scope -> {
                        ((unnamed.p62.Scope) scope).items(items == null ? java.util.Collections.emptyList() : items,
                                (Function4) (itemScope, item, c, ch) -> {
                                    posterCard((m20) c, (ListItemModel) item, width, onItemClick, onItemFocus, onItemLongClick);
                                    return od3.a;
                                });
                        return od3.a;
                    }, m, 0, 0);
        });
        restart(m, c -> ItemRow(title, subtitle, items, itemWidth, onItemClick, onItemFocus, unused6, onItemLongClick, state, rowId, c, changed,
                defaults));
    }

    public static void SeasonRow(String title, String subtitle, List items, float itemWidth, Function1 onItemClick, Function1 onItemFocus,
            Object unused6, Function1 onItemLongClick, ScrollState state, String rowId, m20 m, int changed, int defaults) {
        ItemRow(title, subtitle, items, itemWidth, onItemClick, onItemFocus, unused6, onItemLongClick, state, rowId, m, changed, defaults);
    }

    static void posterCard(m20 m, ListItemModel item, float width, Function1 onClick, Function1 onFocus, Function1 onLongClick) {
        m.W(item.id == null ? 0 : item.id.hashCode());
        Object source = source(m);
        boolean focused = (Boolean) g32.j(source, m, 6).getValue();
        qn2 shape = rn2.a(10.0F);
        cs1 sized = androidx.compose.foundation.layout.a.A(zr1.d, width);
        if (onFocus != null) {
            sized = androidx.compose.ui.focus.a.c(sized, (Function1) state -> {
                if (((unnamed.FocusState) state).isFocused()) {
                    onFocus.invoke(item);
                }
                return od3.a;
            });
        }
        cs1 card = androidx.compose.foundation.a.e(sized, source, null,
                onLongClick == null ? null : (Function0) () -> onLongClick.invoke(item), (Function0) () -> onClick == null ? od3.a
                        : onClick.invoke(item), 0);
        column(m, card, 6.0F, null, () -> {
            cs1 image = ue2.e(androidx.compose.foundation.a.b(zp1.v(androidx.compose.foundation.layout.a.b(
                    androidx.compose.foundation.layout.a.f(zr1.d, 1.0F), 2.0F / 3.0F), shape), AppColors.cardBackground, shape),
                    focused ? 3.0F : 1.0F, focused ? WHITE : AppColors.PosterBorder, shape);
            box(m, image, u33.i, () -> {
                text(m, item.title, androidx.compose.foundation.layout.a.p(zr1.d, 8.0F), AppColors.mutedText, km2.n(12), null, 3, 3);
                if (item.imageUrl != null) {
                    unnamed.cl2.a(item.imageUrl, androidx.compose.foundation.layout.a.c, unnamed.v50.a, m, 0);
                }
                if (item.favorite) {
                    box(m, androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.c, 6.0F), u33.e,
                            () -> icon(m, unnamed.AppIcons.icon("favorite"), null, AppColors.live, 18.0F));
                }
            });
            text(m, item.title, null, focused ? WHITE : AppColors.secondaryText, km2.n(13), focused ? pv0.k : null, 2, 0);
            if (item.meta != null) {
                text(m, item.meta, null, AppColors.mutedText, km2.n(11), null, 1, 0);
            }
        });
        m.p(false);
    }

    /** A vertical list of lanes: the lazy list content fills it. */
    public static void SwimlaneStack(cs1 modifier, Function1 content, m20 m, int changed) {
        m.Y(-700946413);
        unnamed.p62.d(androidx.compose.foundation.layout.a.c(mod(modifier), 1.0F), null, null, new zk(22.0F, false, null), null, null, true,
                content, m, 0, 0);
        restart(m, c -> SwimlaneStack(modifier, content, c, changed));
    }

    /** A grid of posters: the lazy grid content fills it. */
    public static void posterGrid(cs1 modifier, Function1 content, m20 m, int changed) {
        m.Y(1552069717);
        unnamed.p62.grid(new unnamed.AdaptiveCells(tv(m) ? 150.0F : 120.0F), androidx.compose.foundation.layout.a.c(mod(modifier), 1.0F), null,
                null, new zk(16.0F, false, null), new zk(12.0F, true, null), content, m);
        restart(m, c -> posterGrid(modifier, content, c, changed));
    }

    /** A title block: kicker, title, tags, rating and genre line, description and a supporting line. */
    public static void MovieDetailsSection(String kicker, String title, List tags, String description, String supporting, Object rating,
            Object genre, Object unused7, boolean compact, m20 m, int changed, int defaults) {
        m.Y(-1624906183);
        boolean tv = tv(m);
        boolean small = !on(defaults, 8) && compact;
        column(m, null, 8.0F, null, () -> {
            if (kicker != null) {
                text(m, kicker.toUpperCase(Locale.getDefault()), null, AppColors.accent, km2.n(12), pv0.k, 1, 0);
            }
            text(m, title, null, WHITE, km2.n(small ? 22 : tv ? 32 : 26), pv0.l, 2, 0);
            StringBuilder meta = new StringBuilder();
            if (tags != null) {
                for (Object tag : tags) {
                    if (tag != null && !tag.toString().isEmpty()) {
                        meta.append(meta.length() == 0 ? "" : "  \u00b7  ").append(tag);
                    }
                }
            }
            String ratingLabel = on(defaults, 5) ? null : Formatters.ratingLabel(rating);
            if (ratingLabel != null) {
                meta.append(meta.length() == 0 ? "" : "  \u00b7  ").append("\u2605 ").append(ratingLabel);
            }
            String genreLabel = on(defaults, 6) ? null : TextFormatter.format(genre);
            if (genreLabel != null) {
                meta.append(meta.length() == 0 ? "" : "  \u00b7  ").append(genreLabel);
            }
            if (meta.length() > 0) {
                text(m, meta.toString(), null, AppColors.secondaryText, km2.n(tv ? 15 : 13), null, 1, 0);
            }
            if (description != null) {
                text(m, description, null, AppColors.dialogTextColor, km2.n(tv ? 16 : 14), null, small ? 3 : 5, 0);
            }
            if (supporting != null) {
                text(m, supporting, null, AppColors.mutedText, km2.n(tv ? 14 : 12), null, 2, 0);
            }
        });
        restart(m, c -> MovieDetailsSection(kicker, title, tags, description, supporting, rating, genre, unused7, compact, c, changed,
                defaults));
    }

    // ---------------------------------------------------------------- remembered states

    /** A list state remembered per key pair; onSave hears the key of the item to restore. */
    public static ScrollState rememberKeyedState(String key, String key2, Object unused, Function1 onSave, m20 m, int changed, int defaults) {
        return (ScrollState) remember(m, key + "\u0000" + key2, () -> new ScrollState(key, null, onSave));
    }

    /** The search results' list state, remembered for the initial query. */
    public static ScrollState rememberSearchState(String initialQuery, Object unused1, Object unused2, Function1 onSave, m20 m, int changed,
            int defaults) {
        return (ScrollState) remember(m, initialQuery, () -> new ScrollState(initialQuery, null, onSave));
    }

    // ---------------------------------------------------------------- modifiers and sizes

    /** Focused titles would scroll (marquee); this renderer keeps them on one line, so the modifier is unchanged. */
    public static cs1 focusMarquee(cs1 modifier, boolean focused) {
        return modifier;
    }

    public static cs1 marqueeWhen(cs1 modifier, boolean focused) {
        return modifier;
    }

    public static cs1 whenFocused(cs1 modifier, boolean focused) {
        return modifier;
    }

    /** Remote keys: Enter runs the primary action, holding Enter or the Menu key runs the secondary one. */
    public static unnamed.UiModifier onKeyActions(cs1 modifier, Function0 onConfirm, Function0 onSecondary) {
        return androidx.compose.ui.input.key.a.b(modifier, new RemoteKeys(onConfirm, onSecondary));
    }

    /** Holding Enter or the Menu key runs the secondary action (a click stays with the node's clickable). */
    public static unnamed.UiModifier keyActions(cs1 modifier, Function0 onClick, Function0 onLongClick) {
        return androidx.compose.ui.input.key.a.b(modifier, new RemoteKeys(null, onLongClick));
    }

    public static unnamed.UiModifier applyRemoteHold(cs1 modifier, Function0 onClick, Function0 onHold) {
        return androidx.compose.ui.input.key.a.b(modifier, new RemoteKeys(null, onHold));
    }

    public static unnamed.UiModifier roundedClip(cs1 modifier, Object shape) {
        return zp1.v(modifier, shape);
    }

    /** A card's surface: rounded, filled and bordered. */
    public static unnamed.UiModifier cardSurface(cs1 modifier) {
        qn2 shape = rn2.a(16.0F);
        return ue2.e(androidx.compose.foundation.a.b(zp1.v(modifier, shape), AppColors.surface, shape), 1.0F, AppColors.border, shape);
    }

    /**
     * The default padding of My Channels' folder column: above and below only, so the folder names keep the column's
     * width (it pads itself all round after this).
     */
    public static unnamed.UiModifier withDefaultPadding(cs1 modifier) {
        return androidx.compose.foundation.layout.a.r(modifier, 0.0F, 16.0F, 1);
    }

    /** Width of a poster in a catalogue row for the available width (dp): about six a row on wide screens. */
    public static float itemWidth(float maxWidth, boolean showHeader, boolean compact) {
        float columns = compact ? 3.2F : maxWidth >= 1200F ? 7.2F : maxWidth >= 900F ? 6.2F : 4.6F;
        return Math.max(100F, Math.min(200F, (maxWidth - (showHeader ? 48F : 24F)) / columns));
    }

    /** Width of a search card for the available width (dp). */
    public static float computeCardWidth(float maxWidth, boolean compact, boolean searchEnabled) {
        int columns = compact ? 2 : maxWidth >= 1100F ? 4 : 3;
        return Math.max(180F, (maxWidth - (searchEnabled ? 32F : 16F) - 12F * (columns - 1)) / columns);
    }

    /** Enter (primary) and hold / Menu (secondary) on a focused node. */
    static final class RemoteKeys implements Function1 {
        final Function0 primary;
        final Function0 secondary;
        boolean held;

        RemoteKeys(Function0 primary, Function0 secondary) {
            this.primary = primary;
            this.secondary = secondary;
        }

        @Override
        public Object invoke(Object event) {
            android.view.KeyEvent e = (android.view.KeyEvent) event;
            int code = e.getKeyCode();
            boolean enter = code == android.view.KeyEvent.KEYCODE_DPAD_CENTER || code == android.view.KeyEvent.KEYCODE_ENTER
                    || code == android.view.KeyEvent.KEYCODE_NUMPAD_ENTER;
            if (code == android.view.KeyEvent.KEYCODE_MENU && secondary != null) {
                if (e.getAction() == android.view.KeyEvent.ACTION_UP) {
                    secondary.invoke();
                }
                return true;
            }
            if (!enter) {
                return false;
            }
            if (e.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                if (e.getRepeatCount() > 0 && secondary != null) {
                    if (!held) {
                        held = true;
                        secondary.invoke();
                    }
                    return true;
                }
                return primary != null;
            }
            if (e.getAction() == android.view.KeyEvent.ACTION_UP) {
                if (held) {
                    held = false;
                    return true;
                }
                if (primary != null) {
                    primary.invoke();
                    return true;
                }
            }
            return false;
        }
    }

    /** The modifier with a focus request that runs once, when its node enters the composition (autoFocus for other packages). */
    public static cs1 autoFocusModifier(m20 m, cs1 modifier) {
        return autoFocus(m, modifier);
    }

    /** A poster (catalogue grids): click opens it, a long press runs its secondary action; width 0 = the default width. */
    public static void PosterCard(ListItemModel item, float width, Function1 onClick, Function1 onFocus, Function1 onLongClick, m20 m) {
        posterCard(m, item, width > 0F ? width : tv(m) ? 150.0F : 120.0F, onClick, onFocus, onLongClick);
    }

    /** A tab or option chip of its text's width: the selected one is marked; requestFocus takes the focus when it first shows. */
    public static void TabChip(String label, boolean selected, boolean requestFocus, Function0 onClick, m20 m) {
        m.W(label.hashCode());
        button(m, onClick, null, true, requestFocus, selected ? STYLE_SELECTED : STYLE_PLAIN, buttonHeight(m), label(m, label, null, null));
        m.p(false);
    }
}
