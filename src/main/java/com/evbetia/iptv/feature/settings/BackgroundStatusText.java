/*
 * Draws one background-work status row from a b03 holder. getValue() is called again on each field
 * access. The label is a fixed string, and the value text is chosen from a timestamp, a success
 * flag or result, and a count. f picks the branch from kind, formats times relative to
 * System.currentTimeMillis() with one-minute resolution through DateUtils, and hands label and
 * value to SettingsScreen.InfoRow. Every branch returns od3.a.
 */
package com.evbetia.iptv.feature.settings;

import android.text.format.DateUtils;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.app.SyncUtilsKt;
import com.evbetia.iptv.domain.repo.SyncResult;

import unnamed.b03;
import unnamed.m20;
import unnamed.od3;
import unnamed.sx0;
import unnamed.wm2;

/**
 * Status rows for background work: kind 0 is the channel list, 1 the guide, 2 artwork, and any
 * other value the maintenance row. Case 1 casts the held value to EpgSyncStatus and the others to
 * BackgroundSyncStatus, so the holder passed in must match kind or the cast throws.
 */
public final class BackgroundStatusText implements sx0 {
    public BackgroundStatusText(b03 status, int kind) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                m20 composer = (m20)obj2;
                int i = (Integer)obj3;
                // When obj3 masked with 17 equals 16 and D() is true, Q runs instead of the row;
                // the same test opens every branch.
                if((i & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    String s = wm2.o(R.string.background_channel_list, composer);
                    String s1;
                    // A channelListSavedAt of zero or below counts as never saved and is tested
                    // before the success flag. A failed save with a positive timestamp therefore
                    // shows the failure text, not a count.
                    if(((com.evbetia.iptv.data.background.BackgroundSyncStatus)this.status.getValue()).channelListSavedAt <= 0L) {
                        // Each text choice pairs with its own integer: stringInGroup takes it
                        // directly, while the formatting branches call W with it before building
                        // the text and p(false) after.
                        s1 = SyncUtilsKt.stringInGroup(composer, -182111246, R.string.background_not_saved, composer, false);
                    } else if(!((com.evbetia.iptv.data.background.BackgroundSyncStatus)this.status.getValue()).channelListSucceeded) {
                        s1 = SyncUtilsKt.stringInGroup(composer, -182108588, R.string.background_last_failed, composer, false);
                    } else {
                        composer.W(-182105967);
                        // channelRowCount both picks the plural form and fills the first argument.
                        // For example, 120 rows saved five minutes ago gives the plural text with
                        // 120 and a relative time such as "5 minutes ago".
                        s1 = wm2.k(R.plurals.background_rows_at, ((com.evbetia.iptv.data.background.BackgroundSyncStatus)this.status.getValue()).channelRowCount, new Object[] {
                            ((com.evbetia.iptv.data.background.BackgroundSyncStatus)this.status.getValue()).channelRowCount,
                            DateUtils.getRelativeTimeSpanString(((com.evbetia.iptv.data.background.BackgroundSyncStatus)this.status.getValue()).channelListSavedAt, System.currentTimeMillis(), 60000L)
                                    .toString()
                        }, composer);
                        composer.p(false);
                    }
                    SettingsScreen.InfoRow(s, s1, composer, 0);
                }
                return od3.a;
            case 1:
                m20 composer2 = (m20)obj2;
                int i2 = (Integer)obj3;
                if((i2 & 17) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    String s = wm2.o(R.string.background_guide, composer2);
                    String s1;
                    // A lastSyncAt of zero or below means no sync yet. Otherwise result decides
                    // the text: UPDATED shows the bare relative time, and every other result shows
                    // the failure string with that time as its argument.
                    if(((com.evbetia.iptv.data.epg.EpgSyncStatus)this.status.getValue()).lastSyncAt <= 0L) {
                        s1 = SyncUtilsKt.stringInGroup(composer2, -856178163, R.string.guide_sync_never, composer2, false);
                    } else if(((com.evbetia.iptv.data.epg.EpgSyncStatus)this.status.getValue()).result == SyncResult.UPDATED) {
                        composer2.W(-856172767);
                        // W and p(false) are called back to back here, with nothing between them,
                        // and the time is formatted after both.
                        composer2.p(false);
                        s1 = DateUtils.getRelativeTimeSpanString(((com.evbetia.iptv.data.epg.EpgSyncStatus)this.status.getValue()).lastSyncAt, System.currentTimeMillis(), 60000L)
                                .toString();
                    } else {
                        composer2.W(-856170860);
                        s1 = wm2.p(R.string.guide_sync_failed, new Object[] {
                            DateUtils.getRelativeTimeSpanString(((com.evbetia.iptv.data.epg.EpgSyncStatus)this.status.getValue()).lastSyncAt, System.currentTimeMillis(), 60000L)
                                .toString()
                        }, composer2);
                        composer2.p(false);
                    }
                    SettingsScreen.InfoRow(s, s1, composer2, 0);
                }
                return od3.a;
            case 2:
                m20 composer3 = (m20)obj2;
                int i3 = (Integer)obj3;
                if((i3 & 17) == 16 && composer3.D()) {
                    composer3.Q();
                } else {
                    String s = wm2.o(R.string.background_artwork, composer3);
                    String s1;
                    // Only artworkSavedAt is checked, with no success flag. Any positive timestamp
                    // shows artworkCount and the time, even when the count is 0.
                    if(((com.evbetia.iptv.data.background.BackgroundSyncStatus)this.status.getValue()).artworkSavedAt <= 0L) {
                        s1 = SyncUtilsKt.stringInGroup(composer3, -1530245776, R.string.background_not_saved, composer3, false);
                    } else {
                        composer3.W(-1530243500);
                        s1 = wm2.p(
                                R.string.background_artwork_at,
                                new Object[] {
                                    ((com.evbetia.iptv.data.background.BackgroundSyncStatus)this.status.getValue()).artworkCount,
                                    DateUtils.getRelativeTimeSpanString(((com.evbetia.iptv.data.background.BackgroundSyncStatus)this.status.getValue()).artworkSavedAt, System.currentTimeMillis(), 60000L)
                                            .toString()
                                },
                                composer3);
                        composer3.p(false);
                    }
                    SettingsScreen.InfoRow(s, s1, composer3, 0);
                }
                return od3.a;
            default:
                m20 composer4 = (m20)obj2;
                int i4 = (Integer)obj3;
                if((i4 & 17) == 16 && composer4.D()) {
                    composer4.Q();
                } else {
                    String s = wm2.o(R.string.background_maintenance, composer4);
                    String s1;
                    // A maintenanceAt of zero or below reuses the background_not_saved text of the
                    // channel and artwork rows.
                    if(((com.evbetia.iptv.data.background.BackgroundSyncStatus)this.status.getValue()).maintenanceAt <= 0L) {
                        s1 = SyncUtilsKt.stringInGroup(
                                composer4,
                                2090654991,
                                R.string.background_not_saved,
                                composer4,
                                false);
                    } else {
                        composer4.W(2090657278);
                        // maintenanceCount fills the first argument and the relative time of
                        // maintenanceAt the second.
                        s1 = wm2.p(R.string.background_maintenance_at, new Object[] {
                                ((com.evbetia.iptv.data.background.BackgroundSyncStatus)this.status.getValue()).maintenanceCount,
                                DateUtils.getRelativeTimeSpanString(((com.evbetia.iptv.data.background.BackgroundSyncStatus)this.status.getValue()).maintenanceAt, System.currentTimeMillis(), 60000L)
                                        .toString()
                            }, composer4);
                        composer4.p(false);
                    }
                    SettingsScreen.InfoRow(s, s1, composer4, 0);
                }
                return od3.a;
        }
    }

    /**
     * The holder is read through getValue() on every access within one call to f, not once into a
     * local.
     */
    public final b03 status;
    public final int kind;
}
