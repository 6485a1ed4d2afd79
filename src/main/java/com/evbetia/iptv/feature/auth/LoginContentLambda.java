/*
 * Renders the body of a login panel as a composable lambda taking a content scope, a composer and
 * change flags, with two layouts picked by which constructor built it. Variant 0 reads a
 * ProviderLoginState. It shows an error label for the state's error code and, when the panel is
 * not locked, a submit chip. Below that it adds a row of secondary buttons chosen from autoFocus,
 * locked and codeMode. Variant 1 shows an optional message, support contacts when locked, and a
 * submit chip. The same fields carry different types in each variant, and invoke casts them by
 * variant, so each constructor must fill them with the types its branch expects.
 */
package com.evbetia.iptv.feature.auth;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.MainScreenComponents;
import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.feature.providers.ProviderLoginState;

import unnamed.ActionSlot;
import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.ComposableLambda;
import unnamed.ComposeApplier;
import unnamed.ComposeDensity;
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
import unnamed.ContentScope;
import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;
import unnamed.ContentSlotWithThreeArgs;
import unnamed.CoroutineScopeHolder;
import unnamed.FunctionSlot;
import unnamed.MeasurePolicyResult;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableState;
import unnamed.RowColumnMeasure;
import unnamed.StringResources;
import unnamed.StringsKt;
import unnamed.Unit;

public final class LoginContentLambda implements ContentSlotWithThreeArgs {
    /**
     * Picks the branch in invoke. The ProviderLoginState constructor sets 0 and the String
     * constructor sets 1; any value other than 0 takes the default branch, which is the variant 1
     * layout.
     */
    public final int variant;
    /**
     * Holds a ProviderLoginState in variant 0 and the message String in variant 1; in variant 1 it
     * may be null, which hides the label.
     */
    public final Object subject;
    public final boolean locked;
    public final boolean autoFocus;
    public final boolean codeMode;
    public final CoroutineScopeHolder focusHolder;
    public final FunctionSlot primaryAction;
    /**
     * Fields typed Object are reused across variants. In variant 1, wrongEmailAction, skipAction,
     * guestAction and inputHandler hold MutableState values, and extraHandler holds the submit
     * button's label String.
     */
    public final Object inputHandler;
    public final MutableState codeState;
    public final Object extraHandler;
    public final MutableState emailState;
    public final Object wrongEmailAction;
    public final Object skipAction;
    public final Object guestAction;

