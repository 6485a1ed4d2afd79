/*
 * Draws a full-screen parental PIN prompt: a themed background, a top bar, and a centered,
 * scrollable rounded card. The card holds an optional icon, a message, a masked PIN field, an
 * optional error line and an unlock button. The function remembers three things: the typed PIN, a
 * wrong-PIN flag, and a coroutine-scope holder. The change handler, the submit action and the
 * field's focus modifier all work from these. One remembered submit action serves both the field's
 * keyboard action and the button, so both paths do the same thing. Sizes and spacing depend on the
 * device's large-layout flag and on whether the screen is under 440 dp tall.
 */
package com.evbetia.iptv.core.ui;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.core.platform.DeviceInfo;
import com.evbetia.iptv.core.platform.PlatformLocals;

import unnamed.Alignment;
import unnamed.Arrangements;
import unnamed.BorderTheme;
import unnamed.BoxLayout;
import unnamed.ClipModifiers;
import unnamed.ColorBlender;
import unnamed.ColorValue;
import unnamed.ColumnLayoutPolicy;
import unnamed.ColumnPolicies;
import unnamed.ColumnWeightScope;
import unnamed.ComposeApplier;
import unnamed.ComposeEquality;
import unnamed.ComposeNodeDefinition;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeRuntimeHelper;
import unnamed.ComposeSetter;
import unnamed.Composer;
import unnamed.ComposerEmptyKey;
import unnamed.ComposerSentinel;
import unnamed.CompositionContext;
import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;
import unnamed.ContentSlotWithTwoArgs;
import unnamed.CornerRadius;
import unnamed.CornerSizeFactory;
import unnamed.CoroutineScopeHolder;
import unnamed.FontWeight;
import unnamed.HorizontalAlignment;
import unnamed.ImageResource;
import unnamed.KeyEventHandler;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableState;
import unnamed.MutableStateFactory;
import unnamed.NeverEqualPolicy;
import unnamed.PaddingTransform;
import unnamed.PasswordMask;
import unnamed.ReadableState;
import unnamed.RecomposeScope;
import unnamed.RememberScopeFactory;
import unnamed.ScrollSupport;
import unnamed.StateAction;
import unnamed.StringResources;
import unnamed.TaskContinuation;
import unnamed.TextAlignment;
import unnamed.TextComposable;
import unnamed.TextStyleSpec;
import unnamed.TextUnitFactory;
import unnamed.UnitValue;

public abstract class ParentalPinScreen {
    /**
     * Corner radius of 22, passed to both the card's clip step and its border so the outline and
     * the clipping share one shape.
     */
    public static final CornerRadius CARD_SHAPE = CornerSizeFactory.roundedCorner(22.0f);
    /**
     * Card fill color, applied right after the card is clipped.
     */
    public static final long CARD_BACKGROUND = ColorBlender.color(3205764124L);

