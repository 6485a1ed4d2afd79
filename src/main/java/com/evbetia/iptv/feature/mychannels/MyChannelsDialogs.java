/*
 * Supplies the body of two dialogs as a composable lambda that takes a column scope, a composer
 * and change flags. The constructor used picks the mode. The first mode is a delete confirmation
 * for a channel group, with a message, a Cancel button and a Delete button. The second is a titled
 * text-input dialog with an OK action and an inline error. Both modes share the same untyped
 * fields, which each branch of invoke casts back to what its constructor stored, and both return
 * the unit value.
 */
package com.evbetia.iptv.feature.mychannels;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.core.ui.StateLambdas;
import com.evbetia.iptv.feature.live.LiveLambdas;

import java.io.Serializable;
import java.text.Format;
import java.text.NumberFormat;
import java.util.List;

import unnamed.ButtonStyles;
import unnamed.ColumnContentScope;
import unnamed.Composer;
import unnamed.ComposerEmptyKey;
import unnamed.ComposerSentinel;
import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;
import unnamed.Function3Lambda;
import unnamed.MutableState;
import unnamed.StateActionLambda;
import unnamed.StringResources;
import unnamed.TextJoiner;
import unnamed.TextStyleSpec;
import unnamed.UnitValue;

/**
 * Holds the captured values for one dialog. Every field is final and set only by a constructor, so
 * one instance always renders the same mode.
 */
public final class MyChannelsDialogs implements Function3Lambda {
    /**
     * The first constructor sets 0, which selects the delete confirmation. The second sets 1,
     * which the default branch handles, so any non-zero value renders the text input.
     */
    public final int mode;
    public final Object payload;
    public final Serializable label;
    public final Object items;
    public final Object navigator;
    /**
     * In mode 0 these hold the states passed in as kind and name. In mode 1 they hold the input
     * text and a Boolean error flag. The actions built in invoke capture both.
     */
    public final MutableState valueState;
    public final MutableState errorState;

    /**
     * Mode 0 stores the group, the formatter for its channel count, the filtered list and the view
     * model, all of which the Delete action needs.
     */
    public MyChannelsDialogs(com.evbetia.iptv.domain.repo.ChannelGroup target, NumberFormat nf, List filtered,
                             MyChannelsViewModel nav, MutableState kind, MutableState name) {
        this.mode = 0;
        this.payload = target;
        this.label = nf;
        this.items = filtered;
        this.navigator = nav;
        this.valueState = kind;
        this.errorState = name;
    }

