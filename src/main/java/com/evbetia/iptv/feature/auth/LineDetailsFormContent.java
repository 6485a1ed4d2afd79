/*
 * Renders the line-details login form inside a column: an optional reason message, then server,
 * username and password text fields, then a button that expands an advanced section with a
 * stream-format picker and user-agent and referer fields. Each field reads its text from one of
 * the MutableState fields and is given a change handler bound to that same state, so the caller
 * owns the values. The server, username and password fields are chained through focus holders:
 * each one's keyboard action is built around the next field's holder, or around keyboardFocus for
 * the password. Callbacks are built once and kept in the composer's remembered slots. The
 * exceptions are those that capture passwordEnabled or a format value, which are rebuilt when that
 * input changes.
 */
package com.evbetia.iptv.feature.auth;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.app.ActionLambda;
import com.evbetia.iptv.core.ui.ActionHandler;
import com.evbetia.iptv.core.ui.AppColors;
import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.feature.providers.LoginReason;

import java.util.List;

import unnamed.Alignment;
import unnamed.ColumnScope;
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
import unnamed.CompositionLocalMap;
import unnamed.ContentFunction;
import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;
import unnamed.CoroutineScopeHolder;
import unnamed.FormatOption;
import unnamed.KeyEventHandler;
import unnamed.KeyboardOptions;
import unnamed.ListFactory;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableState;
import unnamed.NeverEqualPolicy;
import unnamed.NoTransformation;
import unnamed.Preconditions;
import unnamed.RowColumnMeasure;
import unnamed.SpacingSpec;
import unnamed.StringResources;
import unnamed.TextComposable;
import unnamed.TextUnitFactory;
import unnamed.UnitValue;
import unnamed.VisualTransformation;

/**
 * Holds every input the form needs as final fields, set once at construction. The composer calls
 * invoke with the column scope, the composer and the change flags, and invoke reads these fields
 * on each recomposition.
 */
public final class LineDetailsFormContent implements ContentFunction {
    /**
     * When true the panel-down message is shown in place of any reason-based message, whatever
     * reason holds.
     */
    public final boolean panelDown;
    public final LoginReason reason;
    public final CoroutineScopeHolder serverFocus;
    public final CoroutineScopeHolder usernameFocus;
    /**
     * Both PasswordKeyAction callbacks capture this flag, so they are rebuilt whenever it differs
     * from the value seen on the previous pass.
     */
    public final boolean passwordEnabled;
    public final CoroutineScopeHolder passwordFocus;
    public final MutableState serverState;
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final MutableState passwordVisible;
    /**
     * Not attached to any field here; it is only handed to the password field's two
     * PasswordKeyAction callbacks.
     */
    public final CoroutineScopeHolder keyboardFocus;
    public final MutableState advancedExpanded;
    /**
     * Holds the chosen format value, which is compared with each FormatOption's value to mark at
     * most one option button as selected.
     */
    public final MutableState streamFormat;
    public final MutableState userAgent;
    public final MutableState referer;

