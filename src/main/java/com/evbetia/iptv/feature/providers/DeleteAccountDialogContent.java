/*
 * Holds three unrelated composable bodies in one ComposeFunction3, and the constructor used fixes
 * which one runs. Kind 0 is the deletion-code step, kind 1 the search-kind filter column and kind
 * 2 a labelled stepper row. The five Object fields carry each kind's captures in different slots,
 * so invoke casts them back according to the branch. Kind 0 keeps the typed code in remembered
 * state and builds its input, confirm, resend and cancel handlers as remembered objects that are
 * rebuilt only when their inputs change. Kinds 1 and 2 only lay out widgets and pass the given
 * callbacks on.
 */
package com.evbetia.iptv.feature.providers;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.core.i18n.LocaleFormats;
import com.evbetia.iptv.core.ui.AppLinks;
import com.evbetia.iptv.core.ui.ConfirmAction;
import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.core.ui.ResendTimer;
import com.evbetia.iptv.core.ui.ScrollState;
import com.evbetia.iptv.data.repo.CodeSubmitAction;
import com.evbetia.iptv.feature.search.SearchFilterContent;
import com.evbetia.iptv.feature.search.SearchFilterState;
import com.evbetia.iptv.feature.settings.SettingsScreen;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.Alignment;
import unnamed.AppIcons;
import unnamed.ArrangementDefaults;
import unnamed.ColorValue;
import unnamed.ColumnLayout;
import unnamed.ColumnScope;
import unnamed.ComposeDensity;
import unnamed.ComposeEquality;
import unnamed.ComposeFunction3;
import unnamed.ComposeLambda;
import unnamed.ComposeNodeDefinition;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeSetter;
import unnamed.Composer;
import unnamed.ComposerEmptyKey;
import unnamed.ComposerSentinel;
import unnamed.CompositionContext;
import unnamed.ContentScope;
import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;
import unnamed.FillTypes;
import unnamed.FontWeight;
import unnamed.IconCache;
import unnamed.ImageResource;
import unnamed.ImageVectorBuilder;
import unnamed.InputIcons;
import unnamed.KeyboardConfig;
import unnamed.LazyLayouts;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableState;
import unnamed.MutableStateFactory;
import unnamed.PathClose;
import unnamed.PathHorizontalTo;
import unnamed.PathMoveTo;
import unnamed.PathRelativeHorizontalTo;
import unnamed.PathRelativeVerticalTo;
import unnamed.RememberScopeFactory;
import unnamed.RowScope;
import unnamed.SolidFill;
import unnamed.SpacingSpec;
import unnamed.State;
import unnamed.StatePolicy;
import unnamed.StringResources;
import unnamed.TextAlignment;
import unnamed.TextComposable;
import unnamed.TextUnitFactory;
import unnamed.UnitValue;

