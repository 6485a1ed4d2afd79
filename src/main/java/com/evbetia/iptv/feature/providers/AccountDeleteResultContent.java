/*
 * Renders what is shown once an account-deletion request ends, as a content lambda that takes a
 * column scope, a composer and change flags. Kind 0 reads the account name from the controller and
 * shows the completion text. Any other kind reads a failure reason and maps it to one of four
 * messages. Both branches end with an OK button that calls onConfirm.
 */
package com.evbetia.iptv.feature.providers;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.PlayerUiComponents;

import unnamed.ColumnScope;
import unnamed.ComposeFunction3;
import unnamed.Composer;
import unnamed.ContentSlot;
import unnamed.StringResources;
import unnamed.TextFormat;
import unnamed.UnitValue;

// Result content of account deletion; kind 0 shows success, anything else the failure message.
public final class AccountDeleteResultContent implements ComposeFunction3 {
    /**
     * Chooses the branch in invoke. The state passed in must match it: kind 0 casts state to
     * AccountNameHolder and every other kind casts it to DeleteFailedState, so a mismatch throws
     * ClassCastException during composition.
     */
    public final int kind;
    public final DeleteAccountController state;
    public final ContentSlot onConfirm;

    public AccountDeleteResultContent(DeleteAccountController state, ContentSlot onConfirm, int kind) {
        this.kind = kind;
        this.state = state;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        DeleteAccountController state = this.state;
        switch (kind) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    scope.getClass();
                    // When the change flags masked with 0x11 equal 16 and the composer is
                    // skipping, the earlier output is reused through skipToGroupEnd and no title
                    // or button is emitted.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The account name is wrapped in bidi isolation marks.
                        PlayerUiComponents.SectionTitle(StringResources.stringResource(R.string.account_delete_done_body,
                                new Object[]{TextFormat.concat("\u2068", ((AccountNameHolder) state).name, "\u2069")},
                                composer), 0, false, null, composer, 0, 14);
                        // The OK button calls onConfirm directly, with no remembered wrapper in
                        // between.
                        PlayerUiComponents.OptionButton(StringResources.stringResource(R.string.ok, composer),
                                onConfirm, null, null, true, false, true, false, null, null, false, composer,
                                1597440, 1964);
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The reason is dereferenced for hashCode, so a null reason throws
                        // NullPointerException here.
                        String reason = ((DeleteFailedState) state).reason;
                        // Dispatches on the reason string. Each branch compares the hash first and
                        // then confirms with equals, so a hash match alone never picks a message.
                        // For example "too_many" maps to login_msg_too_many, while an unlisted
                        // reason such as "timeout" falls through to account_delete_failed_body.
                        int hashCode = reason.hashCode();
                        int messageId;
                        if (hashCode != -1355331637) {
                            if (hashCode != -994856342) {
                                if (hashCode == 866486365 && reason.equals("account_off")) {
                                    messageId = R.string.account_delete_blocked_body;
                                } else {
                                    messageId = R.string.account_delete_failed_body;
                                }
                            } else if (reason.equals("too_many")) {
                                messageId = R.string.login_msg_too_many;
                            } else {
                                messageId = R.string.account_delete_failed_body;
                            }
                        } else if (reason.equals("unknown_action")) {
                            // An "unknown_action" reason gets the unavailable text and
                            // "account_off" gets the blocked text. Both are separate from the
                            // generic failure text.
                            messageId = R.string.account_delete_unavailable_body;
                        } else {
                            messageId = R.string.account_delete_failed_body;
                        }
                        PlayerUiComponents.SectionTitle(StringResources.stringResource(messageId, composer), 0, false,
                                null, composer, 0, 14);
                        PlayerUiComponents.OptionButton(StringResources.stringResource(R.string.ok, composer),
                                onConfirm, null, null, true, false, true, false, null, null, false, composer,
                                1597440, 1964);
                    }
                    return unit;
                }
        }
    }
}