    public LineDetailsFormContent(boolean panelDown, LoginReason reason, CoroutineScopeHolder serverFocus,
            CoroutineScopeHolder usernameFocus, boolean passwordEnabled, CoroutineScopeHolder passwordFocus,
            MutableState serverState, MutableState usernameState, MutableState passwordState,
            MutableState passwordVisible, CoroutineScopeHolder keyboardFocus, MutableState advancedExpanded,
            MutableState streamFormat, MutableState userAgent, MutableState referer) {
        this.panelDown = panelDown;
        this.reason = reason;
        this.serverFocus = serverFocus;
        this.usernameFocus = usernameFocus;
        this.passwordEnabled = passwordEnabled;
        this.passwordFocus = passwordFocus;
        this.serverState = serverState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.passwordVisible = passwordVisible;
        this.keyboardFocus = keyboardFocus;
        this.advancedExpanded = advancedExpanded;
        this.streamFormat = streamFormat;
        this.userAgent = userAgent;
        this.referer = referer;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int reasonRes;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the flags masked with 17 equal exactly 16 and the composer allows
        // skipping. For example changed = 16 gives (16 & 17) ^ 16 = 0 and may skip, while changed
        // = 17 gives 1 and always recomposes. Skipping jumps to the group end and keeps the
        // previous output.
        if (((changed & 17) ^ 16) != 0 || !composer.getSkipping()) {
            // panelDown takes priority over reason. The remaining checks map each known reason to
            // its message and leave -1 for any other reason, which shows no message.
            if (this.panelDown) {
                reasonRes = R.string.login_msg_panel_down;
            } else if (this.reason == LoginReason.DETAILS_CHANGED) {
                reasonRes = R.string.login_reason_changed;
            } else if (this.reason == LoginReason.NEW_ACCOUNT) {
                reasonRes = R.string.login_reason_new;
            } else if (this.reason == LoginReason.GUEST) {
                reasonRes = R.string.login_reason_guest;
            } else {
                reasonRes = this.reason == LoginReason.ADDING ? R.string.login_reason_adding : -1;
            }
            // Both branches open a group with its own key before the shared end call. This keeps
            // the slots remembered below at the same positions whether or not the message is
            // shown.
            if (reasonRes != -1) {
                composer.startReplaceableGroup(-539510283);
                LoginComponents.FooterText(StringResources.stringResource(reasonRes, composer), composer, 0);
            } else {
                composer.startReplaceableGroup(455078282);
            }
            composer.endReplaceableGroup(false);
            String serverValue = (String) this.serverState.getValue();
            String serverLabel = StringResources.stringResource(R.string.login_server_label, composer);
            String serverHint = StringResources.stringResource(R.string.login_server_hint, composer);
            KeyboardOptions keyboardOptions = new KeyboardOptions(5, 6, 115);
            // Remembered-slot pattern used throughout: rememberedValue returns the Empty sentinel
            // only on the first composition at this position, so the callback is built and stored
            // once and the same instance is reused afterwards. Slots are matched by position, so
            // these remember calls must keep their order.
            Object serverNext = composer.rememberedValue();
            ComposerEmptyKey empty = ComposerSentinel.Empty;
            if (serverNext == empty) {
                // Carries usernameFocus, the holder bound to the next field, and is passed as the
                // third keyboard-action argument of the server field. It is stored only on Empty,
                // so it keeps the holder it was first built with.
                serverNext = new FocusRequestLambda(this.usernameFocus, 0);
                composer.updateRememberedValue(serverNext);
            }
            KeyEventHandler keyboardActions = new KeyEventHandler(null, null, (ContentSlotWithArg) serverNext, null, null, 59);
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier serverModifier = androidx.compose.ui.focus.a.b(companion, this.serverFocus);
            Object onServerChange = composer.rememberedValue();
            if (onServerChange == empty) {
                // Bound to serverState and passed as the server field's change callback;
                // serverValue above is read back from the same state on each pass.
                onServerChange = new ActionHandler(19, this.serverState);
                composer.updateRememberedValue(onServerChange);
            }
            PlayerUiComponents.LabeledTextField(serverValue, (ContentSlotWithArg) onServerChange, serverLabel, null, serverModifier,
                    serverHint, null, null, false, 2, keyboardOptions, keyboardActions, null, null, null, null,
                    false, composer, 905969712, 6, 127176);
            String usernameValue = (String) this.usernameState.getValue();
            String usernameLabel = StringResources.stringResource(R.string.provider_username, composer);
            KeyboardOptions keyboardOptions2 = new KeyboardOptions(0, 6, 119);
            Object usernameNext = composer.rememberedValue();
            if (usernameNext == empty) {
                // Same chain one step further on: the username field's keyboard action carries
                // passwordFocus.
                usernameNext = new FocusRequestLambda(this.passwordFocus, 1);
                composer.updateRememberedValue(usernameNext);
            }
            KeyEventHandler keyboardActions2 = new KeyEventHandler(null, null, (ContentSlotWithArg) usernameNext, null, null, 59);
            Modifier usernameModifier = androidx.compose.ui.focus.a.b(companion, this.usernameFocus);
            Object onUsernameChange = composer.rememberedValue();
            if (onUsernameChange == empty) {
                onUsernameChange = new ActionHandler(20, this.usernameState);
                composer.updateRememberedValue(onUsernameChange);
            }
            PlayerUiComponents.LabeledTextField(usernameValue, (ContentSlotWithArg) onUsernameChange, usernameLabel, null, usernameModifier,
                    null, null, null, false, 0, keyboardOptions2, keyboardActions2, null, null, null, null, false, composer,
                    48, 6, 127976);
            String passwordValue = (String) this.passwordState.getValue();
            String passwordLabel = StringResources.stringResource(R.string.provider_password, composer);
            // Shows the password as plain text while visibility is on, masked otherwise
            VisualTransformation passwordTransformation = ((Boolean) this.passwordVisible.getValue()).booleanValue()
                    ? NeverEqualPolicy.PlainText : new NoTransformation();
            KeyboardOptions keyboardOptions3 = new KeyboardOptions(0, 7, 119);
            boolean passwordEnabled = this.passwordEnabled;
            // changed compares passwordEnabled with the value kept in its own slot, and a
            // difference forces the done action to be rebuilt with the new flag. The second
            // changed call below needs its own comparison because each call reads and writes a
            // separate slot.
            boolean enabledChanged = composer.changed(passwordEnabled);
            Object passwordDone = composer.rememberedValue();
            if (enabledChanged || passwordDone == empty) {
                // The trailing 0 and 1 arguments tell this instance apart from the one built
                // below. Both capture the same flag and keyboardFocus.
                passwordDone = new PasswordKeyAction(passwordEnabled, this.keyboardFocus, 0);
                composer.updateRememberedValue(passwordDone);
            }
            KeyEventHandler keyboardActions3 = new KeyEventHandler((ContentSlotWithArg) passwordDone, null,
                    null, null, null, 62);
            Modifier passwordModifier = androidx.compose.ui.focus.a.b(companion, this.passwordFocus);
            boolean enabledChanged2 = composer.changed(passwordEnabled);
            Object passwordFocusAction = composer.rememberedValue();
            if (enabledChanged2 || passwordFocusAction == empty) {
                passwordFocusAction = new PasswordKeyAction(passwordEnabled, this.keyboardFocus, 1);
                composer.updateRememberedValue(passwordFocusAction);
            }
            // Adds the second PasswordKeyAction to the password field's modifier after its
            // passwordFocus binding, so the field carries both.
            Modifier focusRequestBinding = androidx.compose.ui.focus.a.a(passwordModifier, (ContentSlotWithArg) passwordFocusAction);
            // The toggle text and its description both follow passwordVisible, switching between
            // the show and hide strings on each pass.
            String toggleLabel = StringResources.stringResource(((Boolean) this.passwordVisible.getValue()).booleanValue() ? R.string.login_hide : R.string.login_show, composer);
            String toggleDescription = StringResources.stringResource(
                    ((Boolean) this.passwordVisible.getValue()).booleanValue()
                            ? R.string.login_hide_password : R.string.login_show_password,
                    composer);
            Object onPasswordChange = composer.rememberedValue();
            if (onPasswordChange == empty) {
                onPasswordChange = new ActionHandler(21, this.passwordState);
                composer.updateRememberedValue(onPasswordChange);
            }
            ContentSlotWithArg contentSlotWithArg = (ContentSlotWithArg) onPasswordChange;
            Object onToggleVisible = composer.rememberedValue();
            if (onToggleVisible == empty) {
                // Bound to passwordVisible and passed as the toggle's callback; the transformation
                // and the toggle strings above are derived from that state each time this runs.
                onToggleVisible = new ActionLambda(6, this.passwordVisible);
                composer.updateRememberedValue(onToggleVisible);
            }
            PlayerUiComponents.LabeledTextField(passwordValue, contentSlotWithArg, passwordLabel, null, focusRequestBinding, null,
                    null, null, false, 0, keyboardOptions3, keyboardActions3, passwordTransformation, toggleLabel,
                    toggleDescription, (ContentSlot) onToggleVisible, false, composer, 48, 196614, 66536);
            // The button label reflects advancedExpanded, and the remembered callback bound to
            // that state is what the button runs.
            String advancedLabel = StringResources.stringResource(
                    ((Boolean) this.advancedExpanded.getValue()).booleanValue()
                            ? R.string.login_advanced_hide : R.string.login_advanced_show,
                    composer);
            Object onToggleAdvanced = composer.rememberedValue();
            if (onToggleAdvanced == empty) {
                onToggleAdvanced = new ActionLambda(7, this.advancedExpanded);
                composer.updateRememberedValue(onToggleAdvanced);
            }
            PlayerUiComponents.TvButton(advancedLabel, (ContentSlot) onToggleAdvanced, null, false, composer, 48, 12);
            // The expanded and collapsed branches open groups with different keys. The row, its
            // node and the extra remembered slots therefore exist only while the section is
            // expanded, and are dropped when it collapses.
            if (((Boolean) this.advancedExpanded.getValue()).booleanValue()) {
                composer.startReplaceableGroup(459283804);
                LoginComponents.FooterText(StringResources.stringResource(R.string.login_advanced_hint, composer), composer, 0);
                float weight = 1.0f;
                Modifier rowModifier = androidx.compose.foundation.layout.a.f(companion, 1.0f);
                // Row measure policy built from an 8-unit spacing spec and centred alignment; it
                // lays out the label and the option buttons.
                MeasurePolicy measurePolicy = RowColumnMeasure.rowMeasurePolicy(new SpacingSpec(8.0f, true, ComposeApplier.Vertical),
                        Alignment.Center, composer, 54);
                // The row node is emitted by hand. The key hash, locals and materialized modifier
                // are gathered first; then startNode either creates a node on first insert or
                // reuses the existing one, and the setters push the policy, locals, key hash and
                // modifier onto it.
                int compoundKeyHash = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier materializeModifier = ComposeRuntimeHelper.materialize(composer, rowModifier);
                ComposeNodeDefinition construct = ComposeNodeFactory.Constructor;
                // Row holding the stream format label and its choices
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(construct);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(composer, ComposeNodeFactory.SetMeasurePolicy, measurePolicy);
                ComposeSetter.set(composer, ComposeNodeFactory.SetDensity, currentCompositionLocalMap);
                ComposeApplier setCompositeKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
                // The key hash is written only when the node is new or the stored hash differs, so
                // ordinary recompositions skip that update.
                if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    ComposeNodeUpdater.validate(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                ComposeSetter.set(composer, ComposeNodeFactory.SetModifier, materializeModifier);
                String formatLabel = StringResources.stringResource(R.string.stream_format, composer);
                long textPrimary = AppColors.textPrimary;
                long sp = TextUnitFactory.sp(13);
                long sp2 = TextUnitFactory.sp(17);
                // Weight must be positive. With the constant 1.0 this passes, and the label gets a
                // layout weight of 1, so it takes the row space left after the option buttons.
                if (!(1.0f > 0.0d)) {
                    Preconditions.fail(ComposeNodeUpdater.buildWeightMessage(1.0f,
                            "invalid weight "
                            , "; must be greater than zero"));
                    return null;
                }
                TextComposable.Text(formatLabel, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                        textPrimary, sp, null, 0L, null, sp2, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
                // The option buttons sit in their own group. The list always has three entries, so
                // the loop uses the same number of slots on every pass.
                composer.startReplaceableGroup(-1065435760);
                // Each option pairs the value written into streamFormat with the string resource
                // for its label. The list is built anew on every pass, always in this order.
                for (FormatOption option : (List<FormatOption>) ListFactory.listOf(new FormatOption[]{
                        new FormatOption("", R.string.login_format_default),
                        new FormatOption("ts", R.string.login_format_ts),
                        new FormatOption("m3u8", R.string.login_format_hls)})) {
                    String formatValue = (String) option.first;
                    String optionLabel = StringResources.stringResource(((Number) option.second).intValue(), composer);
                    MutableState streamFormat = this.streamFormat;
                    // equal marks the button whose value matches streamFormat as selected. If
                    // streamFormat holds none of the three values, no button is selected.
                    boolean equal = ComposeEquality.areEqual((String) streamFormat.getValue(), formatValue);
                    // Each loop pass has its own remembered slot, and the select callback captures
                    // formatValue, so it is rebuilt if the value at this position changes.
                    boolean valueChanged = composer.changed(formatValue);
                    Object onSelect = composer.rememberedValue();
                    if (valueChanged || onSelect == empty) {
                        onSelect = new FormatSelectAction(formatValue, streamFormat, 0);
                        composer.updateRememberedValue(onSelect);
                    }
                    PlayerUiComponents.FocusHighlightButton((ContentSlot) onSelect, null, optionLabel,
                            null, null, null, 34.0f, equal, composer, 1572864, 58);
                }
                composer.endReplaceableGroup(false);
                // Closes the row node started above, so the user-agent and referer fields are
                // placed in the column below the row rather than inside it.
                composer.endReplaceableGroup(true);
                // Unlike the three fields above, these two have no focus binding and no keyboard
                // action; their handlers are bound to userAgent and referer.
                String userAgentValue = (String) this.userAgent.getValue();
                Object onUserAgentChange = composer.rememberedValue();
                if (onUserAgentChange == empty) {
                    onUserAgentChange = new ActionHandler(17, this.userAgent);
                    composer.updateRememberedValue(onUserAgentChange);
                }
                PlayerUiComponents.LabeledTextField(userAgentValue, (ContentSlotWithArg) onUserAgentChange,
                        StringResources.stringResource(R.string.login_user_agent, composer), null, null, null, null,
                        StringResources.stringResource(R.string.login_user_agent_hint, composer), false, 3, null, null,
                        null, null, null, null, false, composer, 905969712, 0, 130168);
                String refererValue = (String) this.referer.getValue();
                Object onRefererChange = composer.rememberedValue();
                if (onRefererChange == empty) {
                    onRefererChange = new ActionHandler(18, this.referer);
                    composer.updateRememberedValue(onRefererChange);
                }
                PlayerUiComponents.LabeledTextField(refererValue, (ContentSlotWithArg) onRefererChange,
                        StringResources.stringResource(R.string.login_referer, composer), null, null, null, null, null,
                        false, 2, null, null, null, null, null, null, false, composer, 905969712, 0, 130296);
                // Closes the expanded-section group opened before the hint text.
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(461695914);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the unit value; the form's results live in the MutableState fields, not in the
        // return value.
        return UnitValue.INSTANCE;
    }
}
