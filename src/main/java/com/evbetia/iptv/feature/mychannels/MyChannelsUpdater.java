/*
 * One restart lambda class serving two composables. Each constructor stores its arguments in a
 * fixed order in args and sets screen, and invoke casts them back by position to call
 * AccountsScreen or AccountRow with the composer it is given. The positions in each constructor
 * and in invoke have to stay in step, since a mismatch shows only at run time as a
 * ClassCastException.
 */
package com.evbetia.iptv.feature.mychannels;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evbetia.iptv.feature.providers.AccountScreens;
import com.evbetia.iptv.feature.providers.AccountStats;
import com.evbetia.iptv.feature.providers.ProviderAccount;
import com.evbetia.iptv.feature.providers.ProviderAccountState;

import kotlin.jvm.functions.Function2;

import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;
import unnamed.ContentSlotWithTwoArgs;
import unnamed.RuntimeComposer;
import unnamed.UiModifier;
import unnamed.od3;

/** Restart lambda of AccountScreens.AccountRow (screen false) or AccountScreens.AccountsScreen (screen true). */
public final class MyChannelsUpdater implements Function2 {
    /**
     * Chooses which composable invoke calls; set only by the constructor that ran.
     */
    final boolean screen;
    final Object[] args;
    final int changed;

    public MyChannelsUpdater(ProviderAccountState provider, String lineTitle, AccountStats stats, ContentSlot onSelect,
            ContentSlot onEdit, ContentSlot onAddHere, ContentSlot onRemove, UiModifier modifier, int changed) {
        this.screen = false;
        // Order: provider, line title, stats, the four callbacks, then the modifier, matching the
        // casts in the AccountRow call.
        this.args = new Object[]{provider, lineTitle, stats, onSelect, onEdit, onAddHere, onRemove, modifier};
        this.changed = changed;
    }

    public MyChannelsUpdater(ContentSlot onBack, ContentSlot onAddAccount, ContentSlotWithTwoArgs onAddHere,
            ContentSlotWithArg onEditAccount, ContentSlot onManageLink, ContentSlotWithArg onAccountSelected,
            ContentSlot onAccountsLoaded, ProviderAccount model, int changed) {
        this.screen = true;
        // Order: the seven callbacks as given, then the model, matching the casts in the
        // AccountsScreen call.
        this.args = new Object[]{onBack, onAddAccount, onAddHere, onEditAccount, onManageLink, onAccountSelected,
                onAccountsLoaded, model};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Object[] a = args;
        // Computed once with the lowest bit ORed in and used by either branch; the force argument
        // is not read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (screen) {
            AccountScreens.AccountsScreen((ContentSlot) a[0], (ContentSlot) a[1], (ContentSlotWithTwoArgs) a[2],
                    (ContentSlotWithArg) a[3], (ContentSlot) a[4], (ContentSlotWithArg) a[5], (ContentSlot) a[6],
                    (ProviderAccount) a[7], (RuntimeComposer) composer, flags);
        } else {
            AccountScreens.AccountRow((ProviderAccountState) a[0], (String) a[1], (AccountStats) a[2], (ContentSlot) a[3],
                    (ContentSlot) a[4], (ContentSlot) a[5], (ContentSlot) a[6], (UiModifier) a[7],
                    (RuntimeComposer) composer, flags);
        }
        return od3.a;
    }
}