    /**
     * Builds variant 0. Every callback is stored as given and only cast back to its slot type
     * inside invoke.
     */
    public LoginContentLambda(ProviderLoginState providerLoginState, boolean locked, boolean autoFocus, boolean codeMode, CoroutineScopeHolder focusHolder, ContentSlot primaryAction, ContentSlotWithArg inputHandler, MutableState codeState, ContentSlotWithArg extraHandler, MutableState emailState, ContentSlot wrongEmailAction, ContentSlot skipAction, ContentSlot guestAction) {
        this.variant = 0;
        this.subject = providerLoginState;
        this.locked = locked;
        this.autoFocus = autoFocus;
        this.codeMode = codeMode;
        this.focusHolder = focusHolder;
        this.primaryAction = primaryAction;
        this.inputHandler = inputHandler;
        this.codeState = codeState;
        this.extraHandler = extraHandler;
        this.emailState = emailState;
        this.wrongEmailAction = wrongEmailAction;
        this.skipAction = skipAction;
        this.guestAction = guestAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ComposerSentinel empty = ComposerEmptyKey.EMPTY;
        Object extraHandler = this.extraHandler;
        Object inputHandler = this.inputHandler;
        Object guestAction = this.guestAction;
        Object skipAction = this.skipAction;
        Object wrongEmailAction = this.wrongEmailAction;
        FunctionSlot primaryAction = this.primaryAction;
        CoroutineScopeHolder focusHolder = this.focusHolder;
        boolean locked = this.locked;
        Object subject = this.subject;
        switch (variant) {
            case 0: {
                ProviderLoginState providerLoginState = (ProviderLoginState) subject;
                ContentSlot onSubmit = (ContentSlot) primaryAction;
                ContentSlotWithArg onInput = (ContentSlotWithArg) inputHandler;
                ContentSlotWithArg onExtra = (ContentSlotWithArg) extraHandler;
                ContentSlot onWrongEmail = (ContentSlot) wrongEmailAction;
                ContentSlot onSkip = (ContentSlot) skipAction;
                ContentSlot onGuest = (ContentSlot) guestAction;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                // The low bits of intValue are the change flags from the caller. If the value
                // masked with 17 equals 16 and the composer is skipping, the whole body is
                // skipped: for example 16 gives 16, so it may skip, while 17 gives 17, so it
                // always composes.
                int intValue = (Integer) obj3;
                contentScope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null code and "resend_limit" both become null, so no label is drawn. Known
                    // codes map to their own strings; any other non-null code, such as "timeout",
                    // falls to login_msg_panel_down.
                    String str = providerLoginState.errorCode;
                    // "resend_limit" is not shown as an error message here
                    if (str == null || str.equals("resend_limit")) {
                        str = null;
                    }
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    if (str == null) {
                        // Each branch opens a replace group with its own key and closes it
                        // straight away, so the composer can tell which branch was emitted last
                        // time; every startReplaceGroup needs a matching end.
                        composer.startReplaceGroup(-1907304637);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1907304636);
                        int res;
                        switch (str) {
                            case "account_disabled":
                                res = R.string.login_msg_disabled;
                                break;
                            case "code_wrong":
                                res = R.string.login_msg_code_wrong;
                                break;
                            case "code_expired":
                                res = R.string.login_msg_code_expired;
                                break;
                            case "too_many":
                                res = R.string.login_msg_too_many;
                                break;
                            case "account_expired":
                                res = R.string.signin_line_not_active;
                                break;
                            default:
                                res = R.string.login_msg_panel_down;
                                break;
                        }
                        LoginScreenKt.LabelText(StringResources.string(res, composer), 0L, null, composer, 0, 6);
                        // Only "account_expired" adds the support contacts section under the
                        // label; the other codes open an empty group so that both paths have the
                        // same nesting.
                        if (str.equals("account_expired")) {
                            composer.startReplaceGroup(2054988714);
                            MainScreenComponents.SupportContactsSection(androidx.compose.foundation.layout.a.t(modifierCompanion, 0.0f, 0.0f, 0.0f, 4.0f, 7), false, null, composer, 6, 6);
                        } else {
                            composer.startReplaceGroup(-719813176);
                        }
                        // The first end closes the inner group opened for account_expired or its
                        // empty twin. The second end closes the outer error group.
                        composer.end(false);
                        composer.end(false);
                    }
                    boolean autoFocus = this.autoFocus;
                    boolean codeMode = this.codeMode;
                    // When locked there is no submit chip, only an empty group, and input is
                    // offered only through the secondary buttons below.
                    if (!locked) {
                        composer.startReplaceGroup(-1906178778);
                        MutableState codeState = this.codeState;
                        MutableState emailState = this.emailState;
                        // Submit is enabled once the code has the expected length or the e-mail contains "@"
                        boolean enabled;
                        // With autoFocus the chip is enabled whatever has been typed. In code mode
                        // with codeLength 6, the code "12345" gives false and "123456" gives true.
                        // In e-mail mode, "a@b" is enough.
                        if (!autoFocus) {
                            if (!codeMode) {
                                enabled = StringsKt.contains((String) emailState.getValue(), "@", false);
                            } else if (((String) codeState.getValue()).length() != providerLoginState.codeLength) {
                                enabled = false;
                            } else {
                                enabled = true;
                            }
                        } else {
                            enabled = true;
                        }
                        // The focusHolder is attached only when autoFocus is set; otherwise the
                        // plain companion is chained, so nothing is added.
                        Modifier modifierB = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.f(modifierCompanion, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13).then(autoFocus ? androidx.compose.ui.focus.a.b(modifierCompanion, focusHolder) : modifierCompanion);
                        // The checks are joined with a non-short-circuit or, so every changed call
                        // runs on each pass instead of stopping at the first input that changed.
                        boolean zG = composer.changedInstance(providerLoginState) | composer.changedFlag(autoFocus) | composer.changed(onSubmit) | composer.changedFlag(codeMode) | composer.changed(onInput) | composer.changed(codeState) | composer.changed(onExtra);
                        Object objM = composer.rememberedValue();
                        // The form callback is rebuilt on first composition, when the slot still
                        // holds the empty sentinel, and whenever one of the tracked inputs
                        // changed; otherwise the stored instance is reused.
                        if (zG || objM == empty) {
                            objM = new ProviderFormLambda(providerLoginState, autoFocus, onSubmit, codeMode, onInput, onExtra, codeState, emailState);
                            composer.updateRememberedValue(objM);
                        }
                        // The chip label comes from LoginButtonLambda, built from the login state
                        // and codeMode, and the enabled value worked out above decides whether the
                        // chip accepts clicks.
                        PlayerUiComponents.selectableChip((ContentSlot) objM, modifierB, enabled, false, 48.0f, ComposeEquality.composableLambda(-1762993458, new LoginButtonLambda(providerLoginState, codeMode), composer), composer, 221184, 8);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1904350522);
                        composer.end(false);
                    }
                    // Opens a row node for the secondary buttons that sit under the submit chip.
                    Modifier modifierT = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.f(modifierCompanion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    MeasurePolicyResult measurePolicyResultB = RowColumnMeasure.rowPolicy(Arrangement.horizontal, Alignment.vertical, composer, 6);
                    int i = composer.compoundKeyHash;
                    CompositionContext compositionContextM = composer.currentLocals();
                    Modifier modifierQ = ComposeRuntimeHelper.materialize(composer, modifierT);
                    ComposeDensity.Companion.getClass();
                    ComposeNodeDefinition composeNodeDefinition = ComposeNodeFactory.nodeConstructor;
                    composer.startNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and only its properties are set again.
                    if (composer.inserting) {
                        composer.createNode(composeNodeDefinition);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, measurePolicyResultB);
                    ComposeSetter.set(composer, ComposeNodeFactory.setLocals, compositionContextM);
                    ComposeApplier composeApplier = ComposeNodeFactory.setKeyHash;
                    // The compound key hash is written on insert, or when it differs from the
                    // value remembered in the slot, which avoids redundant updates.
                    if (composer.inserting || !ComposeEquality.valueEquals(composer.rememberedValue(), i)) {
                        ComposeNodeUpdater.updateKeyHash(i, composer, i, composeApplier);
                    }
                    ComposeSetter.set(composer, ComposeNodeFactory.setModifier, modifierQ);
                    // The branch order sets priority. autoFocus shows no buttons even when locked.
                    // locked shows only the wrong-email button. codeMode adds a skip button when
                    // pendingLink is non-null. Any other case shows the guest button.
                    if (autoFocus) {
                        composer.startReplaceGroup(147320348);
                        composer.end(false);
                    } else if (locked) {
                        composer.startReplaceGroup(147321564);
                        PlayerUiComponents.TvButton(StringResources.string(R.string.login_wrong_email, composer), onWrongEmail, null, false, composer, 0, 12);
                        composer.end(false);
                    } else if (codeMode) {
                        composer.startReplaceGroup(272111116);
                        PlayerUiComponents.TvButton(StringResources.string(R.string.login_wrong_email, composer), onWrongEmail, null, false, composer, 0, 12);
                        if (providerLoginState.pendingLink != null) {
                            composer.startReplaceGroup(272346840);
                            com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.A(modifierCompanion, 8.0f));
                            PlayerUiComponents.TvButton(StringResources.string(R.string.login_link_later_skip, composer), onSkip, null, false, composer, 0, 12);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(272517898);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(147339923);
                        PlayerUiComponents.TvButton(StringResources.string(R.string.login_as_guest, composer), onGuest, null, false, composer, 0, 12);
                        composer.end(false);
                    }
                    // Passing true closes the row node opened by startNode, not just a group.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                // Variant 1 branch. The casts here match the parameter types of the second
                // constructor, not the names of the fields they are read from.
                String message = (String) subject;
                ActionSlot onAction = (ActionSlot) primaryAction;
                MutableState firstExtraState = (MutableState) wrongEmailAction;
                MutableState secondExtraState = (MutableState) skipAction;
                MutableState thirdExtraState = (MutableState) guestAction;
                MutableState fourthExtraState = (MutableState) inputHandler;
                String buttonLabel = (String) extraHandler;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null message opens an empty group instead of a label, which keeps the
                    // group structure stable.
                    if (message != null) {
                        composer.startReplaceGroup(108702315);
                        LoginScreenKt.LabelText(message, 0L, null, composer, 0, 6);
                    } else {
                        composer.startReplaceGroup(-925178231);
                    }
                    composer.end(false);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // In this variant, locked only adds the support contacts section; the submit
                    // chip below is still drawn.
                    if (locked) {
                        composer.startReplaceGroup(108704809);
                        MainScreenComponents.SupportContactsSection(androidx.compose.foundation.layout.a.t(modifierCompanion, 0.0f, 0.0f, 0.0f, 4.0f, 7), false, null, composer, 6, 6);
                    } else {
                        composer.startReplaceGroup(-925072087);
                    }
                    composer.end(false);
                    // Unlike variant 0, the focusHolder is attached here whatever the value of
                    // autoFocus.
                    Modifier modifierB = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.f(modifierCompanion, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13), focusHolder);
                    boolean autoFocus = this.autoFocus;
                    // The submit callback is rebuilt only when autoFocus or onAction changes. The
                    // MutableState objects are captured when it is created, and their current
                    // values are read when the callback runs.
                    boolean zG = composer.changedFlag(autoFocus) | composer.changed(onAction);
                    Object objM = composer.rememberedValue();
                    if (zG || objM == empty) {
                        objM = new LoginSubmitLambda(autoFocus, onAction, this.codeState, this.emailState, firstExtraState, secondExtraState, thirdExtraState, fourthExtraState);
                        composer.updateRememberedValue(objM);
                    }
                    ContentSlot onClick = (ContentSlot) objM;
                    ComposableLambda content = ComposeEquality.composableLambda(767077356, new LoginButtonLambda(buttonLabel, autoFocus), composer);
                    // codeMode is passed in the same place where variant 0 passes its computed
                    // enabled value, so here the caller decides whether the chip is enabled.
                    PlayerUiComponents.selectableChip(onClick, modifierB, codeMode, false, 48.0f, content, composer, 221184, 8);
                }
                return unit;
            }
        }
    }

    /**
     * Builds variant 1. Parameters that carry variant 0 role names receive MutableState values and
     * the button label instead; the invoke branch relies on this.
     */
    public LoginContentLambda(String message, boolean locked, CoroutineScopeHolder focusHolder, boolean autoFocus, ActionSlot primaryAction, boolean codeMode, MutableState codeState, MutableState emailState, MutableState wrongEmailAction, MutableState skipAction, MutableState guestAction, MutableState inputHandler, String extraHandler) {
        this.variant = 1;
        this.subject = message;
        this.locked = locked;
        this.focusHolder = focusHolder;
        this.autoFocus = autoFocus;
        this.primaryAction = primaryAction;
        this.codeMode = codeMode;
        this.codeState = codeState;
        this.emailState = emailState;
        this.wrongEmailAction = wrongEmailAction;
        this.skipAction = skipAction;
        this.guestAction = guestAction;
        this.inputHandler = inputHandler;
        this.extraHandler = extraHandler;
    }
}