    /**
     * Mode 1 keeps onDismiss in the navigator field, which the default branch reads back as a
     * MutableState.
     */
    public MyChannelsDialogs(String title, String subtitle, ContentSlotWithArg content,
                             MutableState valueState, MutableState errorState, MutableState onDismiss) {
        this.mode = 1;
        this.payload = title;
        this.label = subtitle;
        this.items = content;
        this.valueState = valueState;
        this.errorState = errorState;
        this.navigator = onDismiss;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        UnitValue unit = UnitValue.INSTANCE;
        ComposerSentinel composerSentinel = ComposerEmptyKey.INSTANCE;
        ColumnContentScope scope;
        Composer composer;
        int i;
        switch (this.mode) {
            case 0:
                com.evbetia.iptv.domain.repo.ChannelGroup target = (com.evbetia.iptv.domain.repo.ChannelGroup) this.payload;
                Format nf = (NumberFormat) this.label;
                List filtered = (List) this.items;
                MyChannelsViewModel nav = (MyChannelsViewModel) this.navigator;
                scope = (ColumnContentScope) p0;
                composer = (Composer) p1;
                i = (Integer) p2;
                scope.getClass();
                // The body is skipped only when flag bit 0x10 is set, bit 0x01 is clear and the
                // composer reports that it may skip. For example, flags 16 can skip, while flags
                // 17 or 0 always recompose.
                if ((i & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String groupName = target.name;
                    int channelCount = target.channelCount;
                    // Wrap the name in Unicode directional isolates so it renders correctly inside RTL text
                    String isolatedName = TextJoiner.join("\u2068", groupName, "\u2069");
                    String body;
                    // Each branch opens its own replace group, so the slot layout stays stable
                    // when the count moves between zero and non-zero. A count of zero uses the
                    // shorter body, which takes only the isolated name.
                    if (channelCount == 0) {
                        composer.startReplaceGroup(-1101352806);
                        body = StringResources.format(R.string.my_channels_delete_empty_sub_body,
                                new Object[]{isolatedName}, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1101237424);
                        // The count is formatted by nf for display, but the raw int is what
                        // selects the plural form. The plural category therefore follows the
                        // number, not its locale-formatted text.
                        String formattedCount = nf.format(Integer.valueOf(channelCount));
                        formattedCount.getClass();
                        body = StringResources.format(R.string.my_channels_delete_sub_body,
                                new Object[]{isolatedName,
                                StringResources.plural(R.plurals.my_channels_delete_sub_channels, channelCount,
                                        new Object[]{formattedCount}, composer)}, composer);
                        composer.end(false);
                    }
                    PlayerUiComponents.SectionTitle(body, 0, false, null, composer, 0, 14);
                    String cancelLabel = StringResources.get(R.string.cancel, composer);
                    // This action is remembered with no key, so it is built on the first
                    // composition and reused afterwards, keeping the valueState captured at that
                    // point.
                    Object onCancel = composer.rememberedValue();
                    MutableState valueState = this.valueState;
                    if (onCancel == composerSentinel) {
                        onCancel = new LiveLambdas(5, valueState);
                        composer.updateRememberedValue(onCancel);
                    }
                    PlayerUiComponents.OptionButton(cancelLabel, (ContentSlot) onCancel, null, ButtonStyles.neutral(), true,
                            false, false, false, null, null, false, composer, 24624, 2020);
                    String deleteLabel = StringResources.get(R.string.delete, composer);
                    // The delete action is rebuilt whenever the list, the group or the view model
                    // instance changes, so a new group or list replaces the old action. The two
                    // states are captured but are not keys.
                    boolean changed = composer.changedInstance(filtered) | composer.changedInstance(target)
                            | composer.changedInstance(nav);
                    Object onDelete = composer.rememberedValue();
                    if (changed || onDelete == composerSentinel) {
                        onDelete = new com.evbetia.iptv.feature.auth.ConfirmDeleteAction(filtered, target, nav,
                                this.errorState, valueState);
                        composer.updateRememberedValue(onDelete);
                    }
                    // Delete uses the danger style. Cancel, above, uses the neutral style.
                    PlayerUiComponents.OptionButton(deleteLabel, (ContentSlot) onDelete, null, ButtonStyles.danger(), false,
                            false, false, true, null, null, false, composer, 12582912, 1908);
                }
                break;
            default:
                String title = (String) this.payload;
                String subtitle = (String) this.label;
                ContentSlotWithArg content = (ContentSlotWithArg) this.items;
                MutableState onDismiss = (MutableState) this.navigator;
                scope = (ColumnContentScope) p0;
                composer = (Composer) p1;
                i = (Integer) p2;
                scope.getClass();
                // Uses the same skip rule as mode 0: bit 0x10 set, bit 0x01 clear and a composer
                // that may skip.
                if ((i & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PlayerUiComponents.SectionTitle(title, 0, false, null, composer, 0, 14);
                    MutableState valueState = this.valueState;
                    // The field shows whatever valueState currently holds, and the change action
                    // built below writes back into it.
                    String value = (String) valueState.getValue();
                    String okLabel = StringResources.get(R.string.ok, composer);
                    MutableState errorState = this.errorState;
                    String err;
                    // When the Boolean flag is true, the settings_address_needs_http text becomes
                    // the error. Otherwise an empty replace group keeps the structure aligned and
                    // err stays null.
                    if ((Boolean) errorState.getValue()) {
                        err = com.evbetia.iptv.app.ComposeHelpers.groupedString(composer, -2041065425,
                                R.string.settings_address_needs_http, composer, false);
                    } else {
                        composer.startReplaceGroup(1151537314);
                        composer.end(false);
                        err = null;
                    }
                    TextStyleSpec spec = new TextStyleSpec(5, 7, 115);
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == composerSentinel) {
                        // Created once with no key. It captures valueState and errorState, which
                        // are fixed for this instance.
                        onValueChange = new StateLambdas(valueState, errorState, 3);
                        composer.updateRememberedValue(onValueChange);
                    }
                    ContentSlotWithArg valueChange = (ContentSlotWithArg) onValueChange;
                    boolean contentChanged = composer.changed(content);
                    Object onConfirm = composer.rememberedValue();
                    // Rebuilt when content changes, so the confirm action always holds the current
                    // content slot together with the input state, the error state and onDismiss.
                    if (contentChanged || onConfirm == composerSentinel) {
                        onConfirm = new StateActionLambda(content, valueState, errorState, onDismiss, 6);
                        composer.updateRememberedValue(onConfirm);
                    }
                    PlayerUiComponents.drawTextInput(value, valueChange, subtitle, okLabel, (ContentSlot) onConfirm,
                            "https://example.com/guide.xml.gz", err, true, spec, null, false, null, false, composer,
                            113442864, 0, 7680);
                }
                break;
        }
        return unit;
    }
}
