package com.evbetia.iptv.feature.settings;

import com.evbetia.iptv.core.platform.DeviceInfo;
import com.evbetia.iptv.core.platform.PlatformLocals;
import com.evbetia.iptv.core.ui.AppColors;
import com.evbetia.iptv.core.ui.DialogEffect;
import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.domain.model.AdvancedSettings;
import com.evbetia.iptv.domain.model.SettingsModel;
import com.xtreamiptvplayer.tv.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import unnamed.Align;
import unnamed.AppIcons;
import unnamed.Arrange;
import unnamed.ColorValue;
import unnamed.ComposeState;
import unnamed.FlowStates;
import unnamed.FocusRequester;
import unnamed.FocusRequesters;
import unnamed.InputOptions;
import unnamed.LayoutScope;
import unnamed.Mods;
import unnamed.MutableInteractionSource;
import unnamed.MutableStateFactory;
import unnamed.NodePolicy;
import unnamed.Nodes;
import unnamed.cs1;
import unnamed.d20;
import unnamed.km2;
import unnamed.l41;
import unnamed.m20;
import unnamed.np1;
import unnamed.nx0;
import unnamed.ny;
import unnamed.od3;
import unnamed.pv0;
import unnamed.rn2;
import unnamed.rx0;
import unnamed.sx0;
import unnamed.t52;
import unnamed.wd1;
import unnamed.wm2;
import unnamed.x41;
import unnamed.x63;
import unnamed.zg2;
import unnamed.zr1;

/** The settings screen's rows. */
public final class SettingsScreen {
    /** Keyboard of the parental PIN fields: digits, hidden (NumberPassword), Done. */
    public static final InputOptions pinInputOptions = new wd1(8, 7, 0);
    public static final wd1 pinTextStyle = (wd1) pinInputOptions;

    /** The choice being picked on the Settings screen (a {@link Choice}, or null); set while the screen is composed. */
    static ComposeState choiceHost;

    private SettingsScreen() {
    }

