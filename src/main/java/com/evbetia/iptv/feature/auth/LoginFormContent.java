/*
 * Renders the body of the provider login form, choosing one step from four flags in a fixed order
 * of precedence: link-later, then line selection, then code entry, then email entry. A title and
 * footer for the chosen step come first, followed by the matching input. Link-later has no input;
 * line selection shows a chip per panel line plus an add-line chip; code entry shows a code field
 * with a resend countdown; email entry shows an email field. Callbacks given to the inputs are
 * cached in the composer and rebuilt when the provider state, text state or outer callbacks they
 * capture change. The focusRequester is combined into the modifier of the code field, the email
 * field or the first line chip.
 */
package com.evbetia.iptv.feature.auth;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.core.i18n.LocaleFormats;
import com.evbetia.iptv.core.nav.NavKeys;
import com.evbetia.iptv.core.ui.AppLinks;
import com.evbetia.iptv.core.ui.MainScreenComponents;
import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.core.ui.ValueSetterLambda;
import com.evbetia.iptv.data.remote.panel.PanelLine;
import com.evbetia.iptv.feature.providers.ProviderLoginState;

import java.util.Iterator;
import java.util.Map;

import unnamed.ComposeContext;
import unnamed.ComposeEquality;
import unnamed.ComposerSentinel;
import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;
import unnamed.EmptyValue;
import unnamed.FocusHandle;
import unnamed.IndexChecks;
import unnamed.KeyEventHandler;
import unnamed.ModifierCompanion;
import unnamed.MutableStateHolder;
import unnamed.ProviderActionLambda;
import unnamed.StringResources;
import unnamed.TextJoin;
import unnamed.TextStyleSpec;
import unnamed.TriFunction;
import unnamed.UiModifier;
import unnamed.UnitValue;

public final class LoginFormContent implements TriFunction {
    /**
     * When true, only the link-later message is shown and no input is drawn.
     */
    public final boolean linkLater;
    public final ProviderLoginState provider;
    public final boolean showLines;
    public final boolean codeStep;
    public final ContentSlot onAddLine;
    public final MutableStateHolder codeText;
    public final ContentSlotWithArg onCodeEntered;
    public final FocusHandle focusRequester;
    public final ContentSlot onResend;
    public final ContentSlotWithArg onLineSelected;
    public final String lineError;
    public final MutableStateHolder selectedLines;
    /**
     * Not read here; it is passed unchanged to each line's LineChipContent.
     */
    public final Map lineInfo;
    public final MutableStateHolder emailText;

