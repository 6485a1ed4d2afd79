package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.feature.settings.EpgSourceSettings;

import kotlin.jvm.functions.Function1;

import unnamed.Action;
import unnamed.MutableState;
import unnamed.od3;

/**
 * Click actions of ComposeScreenLambda's dialogs, by kind: 4 and 21 pick a sort order (onPick gets it, the menu
 * closes); 16 submits the typed PIN (onSubmit answers false for a wrong one: the field empties and shows the error);
 * 17 removes the guide source pending removal and closes its dialog; 9 makes the My Channels folder named in the
 * field (the prompt closes, an empty name keeps it open); 14 closes the reminder alert and hands the reminder to
 * onWatch.
 */
public final class SendCodeAction implements Action {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public SendCodeAction(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
            case 21:
                ((Function1) a).invoke(b);
                ((MutableState) c).setValue(Boolean.FALSE);
                break;
            case 16: {
                MutableState text = (MutableState) b;
                Object accepted = ((Function1) a).invoke(text.getValue());
                if (Boolean.FALSE.equals(accepted)) {
                    text.setValue("");
                    ((MutableState) c).setValue(Boolean.TRUE);
                }
                break;
            }
            case 9: {
                MutableState name = (MutableState) b;
                if (((com.evbetia.iptv.feature.mychannels.MyChannelsViewModel) a).createFolder((String) name.getValue())) {
                    name.setValue("");
                    ((MutableState) c).setValue(Boolean.FALSE);
                }
                break;
            }
            case 17:
                ((EpgSourceSettings) a).removeEpgSource((String) b);
                ((MutableState) c).setValue(null);
                break;
            case 14:
                // the reminder alert's Watch: the alert goes, the root plays the reminder's channel
                ((com.evbetia.iptv.feature.reminder.ReminderViewModel) a).dismiss();
                ((Function1) b).invoke(c);
                break;
            default:
                throw new IllegalStateException("SendCodeAction kind " + kind);
        }
        return od3.a;
    }
}