    /**
     * changedFlags holds a low force bit, then three bits per parameter in order. The slots are
     * pin at 2/4, photo at 16/32, accentColor at 128/256, stringResource at 1024/2048, onSubmit at
     * 8192/16384 and trailing at 65536/131072. The lower value of each pair means unchanged and
     * the higher means changed.
     */
    public static final void parentalPinDialog(String pin, ImageResource photo, long accentColor, String stringResource,
            ContentSlotWithArg onSubmit, ContentSlot trailing, Modifier modifier, Composer composed,
            int changedFlags) {
        NeverEqualPolicy neverEqualPolicy = NeverEqualPolicy.INSTANCE;
        composed.startRestartGroup(1914270799);
        int dirty;
        // A zero slot means the caller did not know, so the composer compares the argument with
        // its stored copy. A nonzero slot keeps the caller's bits.
        if ((changedFlags & 6) == 0) {
            dirty = (composed.changed(pin) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composed.changed(photo) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composed.changedLong(accentColor) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composed.changed(stringResource) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composed.changedInstance(onSubmit) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composed.changedInstance(trailing) ? 131072 : 65536;
        }
        // The modifier parameter is always treated as defaulted
        int flags = dirty | 1572864;
        Modifier restartModifier;
        // The mask tests the force bit and the low bit of every slot, and the match needs force
        // clear and every low bit set. Any parameter marked changed (value 4, whose low bit is
        // clear) defeats the skip. For example, if only onSubmit is changed, bit 8192 is missing
        // and 599186 is not matched.
        if ((599187 & flags) == 599186 && composed.isSkipping()) {
            composed.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            // Both layout inputs are read from composition locals, so a configuration or
            // device-info change recomposes this function.
            boolean largeLayout = ((DeviceInfo) composed.consume(PlatformLocals.localDeviceInfo)).isLargeLayout();
            // For example, a screen 432 dp tall is compact: the icon is dropped and the spacers
            // shrink to 12.
            boolean compactHeight =
                    ((Configuration) composed.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp < 440;
            // Remembered values come back in the order they were stored, so the sequence pin
            // state, wrong flag, scope holder, effect, submit action, change handler, key action
            // must stay the same on every composition.
            Object pinStateObj = composed.rememberedValue();
            ComposerSentinel empty = ComposerEmptyKey.EMPTY;
            if (pinStateObj == empty) {
                // The PIN starts empty, and the never-equal policy makes every write count as a
                // change, even a write of the same text.
                pinStateObj = MutableStateFactory.mutableStateOf("", neverEqualPolicy);
                composed.updateRememberedValue(pinStateObj);
            }
            MutableState pinState = (MutableState) pinStateObj;
            Object wrongPinObj = composed.rememberedValue();
            if (wrongPinObj == empty) {
                wrongPinObj = MutableStateFactory.mutableStateOf(Boolean.FALSE, neverEqualPolicy);
                composed.updateRememberedValue(wrongPinObj);
            }
            MutableState wrongPinState = (MutableState) wrongPinObj;
            Object holderObj = composed.rememberedValue();
            CoroutineScopeHolder coroutineScopeHolder =
                    (CoroutineScopeHolder) (holderObj == empty ? RememberScopeFactory.create(composed) : holderObj);
            // The effect receives the same scope holder that is later attached to the PIN field's
            // focus modifier.
            Object effect = composed.rememberedValue();
            if (effect == empty) {
                effect = new TaskContinuation(9, null, coroutineScopeHolder);
                composed.updateRememberedValue(effect);
            }
            // Keyed on the Unit constant, so the effect starts when the dialog enters composition
            // and is not restarted by later recompositions.
            ComposeRuntimeHelper.launchedEffect(composed, (ContentSlotWithTwoArgs) effect, UnitValue.INSTANCE);
            // True only when the onSubmit slot (bits 8192 to 32768) holds exactly 16384, the
            // changed value. An unchanged or unknown slot reuses the stored action.
            boolean submitChanged = (57344 & flags) == 16384;
            Object submitObj = composed.rememberedValue();
            if (submitChanged || submitObj == empty) {
                // The action bundles the caller's onSubmit with both states and the scope holder,
                // so it can read the typed PIN and set the wrong-PIN flag.
                StateAction submitAction = new StateAction(onSubmit, pinState, coroutineScopeHolder, wrongPinState, 2);
                composed.updateRememberedValue(submitAction);
                submitObj = submitAction;
            }
            ContentSlot submit = (ContentSlot) submitObj;

            // Full-size box holding the background and the content column
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
            // Each layout node below follows the same steps: capture the key hash and locals,
            // materialize the modifier, then create a node on first insert or reuse the existing
            // one. After that it sets the measure policy and locals, writes the key hash only when
            // inserting or when it differs, and finally sets the modifier.
            int boxKeyHash = composed.compoundKeyHash;
            CompositionContext boxLocals = composed.currentLocals();
            FillElement fillMaxSize = androidx.compose.foundation.layout.a.c;
            Modifier boxModifier = ComposeRuntimeHelper.materializeModifier(composed, fillMaxSize);
            ComposeNodeDefinition constructor = ComposeNodeFactory.constructor;
            composed.startReusableNode();
            if (composed.inserting) {
                composed.createNode(constructor);
            } else {
                composed.useNode();
            }
            ComposeApplier setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeSetter.set(composed, setMeasurePolicy, boxPolicy);
            ComposeApplier setLocals = ComposeNodeFactory.setLocals;
            ComposeSetter.set(composed, setLocals, boxLocals);
            ComposeApplier setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if (composed.inserting || !ComposeEquality.areEqual(composed.rememberedValue(), boxKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, composed, boxKeyHash, setKeyHash);
            }
            ComposeApplier setModifier = ComposeNodeFactory.setModifier;
            ComposeSetter.set(composed, setModifier, boxModifier);
            Modifier matchParent = androidx.compose.foundation.layout.b.a.b();
            // Shifting by 6 moves the accentColor slot from bits 128/256 down to 2/4. Masking with
            // 14 then hands it to screenBackground as its first parameter's change bits.
            int shiftedFlags = flags >> 6;
            PlayerUiComponents.screenBackground(accentColor, matchParent, 0L, false, false, composed,
                    shiftedFlags & 14, 28);

            // Column with the top bar and the centered card area
            Modifier columnModifier = androidx.compose.foundation.layout.a.s(fillMaxSize, 20.0f, 14.0f, 20.0f, 16.0f);
            HorizontalAlignment start = Alignment.start;
            ComposerSentinel top = Arrangements.top;
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composed, 0);
            int columnKeyHash = composed.compoundKeyHash;
            CompositionContext columnLocals = composed.currentLocals();
            Modifier columnMaterialized = ComposeRuntimeHelper.materializeModifier(composed, columnModifier);
            composed.startReusableNode();
            if (composed.inserting) {
                composed.createNode(constructor);
            } else {
                composed.useNode();
            }
            ComposeSetter.set(composed, setMeasurePolicy, columnPolicy);
            ComposeSetter.set(composed, setLocals, columnLocals);
            if (composed.inserting || !ComposeEquality.areEqual(composed.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composed, columnKeyHash, setKeyHash);
            }
            ComposeSetter.set(composed, setModifier, columnMaterialized);
            // flags & 1022 keeps the pin, photo and accentColor slots, which line up with the top
            // bar's first three parameters. The shifted trailing slot (65536 >> 6 = 1024) fills
            // its fourth.
            PlayerUiComponents.screenTopBar(pin, photo, accentColor, trailing, null, null, largeLayout, null, composed,
                    flags & 1022 | shiftedFlags & 7168, 176);

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A weight of 1 gives this box all the column height left under the top bar, and the
            // card is centered inside it.
            Modifier weightedModifier =
                    androidx.compose.foundation.layout.a.f(ColumnWeightScope.weight(companion, true), 1.0f);
            MeasurePolicy centerPolicy = BoxLayout.boxMeasurePolicy(Alignment.center, false);
            int centerKeyHash = composed.compoundKeyHash;
            CompositionContext centerLocals = composed.currentLocals();
            Modifier centerMaterialized = ComposeRuntimeHelper.materializeModifier(composed, weightedModifier);
            composed.startReusableNode();
            if (composed.inserting) {
                composed.createNode(constructor);
            } else {
                composed.useNode();
            }
            ComposeSetter.set(composed, setMeasurePolicy, centerPolicy);
            ComposeSetter.set(composed, setLocals, centerLocals);
            if (composed.inserting || !ComposeEquality.areEqual(composed.rememberedValue(), centerKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(centerKeyHash, composed, centerKeyHash, setKeyHash);
            }
            ComposeSetter.set(composed, setModifier, centerMaterialized);

            // Scrollable card with rounded border
            Modifier cardSize = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.B(companion,
                    0.0f, largeLayout ? 380.0f : 360.0f, 1), 1.0f);
            CornerRadius cardShape = CARD_SHAPE;
            // The card width bound is 380 on large layouts and 360 otherwise. Inner padding is 30
            // or 16. A scroll state lets the card content scroll when the screen is too short to
            // show it all.
            Modifier cardModifier = androidx.compose.foundation.layout.a.p(ScrollSupport.verticalScroll(
                    ClipModifiers.border(androidx.compose.foundation.a.b(PaddingTransform.clip(cardSize, cardShape),
                            CARD_BACKGROUND, BorderTheme.rectangle), 1.0f, AppColors.border, cardShape),
                    ScrollSupport.rememberScrollState(composed)), largeLayout ? 30.0f : 16.0f);
            // Card children are stacked from the top and centered horizontally.
            ColumnLayoutPolicy cardPolicy =
                    ColumnPolicies.columnMeasurePolicy(top, Alignment.centerHorizontally, composed, 48);
            int cardKeyHash = composed.compoundKeyHash;
            CompositionContext cardLocals = composed.currentLocals();
            Modifier cardMaterialized = ComposeRuntimeHelper.materializeModifier(composed, cardModifier);
            composed.startReusableNode();
            if (composed.inserting) {
                composed.createNode(constructor);
            } else {
                composed.useNode();
            }
            ComposeSetter.set(composed, setMeasurePolicy, cardPolicy);
            ComposeSetter.set(composed, setLocals, cardLocals);
            if (composed.inserting || !ComposeEquality.areEqual(composed.rememberedValue(), cardKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(cardKeyHash, composed, cardKeyHash, setKeyHash);
            }
            ComposeSetter.set(composed, setModifier, cardMaterialized);

            // The icon is left out on short screens
            if (!compactHeight) {
                // Each branch opens a replace group with its own key, so switching between compact
                // and normal heights replaces the slots cleanly instead of matching old icon
                // slots.
                composed.startReplaceGroup(2107714673);
                // flags >> 3 & 112 moves the accentColor slot from bits 128/256 to 16/32, the
                // second parameter slot that tintedIcon receives accentColor in.
                PlayerUiComponents.tintedIcon(ComposeRuntimeHelper.pinIcon(), accentColor, null, 56.0f, composed,
                        flags >> 3 & 112 | 3072, 4);
                com.google.crypto.tink.shaded.protobuf.n.a(composed,
                        androidx.compose.foundation.layout.a.i(companion, 18.0f));
                composed.end(false);
            } else {
                composed.startReplaceGroup(2107862667);
                composed.end(false);
            }
            long textColor = ColorValue.white;
            long fontSize = largeLayout ? TextUnitFactory.sp(17) : TextUnitFactory.sp(15);
            long lineHeight = TextUnitFactory.sp(largeLayout ? 23 : 20);
            // flags >> 9 & 14 moves the stringResource slot from bits 1024/2048 to 2/4, the first
            // parameter of the text call.
            TextComposable.text(stringResource, null, textColor, fontSize, FontWeight.semiBold, 0L,
                    new TextAlignment(3), lineHeight, 0, false, 0, 0, null, null, composed,
                    flags >> 9 & 14 | 196992, 0, 129490);
            com.google.crypto.tink.shaded.protobuf.n.a(composed,
                    androidx.compose.foundation.layout.a.i(companion, compactHeight ? 12.0f : 22.0f));
            // Reading the state here subscribes this restart scope, so each keystroke recomposes
            // the dialog with the new text.
            String str3 = (String) pinState.getValue();
            Object changeObj = composed.rememberedValue();
            if (changeObj == empty) {
                // Remembered without keys because the two state objects it captures are themselves
                // remembered and keep the same identity.
                changeObj = new PinChangeLambda(pinState, wrongPinState, 0);
                composed.updateRememberedValue(changeObj);
            }
            ContentSlotWithArg onChange = (ContentSlotWithArg) changeObj;
            String label = StringResources.stringResource(R.string.parental_pin_label, composed);
            ReadableState wrongPin = wrongPinState;
            Modifier fullWidth = androidx.compose.foundation.layout.a.f(companion, 1.0f);
            Modifier focusModifier = androidx.compose.ui.focus.a.b(companion, coroutineScopeHolder);
            TextStyleSpec textStyleSpec = new TextStyleSpec(8, 7, 115);
            // The key action is rebuilt whenever the remembered submit action changes, so the
            // keyboard path never holds an older action than the button.
            boolean submitActionChanged = composed.changed(submit);
            Object keyActionObj = composed.rememberedValue();
            if (submitActionChanged || keyActionObj == empty) {
                keyActionObj = new KeyboardActionLambda(2, submit);
                composed.updateRememberedValue(keyActionObj);
            }
            ContentSlotWithArg onKeyAction = (ContentSlotWithArg) keyActionObj;
            // The field shows pinState and sends edits to the change handler. The key-event
            // handler routes the keyboard action to submit, and the password mask hides the typed
            // digits.
            PlayerUiComponents.textInput(str3, onChange, label, fullWidth, focusModifier, null, null, null, false, 0,
                    textStyleSpec, new KeyEventHandler(onKeyAction, null, null, null, null, 62), new PasswordMask(),
                    null, null, null, false, composed, 3120, 6, 123872);
            // Reading the flag subscribes the scope, so setting it from the submit action or
            // clearing it elsewhere shows or hides the error text.
            if ((Boolean) wrongPin.getValue()) {
                composed.startReplaceGroup(2109214794);
                String wrongText = StringResources.stringResource(R.string.parental_pin_wrong, composed);
                long errorColor = AppColors.error;
                long wrongFontSize = TextUnitFactory.spDecimal(12.5);
                long wrongLineHeight = TextUnitFactory.sp(17);
                TextComposable.text(wrongText,
                        androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.f(companion, 1.0f),
                                2.0f, 8.0f, 0.0f, 0.0f, 12),
                        errorColor, wrongFontSize, null, 0L, null, wrongLineHeight, 0, false, 0, 0, null, null,
                        composed, 3072, 6, 130032);
                composed.end(false);
            } else {
                composed.startReplaceGroup(2109575851);
                composed.end(false);
            }
            com.google.crypto.tink.shaded.protobuf.n.a(composed,
                    androidx.compose.foundation.layout.a.i(companion, compactHeight ? 12.0f : 16.0f));
            // The same submit action used by the keyboard handler, so pressing the button and
            // confirming on the keyboard behave the same.
            PlayerUiComponents.actionButton(submit, androidx.compose.foundation.layout.a.f(companion, 1.0f), false,
                    false, largeLayout ? 50.0f : 48.0f, PinDialogContent.unlockButtonContent, composed, 196656, 12);
            // The four closes match the four opened nodes in reverse: card column, center box,
            // outer column, outer box. Dropping or reordering one breaks the slot structure.
            composed.end(true);
            composed.end(true);
            composed.end(true);
            composed.end(true);
            // After a full composition the restart block is given the empty companion modifier. A
            // skipped pass gives it the caller's modifier instead.
            restartModifier = companion;
        }
        // A non-null scope means state was read in this group. The block re-runs the dialog with
        // the same arguments and flags when that state changes.
        RecomposeScope scope = composed.endRestartGroup();
        if (scope != null) {
            scope.block = new ParentalPinDialogRestart(pin, photo, accentColor, stringResource, onSubmit, trailing,
                    restartModifier, changedFlags);
        }
    }
}