    public LoginFormContent(boolean linkLater, ProviderLoginState provider, boolean showLines, boolean codeStep,
            ContentSlot onAddLine, MutableStateHolder codeText, ContentSlotWithArg onCodeEntered, FocusHandle focusRequester,
            ContentSlot onResend, ContentSlotWithArg onLineSelected, String lineError, MutableStateHolder selectedLines,
            Map lineInfo, MutableStateHolder emailText) {
        this.linkLater = linkLater;
        this.provider = provider;
        this.showLines = showLines;
        this.codeStep = codeStep;
        this.onAddLine = onAddLine;
        this.codeText = codeText;
        this.onCodeEntered = onCodeEntered;
        this.focusRequester = focusRequester;
        this.onResend = onResend;
        this.onLineSelected = onLineSelected;
        this.lineError = lineError;
        this.selectedLines = selectedLines;
        this.lineInfo = lineInfo;
        this.emailText = emailText;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposeContext $composer = (ComposeContext) p2;
        int $changed = (Integer) p3;
        // The whole form is skipped when the change flags show nothing changed and the composer is
        // skipping.
        if (($changed & 17) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            boolean linkLater = this.linkLater;
            ProviderLoginState provider = this.provider;
            boolean showLines = this.showLines;
            boolean codeStep = this.codeStep;
            // The provider name is wrapped in Unicode directional isolates.
            if (linkLater) {
                $composer.startReplaceableGroup(-1965475048);
                LoginScreenKt.SemanticText(StringResources.stringResource(R.string.login_link_later_title, $composer), $composer, 0);
                LoginScreenKt.FooterText(StringResources.stringResource(R.string.login_link_later_body,
                        new Object[]{TextJoin.join("\u2068", provider.providerName, "\u2069")}, $composer), $composer, 0);
                $composer.endGroup(false);
            } else if (showLines) {
                $composer.startReplaceableGroup(-1965244253);
                LoginScreenKt.SemanticText(StringResources.stringResource(R.string.login_lines_title, $composer), $composer, 0);
                LoginScreenKt.FooterText(StringResources.stringResource(R.string.login_lines_sub,
                        new Object[]{TextJoin.join("\u2068", provider.providerName, "\u2069")}, $composer), $composer, 0);
                $composer.endGroup(false);
            } else if (codeStep) {
                $composer.startReplaceableGroup(-1965008901);
                // On the code step, both the title and the subtitle depend on provider.found.
                LoginScreenKt.SemanticText(StringResources.stringResource(
                        provider.found ? R.string.login_found_title : R.string.login_code_title, $composer), $composer, 0);
                int subtitle = provider.found ? R.string.login_found_code_sub : R.string.login_code_sub;
                // The code length is formatted with the locale's number format before insertion,
                // so a length of 6 appears in that locale's digits.
                String codeLength = LocaleFormats.numberFormat().format(Integer.valueOf(provider.codeLength));
                LoginScreenKt.FooterText(StringResources.stringResource(subtitle,
                        new Object[]{codeLength, TextJoin.join("\u2068", provider.providerName, "\u2069")}, $composer),
                        $composer, 0);
                // The extra footer appears only when a signed-in account is present. The first
                // endGroup below closes whichever group was opened here, and the second closes the
                // code-step group.
                if (provider.signedInAccount != null) {
                    $composer.startReplaceableGroup(-1171746188);
                    LoginScreenKt.FooterText(StringResources.stringResource(R.string.login_code_signed_in, $composer), $composer, 0);
                } else {
                    $composer.startReplaceableGroup(-1964340603);
                }
                $composer.endGroup(false);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-1171743057);
                LoginScreenKt.FooterText(StringResources.stringResource(R.string.login_email_sub, $composer), $composer, 0);
                $composer.endGroup(false);
            }
            // The inputs follow the same precedence as the header; link-later records only an
            // empty group.
            if (linkLater) {
                $composer.startReplaceableGroup(-1964203273);
                $composer.endGroup(false);
            } else {
                FocusHandle focusRequester = this.focusRequester;
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                EmptyValue empty = ComposerSentinel.EMPTY;
                if (!showLines) {
                    if (codeStep) {
                        $composer.startReplaceableGroup(-1961844576);
                        MutableStateHolder codeText = this.codeText;
                        String code = (String) codeText.getValue();
                        String label = StringResources.stringResource(R.string.login_code_label, $composer);
                        TextStyleSpec keyboardSpec = new TextStyleSpec(3, 7, 115);
                        // The submit and change handlers are both keyed on the provider instance,
                        // the code state and onCodeEntered. A new provider state from the caller
                        // therefore replaces them rather than leaving handlers that capture the
                        // old one.
                        boolean invalid = $composer.changedInstance(provider) | $composer.changed(codeText);
                        ContentSlotWithArg onCodeEntered = this.onCodeEntered;
                        boolean invalid1 = invalid | $composer.changed(onCodeEntered);
                        Object submitAction = $composer.rememberedValue();
                        if (invalid1 || submitAction == empty) {
                            // The handler built with 0 goes to the key handler, and the one built
                            // with 1 becomes the field's change callback.
                            submitAction = new CodeInputLambda(provider, onCodeEntered, codeText, 0);
                            $composer.updateRememberedValue(submitAction);
                        }
                        ContentSlotWithArg onSubmit = (ContentSlotWithArg) submitAction;
                        KeyEventHandler keyHandler = new KeyEventHandler(onSubmit, null, null, null, null, 62);
                        UiModifier fieldModifier = androidx.compose.ui.focus.a.b(modifier, focusRequester);
                        boolean invalid2 = $composer.changedInstance(provider) | $composer.changed(codeText)
                                | $composer.changed(onCodeEntered);
                        Object changeAction = $composer.rememberedValue();
                        if (invalid2 || changeAction == empty) {
                            changeAction = new CodeInputLambda(provider, onCodeEntered, codeText, 1);
                            $composer.updateRememberedValue(changeAction);
                        }
                        PlayerUiComponents.LabeledTextField(code, (ContentSlotWithArg) changeAction, label, null, fieldModifier,
                                null, null, null, false, 0, keyboardSpec, keyHandler, null, null, null, null, false, $composer, 0,
                                6, 127976);
                        LoginScreenKt.FooterText(StringResources.stringResource(R.string.code_spam_hint,
                                new Object[]{AppLinks.SUPPORT_CONTACT}, $composer), $composer, 0);
                        // The resend_limit error code is passed to the countdown button and also
                        // adds the limit message below it.
                        boolean resendLimited = ComposeEquality.areEqual(provider.errorCode, "resend_limit");
                        MainScreenComponents.CountdownButton(provider.resendCountdown, provider.loading, onResend, null,
                                resendLimited, $composer, 0);
                        if (resendLimited) {
                            $composer.startReplaceableGroup(-1960321825);
                            LoginScreenKt.LabelText(StringResources.stringResource(R.string.code_resend_limit, $composer), 0L,
                                    MainScreenComponents.errorTextStyle($composer), $composer, 0, 2);
                            $composer.endGroup(false);
                        } else {
                            $composer.startReplaceableGroup(-1960100795);
                            $composer.endGroup(false);
                        }
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-1960050575);
                        MutableStateHolder emailText = this.emailText;
                        String email = (String) emailText.getValue();
                        String label = StringResources.stringResource(R.string.login_email_label, $composer);
                        TextStyleSpec keyboardSpec = new TextStyleSpec(6, 0, 123);
                        UiModifier fieldModifier = androidx.compose.ui.focus.a.b(modifier, focusRequester);
                        Object onEmailChange = $composer.rememberedValue();
                        // The email change handler is cached with no keys, so it is built once and
                        // then reused on every recomposition.
                        if (onEmailChange == empty) {
                            onEmailChange = new ValueSetterLambda(22, emailText);
                            $composer.updateRememberedValue(onEmailChange);
                        }
                        PlayerUiComponents.LabeledTextField(email, (ContentSlotWithArg) onEmailChange, label, null,
                                fieldModifier, null, "you@example.com", null, false, 0, keyboardSpec, null, null, null, null,
                                null, false, $composer, 1572912, 6, 129960);
                        $composer.endGroup(false);
                    }
                } else {
                    $composer.startReplaceableGroup(-1964041019);
                    $composer.startReplaceableGroup(-1171734269);
                    // Walks the panel lines with a running index; the negative-index check can
                    // only fire if the counter overflows past Integer.MAX_VALUE.
                    Iterator iterator = provider.lines.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        PanelLine line = (PanelLine) item;
                        // A key built from the line's username and host identifies each line, and
                        // it drives the cached click handler, the chip content and the error
                        // match.
                        String lineKey = NavKeys.lineKey(line.username, line.host);
                        // Only the chip at index 0 chains the focusRequester modifier; every other
                        // chip chains the plain modifier.
                        UiModifier chipModifier = androidx.compose.foundation.layout.a.f(modifier, 1.0f)
                                .then(index == 0 ? androidx.compose.ui.focus.a.b(modifier, focusRequester) : modifier);
                        // A line's click handler is rebuilt when the provider, the line key,
                        // onLineSelected or the line instance changes.
                        boolean invalid = $composer.changedInstance(provider) | $composer.changed(lineKey);
                        ContentSlotWithArg onLineSelected = this.onLineSelected;
                        boolean invalid1 = invalid | $composer.changed(onLineSelected) | $composer.changedInstance(line);
                        Object onClick = $composer.rememberedValue();
                        MutableStateHolder selectedLines = this.selectedLines;
                        if (invalid1 || onClick == empty) {
                            onClick = new LineSelectLambda(provider, lineKey, onLineSelected, line, selectedLines);
                            $composer.updateRememberedValue(onClick);
                        }
                        PlayerUiComponents.selectableChip((ContentSlot) onClick, chipModifier, false, false, 58.0f,
                                ComposeEquality.composableLambda(-785726944,
                                        new LineChipContent(provider, lineKey, line, lineInfo, selectedLines), $composer),
                                $composer, 224256, 4);
                        String error;
                        // At most one chip shows the inline error: the one whose key equals
                        // provider.selectedLineKey, and only while lineError is non-null. Every
                        // other chip records an empty group.
                        if (lineKey.equals(provider.selectedLineKey) && (error = lineError) != null) {
                            $composer.startReplaceableGroup(-809587709);
                            LoginScreenKt.LabelText(error, 0L, null, $composer, 0, 6);
                        } else {
                            $composer.startReplaceableGroup(672605941);
                        }
                        $composer.endGroup(false);
                        index = nextIndex;
                    }
                    $composer.endGroup(false);
                    UiModifier buttonModifier = androidx.compose.foundation.layout.a.f(modifier, 1.0f);
                    boolean providerChanged = $composer.changedInstance(provider);
                    ContentSlot onAddLine = this.onAddLine;
                    boolean invalid = providerChanged | $composer.changed(onAddLine);
                    Object onClick = $composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // The add-line chip comes after all line chips, and its handler is rebuilt
                        // when the provider instance or onAddLine changes.
                        onClick = new ProviderActionLambda(provider, onAddLine, 10);
                        $composer.updateRememberedValue(onClick);
                    }
                    PlayerUiComponents.selectableChip((ContentSlot) onClick, buttonModifier, false, false, 48.0f,
                            LoginComposableSingletons.newLineButtonContent, $composer, 224304, 4);
                    $composer.endGroup(false);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
