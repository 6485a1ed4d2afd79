package com.evbetia.iptv.feature.epg;

import java.util.List;

import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;
import unnamed.UiComposer;
import unnamed.mx0;
import unnamed.nx0;

/** The guide map dialog as the guide screen calls it. */
public final class GuideMapScreens {
    private GuideMapScreens() {
    }

    /** Matches a channel to a downloaded guide channel: onSelect gets the EpgSource, onReset goes back to the channel's own id. */
    public static void GuideMap(String channelName, List sources, String focusId, ContentSlotWithArg onSelect, ContentSlot onReset,
            ContentSlot onDismiss, UiComposer composer, int changed) {
        EpgComposables.showGuideMapDialog(channelName, sources, focusId, (nx0) onSelect, (mx0) onReset, (mx0) onDismiss, composer, changed);
    }
}
