/*
 * Composable body of the category-move dialog. It shows a message built from the category's
 * display name and the item and category counts, then a text field whose value is read from and
 * written back to the targetLabel state. The keyboard's done action and the field's submit action
 * are both built from onConfirm, selectedCount and enabled. Both are cached in the composer and
 * rebuilt only when one of those three inputs changes.
 */
package com.evbetia.iptv.core.ui;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.domain.key.KeyManager;

import unnamed.cs1;
import unnamed.d20;
import unnamed.dz;
import unnamed.m20;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;
import unnamed.sx0;
import unnamed.ud1;
import unnamed.vu1;
import unnamed.wd1;
import unnamed.wk;
import unnamed.wm2;
import unnamed.zr1;

public final class CategoryMoveContent implements sx0 {
    public final String categoryKey;
    public final int totalItems;
    public final int totalCategories;
    public final boolean enabled;
    public final nx0 onConfirm;
    public final Integer selectedCount;
    public final vu1 targetLabel;

    public CategoryMoveContent(String categoryKey, int totalItems, int totalCategories, boolean enabled, nx0 onConfirm, Integer selectedCount, vu1 targetLabel) {
        this.categoryKey = categoryKey;
        this.totalItems = totalItems;
        this.totalCategories = totalCategories;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.selectedCount = selectedCount;
        this.targetLabel = targetLabel;
    }

    @Override // unnamed.sx0
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        dz scope = (dz) scopeArg;
        m20 composer = (m20) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when the changed flags report no new input and the composer
        // allows skipping.
        if ((changed & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            PlayerUiComponents.BodyText(wm2.p(R.string.cat_move_message, new Object[]{KeyManager.displayName(this.categoryKey), this.totalItems, this.totalCategories}, composer), 0, false, null, composer, 0, 14);
            vu1 labelState = this.targetLabel;
            String value = (String) labelState.getValue();
            String label = wm2.o(R.string.cat_move_label, composer);
            wd1 keyboardOptions = new wd1(3, 7, 115);
            boolean isEnabled = this.enabled;
            boolean enabledChanged = composer.g(isEnabled);
            nx0 confirm = this.onConfirm;
            boolean confirmChanged = enabledChanged | composer.f(confirm);
            Integer count = this.selectedCount;
            boolean doneChanged = confirmChanged | composer.f(count);
            // M returns the value remembered at this slot, and d20.a marks an empty slot. A new
            // MoveDoneAction is therefore created and stored with f0 on first composition, or when
            // enabled, onConfirm or selectedCount differ from their last values.
            Object doneAction = composer.M();
            wk empty = d20.a;
            if (doneChanged || doneAction == empty) {
                doneAction = new MoveDoneAction(0, confirm, count, isEnabled);
                composer.f0(doneAction);
            }
            nx0 onDone = (nx0) doneAction;
            ud1 keyboardActions = new ud1(onDone, null, null, null, null, 62);
            String okLabel = wm2.o(R.string.ok, composer);
            cs1 fieldModifier = androidx.compose.foundation.layout.a.t(zr1.d, 12.0f, 0.0f, 12.0f, 8.0f, 2);
            // The value handler depends only on labelState, so it is built when the slot is empty
            // and reused on later compositions.
            Object valueHandler = composer.M();
            if (valueHandler == empty) {
                valueHandler = new ActionHandler(4, labelState);
                composer.f0(valueHandler);
            }
            nx0 onValueChange = (nx0) valueHandler;
            // The same three inputs are checked again for the submit action, so it is rebuilt in
            // step with the done action.
            boolean submitChanged = composer.f(count) | composer.g(isEnabled) | composer.f(confirm);
            Object submitAction = composer.M();
            if (submitChanged || submitAction == empty) {
                submitAction = new MoveConfirmAction(count, confirm, isEnabled);
                composer.f0(submitAction);
            }
            // The done action goes to the keyboard actions and the confirm action to the field's
            // submit slot. Both call into the same onConfirm with the same count and enabled
            // values.
            PlayerUiComponents.AppTextField(value, onValueChange, label, fieldModifier, null, null, null, null, false, 0, keyboardOptions, keyboardActions, null, okLabel, null, (mx0) submitAction, false, composer, 3120, 6, 87024);
        }
        return od3.a;
    }
}