// Several composable content lambdas merged into one class; kind selects which body runs.
public final class DeleteAccountDialogContent implements ComposeFunction3 {
    /**
     * Set only by the constructors: the DeleteAccountController constructor gives 0, the List/Set
     * constructor gives 1 and the title/subtitle constructor gives 2.
     */
    public final int kind;
    /**
     * Capture slots shared by all kinds, and their meaning depends on kind. For example, second is
     * the destination for kind 0, the selected set for kind 1 and the title for kind 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Constructor for kind 0. The controller, the address the code was sent to and the confirm,
     * resend and cancel callbacks fill first through fifth in that order.
     */
    public DeleteAccountDialogContent(DeleteAccountController state, String destination, ContentSlotWithArg onConfirm,
            ContentSlot onResend, ContentSlot onCancel) {
        kind = 0;
        this.first = state;
        this.second = destination;
        third = onConfirm;
        this.fourth = onResend;
        this.fifth = onCancel;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int kind = this.kind;
        // Value rememberedValue returns for a slot that was never written. Each remember block
        // below compares against it so the value is created on first composition.
        ComposerSentinel empty = ComposerEmptyKey.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object fifth = this.fifth;
        Object third = this.third;
        Object fourth = this.fourth;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    DeleteAccountController state = (DeleteAccountController) first;
                    String destination = (String) second;
                    ContentSlotWithArg onConfirm = (ContentSlotWithArg) third;
                    ContentSlot onResend = (ContentSlot) fourth;
                    ContentSlot onCancel = (ContentSlot) fifth;
                    ColumnScope scope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The controller must be in its awaiting-code state whenever kind 0
                        // composes; any other state type throws ClassCastException here.
                        AwaitingCodeState awaiting = (AwaitingCodeState) state;
                        int codeLength = awaiting.codeLength;
                        String error = awaiting.error;
                        int resendCooldown = awaiting.resendCooldown;
                        // The typed code is keyed on codeLength and resendCooldown. If a new state
                        // arrives with either value changed, for example a cooldown of 60 where it
                        // was 0, a fresh state holding "" replaces the old one and the field
                        // clears.
                        boolean invalidCode = composer.changed(codeLength) | composer.changed(resendCooldown);
                        Object rememberedCode = composer.rememberedValue();
                        if (invalidCode || rememberedCode == empty) {
                            rememberedCode = MutableStateFactory.mutableStateOf("", StatePolicy.DEFAULT);
                            composer.updateRememberedValue(rememberedCode);
                        }
                        State code = (MutableState) rememberedCode;
                        // The code length is formatted with the locale's integer format, so a
                        // length of 6 appears in the locale's number style, and it is inserted
                        // with the destination into the instruction text.
                        String formattedLength = LocaleFormats.integerFormat().format(Integer.valueOf(codeLength));
                        formattedLength.getClass();
                        PlayerUiComponents.SectionTitle(StringResources.stringResource(R.string.account_delete_code_body,
                                new Object[]{formattedLength, destination}, composer), 0, false, null, composer, 0, 14);
                        // A second line puts AppLinks.SENDER_ADDRESS into the spam-folder hint.
                        PlayerUiComponents.SectionTitle(StringResources.stringResource(R.string.code_spam_hint,
                                new Object[]{AppLinks.SENDER_ADDRESS}, composer), 0, false, null, composer, 0, 14);
                        String value = (String) code.getValue();
                        // The input handler captures both the controller and the code state and is
                        // rebuilt when either instance changes, so edits always reach the current
                        // state object.
                        boolean invalidChange = composer.changed(code) | composer.changedInstance(state);
                        Object rememberedChange = composer.rememberedValue();
                        if (invalidChange || rememberedChange == empty) {
                            rememberedChange = new CodeSubmitAction(state, code, 12);
                            composer.updateRememberedValue(rememberedChange);
                        }
                        ContentSlotWithArg onValueChange = (ContentSlotWithArg) rememberedChange;
                        String label = StringResources.stringResource(R.string.login_code_label, composer);
                        String confirmText = StringResources.stringResource(R.string.account_delete_confirm, composer);
                        // The submit handler also captures onConfirm, so a new callback from the
                        // caller replaces the remembered ConfirmAction on the next composition.
                        boolean invalidConfirm = composer.changed(code) | composer.changedInstance(state)
                                | composer.changed(onConfirm);
                        Object rememberedConfirm = composer.rememberedValue();
                        if (invalidConfirm || rememberedConfirm == empty) {
                            rememberedConfirm = new ConfirmAction(state, onConfirm, code, 11);
                            composer.updateRememberedValue(rememberedConfirm);
                        }
                        ContentSlot onSubmit = (ContentSlot) rememberedConfirm;
                        String errorText = null;
                        String shownError;
                        // The resend limit is reported under the resend button, not as a field error.
                        if (error != null && !error.equals("resend_limit")) {
                            shownError = error;
                        } else {
                            shownError = null;
                        }
                        // Replace groups with distinct keys keep the two branches in separate slot
                        // groups. Switching between no error and an error therefore never reuses
                        // the other branch's slots.
                        if (shownError == null) {
                            composer.startReplaceGroup(1474356444);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1474356445);
                            // Maps the error code by hash and then equals. "code_wrong",
                            // "too_many" and "code_expired" each get their own message, and any
                            // other code, for example "server_error", shows login_msg_panel_down.
                            int hashCode = shownError.hashCode();
                            int messageId;
                            if (hashCode != -1290617133) {
                                if (hashCode != -994856342) {
                                    if (hashCode == -574842661 && shownError.equals("code_wrong")) {
                                        messageId = R.string.login_msg_code_wrong;
                                    } else {
                                        messageId = R.string.login_msg_panel_down;
                                    }
                                } else if (shownError.equals("too_many")) {
                                    messageId = R.string.login_msg_too_many;
                                } else {
                                    messageId = R.string.login_msg_panel_down;
                                }
                            } else if (shownError.equals("code_expired")) {
                                messageId = R.string.login_msg_code_expired;
                            } else {
                                messageId = R.string.login_msg_panel_down;
                            }
                            errorText = StringResources.stringResource(messageId, composer);
                            composer.end(false);
                        }
                        // errorText stays null when there is no error or when the error is
                        // "resend_limit", since both cases skip the mapping above.
                        PlayerUiComponents.CodeInputField(value, onValueChange, label, confirmText, onSubmit, null,
                                errorText, false, new KeyboardConfig(3, 7, 115), null, false, InputIcons.submitIcon(),
                                false, composer, 100663296, 384, 1696);
                        // Turns resendCooldown into the remaining count for this composition. The
                        // label and ResendCodeAction both read this value, and the action is
                        // rebuilt whenever it changes, so it always holds the current number.
                        int remaining = ResendTimer.rememberCountdown(resendCooldown, composer, 0);
                        // areEqual gives false for a null error, where calling equals on error
                        // would throw.
                        boolean resendLimited = ComposeEquality.areEqual(error, "resend_limit");
                        String resendText = ResendTimer.resendLabel(remaining, composer);
                        boolean invalidResend = composer.changed(remaining) | composer.changedInstance(state)
                                | composer.changed(resendLimited) | composer.changed(onResend);
                        Object rememberedResend = composer.rememberedValue();
                        if (invalidResend || rememberedResend == empty) {
                            rememberedResend = new ResendCodeAction(remaining, state, resendLimited, onResend);
                            composer.updateRememberedValue(rememberedResend);
                        }
                        // The limit flag reaches the button negated as its last boolean argument,
                        // and the same flag is captured in the remembered ResendCodeAction.
                        PlayerUiComponents.OptionButton(resendText, (ContentSlot) rememberedResend, null,
                                AppIcons.refreshIcon(), false, false, false, false, null, null, !resendLimited,
                                composer, 0, 1012);
                        // When the resend limit is hit, the code_resend_limit notice is drawn with
                        // noticeStyle. The empty else group keeps the group layout stable when the
                        // flag flips.
                        if (resendLimited) {
                            composer.startReplaceGroup(1475791621);
                            PlayerUiComponents.SectionTitle(
                                    StringResources.stringResource(R.string.code_resend_limit, composer), 0, true,
                                    ResendTimer.noticeStyle(composer), composer, 384, 2);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1476053013);
                            composer.end(false);
                        }
                        String cancelText = StringResources.stringResource(R.string.cancel, composer);
                        // Cancel is rebuilt only when the controller instance or onCancel changes.
                        boolean invalidCancel = composer.changedInstance(state) | composer.changed(onCancel);
                        Object rememberedCancel = composer.rememberedValue();
                        if (invalidCancel || rememberedCancel == empty) {
                            rememberedCancel = new CancelAction(state, onCancel, 1);
                            composer.updateRememberedValue(rememberedCancel);
                        }
                        PlayerUiComponents.OptionButton(cancelText, (ContentSlot) rememberedCancel, null, null, false,
                                false, false, false, null, null, false, composer, 0, 2044);
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 keeps onToggle in third and filterState in fourth, the reverse of the
                    // constructor's parameter order.
                    List options = (List) first;
                    Set selected = (Set) second;
                    SearchFilterState filterState = (SearchFilterState) fourth;
                    ContentSlotWithArg onToggle = (ContentSlotWithArg) third;
                    ScrollState scrollState = (ScrollState) fifth;
                    ContentScope scope = (ContentScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column node is emitted by hand. A top-arranged, start-aligned
                        // measure policy, the current composition locals, the compound key hash
                        // and the materialized modifier are written to the node in that order.
                        MeasurePolicy policy = ColumnLayout.columnPolicy(ArrangementDefaults.TOP, Alignment.START,
                                composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentLocalMap();
                        Modifier materialized = RememberScopeFactory.materializeModifier(composer, modifier);
                        ComposeDensity.INSTANCE.getClass();
                        ComposeNodeDefinition constructor = ComposeNodeFactory.CONSTRUCTOR;
                        composer.startReusableNode();
                        // A new node is created only while inserting. On recomposition the
                        // existing node is reused, so its children keep their state.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, policy);
                        ComposeSetter.set(composer, ComposeNodeFactory.SET_LOCAL_MAP, localMap);
                        ComposeLambda setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
                        // The key hash is written only when inserting or when the stored value
                        // differs, which avoids a node update on every recomposition.
                        if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, materialized);
                        PlayerUiComponents.UppercaseLabel(
                                StringResources.stringResource(R.string.search_kind_guide, composer), null, 0L, 0L,
                                null, composer, 0, 30);
                        com.google.crypto.tink.shaded.protobuf.n.a(composer,
                                androidx.compose.foundation.layout.a.i(modifier, 8.0F));
                        // Row items get a SpacingSpec of 12 with the CENTER lambda.
                        SpacingSpec spacing = new SpacingSpec(12.0F, true, ComposeLambda.CENTER);
                        // The item content is remembered as a SearchFilterContent over all five
                        // captures and recreated if any of them changes, so toggles act on the
                        // current selection and filter state.
                        boolean invalid = composer.changedInstance(options) | composer.changedInstance(selected)
                                | composer.changedInstance(filterState) | composer.changed(onToggle)
                                | composer.changed(scrollState);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new SearchFilterContent(options, selected, filterState, onToggle, scrollState,
                                    1);
                            composer.updateRememberedValue(remembered);
                        }
                        LazyLayouts.spacedRow(null, null, null, spacing, null, null, false,
                                (ContentSlotWithArg) remembered, composer, 24576, 239);
                        // Closes the column node opened by startReusableNode; its children were
                        // the label, the spacer call and the row.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    // Kind 2 keeps subtitle in first, title in second and the displayed value in
                    // third, between the two callbacks.
                    String title = (String) second;
                    String subtitle = (String) first;
                    ContentSlot onDecrease = (ContentSlot) fourth;
                    String value = (String) third;
                    ContentSlot onIncrease = (ContentSlot) fifth;
                    RowScope scope = (RowScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    scope.getClass();
                    // Unlike the other kinds, this one first resolves whether scope changed when
                    // the caller left that bit undecided, adding 4 if it changed and 2 if not. It
                    // then skips only when the flags masked with 0x13 equal 18.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label is weighted 1 with fill, so it takes the width left over after
                        // the buttons and the value text.
                        SettingsScreen.SettingLabel(title, subtitle,
                                androidx.compose.foundation.layout.a.t(scope.weight(modifier, 1.0F, true), 0.0F, 0.0F,
                                12.0F, 0.0F, 11), composer, 0);
                        // The remove icon is built once and stored in IconCache.filledRemove;
                        // later compositions reuse the cached instance.
                        ImageResource removeIcon = IconCache.filledRemove;
                        if (removeIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Remove", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = FillTypes.DEFAULT;
                            SolidFill fill = new SolidFill(ColorValue.BLACK);
                            ArrayList nodes = new ArrayList<>(32);
                            // The path draws a 14 by 2 bar in the 24 by 24 viewport. It starts at
                            // (19,13), goes across to x=5, up 2 to y=11, right 14 back to x=19,
                            // down 2 to y=13, then closes.
                            nodes.add(new PathMoveTo(19.0F, 13.0F));
                            nodes.add(new PathHorizontalTo(5.0F));
                            nodes.add(new PathRelativeVerticalTo(-2.0F));
                            nodes.add(new PathRelativeHorizontalTo(14.0F));
                            nodes.add(new PathRelativeVerticalTo(2.0F));
                            nodes.add(PathClose.INSTANCE);
                            ImageVectorBuilder.addPath(builder, nodes, 0, fill);
                            removeIcon = builder.build();
                            IconCache.filledRemove = removeIcon;
                        }
                        // The decrease and increase buttons call onDecrease and onIncrease
                        // directly, with action_decrease and action_increase as their localized
                        // descriptions.
                        PlayerUiComponents.FocusHighlightButton(onDecrease, null, null, removeIcon,
                                StringResources.stringResource(R.string.action_decrease, composer), null, 0.0F, false,
                                composer, 0, 230);
                        long textColor = ColorValue.WHITE;
                        long fontSize = TextUnitFactory.sp(14);
                        long lineHeight = TextUnitFactory.sp(18);
                        FontWeight weight = FontWeight.MEDIUM;
                        // The value is drawn as white medium-weight text at 14 sp with an 18 sp
                        // line height and TextAlignment(3).
                        TextComposable.Text(value,
                                androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.a.B(modifier,
                                76.0F, 0.0F, 2), 8.0F, 0.0F, 2), textColor, fontSize, weight, 0L, new TextAlignment(3),
                                lineHeight, 0, false, 0, 0, null, null, composer, 200112, 6, 129488);
                        PlayerUiComponents.FocusHighlightButton(onIncrease, null, null, AppIcons.addIcon(),
                                StringResources.stringResource(R.string.action_increase, composer), null, 0.0F, false,
                                composer, 0, 230);
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for kind 2. Its slots differ from the parameter order as noted in invoke.
     */
    public DeleteAccountDialogContent(String title, String subtitle, ContentSlot onDecrease, String value,
            ContentSlot onIncrease) {
        kind = 2;
        this.second = title;
        this.first = subtitle;
        this.fourth = onDecrease;
        third = value;
        this.fifth = onIncrease;
    }

    /**
     * Constructor for kind 1. onToggle goes into third and filterState into fourth.
     */
    public DeleteAccountDialogContent(List options, Set selected, SearchFilterState filterState,
            ContentSlotWithArg onToggle, ScrollState scrollState) {
        kind = 1;
        this.first = options;
        this.second = selected;
        this.fourth = filterState;
        third = onToggle;
        this.fifth = scrollState;
    }
}
