package com.evbetia.iptv.core.ui;

import androidx.compose.runtime.MutableState;

import com.evbetia.iptv.feature.mychannels.MyChannelsViewModel;
import com.xtreamiptvplayer.tv.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.Function3Lambda;
import unnamed.m20;
import unnamed.od3;
import unnamed.wm2;

/**
 * Kind 6: the body of My Channels' new-folder dialog: the name field and Create, which makes the folder and closes
 * the dialog. An empty name is refused: nothing is made and the dialog stays open.
 */
public final class DialogContentLambda implements Function3Lambda {
    public final MyChannelsViewModel viewModel;
    public final Object input;
    public final Object visible;
    public final int kind;
    /** Kind 8: the reminder view model (input: the alert's watch callback, visible: the reminder). */
    public final Object target;

    public DialogContentLambda(MyChannelsViewModel viewModel, Object input, Object visible, int kind) {
        this.target = viewModel;
        this.viewModel = viewModel;
        this.input = input;
        this.visible = visible;
        this.kind = kind;
    }

    /** Kind 8: the reminder alert's buttons, Watch (plays the reminder's channel) and Not now. */
    public DialogContentLambda(com.evbetia.iptv.feature.reminder.ReminderViewModel reminders, Object onWatch, Object reminder,
            int kind) {
        this.target = reminders;
        this.viewModel = null;
        this.input = onWatch;
        this.visible = reminder;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        m20 m = (m20) composerArg;
        if (kind == 8) {
            com.evbetia.iptv.feature.reminder.ReminderViewModel reminders = (com.evbetia.iptv.feature.reminder.ReminderViewModel) target;
            PlayerUiComponents.OptionButton(wm2.o(R.string.reminder_watch, m), new SendCodeAction(reminders, input, visible, 14), null,
                    unnamed.AppIcons.icon("play"), true, false, true, false, null, null, true, m, 0, 0);
            PlayerUiComponents.OptionButton(wm2.o(R.string.reminder_not_now, m), (Function0) () -> {
                reminders.dismiss();
                return od3.a;
            }, null, null, false, false, false, false, null, null, true, m, 0, 0);
            return od3.a;
        }
        MutableState<Object> name = (MutableState<Object>) input;
        Function1 onChange = (Function1) text -> {
            name.setValue(text);
            return od3.a;
        };
        Function0 onCreate = () -> {
            if (viewModel.createFolder((String) name.getValue())) {
                ((MutableState<Object>) visible).setValue(Boolean.FALSE);
            }
            return od3.a;
        };
        PlayerUiComponents.InputDialogContent((String) name.getValue(), onChange, wm2.o(R.string.my_channels_sub_name, m),
                wm2.o(R.string.create, m), onCreate, m, 0);
        return od3.a;
    }
}
