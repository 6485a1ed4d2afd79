/*
 * Supplies the settings rows for resetting, grouping and storage, all driven by one
 * EpgSourceSettings holder. The four action branches fetch a stored handler from composer.M().
 * They build a new StorageClearAction with a per-row index when h(viewModel) is true or the slot
 * holds d20.a, store it with f0, and pass it to SettingsScreen.ActionRow. The four group branches
 * hand viewModel and 8 to a SettingsScreen group function that draws its own rows. Every branch
 * returns od3.a.
 */
package com.evbetia.iptv.feature.settings;

import com.xtreamiptvplayer.tv.R;

import unnamed.d20;
import unnamed.g32;
import unnamed.hl2;
import unnamed.m20;
import unnamed.mx0;
import unnamed.od3;
import unnamed.sx0;
import unnamed.wm2;
import unnamed.x41;

/**
 * One class serves several settings rows. kind picks which row f draws, and every value outside 0
 * to 7 falls to the last branch, the ranking reset row.
 */
public final class SettingsResetActions implements sx0 {
    public SettingsResetActions(EpgSourceSettings viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                m20 composer = (m20)obj2;
                int i = (Integer)obj3;
                // When obj3 masked with 17 equals 16 and D() is true, Q runs and nothing is drawn;
                // each branch repeats this test.
                if((i & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String s = wm2.o(R.string.settings_reset_arrangement, composer);
                    String s1 = wm2.o(R.string.settings_reset_arrangement_summary, composer);
                    x41 x = hl2.d();
                    // h(viewModel) is ORed with the d20.a test, so the handler is also rebuilt
                    // whenever h returns true, not only on the first call.
                    boolean h = composer.h(this.viewModel);
                    // Remembered click handler, rebuilt when the settings holder changes
                    Object o3 = composer.M();
                    if(h || o3 == d20.a) {
                        // The StorageClearAction index differs per row: 0 for the arrangement
                        // reset, 4 for update now, 1 for clearing the guide and 2 for the ranking
                        // reset.
                        o3 = new StorageClearAction(this.viewModel, 0);
                        composer.f0(o3);
                    }
                    SettingsScreen.ActionRow(s, s1, x, (mx0)o3, composer, 0);
                }
                return od3.a;
            case 1:
                m20 composer2 = (m20)obj2;
                int i2 = (Integer)obj3;
                if((i2 & 17) == 16 && composer2.D()) {
                    composer2.Q();
                } else
                    SettingsScreen.SettingsOptionsGroup(this.viewModel, composer2, 8);
                return od3.a;
            case 2:
                m20 composer3 = (m20)obj2;
                int i3 = (Integer)obj3;
                if((i3 & 17) == 16 && composer3.D()) {
                    composer3.Q();
                } else
                    SettingsScreen.SettingsChoicesGroup(this.viewModel, composer3, 8);
                return od3.a;
            case 3:
                m20 composer4 = (m20)obj2;
                int i4 = (Integer)obj3;
                if((i4 & 17) == 16 && composer4.D()) {
                    composer4.Q();
                } else
                    SettingsScreen.SettingsPreferencesGroup(this.viewModel, composer4, 8);
                return od3.a;
            case 4:
                m20 composer5 = (m20)obj2;
                int i5 = (Integer)obj3;
                if((i5 & 17) == 16 && composer5.D()) {
                    composer5.Q();
                } else
                    SettingsScreen.SettingsTogglesGroup(this.viewModel, composer5, 8);
                return od3.a;
            case 5:
                m20 composer6 = (m20)obj2;
                int i6 = (Integer)obj3;
                if((i6 & 17) == 16 && composer6.D()) {
                    composer6.Q();
                } else {
                    String s = wm2.o(R.string.background_update_now, composer6);
                    String s1 = wm2.o(R.string.background_update_now_hint, composer6);
                    x41 x = g32.w();
                    boolean h = composer6.h(this.viewModel);
                    Object o3 = composer6.M();
                    if(h || o3 == d20.a) {
                        // Same rebuild rule as kind 0, here with index 4 and an x41 from g32.w().
                        o3 = new StorageClearAction(this.viewModel, 4);
                        composer6.f0(o3);
                    }
                    SettingsScreen.ActionRow(s, s1, x, (mx0)o3, composer6, 0);
                }
                return od3.a;
            case 6:
                m20 composer7 = (m20)obj2;
                int i7 = (Integer)obj3;
                if((i7 & 17) == 16 && composer7.D()) {
                    composer7.Q();
                } else
                    SettingsScreen.SettingsScheduleGroup(this.viewModel, composer7, 8);
                return od3.a;
            case 7:
                m20 composer8 = (m20)obj2;
                int i8 = (Integer)obj3;
                if((i8 & 17) == 16 && composer8.D()) {
                    composer8.Q();
                } else {
                    String s = wm2.o(R.string.storage_clear_guide, composer8);
                    String s1 = wm2.o(R.string.storage_clear_guide_hint, composer8);
                    boolean h = composer8.h(this.viewModel);
                    Object o3 = composer8.M();
                    if(h || o3 == d20.a) {
                        o3 = new StorageClearAction(this.viewModel, 1);
                        composer8.f0(o3);
                    }
                    // The guide and ranking rows pass null for x41 and 384 as the last argument,
                    // where kinds 0 and 5 pass an x41 and 0.
                    SettingsScreen.ActionRow(s, s1, null, (mx0)o3, composer8, 384);
                }
                return od3.a;
            // Reached for kind 8 and for any negative or larger kind value.
            default:
                m20 composer9 = (m20)obj2;
                int i9 = (Integer)obj3;
                if((i9 & 17) == 16 && composer9.D()) {
                    composer9.Q();
                } else {
                    String s = wm2.o(R.string.storage_reset_ranking, composer9);
                    String s1 = wm2.o(R.string.storage_reset_ranking_hint, composer9);
                    boolean h = composer9.h(this.viewModel);
                    Object o3 = composer9.M();
                    if(h || o3 == d20.a) {
                        o3 = new StorageClearAction(this.viewModel, 2);
                        composer9.f0(o3);
                    }
                    SettingsScreen.ActionRow(s, s1, null, (mx0)o3, composer9, 384);
                }
                return od3.a;
        }
    }

    /**
     * Read by every branch; both the group functions and each StorageClearAction receive this same
     * holder.
     */
    public final EpgSourceSettings viewModel;
    public final int kind;
}
