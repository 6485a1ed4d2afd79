/*
 * Builds the settings screen one row at a time: each SettingsContent instance is fixed to a
 * variant number, and each call to f renders that variant's row from the current SettingsModel. f
 * casts its second argument to the m20 composer and its third to an Integer flag word, and it
 * either calls composer.Q() or builds the row. To build a row it gets label strings from wm2.o
 * with R.string ids, assembles any option list, reuses or creates an action bound to the
 * EpgSourceSettings, and passes these to one SettingsScreen function: toggleRow, choiceRow,
 * advancedRow, textRow or offsetRow. All three fields are final, so an instance never changes
 * after construction, and every branch returns od3.a.
 */
package com.evbetia.iptv.feature.settings;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.domain.model.AdvancedSettings;
import com.evbetia.iptv.domain.model.AspectMode;
import com.evbetia.iptv.domain.model.AudioOutputMode;
import com.evbetia.iptv.domain.model.BufferSize;
import com.evbetia.iptv.domain.model.SettingsModel;
import com.evbetia.iptv.domain.model.StartupBehavior;
import com.evbetia.iptv.domain.model.SubtitleSize;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import unnamed.d20;
import unnamed.m20;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;
import unnamed.rb3;
import unnamed.sx0;
import unnamed.t52;
import unnamed.wk;
import unnamed.wm2;

/**
 * Implements sx0 through the three-argument f. One object serves one row, so building a whole
 * screen means one instance per variant. Each instance shares the same settings snapshot and
 * viewModel.
 */
public final class SettingsContent implements sx0 {
    /**
     * Selects the switch case in f. Cases 0 to 24 are explicit. Any other value, including
     * negatives and 25 or more, falls to default, which renders the frame-rate row. A mistyped
     * variant therefore renders that row instead of failing.
     */
    public final int variant;
    /**
     * Each case reads exactly one field of it, and only in the branch that builds the row. The
     * value shown is whatever this snapshot held when the instance was created.
     */
    public final SettingsModel settings;
    /**
     * Used in two places on every build pass. It is the argument to composer.h, whose result
     * decides whether the action is rebuilt. It is also the object that each new SettingsAction or
     * OffsetAction is created with.
     */
    public final EpgSourceSettings viewModel;

    /**
     * The arguments come in the order settings, viewModel, variant, which differs from the field
     * order. A swapped call still compiles only if the types line up, so check call sites against
     * this order.
     */
    public SettingsContent(SettingsModel settings, EpgSourceSettings viewModel, int variant) {
        // Nothing is checked here. A null settings only throws NullPointerException once f takes a
        // row-building branch and reads one of its fields, so the skip branch never touches it.
        this.variant = variant;
        this.settings = settings;
        this.viewModel = viewModel;
    }