    /** A full-width action row: icon, title and a description under it; click runs onClick. */
    public static void ActionItem(String title, String description, Object icon, Function0 onClick, m20 m, int changed) {
        m.startRestartGroup(-1861226213);
        PlayerUiComponents.AppButton(onClick, androidx.compose.foundation.layout.a.f(zr1.d, 1.0F), true, false, 0.0F,
                (Function4) (scope, color, c, ch) -> {
                    long tint = ((ColorValue) color).value;
                    if (icon != null) {
                        l41.a((x41) icon, null, androidx.compose.foundation.layout.a.w(zr1.d, 22.0F), tint, (m20) c, 0, 0);
                    }
                    Nodes.emit(c, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true),
                            NodePolicy.column(Arrange.spacedBy(2.0F), Align.START), () -> {
                                x63.b(title, zr1.d, tint, km2.n(16), pv0.k, 0L, null, 0L, 2, true, 1, 1, null, null, (m20) c, 0, 0, 0);
                                if (description != null) {
                                    x63.b(description, zr1.d, ny.b(tint, 0.7F), km2.n(13), null, 0L, null, 0L, 2, true, 2, 1, null, null,
                                            (m20) c, 0, 0, 0);
                                }
                            });
                    return od3.a;
                }, m, 0, 0);
        zg2 scope = m.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (c, force) -> {
                ActionItem(title, description, icon, onClick, (m20) c, changed | 1);
                return od3.a;
            };
        }
    }

    // ---------------------------------------------------------------- small pieces

    interface Body {
        void run(m20 m);
    }

    static void restart(m20 m, Body again) {
        zg2 scope = m.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (c, force) -> {
                again.run((m20) c);
                return od3.a;
            };
        }
    }

    static boolean tv(m20 m) {
        return ((DeviceInfo) m.consume(PlatformLocals.LocalDeviceInfo)).isTv();
    }

    static void text(m20 m, String s, cs1 modifier, long color, int sp, pv0 weight, int maxLines) {
        x63.b(s == null ? "" : s, modifier, color, km2.n(sp), weight, 0L, null, 0L, 2, true, maxLines, 1, null, null, m, 0, 0, 0);
    }

    static cs1 weight() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
    }

    static Object remember(m20 m, Function0 init) {
        Object value = m.rememberedValue();
        if (value == d20.a) {
            value = init.invoke();
            m.updateRememberedValue(value);
        }
        return value;
    }

    /** remember { mutableStateOf(initial) } */
    public static ComposeState state(m20 m, Object initial) {
        return (ComposeState) remember(m, () -> MutableStateFactory.mutableStateOf(initial));
    }

    /** The modifier that moves focus to its node once, when it enters the composition. */
    static cs1 focusOnce(m20 m, cs1 modifier) {
        Object slot = m.rememberedValue();
        FocusRequester requester = slot == d20.a ? FocusRequesters.remember(m) : (FocusRequester) slot;
        Object effect = remember(m, () -> new DialogEffect(1, null, requester));
        np1.f(m, (rx0) effect, od3.a);
        return Mods.focusRequester(modifier, requester);
    }

    /** A settings card: full width, rounded, accent-tinted with a white border while focused; click runs onClick. */
    static void card(m20 m, Function0 onClick, cs1 extra, Runnable content) {
        MutableInteractionSource source = (MutableInteractionSource) remember(m, MutableInteractionSource::new);
        boolean focused = onClick != null && (Boolean) source.focusedState().getValue();
        Object shape = rn2.a(12.0F);
        cs1 box = Mods.border(Mods.background(Mods.fill(extra == null ? zr1.d : extra, 1, 1.0F),
                focused ? ny.b(AppColors.accent, 0.35F) : AppColors.cardBackground, shape), focused ? 2.0F : 1.0F,
                focused ? ny.c : AppColors.cardBorder, shape);
        if (onClick != null) {
            box = Mods.clickable(box, true, onClick, null, source);
        }
        boolean tv = tv(m);
        Nodes.emit(m, Mods.padding(Mods.sizeIn(box, Float.NaN, Float.NaN, tv ? 56.0F : 48.0F, Float.NaN), 18.0F, 10.0F, 18.0F, 10.0F),
                NodePolicy.row(Arrange.spacedBy(14.0F), Align.CENTER_VERTICALLY), content);
    }

    /** Title with a hint under it, taking the row's free width. */
    static void labels(m20 m, String title, String hint, cs1 modifier) {
        boolean tv = tv(m);
        Nodes.emit(m, modifier == null ? weight() : modifier, NodePolicy.column(Arrange.spacedBy(2.0F), Align.START), () -> {
            text(m, title, null, AppColors.textPrimary, tv ? 17 : 15, pv0.j, 2);
            if (hint != null && !hint.isEmpty()) {
                text(m, hint, null, AppColors.secondaryText, tv ? 14 : 12, null, 3);
            }
        });
    }

    // ---------------------------------------------------------------- rows

    /** A switch row: title, hint and the switch; click flips the value (onChange gets the new Boolean). */
    public static void toggleRow(String title, String hint, boolean checked, nx0 onChange, m20 m, int changed) {
        m.startRestartGroup(-1489262001);
        card(m, () -> onChange.invoke(!checked), null, () -> {
            labels(m, title, hint, null);
            ToggleIndicator(title, checked, m, 0);
        });
        restart(m, c -> toggleRow(title, hint, checked, onChange, c, changed | 1));
    }

    public static void SwitchRow(String title, String hint, boolean checked, nx0 onChange, m20 m, int changed) {
        toggleRow(title, hint, checked, onChange, m, changed);
    }

    /** The switch of a toggle row: a pill, accent with the knob at the end when on. tag is its name. */
    public static void ToggleIndicator(String tag, Boolean on, m20 m, int changed) {
        m.startRestartGroup(1327450338);
        boolean value = on != null && on;
        Object pill = rn2.a(12.0F);
        Nodes.emit(m, Mods.background(Mods.size(zr1.d, 44.0F, 24.0F), value ? AppColors.accent : ny.b(ny.c, 0.22F), pill),
                NodePolicy.box(value ? Align.CENTER_END : Align.CENTER_START, false), () ->
                        Nodes.emit(m, Mods.background(Mods.size(Mods.padding(zr1.d, 3.0F, 3.0F, 3.0F, 3.0F), 18.0F, 18.0F), ny.c,
                                rn2.a(9.0F)), Nodes.LEAF, null));
        restart(m, c -> ToggleIndicator(tag, on, c, changed | 1));
    }

    /** A choice to pick on the Settings screen: the row's title, options (value, label), the value now and the action. */
    static final class Choice {
        final String title;
        final List<t52> options;
        final Object selected;
        final nx0 onChange;

        Choice(String title, List<t52> options, Object selected, nx0 onChange) {
            this.title = title;
            this.options = options;
            this.selected = selected;
            this.onChange = onChange;
        }
    }

    /**
     * A row with several options (Pair(value, label)): shows the label of the value now; click opens the list to pick
     * from (onChange gets the picked value). Outside the Settings screen a click moves to the next option.
     */
    public static void choiceRow(String title, String hint, List options, Object selected, nx0 onChange, m20 m, int changed) {
        m.startRestartGroup(-409316207);
        String current = "";
        int index = -1;
        for (int i = 0; i < options.size(); i++) {
            t52 option = (t52) options.get(i);
            if (Objects.equals(option.d, selected)) {
                current = (String) option.e;
                index = i;
            }
        }
        int at = index;
        String value = current;
        card(m, () -> {
            ComposeState host = choiceHost;
            if (host != null) {
                host.setValue(new Choice(title, (List<t52>) options, selected, onChange));
            } else if (!options.isEmpty()) {
                onChange.invoke(((t52) options.get((at + 1) % options.size())).d);
            }
            return od3.a;
        }, null, () -> {
            labels(m, title, hint, null);
            text(m, value, Mods.sizeIn(zr1.d, Float.NaN, 260.0F, Float.NaN, Float.NaN), AppColors.accent, tv(m) ? 16 : 14, pv0.k, 1);
            l41.a(AppIcons.icon("chevron"), null, androidx.compose.foundation.layout.a.w(zr1.d, 20.0F), AppColors.secondaryText, m, 0, 0);
        });
        restart(m, c -> choiceRow(title, hint, options, selected, onChange, c, changed | 1));
    }

    /** One option of a choice list: the label and a check mark when it is the value now. */
    public static void OptionRow(String label, boolean selected, Function0 onClick, m20 m, int changed) {
        m.startRestartGroup(1759042203);
        card(m, onClick, selected ? focusOnce(m, zr1.d) : null, () -> {
            text(m, label, weight(), AppColors.textPrimary, tv(m) ? 17 : 15, selected ? pv0.k : pv0.i, 1);
            if (selected) {
                l41.a(AppIcons.icon("check"), null, androidx.compose.foundation.layout.a.w(zr1.d, 20.0F), AppColors.accent, m, 0, 0);
            }
        });
        restart(m, c -> OptionRow(label, selected, onClick, c, changed | 1));
    }

    /** The language options of the subtitle and audio rows: none (the stream's own), then languages in their own names. */
    public static List languageChoices(m20 m) {
        List<t52> options = new ArrayList<>();
        options.add(new t52(null, wm2.o(R.string.settings_language_system, m)));
        for (String tag : new String[]{"en", "fr", "es", "ar", "de", "it", "pt", "nl", "tr", "ru"}) {
            Locale locale = Locale.forLanguageTag(tag);
            String name = locale.getDisplayLanguage(locale);
            options.add(new t52(tag, name.isEmpty() ? tag : name.substring(0, 1).toUpperCase(locale) + name.substring(1)));
        }
        return options;
    }

    /**
     * A row with − and + buttons around its value (the guide offset). The row itself takes the D-pad focus: Left and
     * Right step the value (Enter steps it forward); the buttons serve touch.
     */
    public static void offsetRow(String title, String hint, String value, Function0 onMinus, Function0 onPlus, m20 m, int changed) {
        m.startRestartGroup(-1935508811);
        cs1 keys = Mods.onKey(zr1.d, (Function1) event -> {
            android.view.KeyEvent e = (android.view.KeyEvent) event;
            int code = e.getKeyCode();
            if (code != android.view.KeyEvent.KEYCODE_DPAD_LEFT && code != android.view.KeyEvent.KEYCODE_DPAD_RIGHT) {
                return Boolean.FALSE;
            }
            if (e.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                (code == android.view.KeyEvent.KEYCODE_DPAD_LEFT ? onMinus : onPlus).invoke();
            }
            return Boolean.TRUE;
        }, false);
        card(m, onPlus, keys, () -> {
            labels(m, title, hint, null);
            PlayerUiComponents.FocusHighlightButton(onMinus, null, null, AppIcons.icon("remove"), wm2.o(R.string.action_decrease, m), null,
                    0.0F, false, m, 0, 0);
            text(m, value, null, AppColors.accent, tv(m) ? 16 : 14, pv0.k, 1);
            PlayerUiComponents.FocusHighlightButton(onPlus, null, null, AppIcons.icon("add"), wm2.o(R.string.action_increase, m), null,
                    0.0F, false, m, 0, 0);
        });
        restart(m, c -> offsetRow(title, hint, value, onMinus, onPlus, c, changed | 1));
    }

    /** The title-less text row (the panel's address): a field and Save, which hands the typed text to onChange. */
    public static void textRow(String value, nx0 onChange, m20 m, int changed) {
        m.startRestartGroup(2126367771);
        m.startMovableGroup(2126367772, value);
        ComposeState typed = state(m, value == null ? "" : value);
        Function1 edit = (Function1) text -> {
            typed.setValue(text);
            return od3.a;
        };
        Function0 save = () -> onChange.invoke(((String) typed.getValue()).trim());
        PlayerUiComponents.LabeledTextField((String) typed.getValue(), edit, null, null, null, "https://", null, null, false, 0, null,
                null, null, wm2.o(R.string.provider_save, m), null, save, false, m, 0, 0, 0);
        m.endMovableGroup();
        restart(m, c -> textRow(value, onChange, c, changed | 1));
    }

    /** The advanced block: the fit-to-screen switch (onChange gets the new AdvancedSettings). */
    public static void advancedRow(AdvancedSettings advanced, nx0 onChange, m20 m, int changed) {
        m.startRestartGroup(-1112409035);
        AdvancedSettings now = advanced != null ? advanced : new AdvancedSettings(false);
        ComposeState fit = MutableStateFactory.mutableStateOf(now.screenFit);
        card(m, () -> onChange.invoke(now.withScreenFit(!now.screenFit)), null,
                () -> new com.evbetia.iptv.core.ui.SettingsComposableLambda("screen_fit", fit, 7).invoke(LayoutScope.INSTANCE, m, 0));
        restart(m, c -> advancedRow(advanced, onChange, c, changed | 1));
    }

    /** A read-only row: the label and the value at the end. */
    public static void InfoRow(String label, String value, m20 m, int changed) {
        m.startRestartGroup(-868006147);
        boolean tv = tv(m);
        Nodes.emit(m, Mods.padding(Mods.fill(zr1.d, 1, 1.0F), 18.0F, 8.0F, 18.0F, 8.0F), NodePolicy.row(Arrange.spacedBy(12.0F),
                Align.CENTER_VERTICALLY), () -> {
                    text(m, label, weight(), AppColors.secondaryText, tv ? 16 : 14, null, 1);
                    text(m, value == null || value.isEmpty() ? "\u2014" : value, Mods.sizeIn(zr1.d, Float.NaN, 420.0F, Float.NaN, Float.NaN),
                            AppColors.textPrimary, tv ? 16 : 14, pv0.j, 2);
                });
        restart(m, c -> InfoRow(label, value, c, changed | 1));
    }

    public static void infoRow(String label, String value, m20 m, int changed) {
        InfoRow(label, value, m, changed);
    }

    /** An external guide source in its row: the address and the remove hint under it. */
    public static void SourceRow(String url, String removeLabel, cs1 modifier, m20 m, int changed) {
        m.startRestartGroup(-1307207941);
        labels(m, url, removeLabel, modifier);
        restart(m, c -> SourceRow(url, removeLabel, modifier, c, changed | 1));
    }

    /** An action row: icon, title and hint; click runs onClick. */
    public static void ActionRow(String title, String hint, Object icon, Function0 onClick, m20 m, int changed) {
        m.startRestartGroup(1624410861);
        card(m, onClick, null, () -> {
            if (icon != null) {
                l41.a((x41) icon, null, androidx.compose.foundation.layout.a.w(zr1.d, 22.0F), contentColor(0.85F, m, 0), m, 0, 0);
            }
            labels(m, title, hint, null);
        });
        restart(m, c -> ActionRow(title, hint, icon, onClick, c, changed | 1));
    }

    /** An action row leading somewhere (the link and the image cache rows): icon, title, hint and an arrow. */
    public static void SettingsRow(String title, String hint, Object icon, Function0 onClick, m20 m, int changed) {
        m.startRestartGroup(-2038157235);
        card(m, onClick, null, () -> {
            if (icon != null) {
                l41.a((x41) icon, null, androidx.compose.foundation.layout.a.w(zr1.d, 22.0F), contentColor(0.85F, m, 0), m, 0, 0);
            }
            labels(m, title, hint, null);
            l41.a(AppIcons.icon("chevron"), null, androidx.compose.foundation.layout.a.w(zr1.d, 20.0F), contentColor(0.6F, m, 0), m, 0, 0);
        });
        restart(m, c -> SettingsRow(title, hint, icon, onClick, c, changed | 1));
    }

    /** Title and subtitle in a column with the given modifier (rows of other screens lay it out). */
    public static void TitleWithSubtitle(String title, String subtitle, cs1 modifier, m20 m, int changed) {
        m.startRestartGroup(-1595617555);
        labels(m, title, subtitle, modifier);
        restart(m, c -> TitleWithSubtitle(title, subtitle, modifier, c, changed | 1));
    }

    public static void SettingLabel(String title, String subtitle, cs1 modifier, m20 m, int changed) {
        TitleWithSubtitle(title, subtitle, modifier, m, changed);
    }

    public static void TitleBlock(String title, String subtitle, cs1 modifier, m20 m, int changed) {
        TitleWithSubtitle(title, subtitle, modifier, m, changed);
    }

    /** The trailing text of a folding header and its arrow (pointing down while expanded). */
    public static void HeaderText(String text, boolean expanded, m20 m, int changed) {
        m.startRestartGroup(-283020771);
        text(m, text, null, AppColors.secondaryText, tv(m) ? 15 : 13, null, 1);
        l41.a(AppIcons.icon(expanded ? "chevron" : "forward"), null, androidx.compose.foundation.layout.a.w(zr1.d, 18.0F),
                AppColors.secondaryText, m, 0, 0);
        restart(m, c -> HeaderText(text, expanded, c, changed | 1));
    }

    /** A section's heading: the title in the accent and an optional summary under it. */
    public static void sectionHeader(String title, String summary, cs1 modifier, m20 m, int changed) {
        m.startRestartGroup(1170166651);
        boolean tv = tv(m);
        Nodes.emit(m, modifier == null ? Mods.padding(zr1.d, 4.0F, 18.0F, 4.0F, 6.0F) : modifier,
                NodePolicy.column(Arrange.spacedBy(2.0F), Align.START), () -> {
                    text(m, title, null, AppColors.accent, tv ? 18 : 15, pv0.l, 1);
                    if (summary != null) {
                        text(m, summary, null, AppColors.secondaryText, tv ? 14 : 12, null, 2);
                    }
                });
        restart(m, c -> sectionHeader(title, summary, modifier, c, changed | 1));
    }

    /** Room below the last row, so it can scroll clear of the screen's edge. */
    public static void settingsFooter(int changed, m20 m) {
        m.startRestartGroup(-1541244157);
        com.google.crypto.tink.shaded.protobuf.n.a(m, androidx.compose.foundation.layout.a.i(zr1.d, 48.0F));
        restart(m, c -> settingsFooter(changed | 1, c));
    }

    /** A bar in the accent (active) or a faint white, filling the modifier's size (4 dp high by default). */
    public static void GradientBar(boolean active, cs1 modifier, m20 m, int changed) {
        m.startRestartGroup(-1000406045);
        Nodes.emit(m, Mods.background(Mods.sizeIn(Mods.fill(modifier == null ? zr1.d : modifier, 1, 1.0F), Float.NaN, Float.NaN, 4.0F,
                Float.NaN), active ? AppColors.accent : ny.b(ny.c, 0.12F), rn2.a(2.0F)), Nodes.LEAF, null);
        restart(m, c -> GradientBar(active, modifier, c, changed | 1));
    }

    /** White at the given alpha: the tint of icons in settings rows. */
    public static long contentColor(float alpha, m20 m, int changed) {
        return ny.b(ny.c, alpha);
    }

    public static long mutedTextColor(float alpha, m20 m, int changed) {
        return ny.b(ny.c, alpha);
    }

    // ---------------------------------------------------------------- groups of rows

    /** Draws SettingsContent rows (by variant) with the snapshot of the view model's settings. */
    static void rows(m20 m, EpgSourceSettings vm, int... variants) {
        SettingsModel s = (SettingsModel) FlowStates.collectAsState(((SettingsViewModel) vm).settings, m).getValue();
        for (int v : variants) {
            m.startReplaceGroup(0x5E7000 + v);
            new SettingsContent(s, vm, v).f(LayoutScope.INSTANCE, m, 0);
            m.endReplaceGroup();
        }
    }

    /** Playback: autoplay, resume, picture size, buffer, still watching, stream format, backups, timeshift, frame rate, release. */
    public static void SettingsOptionsGroup(EpgSourceSettings vm, m20 m, int changed) {
        m.startRestartGroup(-523861701);
        rows(m, vm, 19, 20, 1, 2, 3, 18, 23, 24, 25, 0);
        restart(m, c -> SettingsOptionsGroup(vm, c, changed | 1));
    }

    /** Subtitles and audio: subtitles on, their language and size, audio language and output. */
    public static void SettingsChoicesGroup(EpgSourceSettings vm, m20 m, int changed) {
        m.startRestartGroup(1890425627);
        rows(m, vm, 13, 14, 15, 16, 17);
        restart(m, c -> SettingsChoicesGroup(vm, c, changed | 1));
    }

    /** App: language, density, fit to screen, startup, open on boot, the panel's address. */
    public static void SettingsPreferencesGroup(EpgSourceSettings vm, m20 m, int changed) {
        m.startRestartGroup(-1127003365);
        rows(m, vm, 4, 5, 6, 21, 22, 11);
        restart(m, c -> SettingsPreferencesGroup(vm, c, changed | 1));
    }

    /** The guide: show it in the channel list, now and next, time offset, refresh interval. */
    public static void SettingsTogglesGroup(EpgSourceSettings vm, m20 m, int changed) {
        m.startRestartGroup(1006117307);
        rows(m, vm, 7, 8, 9, 10);
        restart(m, c -> SettingsTogglesGroup(vm, c, changed | 1));
    }

    /** Background updates: the switch, what each part last did, and update now. */
    public static void SettingsScheduleGroup(EpgSourceSettings vm, m20 m, int changed) {
        m.startRestartGroup(-1008196325);
        SettingsViewModel model = (SettingsViewModel) vm;
        rows(m, vm, 12);
        ComposeState background = FlowStates.collectAsState(model.backgroundStatus, m);
        ComposeState guide = FlowStates.collectAsState(model.epgStatus, m);
        for (int part = 0; part < 4; part++) {
            m.startReplaceGroup(part);
            new BackgroundStatusText(part == 1 ? guide : background, part).f(LayoutScope.INSTANCE, m, 0);
            m.endReplaceGroup();
        }
        new SettingsResetActions(vm, 5).f(LayoutScope.INSTANCE, m, 0);
        restart(m, c -> SettingsScheduleGroup(vm, c, changed | 1));
    }

    // ---------------------------------------------------------------- the screen

    /**
     * The Settings screen: the line in use (opening Accounts and the e-mail link), playback, subtitles and audio, the
     * guide (with external guide sources), the app, parental control (PIN and locks) and storage and updates. onBack
     * leaves the screen (Back does too); onOpenAccounts opens Accounts, onOpenLink the e-mail link screen. viewModel
     * null takes the SettingsViewModel of the current ViewModelStoreOwner.
     */
    public static void Settings(Function0 onBack, Function0 onOpenAccounts, Function0 onOpenLink, SettingsViewModel viewModel, m20 m,
            int changed) {
        m.startRestartGroup(-1656230131);
        SettingsViewModel vm = viewModel != null ? viewModel
                : (SettingsViewModel) unnamed.ViewModels.get(SettingsViewModel.class, unnamed.ViewModelOwners.current(m), null,
                        unnamed.EmptyExtras.INSTANCE, m);
        // each time the screen opens: the line in use (it may have changed in Accounts) and the cache size again
        remember(m, () -> {
            vm.refresh();
            return Boolean.TRUE;
        });
        SettingsModel s = (SettingsModel) FlowStates.collectAsState(vm.settings, m).getValue();
        com.evbetia.iptv.domain.model.Account account =
                (com.evbetia.iptv.domain.model.Account) FlowStates.collectAsState(vm.account, m).getValue();
        Integer pending = (Integer) FlowStates.collectAsState(vm.pendingReset, m).getValue();
        // read here, so a new step or error recomposes the screen (the PIN dialog reads the view model's values)
        FlowStates.collectAsState(vm.pinStep, m).getValue();
        FlowStates.collectAsState(vm.pinError, m).getValue();
        String backupFile = (String) FlowStates.collectAsState(vm.backupFile, m).getValue();
        ComposeState choice = state(m, null);
        choiceHost = choice;
        ComposeState pinForm = state(m, Boolean.FALSE);
        ComposeState removePin = state(m, Boolean.FALSE);
        ComposeState addSource = state(m, Boolean.FALSE);
        ComposeState address = state(m, "");
        ComposeState addressError = state(m, Boolean.FALSE);
        ComposeState removeSource = state(m, null);
        ComposeState noStorage = state(m, Boolean.FALSE);
        boolean tv = tv(m);
        cs1 screen = Mods.background(androidx.compose.foundation.layout.a.c, com.evbetia.iptv.core.ui.ThemeColors.background, null);
        Nodes.emit(m, screen, NodePolicy.box(Align.TOP_START, false), () -> {
            cs1 column = Mods.padding(unnamed.ScrollHelpers.verticalScroll(Mods.fill(zr1.d, 2, 1.0F),
                    unnamed.ScrollHelpers.rememberScrollState(m)), tv ? 48.0F : 20.0F, tv ? 32.0F : 18.0F, tv ? 48.0F : 20.0F, 0.0F);
            Nodes.emit(m, column, NodePolicy.column(Arrange.spacedBy(8.0F), Align.START), () -> {
                PlayerUiComponents.screenHeader(wm2.o(R.string.home_settings, m), AppIcons.icon("list"), AppColors.accent, onBack, null,
                        null, tv, null, m, 0, 0);
                lineSection(m, vm, account, onOpenAccounts, onOpenLink);
                sectionHeader(wm2.o(R.string.settings_section_playback, m), null, null, m, 0);
                new SettingsResetActions(vm, 1).f(LayoutScope.INSTANCE, m, 0);
                sectionHeader(wm2.o(R.string.settings_section_subtitles, m), null, null, m, 0);
                new SettingsResetActions(vm, 2).f(LayoutScope.INSTANCE, m, 0);
                sectionHeader(wm2.o(R.string.settings_section_guide, m), null, null, m, 0);
                new SettingsResetActions(vm, 4).f(LayoutScope.INSTANCE, m, 0);
                guideSources(m, s, addSource, removeSource);
                sectionHeader(wm2.o(R.string.settings_section_app, m), null, null, m, 0);
                new SettingsResetActions(vm, 3).f(LayoutScope.INSTANCE, m, 0);
                hiddenCategories(m, vm, s);
                reorderedSections(m, vm, s);
                new com.evbetia.iptv.core.ui.SettingsContentLambda(6).invoke(null, m, 0);
                sectionHeader(wm2.o(R.string.settings_section_parental, m), null, null, m, 0);
                parentalSection(m, vm, s, pinForm, removePin);
                sectionHeader(wm2.o(R.string.settings_section_storage, m), null, null, m, 0);
                new SettingsResetActions(vm, 6).f(LayoutScope.INSTANCE, m, 0);
                storageSection(m, vm, noStorage, backupFile);
                new com.evbetia.iptv.core.ui.SettingsContentLambda(7).invoke(null, m, 0);
            });
            dialogs(m, vm, choice, pinForm, removePin, addSource, address, addressError, removeSource, noStorage, pending);
        });
        restart(m, c -> Settings(onBack, onOpenAccounts, onOpenLink, viewModel, c, changed | 1));
    }

    /** The line in use: name, server, status, expiry and connections, then Accounts and the e-mail link. */
    static void lineSection(m20 m, SettingsViewModel vm, com.evbetia.iptv.domain.model.Account account, Function0 onOpenAccounts,
            Function0 onOpenLink) {
        m.startReplaceGroup(1188722401);
        sectionHeader(wm2.o(R.string.settings_section_line, m), null, null, m, 0);
        if (account != null) {
            m.startReplaceGroup(1);
            new AccountServerInfo(account, 0).f(LayoutScope.INSTANCE, m, 0);
            new AccountServerInfo(account, 1).f(LayoutScope.INSTANCE, m, 0);
            if (account.status != null) {
                m.startReplaceGroup(2);
                new ProviderStatusText(account.status, 1).f(LayoutScope.INSTANCE, m, 0);
                m.endReplaceGroup();
            }
            String expiry = account.expiresAt == null || account.expiresAt < 1L ? wm2.o(R.string.account_no_expiry, m)
                    : java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(new java.util.Date(account.expiresAt));
            new ProviderStatusText(expiry, 2).f(LayoutScope.INSTANCE, m, 0);
            if (account.maxConnections != null && account.maxConnections > 0) {
                m.startReplaceGroup(4);
                new ProviderConnectionsInfo(account, account.maxConnections).f(LayoutScope.INSTANCE, m, 0);
                m.endReplaceGroup();
            }
            m.endReplaceGroup();
        } else {
            m.startReplaceGroup(3);
            InfoRow(wm2.o(R.string.settings_current_account, m), null, m, 0);
            m.endReplaceGroup();
        }
        card(m, onOpenAccounts, focusOnce(m, zr1.d), () -> {
            l41.a(AppIcons.icon("person"), null, androidx.compose.foundation.layout.a.w(zr1.d, 22.0F), contentColor(0.85F, m, 0), m, 0, 0);
            labels(m, wm2.o(R.string.accounts_title, m), wm2.o(R.string.accounts_manage, m), null);
            l41.a(AppIcons.icon("chevron"), null, androidx.compose.foundation.layout.a.w(zr1.d, 20.0F), contentColor(0.6F, m, 0), m, 0, 0);
        });
        new com.evbetia.iptv.core.ui.SettingsComposableLambda(account, (unnamed.ContentSlot) (unnamed.Action) onOpenLink::invoke)
                .invoke(LayoutScope.INSTANCE, m, 0);
        m.endReplaceGroup();
    }

    /** The external guide sources: one row each (click asks to remove it), then the row that adds one. */
    static void guideSources(m20 m, SettingsModel s, ComposeState addSource, ComposeState removeSource) {
        m.startReplaceGroup(-1975346245);
        for (String url : s.epgSources) {
            m.startMovableGroup(-1975346246, url);
            card(m, () -> {
                removeSource.setValue(url);
                return od3.a;
            }, null, () -> new ProviderStatusText(url, 0).f(LayoutScope.INSTANCE, m, 0));
            m.endMovableGroup();
        }
        ActionRow(wm2.o(R.string.settings_external_epg, m), wm2.o(R.string.epg_sources_hint, m), AppIcons.icon("add"), () -> {
            addSource.setValue(Boolean.TRUE);
            return od3.a;
        }, m, 0);
        m.endReplaceGroup();
    }

    /** The hidden categories: the heading, then one row each (click unhides it), or the none text. */
    static void hiddenCategories(m20 m, SettingsViewModel vm, SettingsModel s) {
        m.startReplaceGroup(-1702330485);
        new com.evbetia.iptv.core.ui.SettingsContentLambda(4).invoke(null, m, 0);
        if (s.hiddenCategories.isEmpty()) {
            m.startReplaceGroup(1);
            new com.evbetia.iptv.core.ui.SettingsContentLambda(5).invoke(null, m, 0);
            m.endReplaceGroup();
        } else {
            m.startReplaceGroup(2);
            for (com.evbetia.iptv.domain.model.HiddenItem item : s.hiddenCategories) {
                m.startMovableGroup(-1702330486, item.contentType.ordinal() + ":" + item.key);
                card(m, () -> {
                    vm.store.unhideCategory(item);
                    return od3.a;
                }, null, () -> new com.evbetia.iptv.core.ui.UnhideSectionLambda(1, item).invoke(LayoutScope.INSTANCE, m, 0));
                m.endMovableGroup();
            }
            m.endReplaceGroup();
        }
        m.endReplaceGroup();
    }

    /** A "Reset this section" item for each category list the user reordered: it goes back to the provider's order. */
    static void reorderedSections(m20 m, SettingsViewModel vm, SettingsModel s) {
        m.startReplaceGroup(-1702330490);
        int[] names = {R.string.home_live, R.string.home_movies, R.string.home_series};
        for (com.evbetia.iptv.domain.model.ContentType type : s.reorderedSections) {
            m.startMovableGroup(-1702330491, type.name());
            new com.evbetia.iptv.feature.home.HomeDialogContent(wm2.o(names[type.ordinal()], m), () -> {
                vm.store.resetSection(type);
                return od3.a;
            }, 1).f(LayoutScope.INSTANCE, m, 0);
            m.endMovableGroup();
        }
        m.endReplaceGroup();
    }

    /** Parental control: set or change the PIN, remove it (when set), and the three locks. */
    static void parentalSection(m20 m, SettingsViewModel vm, SettingsModel s, ComposeState pinForm, ComposeState removePin) {
        m.startReplaceGroup(-1346702395);
        new ParentalPinEntry(pinForm, s.hasPin).f(LayoutScope.INSTANCE, m, 0);
        if (s.hasPin) {
            m.startReplaceGroup(1);
            new SettingsDialogs(1, removePin).f(LayoutScope.INSTANCE, m, 0);
            m.endReplaceGroup();
        }
        for (int lock = 0; lock < 3; lock++) {
            m.startReplaceGroup(10 + lock);
            new ParentalLockToggles(s.hasPin, s, vm, pinForm, lock).f(LayoutScope.INSTANCE, m, 0);
            m.endReplaceGroup();
        }
        m.endReplaceGroup();
    }

    /** Storage: the reset rows, the image cache (with its size) and the backup. */
    static void storageSection(m20 m, SettingsViewModel vm, ComposeState noStorage, String backupFile) {
        m.startReplaceGroup(1497716107);
        new SettingsResetActions(vm, 0).f(LayoutScope.INSTANCE, m, 0);
        new SettingsResetActions(vm, 7).f(LayoutScope.INSTANCE, m, 0);
        new SettingsResetActions(vm, 8).f(LayoutScope.INSTANCE, m, 0);
        new com.evbetia.iptv.core.ui.SettingsComposableLambda(vm, FlowStates.collectAsState(vm.cacheSize, m), 9)
                .invoke(LayoutScope.INSTANCE, m, 0);
        String hint = backupFile != null ? wm2.p(R.string.settings_backup_done, new Object[]{backupFile}, m)
                : wm2.o(R.string.settings_backup_hint, m);
        ActionRow(wm2.o(R.string.settings_backup, m), hint, AppIcons.icon("storage"), () -> {
            if (!vm.backup()) {
                noStorage.setValue(Boolean.TRUE);
            }
            return od3.a;
        }, m, 0);
        m.endReplaceGroup();
    }

    /** The screen's dialogs, over the rows: a choice, the PIN form, adding and removing a guide source, a reset, no storage. */
    static void dialogs(m20 m, SettingsViewModel vm, ComposeState choice, ComposeState pinForm, ComposeState removePin,
            ComposeState addSource, ComposeState address, ComposeState addressError, ComposeState removeSource, ComposeState noStorage,
            Integer pending) {
        // The row that opened a dialog takes the focus back when the dialog closes.
        unnamed.LayoutNode[] opener = (unnamed.LayoutNode[]) remember(m, () -> new unnamed.LayoutNode[1]);
        boolean anyOpen = choice.getValue() != null || (Boolean) pinForm.getValue() || (Boolean) removePin.getValue()
                || (Boolean) addSource.getValue() || removeSource.getValue() != null || (Boolean) noStorage.getValue() || pending != null;
        if (anyOpen && opener[0] == null) {
            opener[0] = unnamed.LayoutNode.focused;
        } else if (!anyOpen && opener[0] != null) {
            unnamed.LayoutNode node = opener[0];
            opener[0] = null;
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                if (node.isAttached()) {
                    unnamed.Focus.setFocus(node);
                    unnamed.Focus.bringIntoView(node);
                }
            });
        }
        Choice open = (Choice) choice.getValue();
        m.startReplaceGroup(open == null ? 0 : 1);
        if (open != null) {
            Function0 close = () -> {
                choice.setValue(null);
                return od3.a;
            };
            PlayerUiComponents.dialog(open.title, close, null, false, (sx0) (scope, c, ch) -> {
                for (t52 option : open.options) {
                    ((m20) c).startMovableGroup(-1183301000, option.d == null ? "" : option.d);
                    OptionRow((String) option.e, Objects.equals(option.d, open.selected), () -> {
                        choice.setValue(null);
                        open.onChange.invoke(option.d);
                        return od3.a;
                    }, (m20) c, 0);
                    ((m20) c).endMovableGroup();
                }
                return od3.a;
            }, m, 0, 0);
        }
        m.endReplaceGroup();
        boolean pin = (Boolean) pinForm.getValue() || (Boolean) removePin.getValue();
        m.startReplaceGroup(pin ? 3 : 2);
        if (pin) {
            pinDialog(m, vm, (Boolean) removePin.getValue(), pinForm, removePin);
        }
        m.endReplaceGroup();
        boolean adding = (Boolean) addSource.getValue();
        m.startReplaceGroup(adding ? 5 : 4);
        if (adding) {
            Function0 close = () -> {
                addSource.setValue(Boolean.FALSE);
                addressError.setValue(Boolean.FALSE);
                return od3.a;
            };
            PlayerUiComponents.dialog(wm2.o(R.string.settings_external_epg, m), close, null, false, (sx0) (scope, c, ch) -> {
                m20 cm = (m20) c;
                PlayerUiComponents.DialogText(wm2.o(R.string.epg_sources_hint, cm), 0, false, null, cm, 0, 14);
                String error = (Boolean) addressError.getValue() ? wm2.o(R.string.settings_address_needs_http, cm) : null;
                Object onChange = remember(cm, () -> new com.evbetia.iptv.core.ui.TextChangeLambda(address, addressError, 2));
                Object onConfirm = remember(cm, () -> new unnamed.SettingsActionLambda(vm, address, addressError, addSource, 5));
                PlayerUiComponents.AddressPromptDialog((String) address.getValue(), (Function1) onChange, wm2.o(R.string.settings_external_epg, cm),
                        wm2.o(R.string.ok, cm), (Function0) onConfirm, "https://example.com/guide.xml.gz", error, false,
                        new unnamed.TextStyleSpec(5, 7, 115), null, false, null, false, cm, 0, 0, 0);
                return od3.a;
            }, m, 0, 0);
        }
        m.endReplaceGroup();
        String removing = (String) removeSource.getValue();
        m.startReplaceGroup(removing != null ? 7 : 6);
        if (removing != null) {
            Function0 close = () -> {
                removeSource.setValue(null);
                return od3.a;
            };
            PlayerUiComponents.dialog(wm2.o(R.string.epg_sources_remove, m), close, null, false,
                    new com.evbetia.iptv.core.ui.ComposeScreenLambda(removing, removeSource, vm, 10), m, 0, 0);
        }
        m.endReplaceGroup();
        m.startReplaceGroup(pending != null ? 9 : 8);
        if (pending != null) {
            int[] labels = {R.string.settings_reset_arrangement, R.string.storage_clear_guide, R.string.storage_reset_ranking,
                    R.string.storage_clear_images};
            int[] hints = {R.string.settings_reset_arrangement_summary, R.string.storage_clear_guide_hint, R.string.storage_reset_ranking_hint,
                    0};
            int k = Math.max(0, Math.min(3, pending));
            Function0 cancel = () -> {
                vm.cancelReset();
                return od3.a;
            };
            PlayerUiComponents.dialog(wm2.o(labels[k], m), cancel, null, false, (sx0) (scope, c, ch) -> {
                m20 cm = (m20) c;
                if (hints[k] != 0) {
                    PlayerUiComponents.DialogText(wm2.o(hints[k], cm), 0, false, null, cm, 0, 14);
                }
                PlayerUiComponents.DialogText(wm2.o(R.string.settings_reset_confirm, cm), 0, false, null, cm, 0, 14);
                PlayerUiComponents.OptionButton(wm2.o(R.string.ok, cm), () -> {
                    vm.confirmReset();
                    return od3.a;
                }, null, null, false, false, false, true, null, null, true, cm, 0, 0);
                PlayerUiComponents.OptionButton(wm2.o(R.string.cancel, cm), cancel, null, null, true, false, false, false, null, null, true, cm,
                        0, 0);
                return od3.a;
            }, m, 0, 0);
        }
        m.endReplaceGroup();
        boolean storage = (Boolean) noStorage.getValue();
        m.startReplaceGroup(storage ? 11 : 10);
        if (storage) {
            Function0 close = () -> {
                noStorage.setValue(Boolean.FALSE);
                return od3.a;
            };
            PlayerUiComponents.dialog(wm2.o(R.string.settings_backup, m), close, null, false, new SettingsDialogs(0, noStorage), m, 0, 0);
        }
        m.endReplaceGroup();
    }

    /**
     * The PIN form in a dialog: to set the PIN (entered twice), change it (the current PIN first) or remove it (the
     * current PIN). A wrong PIN, a PIN of the wrong length or a second entry that differs shows its error; the dialog
     * closes when the PIN is saved or removed.
     */
    static void pinDialog(m20 m, SettingsViewModel vm, boolean remove, ComposeState pinForm, ComposeState removePin) {
        // once per opening of the dialog
        remember(m, () -> {
            vm.openPinForm(remove);
            return Boolean.TRUE;
        });
        Function0 close = () -> {
            vm.closePinForm();
            pinForm.setValue(Boolean.FALSE);
            removePin.setValue(Boolean.FALSE);
            return od3.a;
        };
        int step = vm.pinStep.getValue();
        int error = vm.pinError.getValue();
        String title = wm2.o(remove ? R.string.parental_remove_pin : step == SettingsViewModel.PIN_NEW && !vm.store.hasPin()
                || step == SettingsViewModel.PIN_CONFIRM && !vm.store.hasPin() ? R.string.parental_set_pin : R.string.parental_change_pin, m);
        if (step == SettingsViewModel.PIN_CURRENT) {
            // the current PIN: ComposeScreenLambda's prompt (a wrong PIN empties the field and shows the error)
            m.startReplaceGroup(1);
            ComposeState typed = state(m, "");
            ComposeState wrong = state(m, Boolean.FALSE);
            Object submit = remember(m, () -> (unnamed.OneArgAction) pin -> {
                boolean ok = vm.submitPin((String) pin);
                if (vm.pinStep.getValue() == SettingsViewModel.PIN_CLOSED) {
                    pinForm.setValue(Boolean.FALSE);
                    removePin.setValue(Boolean.FALSE);
                }
                return ok;
            });
            PlayerUiComponents.dialog(title, close, null, false, new com.evbetia.iptv.core.ui.ComposeScreenLambda(submit, typed, wrong, 14), m,
                    0, 0);
            m.endReplaceGroup();
            return;
        }
        m.startReplaceGroup(2);
        PlayerUiComponents.dialog(title, close, null, false, (sx0) (scope, c, ch) -> {
            m20 cm = (m20) c;
            cm.startMovableGroup(-1622117795, step);
            ComposeState typed = state(cm, "");
            String label = step == SettingsViewModel.PIN_CONFIRM ? wm2.o(R.string.parental_pin_confirm, cm)
                    : wm2.o(R.string.parental_pin_new, cm);
            String message = error == SettingsViewModel.PIN_MISMATCH ? wm2.o(R.string.parental_pin_mismatch, cm)
                    : error == SettingsViewModel.PIN_LENGTH ? wm2.o(R.string.parental_pin_length, cm) : null;
            Function1 edit = (Function1) value -> {
                String digits = String.valueOf(value).replaceAll("[^0-9]", "");
                typed.setValue(digits.length() > SettingsStoreLimits.PIN ? digits.substring(0, SettingsStoreLimits.PIN) : digits);
                vm.pinError.setValue(SettingsViewModel.PIN_OK);
                return od3.a;
            };
            Function0 submit = () -> {
                if (!vm.submitPin((String) typed.getValue())) {
                    typed.setValue("");
                }
                if (vm.pinStep.getValue() == SettingsViewModel.PIN_CLOSED) {
                    pinForm.setValue(Boolean.FALSE);
                    removePin.setValue(Boolean.FALSE);
                }
                return od3.a;
            };
            String action = step == SettingsViewModel.PIN_CONFIRM ? wm2.o(R.string.provider_save, cm) : wm2.o(R.string.login_continue, cm);
            PlayerUiComponents.drawTextInput((String) typed.getValue(), edit, label, action, submit, null, message, false, pinInputOptions,
                    new unnamed.PasswordMask(), false, null, false, cm, 0, 0, 0);
            cm.endMovableGroup();
            return od3.a;
        }, m, 0, 0);
        m.endReplaceGroup();
    }

    /** Limits of the parental PIN. */
    static final class SettingsStoreLimits {
        static final int PIN = com.evbetia.iptv.data.settings.SettingsStore.PIN_LENGTH;
    }

    /**
     * The gate in front of locked content: the full-screen PIN prompt (ParentalPinScreen). The right PIN calls
     * onUnlocked; a wrong one shows the error and stays; onBack (the top bar's back, and Back) leaves without opening.
     * title names what is locked (e.g. the film or category).
     */
    public static void ParentalUnlock(String title, Function0 onUnlocked, Function0 onBack, m20 m, int changed) {
        m.startRestartGroup(-94213349);
        SettingsViewModel vm = (SettingsViewModel) unnamed.ViewModels.get(SettingsViewModel.class, unnamed.ViewModelOwners.current(m), null,
                unnamed.EmptyExtras.INSTANCE, m);
        unnamed.BackHandlers.backHandler(true, onBack, m, 0, 0);
        Object submit = m.rememberedValue();
        if (m.changedInstance(onUnlocked) | m.changedInstance(vm) || submit == d20.a) {
            submit = (unnamed.OneArgAction) pin -> {
                boolean ok = vm.checkPin((String) pin);
                if (ok) {
                    onUnlocked.invoke();
                }
                return ok;
            };
            m.updateRememberedValue(submit);
        }
        com.evbetia.iptv.core.ui.ParentalPinScreen.parentalPinDialog(title, (unnamed.ImageResource) AppIcons.icon("lock"), com.evbetia.iptv.core.ui.ThemeColors.background,
                wm2.o(R.string.parental_pin_hint, m), (unnamed.ContentSlotWithArg) submit, (unnamed.ContentSlot) (unnamed.Action) onBack::invoke,
                (unnamed.Modifier) zr1.d, (unnamed.Composer) m, 0);
        restart(m, c -> ParentalUnlock(title, onUnlocked, onBack, c, changed | 1));
    }
}