    // Each variant renders one settings row; the row's action is remembered and rebuilt only when viewModel changes.
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Every branch, including the one that calls composer.Q(), returns this same od3.a object.
        // f's return value carries no per-row information.
        od3 unit = od3.a;
        // The value returned by composer.M() is compared to this object with ==, so only that
        // exact instance counts as the marker. An equal but distinct object does not.
        wk empty = d20.a;
        // The first parameter, obj, is never read in any case. Only obj2 and obj3 matter, and
        // every case casts them the same way.
        switch (variant) {
            case 0: {
                // A ClassCastException is thrown here if obj2 is not an m20. Likewise, unboxing
                // obj3 on the next line throws NullPointerException for null and
                // ClassCastException for a non-Integer.
                m20 composer = (m20) obj2;
                int changed = (Integer) obj3;
                // The test passes only when bit 0x10 is set and bit 0x01 is clear. For example,
                // changed = 16 gives 16 & 17 = 16, so composer.D() is consulted; changed = 17
                // gives 17 and changed = 0 gives 0, so both of those build the row. Every case
                // repeats this exact test.
                if ((changed & 0x11) == 16 && composer.D()) {
                    // When both conditions hold, no labels are fetched, no action slot is read and
                    // no row function is called. Only composer.Q() runs on this pass.
                    composer.Q();
                } else {
                    // Labels are fetched on every build pass rather than stored in a field. A
                    // change to the strings R.string resolves to is therefore picked up the next
                    // time the row is built.
                    String title = wm2.o(R.string.settings_release_slot, composer);
                    String hint = wm2.o(R.string.settings_release_slot_hint, composer);
                    boolean releaseSlot = settings.releaseSlot;
                    // A stored action is reused only while composer.h(viewModel) is false and the
                    // stored value is not the marker d20.a. A fresh slot always holds the marker,
                    // so the first pass always builds the action.
                    boolean actionChanged = composer.h(viewModel);
                    Object action = composer.M();
                    if (actionChanged || action == empty) {
                        // Passes the code 10, which is not the variant number. Each case hands
                        // SettingsAction its own code, and the codes used across the 24
                        // SettingsAction cases are all different, so moving or copying a case must
                        // keep its code.
                        action = new SettingsAction(viewModel, 10);
                        composer.f0(action);
                    }
                    // toggleRow receives the boolean from settings together with the action. The
                    // row itself does not read settings.
                    SettingsScreen.toggleRow(title, hint, releaseSlot, (nx0) action, composer, 0);
                }
                return unit;
            }
            case 1: {
                m20 composer = (m20) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String title = wm2.o(R.string.settings_aspect, composer);
                    String hint = wm2.o(R.string.settings_aspect_hint, composer);
                    String fitLabel = wm2.o(R.string.aspect_fit, composer);
                    t52 fit = new t52(AspectMode.FIT, fitLabel);
                    String fillLabel = wm2.o(R.string.aspect_fill, composer);
                    t52 fill = new t52(AspectMode.FILL, fillLabel);
                    String zoomLabel = wm2.o(R.string.aspect_zoom, composer);
                    // The list is built from three t52 objects, each pairing an AspectMode
                    // constant with its label, in the order FIT, FILL, ZOOM. choiceRow receives
                    // settings.aspectMode as the selected value alongside this list.
                    List options = rb3.R(new t52[]{fit, fill, new t52(AspectMode.ZOOM, zoomLabel)});
                    AspectMode aspectMode = settings.aspectMode;
                    boolean actionChanged = composer.h(viewModel);
                    Object action = composer.M();
                    if (actionChanged || action == empty) {
                        // Code 18 for the aspect row. The remembered action is cast to nx0 before
                        // choiceRow, so anything M returns that is not an nx0 would throw at that
                        // cast.
                        action = new SettingsAction(viewModel, 18);
                        composer.f0(action);
                    }
                    SettingsScreen.choiceRow(title, hint, options, aspectMode, (nx0) action, composer, 0);
                }
                return unit;
            }
            case 2: {
                m20 composer = (m20) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String title = wm2.o(R.string.settings_buffer, composer);
                    String hint = wm2.o(R.string.settings_buffer_hint, composer);
                    String shortLabel = wm2.o(R.string.buffer_short, composer);
                    t52 shortBuffer = new t52(BufferSize.SHORT, shortLabel);
                    String normalLabel = wm2.o(R.string.buffer_normal, composer);
                    t52 normalBuffer = new t52(BufferSize.NORMAL, normalLabel);
                    String longLabel = wm2.o(R.string.buffer_long, composer);
                    // Options run SHORT, NORMAL, LONG, each BufferSize constant paired with its
                    // own label. A fresh list is created on every build pass.
                    List options = rb3.R(new t52[]{shortBuffer, normalBuffer, new t52(BufferSize.LONG, longLabel)});
                    BufferSize bufferSize = settings.bufferSize;
                    boolean actionChanged = composer.h(viewModel);
                    Object action = composer.M();
                    if (actionChanged || action == empty) {
                        // The buffer row uses code 9. As in every other SettingsAction case, the
                        // action is only recreated when h(viewModel) is true or the slot holds
                        // d20.a.
                        action = new SettingsAction(viewModel, 9);
                        composer.f0(action);
                    }
                    SettingsScreen.choiceRow(title, hint, options, bufferSize, (nx0) action, composer, 0);
                }
                return unit;
            }
            case 3: {
                m20 composer = (m20) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String title = wm2.o(R.string.settings_still_watching, composer);
                    String hint = wm2.o(R.string.settings_still_watching_hint, composer);
                    Integer off = 0;
                    String offLabel = wm2.o(R.string.still_watching_off, composer);
                    t52 offOption = new t52(off, offLabel);
                    Integer twoHours = 2;
                    String twoHoursLabel = wm2.o(R.string.still_watching_2h, composer);
                    t52 twoHoursOption = new t52(twoHours, twoHoursLabel);
                    Integer fourHours = 4;
                    String fourHoursLabel = wm2.o(R.string.still_watching_4h, composer);
                    t52 fourHoursOption = new t52(fourHours, fourHoursLabel);
                    Integer sixHours = 6;
                    String sixHoursLabel = wm2.o(R.string.still_watching_6h, composer);
                    // The values are boxed Integers 0, 2, 4 and 6, with 0 labelled by
                    // still_watching_off. settings.stillWatchingHours is passed as an Integer, not
                    // unboxed, so the selected value is compared against these boxed values inside
                    // choiceRow.
                    List options = rb3.R(new t52[]{offOption, twoHoursOption, fourHoursOption, new t52(sixHours, sixHoursLabel)});
                    Integer num = settings.stillWatchingHours;
                    boolean actionChanged = composer.h(viewModel);
                    Object action = composer.M();
                    if (actionChanged || action == empty) {
                        // Code 13 belongs to the still-watching row.
                        action = new SettingsAction(viewModel, 13);
                        composer.f0(action);
                    }
                    SettingsScreen.choiceRow(title, hint, options, num, (nx0) action, composer, 0);
                }
                return unit;
            }
            case 4: {
                m20 composer = (m20) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String title = wm2.o(R.string.settings_language, composer);
                    String hint = wm2.o(R.string.settings_language_hint, composer);
                    String systemLabel = wm2.o(R.string.settings_language_system, composer);
                    // Only the first entry's label comes from a resource; its value is null. The
                    // other five use literal language tags as values and fixed literal labels that
                    // are not passed through wm2.o, so they read the same whatever language the
                    // app is in.
                    List options = rb3.R(new t52[]{new t52(null, systemLabel), new t52("en-US", "English (US)"),
                            new t52("en", "English (UK)"), new t52("fr", "Fran\u00e7ais"),
                            new t52("es", "Espa\u00f1ol"),
                            new t52("ar", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629")});
                    // settings.appLanguage is a String and may be compared with the null first
                    // entry. The list holds six entries in total.
                    String str = settings.appLanguage;
                    boolean actionChanged = composer.h(viewModel);
                    Object action = composer.M();
                    if (actionChanged || action == empty) {
                        // The language row uses code 11.
                        action = new SettingsAction(viewModel, 11);
                        composer.f0(action);
                    }
                    SettingsScreen.choiceRow(title, hint, options, str, (nx0) action, composer, 0);
                }
                return unit;
            }
            case 5: {
                m20 composer = (m20) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String title = wm2.o(R.string.settings_density, composer);
                    String hint = wm2.o(R.string.settings_density_hint, composer);
                    Boolean comfortable = Boolean.FALSE;
                    String comfortableLabel = wm2.o(R.string.density_comfortable, composer);
                    t52 comfortableOption = new t52(comfortable, comfortableLabel);
                    Boolean compact = Boolean.TRUE;
                    String compactLabel = wm2.o(R.string.density_compact, composer);
                    // The values are Boolean.FALSE for the comfortable entry and Boolean.TRUE for
                    // the compact entry, in that order. settings.compactDensity is passed boxed.
                    List options = rb3.R(new t52[]{comfortableOption, new t52(compact, compactLabel)});
                    Boolean bool = settings.compactDensity;
                    boolean actionChanged = composer.h(viewModel);
                    Object action = composer.M();
                    if (actionChanged || action == empty) {
                        // Code 3 is the density row's action code.
                        action = new SettingsAction(viewModel, 3);
                        composer.f0(action);
                    }
                    SettingsScreen.choiceRow(title, hint, options, bool, (nx0) action, composer, 0);
                }
                return unit;
            }
            case 6: {
                m20 composer = (m20) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // This row takes no title or hint from here. advancedRow receives the whole
                    // AdvancedSettings object plus the action and produces its own contents.
                    AdvancedSettings advanced = settings.advanced;
                    boolean actionChanged = composer.h(viewModel);
                    Object action = composer.M();
                    if (actionChanged || action == empty) {
                        // Code 5 for the advanced row.
                        action = new SettingsAction(viewModel, 5);
                        composer.f0(action);
                    }
                    SettingsScreen.advancedRow(advanced, (nx0) action, composer, 0);
                }
                return unit;
            }
            case 7: {
                m20 composer = (m20) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String title = wm2.o(R.string.settings_show_guide, composer);
                    String hint = wm2.o(R.string.settings_show_guide_hint, composer);
                    boolean showGuide = settings.showGuide;
                    boolean actionChanged = composer.h(viewModel);
                    Object action = composer.M();
                    if (actionChanged || action == empty) {
                        // The guide toggle uses code 19; it reads settings.showGuide.
                        action = new SettingsAction(viewModel, 19);
                        composer.f0(action);
                    }
                    SettingsScreen.toggleRow(title, hint, showGuide, (nx0) action, composer, 0);
                }
                return unit;
            }
            case 8: {
                m20 composer = (m20) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String title = wm2.o(R.string.settings_now_next, composer);
                    String hint = wm2.o(R.string.settings_now_next_hint, composer);
                    boolean showNowNext = settings.showNowNext;
                    boolean actionChanged = composer.h(viewModel);
                    Object action = composer.M();
                    if (actionChanged || action == empty) {
                        // The now-and-next toggle uses code 21.
                        action = new SettingsAction(viewModel, 21);
                        composer.f0(action);
                    }
                    SettingsScreen.toggleRow(title, hint, showNowNext, (nx0) action, composer, 0);
                }
                return unit;
            }
            case 9: {
                m20 composer = (m20) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // This is the only case that keys its remembered actions on a value besides
                    // viewModel: offset feeds composer.d below as well as the label.
                    int offset = settings.guideOffsetMinutes;
                    // Formats the magnitude as hours and zero-padded minutes, dropping the sign.
                    // Locale.ROOT keeps the digits independent of the device locale. For example,
                    // offset = -90 gives 90 / 60 = 1 and 90 % 60 = 30, so "1:30"; offset = 5 gives
                    // "0:05".
                    String format = String.format(Locale.ROOT, "%d:%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(Math.abs(offset) / 60),
                            Integer.valueOf(Math.abs(offset) % 60)}, 2));
                    String title = wm2.o(R.string.settings_guide_offset, composer);
                    String hint = wm2.o(R.string.settings_guide_offset_hint, composer);
                    String valueText;
                    // The sign picks the string: zero uses settings_guide_offset_none and never
                    // uses format. A positive offset wraps format in settings_guide_offset_ahead
                    // and a negative one in settings_guide_offset_behind. So -90 yields the behind
                    // text with "1:30".
                    if (offset == 0) {
                        // The zero branch goes through ComposeGroups.stringInGroup, passing the
                        // composer twice, its own key 1237205479 and false. The other two branches
                        // make the W and p(false) calls inline.
                        valueText = com.evbetia.iptv.app.ComposeGroups.stringInGroup(composer, 1237205479, R.string.settings_guide_offset_none, composer, false);
                    } else if (offset > 0) {
                        // Each of the three branches hands the composer a different numeric key.
                        // The positive branch uses this one and the negative branch uses
                        // 1237211056, so the branches stay distinguishable to the composer.
                        composer.W(1237208239);
                        valueText = wm2.p(R.string.settings_guide_offset_ahead, new Object[]{format}, composer);
                        // p(false) closes the positive branch right after wm2.p. The negative
                        // branch mirrors this, so all three branches leave the composer after the
                        // same kind of calls.
                        composer.p(false);
                    } else {
                        composer.W(1237211056);
                        valueText = wm2.p(R.string.settings_guide_offset_behind, new Object[]{format}, composer);
                        composer.p(false);
                    }
                    // The non-short-circuit | makes composer.d(offset) run even when
                    // composer.h(viewModel) is already true. With || the second call would be
                    // skipped on some passes, and the composer would see a different sequence of
                    // calls.
                    boolean firstChanged = composer.h(viewModel) | composer.d(offset);
                    Object firstAction = composer.M();
                    if (firstChanged || firstAction == empty) {
                        // The last constructor argument, 0, marks this as the first of two
                        // OffsetActions. Both are built from the same viewModel and offset, so a
                        // changed offset causes both to be rebuilt rather than keeping actions
                        // tied to the old value.
                        firstAction = new OffsetAction(viewModel, offset, 0);
                        composer.f0(firstAction);
                    }
                    mx0 contentSlot = (mx0) firstAction;
                    // Repeats the same h and d pair for the second remembered value. The two
                    // values are read in a fixed order, first then second, and each read is
                    // preceded by its own checks.
                    boolean secondChanged = composer.h(viewModel) | composer.d(offset);
                    Object secondAction = composer.M();
                    if (secondChanged || secondAction == empty) {
                        // Built with 1 where the first used 0. Apart from that, its inputs match
                        // the first action's.
                        secondAction = new OffsetAction(viewModel, offset, 1);
                        composer.f0(secondAction);
                    }
                    // offsetRow takes the text already chosen above plus two mx0 values. It
                    // receives the first action as its fourth argument and the second as its
                    // fifth, so swapping them would also swap which OffsetAction (0 or 1) each
                    // slot gets.
                    SettingsScreen.offsetRow(title, hint, valueText, contentSlot, (mx0) secondAction, composer, 0);
                }
                return unit;
            }
            case 10: {
                m20 composer = (m20) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String title = wm2.o(R.string.settings_guide_refresh, composer);
                    String hint = wm2.o(R.string.settings_guide_refresh_hint, composer);
                    Integer sixHours = 6;
                    String sixHoursLabel = wm2.o(R.string.refresh_6h, composer);
                    t52 sixHoursOption = new t52(sixHours, sixHoursLabel);
                    Integer twelveHours = 12;
                    String twelveHoursLabel = wm2.o(R.string.refresh_12h, composer);
                    t52 twelveHoursOption = new t52(twelveHours, twelveHoursLabel);
                    Integer dayHours = 24;
                    String dayHoursLabel = wm2.o(R.string.refresh_24h, composer);
                    // Offers 6, 12 and 24 hours; unlike the still-watching row, there is no zero
                    // or off entry. settings.guideRefreshHours is passed boxed as the current
                    // value.
                    List options = rb3.R(new t52[]{sixHoursOption, twelveHoursOption, new t52(dayHours, dayHoursLabel)});
                    Integer num2 = settings.guideRefreshHours;
                    boolean actionChanged = composer.h(viewModel);
                    Object action = composer.M();
                    if (actionChanged || action == empty) {
                        // Code 8 for the refresh-interval row.
                        action = new SettingsAction(viewModel, 8);
                        composer.f0(action);
                    }
                    SettingsScreen.choiceRow(title, hint, options, num2, (nx0) action, composer, 0);
                }
                return unit;
            }
            case 11: {
                m20 composer = (m20) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Like the advanced row, this one fetches no labels here; textRow gets only
                    // the stored string and the action.
                    String str = settings.textSetting;
                    boolean actionChanged = composer.h(viewModel);
                    Object action = composer.M();
                    if (actionChanged || action == empty) {
                        // Code 22 for the text row.
                        action = new SettingsAction(viewModel, 22);
                        composer.f0(action);
                    }
                    SettingsScreen.textRow(str, (nx0) action, composer, 0);
                }
                return unit;
            }
            case 12: {
                m20 composer = (m20) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String title = wm2.o(R.string.background_toggle, composer);
                    String hint = wm2.o(R.string.background_toggle_hint, composer);
                    boolean backgroundPlayback = settings.backgroundPlayback;
                    boolean actionChanged = composer.h(viewModel);
                    Object action = composer.M();
                    if (actionChanged || action == empty) {
                        // The background-playback toggle uses code 1.
                        action = new SettingsAction(viewModel, 1);
                        composer.f0(action);
                    }
                    SettingsScreen.toggleRow(title, hint, backgroundPlayback, (nx0) action, composer, 0);
                }
                return unit;
            }
            case 13: {
                m20 composer = (m20) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String title = wm2.o(R.string.settings_subs_default, composer);
                    String hint = wm2.o(R.string.settings_subs_default_hint, composer);
                    boolean subtitlesByDefault = settings.subtitlesByDefault;
                    boolean actionChanged = composer.h(viewModel);
                    Object action = composer.M();
                    if (actionChanged || action == empty) {
                        // Code 7 for the subtitles-by-default toggle.
                        action = new SettingsAction(viewModel, 7);
                        composer.f0(action);
                    }
                    SettingsScreen.toggleRow(title, hint, subtitlesByDefault, (nx0) action, composer, 0);
                }
                return unit;
            }
            case 14: {
                m20 composer = (m20) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String title = wm2.o(R.string.settings_subs_lang, composer);
                    String hint = wm2.o(R.string.settings_subs_lang_hint, composer);
                    // The option list comes from SettingsScreen.languageChoices, called on every
                    // build pass. The audio-language row (case 16) uses the same call, so both
                    // rows offer whatever list it returns.
                    List options = SettingsScreen.languageChoices(composer);
                    String str = settings.subtitleLanguage;
                    boolean actionChanged = composer.h(viewModel);
                    Object action = composer.M();
                    if (actionChanged || action == empty) {
                        // Code 23 for the subtitle-language row.
                        action = new SettingsAction(viewModel, 23);
                        composer.f0(action);
                    }
                    SettingsScreen.choiceRow(title, hint, options, str, (nx0) action, composer, 0);
                }
                return unit;
            }
            case 15: {
                m20 composer = (m20) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String title = wm2.o(R.string.settings_subs_size, composer);
                    String hint = wm2.o(R.string.settings_subs_size_hint, composer);
                    String smallLabel = wm2.o(R.string.size_small, composer);
                    t52 small = new t52(SubtitleSize.SMALL, smallLabel);
                    String normalLabel = wm2.o(R.string.size_normal, composer);
                    t52 normal = new t52(SubtitleSize.NORMAL, normalLabel);
                    String largeLabel = wm2.o(R.string.size_large, composer);
                    // Options run SMALL, NORMAL, LARGE, each SubtitleSize paired with its label.
                    // settings.subtitleSize is the selected value.
                    List options = rb3.R(new t52[]{small, normal, new t52(SubtitleSize.LARGE, largeLabel)});
                    SubtitleSize subtitleSize = settings.subtitleSize;
                    boolean actionChanged = composer.h(viewModel);
                    Object action = composer.M();
                    if (actionChanged || action == empty) {
                        // Code 24, the highest code used by any SettingsAction here, belongs to
                        // subtitle size.
                        action = new SettingsAction(viewModel, 24);
                        composer.f0(action);
                    }
                    SettingsScreen.choiceRow(title, hint, options, subtitleSize, (nx0) action, composer, 0);
                }
                return unit;
            }
            case 16: {
                m20 composer = (m20) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String title = wm2.o(R.string.settings_audio_lang, composer);
                    String hint = wm2.o(R.string.settings_audio_lang_hint, composer);
                    List options = SettingsScreen.languageChoices(composer);
                    String str = settings.audioLanguage;
                    boolean actionChanged = composer.h(viewModel);
                    Object action = composer.M();
                    if (actionChanged || action == empty) {
                        // Code 4 for the audio-language row, which otherwise matches the
                        // subtitle-language row apart from its labels and settings field.
                        action = new SettingsAction(viewModel, 4);
                        composer.f0(action);
                    }
                    SettingsScreen.choiceRow(title, hint, options, str, (nx0) action, composer, 0);
                }
                return unit;
            }
            case 17: {
                m20 composer = (m20) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String title = wm2.o(R.string.audio_output, composer);
                    String hint = wm2.o(R.string.audio_output_hint, composer);
                    String autoLabel = wm2.o(R.string.audio_output_auto, composer);
                    t52 auto = new t52(AudioOutputMode.AUTO, autoLabel);
                    String passthroughLabel = wm2.o(R.string.audio_output_passthrough, composer);
                    t52 passthrough = new t52(AudioOutputMode.PASSTHROUGH, passthroughLabel);
                    String stereoLabel = wm2.o(R.string.audio_output_stereo, composer);
                    // Options are AUTO, PASSTHROUGH and STEREO in that order, each with a resource
                    // label.
                    List options = rb3.R(new t52[]{auto, passthrough, new t52(AudioOutputMode.STEREO, stereoLabel)});
                    AudioOutputMode audioOutputMode = settings.audioOutput;
                    boolean actionChanged = composer.h(viewModel);
                    Object action = composer.M();
                    if (actionChanged || action == empty) {
                        // Code 20 for the audio-output row.
                        action = new SettingsAction(viewModel, 20);
                        composer.f0(action);
                    }
                    SettingsScreen.choiceRow(title, hint, options, audioOutputMode, (nx0) action, composer, 0);
                }
                return unit;
            }
            case 18: {
                m20 composer = (m20) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String title = wm2.o(R.string.stream_format, composer);
                    String hint = wm2.o(R.string.stream_format_hint, composer);
                    // Two options whose values are the literal strings "ts" and "m3u8", with fixed
                    // labels not taken from resources. settings.streamFormat is compared against
                    // these exact strings.
                    List options = rb3.R(new t52[]{new t52("ts", "TS (MPEG-TS)"), new t52("m3u8", "HLS")});
                    String str = settings.streamFormat;
                    boolean actionChanged = composer.h(viewModel);
                    Object action = composer.M();
                    if (actionChanged || action == empty) {
                        action = new SettingsAction(viewModel, 2);
                        composer.f0(action);
                    }
                    // Every other row call in this method ends with 0; this one passes 384. Keep
                    // that value tied to this call if the case is moved.
                    SettingsScreen.choiceRow(title, hint, options, str, (nx0) action, composer, 384);
                }
                return unit;
            }
            case 19: {
                m20 composer = (m20) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String title = wm2.o(R.string.settings_autoplay, composer);
                    String hint = wm2.o(R.string.settings_autoplay_hint, composer);
                    boolean autoplay = settings.autoplay;
                    boolean actionChanged = composer.h(viewModel);
                    Object action = composer.M();
                    if (actionChanged || action == empty) {
                        // Code 0 is used by the autoplay toggle, not by variant 0.
                        action = new SettingsAction(viewModel, 0);
                        composer.f0(action);
                    }
                    SettingsScreen.toggleRow(title, hint, autoplay, (nx0) action, composer, 0);
                }
                return unit;
            }
            case 20: {
                m20 composer = (m20) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String title = wm2.o(R.string.settings_resume, composer);
                    String hint = wm2.o(R.string.settings_resume_hint, composer);
                    boolean resumePlayback = settings.resumePlayback;
                    boolean actionChanged = composer.h(viewModel);
                    Object action = composer.M();
                    if (actionChanged || action == empty) {
                        // Code 16 for the resume-playback toggle.
                        action = new SettingsAction(viewModel, 16);
                        composer.f0(action);
                    }
                    SettingsScreen.toggleRow(title, hint, resumePlayback, (nx0) action, composer, 0);
                }
                return unit;
            }
            case 21: {
                m20 composer = (m20) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String title = wm2.o(R.string.startup_behavior, composer);
                    String hint = wm2.o(R.string.startup_behavior_hint, composer);
                    String homeLabel = wm2.o(R.string.startup_home, composer);
                    t52 home = new t52(StartupBehavior.HOME, homeLabel);
                    String resumeLabel = wm2.o(R.string.startup_resume, composer);
                    // Two options only: HOME and RESUME_LAST, each paired with its own label.
                    // settings.startupBehavior is the selected value.
                    List options = rb3.R(new t52[]{home, new t52(StartupBehavior.RESUME_LAST, resumeLabel)});
                    StartupBehavior startupBehavior = settings.startupBehavior;
                    boolean actionChanged = composer.h(viewModel);
                    Object action = composer.M();
                    if (actionChanged || action == empty) {
                        // Code 17 for the startup-behaviour row.
                        action = new SettingsAction(viewModel, 17);
                        composer.f0(action);
                    }
                    SettingsScreen.choiceRow(title, hint, options, startupBehavior, (nx0) action, composer, 0);
                }
                return unit;
            }
            case 22: {
                m20 composer = (m20) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String title = wm2.o(R.string.settings_open_on_boot, composer);
                    String hint = wm2.o(R.string.settings_open_on_boot_hint, composer);
                    boolean openOnBoot = settings.openOnBoot;
                    boolean actionChanged = composer.h(viewModel);
                    Object action = composer.M();
                    if (actionChanged || action == empty) {
                        // Code 12 for the open-on-boot toggle.
                        action = new SettingsAction(viewModel, 12);
                        composer.f0(action);
                    }
                    SettingsScreen.toggleRow(title, hint, openOnBoot, (nx0) action, composer, 0);
                }
                return unit;
            }
            case 23: {
                m20 composer = (m20) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String title = wm2.o(R.string.settings_failover, composer);
                    String hint = wm2.o(R.string.settings_failover_hint, composer);
                    boolean failover = settings.failover;
                    boolean actionChanged = composer.h(viewModel);
                    Object action = composer.M();
                    if (actionChanged || action == empty) {
                        // Code 15 for the failover toggle.
                        action = new SettingsAction(viewModel, 15);
                        composer.f0(action);
                    }
                    SettingsScreen.toggleRow(title, hint, failover, (nx0) action, composer, 0);
                }
                return unit;
            }
            case 24: {
                m20 composer = (m20) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String title = wm2.o(R.string.settings_timeshift, composer);
                    String hint = wm2.o(R.string.settings_timeshift_hint, composer);
                    boolean timeshift = settings.timeshift;
                    boolean actionChanged = composer.h(viewModel);
                    Object action = composer.M();
                    if (actionChanged || action == empty) {
                        // Code 14 for the timeshift toggle.
                        action = new SettingsAction(viewModel, 14);
                        composer.f0(action);
                    }
                    SettingsScreen.toggleRow(title, hint, timeshift, (nx0) action, composer, 0);
                }
                return unit;
            }
            default: {
                // Reached for every variant not listed above, so it must stay a complete row
                // rather than an error path. It performs the same flag test and Q() skip as the
                // numbered cases.
                m20 composer = (m20) obj2;
                int changed = (Integer) obj3;
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String title = wm2.o(R.string.settings_match_fps, composer);
                    String hint = wm2.o(R.string.settings_match_fps_hint, composer);
                    boolean matchFrameRate = settings.matchFrameRate;
                    boolean actionChanged = composer.h(viewModel);
                    Object action = composer.M();
                    if (actionChanged || action == empty) {
                        // Code 6 for the frame-rate toggle. With this, every code from 0 to 24 is
                        // used exactly once across the SettingsAction cases.
                        action = new SettingsAction(viewModel, 6);
                        composer.f0(action);
                    }
                    SettingsScreen.toggleRow(title, hint, matchFrameRate, (nx0) action, composer, 0);
                }
                return unit;
            }
        }
    }
}
