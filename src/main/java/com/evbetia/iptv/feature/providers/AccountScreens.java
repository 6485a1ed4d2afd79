/*
 * Builds the Compose UI for managing provider accounts: a row of account cards showing avatar
 * initials, status and figures, an add-account prompt, a linked e-mail card, and dialogs for
 * removing a line, signing out and deleting an account. AccountsScreen is the entry point. It
 * obtains a ProviderAccount view model, collects its uiState, statsByAccount, removeState and
 * deleteState flows, and works out the focus target, the linked e-mail and which dialogs to show.
 * It hands each card to AccountRow with remembered callbacks, and AccountRow delegates its badge
 * to StatusLabel and each figure to StatRow. Every composable opens a restart group, records
 * per-parameter dirty bits, skips when nothing changed, emits layout nodes, and finally registers
 * a restarter that re-invokes it with the same arguments.
 */
package com.evbetia.iptv.feature.providers;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.app.ReplaceGroupStrings;
import com.evbetia.iptv.core.i18n.LocaleFormats;
import com.evbetia.iptv.core.platform.DeviceInfo;
import com.evbetia.iptv.core.platform.PlatformLocals;
import com.evbetia.iptv.core.ui.AppColors;
import com.evbetia.iptv.core.ui.BadgeRecomposeUpdater;
import com.evbetia.iptv.core.ui.LineRemovalAction;
import com.evbetia.iptv.core.ui.ComposeScreenLambda;
import com.evbetia.iptv.core.ui.DialogRestarter;
import com.evbetia.iptv.core.ui.PairRestarter;
import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.core.ui.ThemeColors;
import com.evbetia.iptv.core.ui.UiContentLambda;
import com.evbetia.iptv.data.local.dao.StateLambda;
import com.evbetia.iptv.data.repo.CodeSubmitAction;
import com.evbetia.iptv.data.repo.DeleteDialogUpdater;
import com.evbetia.iptv.domain.model.Account;
import com.evbetia.iptv.feature.auth.AuthActionHandler;
import com.evbetia.iptv.feature.auth.AuthLambda;
import com.evbetia.iptv.feature.auth.AuthValueLambda;
import com.evbetia.iptv.feature.epg.EpgComposables;
import com.evbetia.iptv.feature.home.HomeLambda;
import com.evbetia.iptv.feature.home.TripleRestarter;
import com.evbetia.iptv.feature.live.LiveLambda;
import com.evbetia.iptv.feature.live.LiveScreenContent;
import com.evbetia.iptv.feature.mychannels.MyChannelsUpdater;

import java.text.DateFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.Alignments;
import unnamed.AppIcons;
import unnamed.Arrangements;
import unnamed.BoxLayout;
import unnamed.BoxPolicy;
import unnamed.ClickIndication;
import unnamed.ClipHelper;
import unnamed.ColorBlender;
import unnamed.ColorDrawLambda;
import unnamed.ColorValue;
import unnamed.ColumnFill;
import unnamed.ColumnPolicy;
import unnamed.ComposeEquality;
import unnamed.ComposeExtras;
import unnamed.ComposeRuntimeHelper;
import unnamed.ComposeSetter;
import unnamed.ComposeToken;
import unnamed.ComposerEmptyKey;
import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;
import unnamed.ContentSlotWithTwoArgs;
import unnamed.CornerRadius;
import unnamed.CornerSizeFactory;
import unnamed.DefaultExtrasOwner;
import unnamed.DrawHelpers;
import unnamed.EmptyModifier;
import unnamed.EqualityPolicies;
import unnamed.Errors;
import unnamed.ExtrasBundle;
import unnamed.ExtrasBundles;
import unnamed.FillTypes;
import unnamed.FocusTarget;
import unnamed.FontWeights;
import unnamed.HorizontalAlign;
import unnamed.IconBuilder;
import unnamed.IconVector;
import unnamed.ImageHelper;
import unnamed.IndexedRestarter;
import unnamed.IndexedSuspendLambda;
import unnamed.InsetsHelper;
import unnamed.InteractionTracker;
import unnamed.ListExtensions;
import unnamed.ListFactory;
import unnamed.LocalMap;
import unnamed.LocalModelStore;
import unnamed.MeasureHelper;
import unnamed.MiscHelpers;
import unnamed.ModelBase;
import unnamed.ModelFactories;
import unnamed.ModelFactory;
import unnamed.ModelProviders;
import unnamed.ModelStoreOwner;
import unnamed.NodeConstructor;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.ParamLambda;
import unnamed.PathCommands;
import unnamed.RectShape;
import unnamed.RestartScope;
import unnamed.RowColumnMeasure;
import unnamed.RowPolicy;
import unnamed.RowWeights;
import unnamed.RuntimeComposer;
import unnamed.RuntimeHelpers;
import unnamed.SelectionEffect;
import unnamed.SemanticRole;
import unnamed.Shapes;
import unnamed.SolidBrush;
import unnamed.SpacingSpec;
import unnamed.StateFactory;
import unnamed.StateHolder;
import unnamed.StateView;
import unnamed.StringResources;
import unnamed.TextAlignment;
import unnamed.TextComposable;
import unnamed.TextExtensions;
import unnamed.TextUnitFactory;
import unnamed.UiModifier;
import unnamed.UnitValue;
import unnamed.VerticalAlign;
import unnamed.WhenErrors;

/**
 * Stateless holder for the shared colours, card geometry and avatar palette, plus the static
 * composables. The composables call one another directly and pass the same composer down, so the
 * order of emitted groups must stay stable between compositions.
 */
public abstract class AccountScreens {
    /**
     * Each colour is a packed ARGB long converted once by ColorBlender.fromArgb. PrimaryTextColor
     * is handed to the screen header and AccentColor to the screen background in AccountsScreen.
     */
    public static final long PrimaryTextColor = ColorBlender.fromArgb(4284111466L);
    public static final long AccentColor = ColorBlender.fromArgb(4280179368L);
    public static final long LinkedColor = ColorBlender.fromArgb(4282019493L);
    /**
     * In LinkedStatusCard this colour tints the badge and, at 0.16 alpha, the card background when
     * no e-mail is linked.
     */
    public static final long CardColor = ColorBlender.fromArgb(4287257088L);
    /**
     * StatusLabel uses this colour for both the in-use dot and the in-use label text.
     */
    public static final long ActiveColor = ColorBlender.fromArgb(4284208762L);
    /**
     * Shared by AccountRow and the loading skeleton cards so that placeholders and real cards take
     * the same width in the cards row.
     */
    public static final float CardWidth;
    /**
     * Corner shape reused for card clipping and borders, the add prompt and the skeleton cards, so
     * all of them round alike.
     */
    public static final CornerRadius CardShape;
    /**
     * Eight fixed colours. AccountRow picks one by a floor-modulo of a username@server hash, so
     * the same line always gets the same avatar colour.
     */
    public static final List AvatarPalette;

    static {
        CardWidth = 288.0F;
        CardShape = CornerSizeFactory.rounded(18.0F);
        AvatarPalette = ListFactory.listOf(new ColorValue[]{
                new ColorValue(ColorBlender.fromArgb(4289930782L)),
                new ColorValue(ColorBlender.fromArgb(4280179368L)),
                new ColorValue(ColorBlender.fromArgb(4282067563L)),
                new ColorValue(ColorBlender.fromArgb(4278935155L)),
                new ColorValue(ColorBlender.fromArgb(4278217052L)),
                new ColorValue(ColorBlender.fromArgb(4287257088L)),
                new ColorValue(ColorBlender.fromArgb(4285353025L)),
                new ColorValue(ColorBlender.fromArgb(4283723386L))});
    }

    /**
     * Tappable card that starts adding an account. A remembered interaction tracker reports the
     * pressed state, which swaps the colours: white text on a transparent card at rest,
     * highlight-coloured content on a white card while pressed. The card holds a centred column
     * with a circular add icon, a title and a hint.
     */
    public static final void AddAccountPrompt(ContentSlot onClick, UiModifier modifier, RuntimeComposer composer, int changed) {
        composer.startRestartGroup(1214760249);
        int dirty;
        // Each parameter owns a three-bit slot in dirty. The code writes 4 into the slot when the
        // composer reports a changed argument and 2 when it is unchanged. Slot 0 (bits 1-3)
        // belongs to onClick and slot 1 (bits 4-6) to modifier. The slot is filled only when the
        // caller left it at 0, meaning the caller did not already know the answer.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The mask 0x13 keeps bit 0 and the low bit of each slot. It equals 18 only when both
        // slots hold the unchanged pattern 2, so the body is skipped only when neither argument
        // changed and the composer allows skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isTv = ((DeviceInfo) composer.consume(PlatformLocals.LocalDeviceInfo)).isTv();
            Object rememberedInteraction = composer.rememberedValue();
            ComposeToken empty = ComposerEmptyKey.EMPTY;
            // The tracker is created on first composition and reused afterwards. It is shared by
            // the clickable and the pressed-state collector, and that shared use is what lets the
            // pressed state follow this card's touches.
            InteractionTracker interaction = (InteractionTracker) (rememberedInteraction == empty
                    ? RuntimeHelpers.rememberInteractionTracker(composer) : rememberedInteraction);
            StateHolder pressed = ComposeExtras.collectIsPressed(interaction, composer, 6);
            // The same pressed flag drives the content colour here, the background below and the
            // icon circle tint, so all three flip together on press.
            long contentColor = ((Boolean) pressed.getValue()).booleanValue() ? AppColors.highlight : ColorValue.WHITE;
            UiModifier clipped = ClipHelper.clip(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.A(modifier,
                    220.0F), 1.0F), 200.0F, 0.0F, 2), CardShape);
            long background = ((Boolean) pressed.getValue()).booleanValue() ? ColorValue.WHITE : ColorValue.TRANSPARENT;
            RectShape rectangle = Shapes.RECTANGLE;
            UiModifier withBackground = androidx.compose.foundation.a.b(clipped, background, rectangle);
            // The draw block captures the pressed state. It is rebuilt whenever that state object
            // changes, so the drawing never reads a stale holder.
            boolean pressedChanged = composer.changed(pressed);
            Object drawBlock = composer.rememberedValue();
            if (pressedChanged || drawBlock == empty) {
                drawBlock = new HomeLambda(12, pressed);
                composer.updateRememberedValue(drawBlock);
            }
            UiModifier drawn = androidx.compose.ui.draw.a.a(withBackground, (ContentSlotWithArg) drawBlock);
            ClickIndication indication;
            // On TV no indication is passed, so only the pressed-state colour swap shows feedback.
            // On other devices the indication is read from a composition local. Both branches open
            // a replace group so the group structure stays stable when isTv flips.
            if (isTv) {
                composer.startReplaceGroup(-470605116);
                composer.endGroup(false);
                indication = null;
            } else {
                composer.startReplaceGroup(-846463968);
                indication = (ClickIndication) composer.consume(androidx.compose.foundation.f.a);
                composer.endGroup(false);
            }
            // The click handler onClick is attached to the same interaction tracker that feeds the
            // pressed state. The semantic role is passed explicitly.
            UiModifier clickable = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.d(drawn, interaction, indication, false, null,
                    new SemanticRole(0), onClick, 12), 18.0F);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = MeasureHelper.columnMeasure(Arrangements.CENTER, centerHorizontally, composer, 54);
            int columnKey = composer.compositeKeyHash;
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ComposeRuntimeHelper.materialize(composer, clickable);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Standard node emission: a new layout node is created while inserting and the
            // existing one is reused otherwise. Then the measure policy, composition locals,
            // composite key and modifier are written. The matching endGroup(true) closes the node,
            // so every startReusableNode needs exactly one closing call.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, columnLocals);
            ComposeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
            // The composite key hash is written only on insertion or when the remembered value
            // differs, which avoids redundant node updates on every recomposition.
            if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), columnKey)) {
                RuntimeHelpers.updateCompositeKey(columnKey, composer, columnKey, setCompositeKey);
            }
            ComposeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, columnModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier iconCircle = androidx.compose.foundation.a.b(ClipHelper.clip(androidx.compose.foundation.layout.a.w(base, 48.0F), CornerSizeFactory.CIRCLE),
                    ColorValue.withAlpha(((Boolean) pressed.getValue()).booleanValue() ? AppColors.highlight : ColorValue.WHITE, 0.08F), rectangle);
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.CENTER, false);
            int boxKey = composer.compositeKeyHash;
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxModifier = ComposeRuntimeHelper.materialize(composer, iconCircle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), boxKey)) {
                RuntimeHelpers.updateCompositeKey(boxKey, composer, boxKey, setCompositeKey);
            }
            NodeUpdater.set(composer, setModifier, boxModifier);
            ImageHelper.image(AppIcons.addIcon(), null, androidx.compose.foundation.layout.a.w(base, 24.0F), contentColor, composer, 432, 0);
            // Closes the icon box node, so the spacer and texts that follow land in the outer
            // column rather than inside the circle.
            composer.endGroup(true);
            com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(base, 10.0F));
            String title = StringResources.string(R.string.account_add_line, composer);
            long titleSize = TextUnitFactory.sp(15);
            long titleLineHeight = TextUnitFactory.sp(19);
            // The title and hint share contentColor. The hint uses 60 percent alpha of that
            // colour, so it also darkens against the white pressed background.
            TextComposable.text(title, null, contentColor, titleSize, FontWeights.MEDIUM, 0L, new TextAlignment(3), titleLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 129490);
            String hint = StringResources.string(R.string.account_add_line_hint, composer);
            long hintColor = ColorValue.withAlpha(contentColor, 0.6F);
            long hintSize = TextUnitFactory.sp(12);
            long hintLineHeight = TextUnitFactory.sp(16);
            TextComposable.text(hint, androidx.compose.foundation.layout.a.t(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), hintColor, hintSize, null, 0L,
                    new TextAlignment(3), hintLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 129520);
            composer.endGroup(true);
        }
        // endRestartGroup returns a scope only when this call read state that can invalidate it.
        // The stored block re-invokes this composable with the same onClick, modifier and changed
        // bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRestarter(onClick, modifier, changed, 2);
        }
    }

    /**
     * Shows the dialog that matches the current deletion state. The idle state asks for
     * confirmation, DeleteAccountState shows the code step, AccountNameHolder shows the done
     * dialog, and DeleteErrorState shows the failure dialog. The e-mail is wrapped in first-strong
     * isolate marks before it is passed to the dialog content.
     */
    public static final void DeleteAccountDialog(DeleteAccountController state, String email, ContentSlot onDismiss, ContentSlot onConfirm, ContentSlotWithArg onCodeSent, ContentSlot onDone, RuntimeComposer composer, int changed) {
        composer.startRestartGroup(1840594436);
        // Six parameter slots are filled: state, email, onDismiss, onConfirm, onCodeSent and
        // onDone at bits 1-3 up to 16-18. The 0x12493 test skips the body only when every slot
        // holds the unchanged value 2.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(email) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024)
                | (composer.changedInstance(onCodeSent) ? 16384 : 8192) | (composer.changedInstance(onDone) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unicode isolates keep the address readable inside right-to-left text.
            String isolatedEmail = MiscHelpers.concat("\u2068", email, "\u2069");
            // The idle state is compared by equality with the singleton. The other states are
            // matched by type, so those classes can carry data.
            if (state.equals(DeleteIdleState.INSTANCE)) {
                composer.startReplaceGroup(-715262735);
                PlayerUiComponents.dialog(StringResources.string(R.string.account_delete_title, composer), onDone, null, true,
                        ComposeEquality.rememberLambda(1609542006, new ComposeScreenLambda(isolatedEmail, onDismiss, onDone, 7), composer), composer,
                        dirty >> 12 & 0x70 | 0x6c00, 4);
                composer.endGroup(false);
            } else if (state instanceof DeleteAccountState) {
                composer.startReplaceGroup(-715235258);
                String title = StringResources.string(R.string.account_delete_code_title, composer);
                // The cancel action captures state and onDone. It must be rebuilt when either slot
                // reads 4 (changed): a state slot of 4 or an onDone slot of 131072 sets invalid to
                // 1.
                int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70000) != 131072 ? 0 : 1);
                Object cancel = composer.rememberedValue();
                if (invalid != 0 || cancel == ComposerEmptyKey.EMPTY) {
                    // In this step, dismissing the dialog runs the CancelAction built from state
                    // and onDone instead of calling onDone directly.
                    cancel = new CancelAction(state, onDone, 0);
                    composer.updateRememberedValue(cancel);
                }
                PlayerUiComponents.dialog(title, (ContentSlot) cancel, null, true, ComposeEquality.rememberLambda(334956269, new DeleteAccountDialogContent(state, isolatedEmail, onCodeSent, onConfirm, onDone), composer), composer, 27648, 4);
                composer.endGroup(false);
            } else if (state instanceof AccountNameHolder) {
                composer.startReplaceGroup(-715131503);
                PlayerUiComponents.dialog(StringResources.string(R.string.account_delete_done_title, composer), onDone, null, true,
                        ComposeEquality.rememberLambda(-549779538, new AccountDeleteResultContent(state, onDone, 0), composer), composer, dirty >> 12 & 0x70 | 0x6c00, 4);
                composer.endGroup(false);
            } else {
                // Any other state subtype ends its empty group and then reaches
                // WhenErrors.noBranch, so a new state class needs its own branch here.
                if (!(state instanceof DeleteErrorState)) {
                    composer.startReplaceGroup(-715260109);
                    composer.endGroup(false);
                    WhenErrors.noBranch();
                    return;
                }
                composer.startReplaceGroup(-715112245);
                PlayerUiComponents.dialog(StringResources.string(R.string.account_delete_failed_title, composer), onDone, null, true,
                        ComposeEquality.rememberLambda(-1434515345, new AccountDeleteResultContent(state, onDone, 1), composer), composer, dirty >> 12 & 0x70 | 0x6c00, 4);
                composer.endGroup(false);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DeleteDialogUpdater(state, email, onDismiss, onConfirm, onCodeSent, onDone, changed);
        }
    }

    /**
     * Card that reports whether an e-mail is linked. With an e-mail it shows the linked title,
     * body, a manage button and a sign-out button. With null it shows a warning-tinted card, the
     * not-linked texts and a single link button. onManage serves both the manage and the link
     * button.
     */
    public static final void LinkedStatusCard(String email, ContentSlot onManage, ContentSlot onSignOut, RuntimeComposer composer, int changed) {
        composer.startRestartGroup(-1554308535);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(email) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onManage) ? 32 : 16;
        }
        // Slots cover email, onManage and onSignOut. The 0x93 mask, compared against 146, lets the
        // card skip only when all three slots read unchanged.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSignOut) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rounded = PlayerUiComponents.roundedClip(androidx.compose.foundation.layout.a.f(base, 1.0F), CornerSizeFactory.rounded(16.0F));
            long warningColor = CardColor;
            // The warning background is layered only when email is null. Otherwise the plain
            // modifier is added, so a linked card keeps no fill beyond its rounded clip.
            UiModifier cardModifier = androidx.compose.foundation.layout.a.q(rounded.then(email == null
                    ? androidx.compose.foundation.a.b(base, ColorValue.withAlpha(warningColor, 0.16F), Shapes.RECTANGLE) : base), 18.0F, 14.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowColumnMeasure.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKey = composer.compositeKeyHash;
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = ComposeRuntimeHelper.materialize(composer, cardModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, rowLocals);
            ComposeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), rowKey)) {
                RuntimeHelpers.updateCompositeKey(rowKey, composer, rowKey, setCompositeKey);
            }
            ComposeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rowModifier);
            // The badge colour follows the same null test as the background: LinkedColor when
            // linked and CardColor when not.
            PlayerUiComponents.iconBadge(AppIcons.linkIcon(), email != null ? LinkedColor : warningColor, null, 34.0F, composer, 3072, 4);
            com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.A(base, 14.0F));
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument(RuntimeHelpers.floatMessage(1.0F, "invalid weight ", "; must be greater than zero"));
                return;
            }
            // The column gets weight 1 with fill, so it takes the space left between the badge and
            // the buttons, and long e-mails are bounded by maxLines rather than pushing the
            // buttons off.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            ColumnPolicy columnPolicy = MeasureHelper.columnMeasure(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKey = composer.compositeKeyHash;
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ComposeRuntimeHelper.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), columnKey)) {
                RuntimeHelpers.updateCompositeKey(columnKey, composer, columnKey, setCompositeKey);
            }
            NodeUpdater.set(composer, setModifier, columnModifier);
            String title;
            // The linked title formats the raw e-mail into accounts_linked_to. The not-linked
            // title is read inside its own replace group, so both branches keep a group of their
            // own.
            if (email != null) {
                composer.startReplaceGroup(1761082741);
                title = StringResources.formatted(R.string.accounts_linked_to, new Object[]{email}, composer);
                composer.endGroup(false);
            } else {
                title = ReplaceGroupStrings.stringInGroup(composer, 1761084524, R.string.not_linked_title, composer, false);
            }
            long white = ColorValue.WHITE;
            long titleSize = TextUnitFactory.sp(15);
            long titleLineHeight = TextUnitFactory.sp(19);
            TextComposable.text(title, null, white, titleSize, FontWeights.MEDIUM, 0L, null, titleLineHeight, 2, false, 1, 0, null, null, composer, 200064, 3126, 119762);
            String body = StringResources.string(email != null ? R.string.accounts_linked_body : R.string.not_linked_short, composer);
            long bodyColor = ColorValue.withAlpha(white, 0.6F);
            long bodySize = TextUnitFactory.sp(12);
            long bodyLineHeight = TextUnitFactory.sp(16);
            TextComposable.text(body, androidx.compose.foundation.layout.a.t(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), bodyColor, bodySize, null, 0L, null,
                    bodyLineHeight, 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
            composer.endGroup(true);
            com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.A(base, 14.0F));
            PlayerUiComponents.actionButton(onManage, null, StringResources.string(email != null ? R.string.accounts_manage : R.string.accounts_link, composer), AppIcons.linkIcon(), null,
                    null, 36.0F, false, composer, flags >> 3 & 0xe | 0x180000, 178);
            // The sign-out button and its spacer exist only for a linked e-mail. The empty else
            // group keeps the group layout balanced when email switches between null and a value.
            if (email != null) {
                composer.startReplaceGroup(560285294);
                com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.A(base, 8.0F));
                PlayerUiComponents.actionButton(onSignOut, null, StringResources.string(R.string.accounts_sign_out_email, composer), null, null, null, 36.0F, false, composer,
                        flags >> 6 & 0xe | 0x180000, 186);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(560507285);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TripleRestarter(email, onManage, onSignOut, changed);
        }
    }

    /**
     * One account card. The header holds an avatar with initials, the title and username, and a
     * remove button. Below come the status label, then either expiry, screens, channels and films
     * figures or an elsewhere notice, and at the bottom the primary action plus an edit button.
     * The modifier parameter is applied only to the primary action button, so a focus requester
     * passed in by AccountsScreen lands on that button.
     */
    public static final void AccountRow(ProviderAccountState provider, String lineTitle, AccountStats accountStats, ContentSlot onSelect, ContentSlot onEdit, ContentSlot onAddHere, ContentSlot onRemove, UiModifier modifier, RuntimeComposer composer, int changed) {
        VerticalAlign top = Alignments.TOP;
        ComposeSetter spacingAlign = ComposeSetter.SPACING_ALIGN;
        composer.startRestartGroup(797483942);
        int dirty = changed | (composer.changed(provider) ? 4 : 2) | (composer.changed(lineTitle) ? 32 : 16) | (composer.changed(accountStats) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(onEdit) ? 16384 : 8192) | (composer.changedInstance(onAddHere) ? 131072 : 65536) | (composer.changedInstance(onRemove) ? 1048576 : 524288)
                | (composer.changed(modifier) ? 8388608 : 4194304);
        // Eight slots (provider through modifier). The 0x492493 mask matches 4793490 only when
        // every slot reads unchanged.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Account account = provider.account;
            boolean active = provider.active;
            // The avatar colour keys on username@server rather than the title, so renaming a line
            // keeps its colour.
            String paletteKey = RuntimeHelpers.join(provider.username, "@", provider.server);
            boolean keyChanged = composer.changed(paletteKey);
            Object avatar = composer.rememberedValue();
            ComposeToken empty = ComposerEmptyKey.EMPTY;
            if (keyChanged || avatar == empty) {
                int hashCode = paletteKey.hashCode();
                List palette = AvatarPalette;
                int size = palette.size();
                // Java's % keeps the sign of the hash, so a negative remainder is shifted up by
                // the palette size. For example, with 8 colours a hash of -13 gives -13 % 8 = -5;
                // the signs differ, so the index is -5 + 8 = 3. A hash of 13 gives index 5
                // directly, and a remainder of 0 picks index 0.
                int remainder = hashCode % size;
                // Floor modulo, so negative hash codes still pick a palette entry.
                avatar = (ColorValue) palette.get(remainder == 0 ? 0 : ((hashCode ^ size) >> 31 | 1) <= 0 ? remainder + size : remainder);
                composer.updateRememberedValue(avatar);
            }
            long avatarColor = ((ColorValue) avatar).value;
            Object focusedState = composer.rememberedValue();
            if (focusedState == empty) {
                focusedState = StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicies.STRUCTURAL);
                composer.updateRememberedValue(focusedState);
            }
            StateHolder focused = (StateHolder) focusedState;
            // The clock is read once and remembered, so the expiry comparison below uses the time
            // of first composition and does not advance on later recompositions of the same card.
            Object rememberedNow = composer.rememberedValue();
            if (rememberedNow == empty) {
                rememberedNow = System.currentTimeMillis();
                composer.updateRememberedValue(rememberedNow);
            }
            long now = ((Number) rememberedNow).longValue();
            boolean ended;
            // A line counts as ended when its expiry lies in the past or its status is banned,
            // expired or disabled. Expiry values below 1 are not treated as past. The status is
            // trimmed and lower-cased with Locale.ROOT, so " Expired " also matches. With no
            // account, ended is false.
            check: {
                if (account != null) {
                    Number expiresAt = account.expiresAt;
                    if (expiresAt != null) {
                        long expiry = expiresAt.longValue();
                        // expiresAt is compared with System.currentTimeMillis and later passed to
                        // new Date, so it is read as epoch milliseconds.
                        if (1L <= expiry && expiry < now) {
                            ended = true;
                            break check;
                        }
                    }
                    String status = account.status;
                    String trimmed;
                    String normalized;
                    if (status != null && (trimmed = TextExtensions.trim(status).toString()) != null) {
                        normalized = trimmed.toLowerCase(Locale.ROOT);
                    } else {
                        normalized = null;
                    }
                    if (normalized == null) {
                        ended = false;
                    } else {
                        switch (normalized) {
                            case "banned":
                            case "expired":
                            case "disabled":
                                ended = true;
                                break;
                            default:
                                ended = false;
                                break;
                        }
                    }
                } else {
                    ended = false;
                }
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Every card gets the fixed CardWidth and fills the row's height, so cards in one row
            // line up regardless of content.
            UiModifier sized = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.A(base, CardWidth), 1.0F);
            Object focusBlock = composer.rememberedValue();
            if (focusBlock == empty) {
                focusBlock = new HomeLambda(13, focused);
                composer.updateRememberedValue(focusBlock);
            }
            // The focus callback is handed the focused state holder. That holder later chooses the
            // border alpha: 0.22 when focused, 0.08 otherwise.
            UiModifier focusAware = androidx.compose.ui.focus.a.c(sized, (ContentSlotWithArg) focusBlock);
            // Both the glow block and the accent block capture avatarColor, so each is rebuilt
            // when the colour changes, for example when the username@server key changes.
            boolean glowColorChanged = composer.changedLong(avatarColor);
            Object glowBlock = composer.rememberedValue();
            if (glowColorChanged || glowBlock == empty) {
                glowBlock = new StateLambda(1, avatarColor, focused);
                composer.updateRememberedValue(glowBlock);
            }
            UiModifier glowing = androidx.compose.ui.draw.a.a(focusAware, (ContentSlotWithArg) glowBlock);
            CornerRadius shape = CardShape;
            UiModifier clipped = ClipHelper.clip(glowing, shape);
            long white = ColorValue.WHITE;
            long cardBackground = ColorValue.withAlpha(white, 0.04F);
            RectShape rectangle = Shapes.RECTANGLE;
            UiModifier withBackground = androidx.compose.foundation.a.b(clipped, cardBackground, rectangle);
            boolean accentColorChanged = composer.changedLong(avatarColor);
            Object accentBlock = composer.rememberedValue();
            if (accentColorChanged || accentBlock == empty) {
                accentBlock = new ColorDrawLambda(avatarColor, 3);
                composer.updateRememberedValue(accentBlock);
            }
            // Drawing order inside the modifier chain: focus glow, clip, faint white background,
            // accent drawing, then a 1dp border whose alpha reflects focus, then padding.
            UiModifier cardModifier = androidx.compose.foundation.layout.a.p(DrawHelpers.border(androidx.compose.ui.draw.a.a(withBackground, (ContentSlotWithArg) accentBlock), 1.0F,
                    ColorValue.withAlpha(white, ((Boolean) focused.getValue()).booleanValue() ? 0.22F : 0.08F), shape), 18.0F);
            HorizontalAlign start = Alignments.START;
            ComposeToken topArrangement = Arrangements.TOP;
            ColumnPolicy cardColumn = MeasureHelper.columnMeasure(topArrangement, start, composer, 0);
            int cardKey = composer.compositeKeyHash;
            LocalMap cardLocals = composer.currentCompositionLocalMap();
            UiModifier cardNodeModifier = ComposeRuntimeHelper.materialize(composer, cardModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, cardColumn);
            ComposeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, cardLocals);
            ComposeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), cardKey)) {
                RuntimeHelpers.updateCompositeKey(cardKey, composer, cardKey, setCompositeKey);
            }
            ComposeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, cardNodeModifier);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            ComposeToken startArrangement = Arrangements.START;
            RowPolicy headerRow = RowColumnMeasure.rowPolicy(startArrangement, centerVertically, composer, 48);
            int headerKey = composer.compositeKeyHash;
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            UiModifier headerModifier = ComposeRuntimeHelper.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerRow);
            NodeUpdater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), headerKey)) {
                RuntimeHelpers.updateCompositeKey(headerKey, composer, headerKey, setCompositeKey);
            }
            NodeUpdater.set(composer, setModifier, headerModifier);
            UiModifier avatarCircle = androidx.compose.foundation.a.b(ClipHelper.clip(androidx.compose.foundation.layout.a.w(base, 44.0F), CornerSizeFactory.CIRCLE),
                    avatarColor, rectangle);
            BoxPolicy avatarBox = BoxLayout.boxPolicy(Alignments.CENTER, false);
            int avatarKey = composer.compositeKeyHash;
            LocalMap avatarLocals = composer.currentCompositionLocalMap();
            UiModifier avatarModifier = ComposeRuntimeHelper.materialize(composer, avatarCircle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, avatarBox);
            NodeUpdater.set(composer, setLocals, avatarLocals);
            if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), avatarKey)) {
                RuntimeHelpers.updateCompositeKey(avatarKey, composer, avatarKey, setCompositeKey);
            }
            NodeUpdater.set(composer, setModifier, avatarModifier);
            // Initials come from the trimmed title split on runs of whitespace, dots, underscores,
            // at signs and hyphens. For example, "anna.smith@box" becomes the parts anna, smith
            // and box, giving "AS".
            String trimmedTitle = TextExtensions.trim(lineTitle).toString();
            Pattern separators = Pattern.compile("[\\s._@-]+");
            Matcher matcher = separators.matcher(trimmedTitle);
            Iterable parts;
            // Without any separator the whole trimmed title is the only part. With separators the
            // pieces between matches are collected, including the tail after the last match.
            if (!matcher.find()) {
                parts = ListFactory.listOfOne(trimmedTitle.toString());
            } else {
                ArrayList split = new ArrayList<>(10);
                int from = 0;
                do {
                    split.add(trimmedTitle.subSequence(from, matcher.start()).toString());
                    from = matcher.end();
                } while (matcher.find());
                split.add(trimmedTitle.subSequence(from, trimmedTitle.length()).toString());
                parts = split;
            }
            // Empty pieces from leading, trailing or adjacent separators are dropped. For example,
            // "@@" yields no words.
            ArrayList words = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    words.add(part);
                }
            }
            // With two or more words, the first code point of each of the first two words is
            // taken. With one word, its first two code points are taken. With none, "?" is used.
            // The result is upper-cased with Locale.ROOT, so "tv" gives "TV".
            String initials = (words.size() >= 2 ? firstCodePoints(1, (String) words.get(0)).concat(firstCodePoints(1, (String) words.get(1)))
                    : words.size() == 1 ? firstCodePoints(2, (String) words.get(0)) : "?").toUpperCase(Locale.ROOT);
            long initialsSize = TextUnitFactory.sp(16);
            long initialsLineHeight = TextUnitFactory.sp(16);
            TextComposable.text(initials, null, white, initialsSize, FontWeights.BOLD, 0L, null, initialsLineHeight, 0, false, 0, 0, null, null, composer, 200064, 6, 130002);
            composer.endGroup(true);
            com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.A(base, 12.0F));
            RowWeights weights = RowWeights.INSTANCE;
            UiModifier titleWeight = weights.weight(base, 1.0F, true);
            ColumnPolicy titleColumn = MeasureHelper.columnMeasure(topArrangement, start, composer, 0);
            int titleKey = composer.compositeKeyHash;
            LocalMap titleLocals = composer.currentCompositionLocalMap();
            UiModifier titleModifier = ComposeRuntimeHelper.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, titleColumn);
            NodeUpdater.set(composer, setLocals, titleLocals);
            if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), titleKey)) {
                RuntimeHelpers.updateCompositeKey(titleKey, composer, titleKey, setCompositeKey);
            }
            NodeUpdater.set(composer, setModifier, titleModifier);
            // The font steps down with the untrimmed title's UTF-16 length: up to 13 gives 18sp,
            // 14-15 gives 16sp, and longer titles get 14sp. For example, "Living Room TV" (14
            // characters) gets 16sp.
            long titleSize = lineTitle.length() <= 13 ? TextUnitFactory.sp(18) : lineTitle.length() <= 15 ? TextUnitFactory.sp(16) : TextUnitFactory.sp(14);
            long titleLineHeight = TextUnitFactory.sp(22);
            // dirty >> 3 & 0xe hands the lineTitle slot to the text composable's first slot so it
            // can skip unchanged titles. The title is limited to one line.
            TextComposable.text(lineTitle, null, white, titleSize, FontWeights.SEMI_BOLD, 0L, null, titleLineHeight, 2, false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0x30180, 3126,
                    119762);
            TextComposable.text(provider.username, null, ColorValue.withAlpha(white, 0.55F), TextUnitFactory.sp(12), null, 0L, null, TextUnitFactory.sp(16), 2, false, 1, 0, null, null, composer,
                    3456, 3126, 119794);
            composer.endGroup(true);
            com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.A(base, 8.0F));
            PlayerUiComponents.actionButton(onRemove, null, null, ComposeExtras.removeIcon(), StringResources.string(R.string.account_remove, composer), null, 36.0F, false, composer,
                    dirty >> 18 & 0xe | 0x180000, 166);
            composer.endGroup(true);
            com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(base, 14.0F));
            // Precedence: an active card is IN_USE even if expired, a card without an account is
            // ELSEWHERE, then ENDED, otherwise READY.
            StatusLabel(active ? AccountStatus.IN_USE : account == null ? AccountStatus.ELSEWHERE : ended ? AccountStatus.ENDED : AccountStatus.READY, composer, 0);
            com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(base, 14.0F));
            if (account != null) {
                composer.startReplaceGroup(-838402023);
                // The NumberFormat from LocaleFormats is created once per card slot and reused to
                // format the channel and film counts.
                Object rememberedFormat = composer.rememberedValue();
                if (rememberedFormat == empty) {
                    rememberedFormat = LocaleFormats.numberFormat();
                    composer.updateRememberedValue(rememberedFormat);
                }
                Format numberFormat = (NumberFormat) rememberedFormat;
                ColumnPolicy statsColumn = MeasureHelper.columnMeasure(new SpacingSpec(12.0F, true, spacingAlign), start, composer, 6);
                int statsKey = composer.compositeKeyHash;
                LocalMap statsLocals = composer.currentCompositionLocalMap();
                UiModifier statsModifier = ComposeRuntimeHelper.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, statsColumn);
                NodeUpdater.set(composer, setLocals, statsLocals);
                if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), statsKey)) {
                    RuntimeHelpers.updateCompositeKey(statsKey, composer, statsKey, setCompositeKey);
                }
                NodeUpdater.set(composer, setModifier, statsModifier);
                RowPolicy firstRow = RowColumnMeasure.rowPolicy(startArrangement, top, composer, 0);
                int firstRowKey = composer.compositeKeyHash;
                LocalMap firstRowLocals = composer.currentCompositionLocalMap();
                UiModifier firstRowModifier = ComposeRuntimeHelper.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, firstRow);
                NodeUpdater.set(composer, setLocals, firstRowLocals);
                if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), firstRowKey)) {
                    RuntimeHelpers.updateCompositeKey(firstRowKey, composer, firstRowKey, setCompositeKey);
                }
                NodeUpdater.set(composer, setModifier, firstRowModifier);
                String expiresLabel = StringResources.string(R.string.account_stat_expires, composer);
                Number expiresAt = account.expiresAt;
                String expiresText;
                if (expiresAt != null) {
                    long expiry = expiresAt.longValue();
                    // Style 2 is DateFormat.MEDIUM, in the default locale. A new instance is
                    // created on every composition of this branch.
                    DateFormat dateInstance = DateFormat.getDateInstance(2);
                    // For Arabic, the date format's NumberFormat is passed through
                    // LocaleFormats.localize and set back, but only when the instance is a
                    // SimpleDateFormat.
                    if (ComposeEquality.areEqual(Locale.getDefault().getLanguage(), "ar")) {
                        DateFormat simpleFormat;
                        if (dateInstance instanceof SimpleDateFormat) {
                            simpleFormat = (SimpleDateFormat) dateInstance;
                        } else {
                            simpleFormat = null;
                        }
                        if (simpleFormat != null) {
                            NumberFormat digits = simpleFormat.getNumberFormat();
                            LocaleFormats.localize(digits);
                            simpleFormat.setNumberFormat(digits);
                        }
                    }
                    expiresText = dateInstance.format(new Date(expiry));
                } else {
                    expiresText = null;
                }
                // A missing expiry shows the no-expiry string. Both branches open a group so the
                // slot layout does not shift when expiry appears or disappears.
                if (expiresText == null) {
                    expiresText = ReplaceGroupStrings.stringInGroup(composer, -1829168699, R.string.account_no_expiry, composer, false);
                } else {
                    composer.startReplaceGroup(-1829170094);
                    composer.endGroup(false);
                }
                UiModifier expiresWeight = weights.weight(base, 1.0F, true);
                // The expiry value turns danger-coloured when the card is ended by date or by
                // status, matching the ENDED label above.
                long expiresColor = ended ? AppColors.danger : white;
                StatRow(expiresLabel, expiresText, expiresWeight, expiresColor, composer, 0, 0);
                String screensLabel = StringResources.string(R.string.account_stat_screens, composer);
                Number maxScreens = account.maxConnections;
                // A null, zero or negative connection limit counts as unknown and shows an em
                // dash. Otherwise the value is formatted from active connections (0 when null) and
                // the limit, for example 1 and 2.
                if (maxScreens == null || maxScreens.intValue() <= 0) {
                    maxScreens = null;
                }
                String screensText;
                if (maxScreens == null) {
                    composer.startReplaceGroup(-869294321);
                    composer.endGroup(false);
                    screensText = null;
                } else {
                    composer.startReplaceGroup(-869294320);
                    int maxCount = maxScreens.intValue();
                    Integer activeScreens = account.activeConnections;
                    screensText = StringResources.formatted(R.string.account_screens_value, new Object[]{activeScreens != null ? activeScreens.intValue() : 0, maxCount},
                            composer);
                    composer.endGroup(false);
                }
                String screensValue = screensText == null ? "\u2014" : screensText;
                StatRow(screensLabel, screensValue, weights.weight(base, 1.0F, true), 0L, composer, 0, 8);
                composer.endGroup(true);
                RowPolicy secondRow = RowColumnMeasure.rowPolicy(startArrangement, top, composer, 0);
                int secondRowKey = composer.compositeKeyHash;
                LocalMap secondRowLocals = composer.currentCompositionLocalMap();
                UiModifier secondRowModifier = ComposeRuntimeHelper.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, secondRow);
                NodeUpdater.set(composer, setLocals, secondRowLocals);
                if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), secondRowKey)) {
                    RuntimeHelpers.updateCompositeKey(secondRowKey, composer, secondRowKey, setCompositeKey);
                }
                NodeUpdater.set(composer, setModifier, secondRowModifier);
                String channelsLabel = StringResources.string(R.string.account_stat_channels, composer);
                Number channels;
                String channelsText;
                // Channels and films fall back to an em dash when there are no stats for this
                // account or the count is null. Counts go through the remembered NumberFormat, so
                // grouping follows the locale.
                if (accountStats == null || (channels = accountStats.channels) == null || (channelsText = numberFormat.format(Integer.valueOf(channels.intValue()))) == null) {
                    channelsText = "\u2014";
                }
                StatRow(channelsLabel, channelsText, weights.weight(base, 1.0F, true), 0L, composer, 0, 8);
                String moviesLabel = StringResources.string(R.string.account_stat_films, composer);
                Number movies;
                String moviesText;
                if (accountStats == null || (movies = accountStats.movies) == null || (moviesText = numberFormat.format(Integer.valueOf(movies.intValue()))) == null) {
                    moviesText = "\u2014";
                }
                StatRow(moviesLabel, moviesText, weights.weight(base, 1.0F, true), 0L, composer, 0, 8);
                composer.endGroup(true);
                // These three closes end the second row node, the stats column node and the
                // replace group opened for the account branch, in that order.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-837099093);
                TextComposable.text(StringResources.string(R.string.account_elsewhere_short, composer), null, AppColors.notice, TextUnitFactory.sp(13), null, 0L, null, TextUnitFactory.sp(18), 0,
                        false, 0, 0, null, null, composer, 3072, 6, 130034);
                composer.endGroup(false);
            }
            // The fill spacer pushes the button row to the bottom of the card, so buttons align
            // across cards of different heights.
            com.google.crypto.tink.shaded.protobuf.n.a(composer, ColumnFill.fill(base, true));
            com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(base, 16.0F));
            RowPolicy buttonRow = RowColumnMeasure.rowPolicy(new SpacingSpec(8.0F, true, spacingAlign), top, composer, 6);
            int buttonKey = composer.compositeKeyHash;
            LocalMap buttonLocals = composer.currentCompositionLocalMap();
            UiModifier buttonModifier = ComposeRuntimeHelper.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, buttonRow);
            NodeUpdater.set(composer, setLocals, buttonLocals);
            if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), buttonKey)) {
                RuntimeHelpers.updateCompositeKey(buttonKey, composer, buttonKey, setCompositeKey);
            }
            NodeUpdater.set(composer, setModifier, buttonModifier);
            // The primary button: "add here" calls onAddHere when the card has no account, the
            // in-use label calls onSelect for the active card, and the switch label calls onSelect
            // otherwise. Each branch carries the caller's modifier and the matching callback slot
            // moved to bits 1-3.
            if (account == null) {
                composer.startReplaceGroup(-1327915993);
                String label = StringResources.string(R.string.account_add_here, composer);
                IconVector icon = AppIcons.addIcon();
                PlayerUiComponents.actionButton(onAddHere, weights.weight(modifier, 1.0F, false), label, icon, null, null, 36.0F, false, composer, dirty >> 15 & 0xe | 0x180000, 176);
                composer.endGroup(false);
            } else if (active) {
                composer.startReplaceGroup(-1327591485);
                String label = StringResources.string(R.string.account_status_in_use, composer);
                IconVector icon = ComposeEquality.inUseIcon();
                PlayerUiComponents.actionButton(onSelect, weights.weight(modifier, 1.0F, false), label, icon, null, null, 36.0F, false, composer, dirty >> 9 & 0xe | 0x180000, 176);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1327271193);
                String label = StringResources.string(R.string.account_switch, composer);
                IconVector icon = androidx.datastore.preferences.protobuf.n.k();
                PlayerUiComponents.actionButton(onSelect, weights.weight(modifier, 1.0F, false), label, icon, null, null, 36.0F, false, composer, dirty >> 9 & 0xe | 0x180000, 176);
                composer.endGroup(false);
            }
            if (account != null) {
                composer.startReplaceGroup(-1326932394);
                String label = StringResources.string(R.string.account_edit, composer);
                IconVector editIcon = DrawHelpers.editIcon;
                // The edit icon is built once, from a 24x24 path with two closed subpaths, and
                // stored in DrawHelpers.editIcon. Later calls reuse the cached vector.
                if (editIcon == null) {
                    IconBuilder builder = new IconBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = FillTypes.DEFAULT;
                    SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                    PathCommands path = new PathCommands(1);
                    path.moveTo(3.0F, 17.25F);
                    path.verticalLineTo(21.0F);
                    path.horizontalLineToRelative(3.75F);
                    path.lineTo(17.81F, 9.94F);
                    path.lineToRelative(-3.75F, -3.75F);
                    path.lineTo(3.0F, 17.25F);
                    path.close();
                    path.moveTo(20.71F, 7.04F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineToRelative(-2.34F, -2.34F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.lineToRelative(-1.83F, 1.83F);
                    path.lineToRelative(3.75F, 3.75F);
                    path.lineToRelative(1.83F, -1.83F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, 0, fill);
                    editIcon = builder.build();
                    DrawHelpers.editIcon = editIcon;
                }
                PlayerUiComponents.actionButton(onEdit, null, label, editIcon, null, null, 36.0F, false, composer, dirty >> 12 & 0xe | 0x180000, 178);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1326695027);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MyChannelsUpdater(provider, lineTitle, accountStats, onSelect, onEdit, onAddHere, onRemove, modifier, changed);
        }
    }

    /**
     * Small uppercase label for an AccountStatus. Ordinal 0 is drawn in ActiveColor with a leading
     * dot, ordinal 2 in the danger colour, and all others in 55 percent white.
     */
    public static final void StatusLabel(AccountStatus status, RuntimeComposer composer, int changed) {
        composer.startRestartGroup(-1085303962);
        // The only parameter is compared by ordinal with changedInt, so two equal statuses skip
        // the body.
        if (((changed | (composer.changedInt(status.ordinal()) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int ordinal = status.ordinal();
            long activeColor = ActiveColor;
            long color = ordinal != 0 ? ordinal != 2 ? ColorValue.withAlpha(ColorValue.WHITE, 0.55F) : AppColors.danger : activeColor;
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowColumnMeasure.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKey = composer.compositeKeyHash;
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = ComposeRuntimeHelper.materialize(composer, base);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, rowLocals);
            ComposeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), rowKey)) {
                RuntimeHelpers.updateCompositeKey(rowKey, composer, rowKey, setCompositeKey);
            }
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, rowModifier);
            // Only IN_USE gets the 7dp dot and spacer. The empty else group keeps the group
            // structure the same for every status.
            if (status == AccountStatus.IN_USE) {
                composer.startReplaceGroup(-51001634);
                BoxLayout.box(androidx.compose.foundation.a.b(ClipHelper.clip(androidx.compose.foundation.layout.a.w(base, 7.0F), CornerSizeFactory.CIRCLE),
                        activeColor, Shapes.RECTANGLE), composer, 0);
                com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.A(base, 6.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-50876704);
                composer.endGroup(false);
            }
            int labelRes;
            switch (status.ordinal()) {
                case 0:
                    labelRes = R.string.account_status_in_use;
                    break;
                case 1:
                    labelRes = R.string.account_status_ready;
                    break;
                case 2:
                    labelRes = R.string.account_status_ended;
                    break;
                case 3:
                    labelRes = R.string.account_status_elsewhere;
                    break;
                default:
                    WhenErrors.noBranch();
                    return;
            }
            // The label resource is chosen by ordinal (0 in use, 1 ready, 2 ended, 3 elsewhere)
            // and upper-cased with Locale.ROOT, so the casing does not depend on the device
            // locale.
            String label = StringResources.string(labelRes, composer).toUpperCase(Locale.ROOT);
            long labelSize = TextUnitFactory.sp(11);
            long labelLineHeight = TextUnitFactory.sp(14);
            TextComposable.text(label, null, color, labelSize, FontWeights.SEMI_BOLD, TextUnitFactory.em(0.06), null, labelLineHeight, 0, false, 1, 0, null, null, composer, 12782592, 3078,
                    121682);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedRestarter(status, changed, 12);
        }
    }

    /**
     * Root of the accounts page. It resolves the view model, starts a one-time task on it, and
     * collects four flows. It derives the focus key, the linked e-mail and the status line, then
     * lays out the header, the cards row, the add prompt and the linked card. The pending-card,
     * removal and deletion dialogs are emitted after the root box closes.
     */
    public static final void AccountsScreen(ContentSlot onBack, ContentSlot onAddAccount, ContentSlotWithTwoArgs onAddHere, ContentSlotWithArg onEditAccount, ContentSlot onManageLink, ContentSlotWithArg onAccountSelected, ContentSlot onAccountsLoaded, ProviderAccount viewModel, RuntimeComposer composer, int changed) {
        EqualityPolicies structural = EqualityPolicies.STRUCTURAL;
        composer.startRestartGroup(-1131525585);
        // Seven callback slots are checked. The viewModel slot is written as 0x400000, the
        // unchanged value 2 in slot 7, and is then cleared from flags by the 0xfe3fffff mask once
        // defaults are resolved.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onAddAccount) ? 32 : 16) | (composer.changedInstance(onAddHere) ? 256 : 128) | (composer.changedInstance(onEditAccount) ? 2048 : 1024)
                | (composer.changedInstance(onManageLink) ? 16384 : 8192) | (composer.changedInstance(onAccountSelected) ? 131072 : 65536) | (composer.changedInstance(onAccountsLoaded) ? 1048576 : 524288) | 0x400000;
        ProviderAccount model;
        if ((0x492493 & dirty) != 4793490 || !composer.getSkipping()) {
            composer.startDefaults();
            int flags;
            // When the caller set bit 0 and the defaults are still valid, the defaults group is
            // skipped and the passed view model is kept. Otherwise a ProviderAccount is looked up
            // from the current store owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & 0xfe3fffff;
                model = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ModelStoreOwner owner = LocalModelStore.current(composer);
                // Without a store owner there is no place to hold the view model, so an
                // IllegalState error is raised with that message.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ModelFactories.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it exposes defaults, or else the empty
                // bundle.
                ExtrasBundle extras = owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) owner).defaultExtras() : ExtrasBundles.EMPTY;
                ModelBase created = ModelProviders.get(ProviderAccount.class, owner, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                model = (ProviderAccount) created;
                flags = dirty & 0xfe3fffff;
            }
            composer.endDefaults();
            // uiState is a state view of the view model's flow. Each getValue below reads the
            // latest snapshot, so several reads within one composition can observe a newer value.
            StateHolder uiState = ListFactory.collectAsState(model.uiState, composer);
            Object rememberedHandled = composer.rememberedValue();
            ComposeToken empty = ComposerEmptyKey.EMPTY;
            if (rememberedHandled == empty) {
                rememberedHandled = StateFactory.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedHandled);
            }
            StateHolder handled = (StateHolder) rememberedHandled;
            Boolean loadedKey = ((ProvidersUiState) uiState.getValue()).loaded;
            Boolean noAccountsKey = ((ProvidersUiState) uiState.getValue()).accounts.isEmpty();
            // Because this function fills every callback slot with 4 or 2, the slot test reduces
            // to "onAccountsLoaded changed". A changed slot holds 0x100000, which XOR 0x180000
            // gives 0x80000 (not above 0x100000), but the second comparison matches.
            boolean loadEffectInvalid = composer.changed(uiState) | ((flags & 0x380000 ^ 0x180000) > 1048576 && composer.changed(onAccountsLoaded) || (flags & 0x180000) == 1048576);
            Object loadEffect = composer.rememberedValue();
            if (loadEffectInvalid || loadEffect == empty) {
                SelectionEffect selectionEffect = new SelectionEffect(onAccountsLoaded, uiState, handled, null, 6);
                composer.updateRememberedValue(selectionEffect);
                loadEffect = selectionEffect;
            }
            // The effect restarts whenever the loaded flag or the accounts-empty flag changes. It
            // receives onAccountsLoaded, uiState and the remembered handled flag.
            ComposeRuntimeHelper.launchedEffect2(loadedKey, noAccountsKey, (ContentSlotWithTwoArgs) loadEffect, composer);
            StateView statsByAccount = ListFactory.collectAsState(model.statsByAccount, composer);
            StateView removeState = ListFactory.collectAsState(model.removeState, composer);
            StateView deleteState = ListFactory.collectAsState(model.deleteState, composer);
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = StateFactory.mutableStateOf(null, structural);
                composer.updateRememberedValue(rememberedPending);
            }
            StateHolder pendingCard = (StateHolder) rememberedPending;
            boolean isTv = ((DeviceInfo) composer.consume(PlatformLocals.LocalDeviceInfo)).isTv();
            boolean modelChanged = composer.changedInstance(model);
            Object startTask = composer.rememberedValue();
            if (modelChanged || startTask == empty) {
                startTask = new IndexedSuspendLambda(7, null, model);
                composer.updateRememberedValue(startTask);
            }
            // Keyed on Unit, the start task runs once when the screen enters the composition.
            // Rebuilding the lambda for a new model does not restart it.
            ComposeRuntimeHelper.launchedEffect1(composer, (ContentSlotWithTwoArgs) startTask, UnitValue.INSTANCE);
            // The add prompt is offered only while fewer than nine accounts exist.
            boolean canAdd = ((ProvidersUiState) uiState.getValue()).accounts.size() < 9;
            Iterator cardIterator = ((ProvidersUiState) uiState.getValue()).cards.iterator();
            Object foundCard;
            ProviderAccountState candidate;
            // Finds the first card that has an account and is not active, which is the first card
            // the user could switch to.
            do {
                if (!cardIterator.hasNext()) {
                    foundCard = null;
                    break;
                }
                foundCard = cardIterator.next();
                candidate = (ProviderAccountState) foundCard;
            } while (candidate.account == null || candidate.active);
            ProviderAccountState firstSwitchable = (ProviderAccountState) foundCard;
            String focusKey;
            // Focus goes to the first switchable card, otherwise to the add prompt when adding is
            // allowed, otherwise to the first card, and otherwise nowhere. For example, with one
            // active card and one free slot, focusKey is "add".
            if (firstSwitchable != null) {
                focusKey = firstSwitchable.key();
            } else if (canAdd) {
                focusKey = "add";
            } else {
                ProviderAccountState firstCard = (ProviderAccountState) ListExtensions.firstOrNull(((ProvidersUiState) uiState.getValue()).cards);
                if (firstCard != null) {
                    focusKey = firstCard.key();
                } else {
                    focusKey = null;
                }
            }
            Object rememberedFocus = composer.rememberedValue();
            FocusTarget focusTarget = (FocusTarget) (rememberedFocus == empty ? MiscHelpers.rememberFocusTarget(composer) : rememberedFocus);
            Boolean focusLoadedKey = ((ProvidersUiState) uiState.getValue()).loaded;
            Integer accountCount = ((ProvidersUiState) uiState.getValue()).accounts.size();
            // The focus effect is rebuilt when isTv, uiState or focusKey changes, and relaunched
            // when loaded, focusKey or the account count changes.
            boolean focusEffectInvalid = composer.changedBoolean(isTv) | composer.changed(uiState) | composer.changed(focusKey);
            Object focusEffect = composer.rememberedValue();
            if (focusEffectInvalid || focusEffect == empty) {
                focusEffect = new ActiveAccountEffect(isTv, focusKey, uiState, focusTarget, null);
                composer.updateRememberedValue(focusEffect);
            }
            ComposeRuntimeHelper.launchedEffect3(focusLoadedKey, focusKey, accountCount, (ContentSlotWithTwoArgs) focusEffect, composer);
            // Finds the account whose id equals activeAccountId, or null when none does.
            Iterator accountIterator = ((ProvidersUiState) uiState.getValue()).accounts.iterator();
            Object foundAccount;
            do {
                if (!accountIterator.hasNext()) {
                    foundAccount = null;
                    break;
                }
                foundAccount = accountIterator.next();
            } while (!ComposeEquality.areEqual(((Account) foundAccount).id, ((ProvidersUiState) uiState.getValue()).activeAccountId));
            Account activeAccount = (Account) foundAccount;
            // Prefer the active account's e-mail, else the first account with one.
            String email;
            // A blank address counts as missing. When the active account has none, the first
            // account with a non-blank e-mail is used, and with none the result is null.
            resolveEmail: {
                if (activeAccount != null) {
                    email = activeAccount.email;
                    if (email != null) {
                        if (TextExtensions.isBlank(email)) {
                            email = null;
                        }
                        if (email != null) {
                            break resolveEmail;
                        }
                    }
                }
                Iterator emailIterator = ((ProvidersUiState) uiState.getValue()).accounts.iterator();
                do {
                    if (!emailIterator.hasNext()) {
                        email = null;
                        break;
                    }
                    email = ((Account) emailIterator.next()).email;
                    if (email == null || TextExtensions.isBlank(email)) {
                        email = null;
                    }
                } while (email == null);
            }
            BoxPolicy rootPolicy = BoxLayout.boxPolicy(Alignments.TOP_START, false);
            int rootKey = composer.compositeKeyHash;
            LocalMap rootLocals = composer.currentCompositionLocalMap();
            FillElement fillMaxSize = androidx.compose.foundation.layout.a.c;
            UiModifier rootModifier = ComposeRuntimeHelper.materialize(composer, fillMaxSize);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
            ComposeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, rootLocals);
            ComposeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), rootKey)) {
                RuntimeHelpers.updateCompositeKey(rootKey, composer, rootKey, setCompositeKey);
            }
            ComposeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rootModifier);
            PlayerUiComponents.screenBackground(ThemeColors.backdrop, androidx.compose.foundation.layout.b.a.b(), AccentColor, false, false, composer, 384, 24);
            // Content is padded by the safe-drawing insets before the extra horizontal and
            // vertical padding, so it clears system bars on every device.
            UiModifier contentPadding = androidx.compose.foundation.layout.a.q(InsetsHelper.insetsPadding(fillMaxSize, InsetsHelper.safeDrawing(composer)), 20.0F, 14.0F);
            ColumnPolicy contentColumn = MeasureHelper.columnMeasure(Arrangements.TOP, Alignments.START, composer, 0);
            int contentKey = composer.compositeKeyHash;
            LocalMap contentLocals = composer.currentCompositionLocalMap();
            UiModifier contentModifier = ComposeRuntimeHelper.materialize(composer, contentPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, contentColumn);
            NodeUpdater.set(composer, setLocals, contentLocals);
            if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), contentKey)) {
                RuntimeHelpers.updateCompositeKey(contentKey, composer, contentKey, setCompositeKey);
            }
            NodeUpdater.set(composer, setModifier, contentModifier);
            String title = StringResources.string(R.string.accounts_title, composer);
            IconVector titleIcon = ComposeRuntimeHelper.accountsIcon();
            String subtitle;
            // The subtitle pluralises the account count and is absent until loading finishes, so
            // no count is shown while accounts are still loading.
            if (((ProvidersUiState) uiState.getValue()).loaded) {
                composer.startReplaceGroup(-238780989);
                subtitle = StringResources.plural(R.plurals.accounts_lines_on_device, ((ProvidersUiState) uiState.getValue()).accounts.size(),
                        new Object[]{((ProvidersUiState) uiState.getValue()).accounts.size()}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-238639133);
                composer.endGroup(false);
                subtitle = null;
            }
            // flags << 9 & 0x1c00 moves the onBack slot from bits 1-3 to bits 10-12, the header's
            // fourth parameter.
            int headerFlags = flags << 9 & 0x1c00 | 0x180;
            PlayerUiComponents.screenHeader(title, titleIcon, PrimaryTextColor, onBack, null, subtitle, isTv, null, composer, headerFlags, 144);
            Integer statusText;
            // Offline wins over syncing. The checking message appears only after loading, while
            // syncing, when not signed out and with at least one account.
            if (((ProvidersUiState) uiState.getValue()).offline) {
                statusText = R.string.accounts_offline;
            } else if (((ProvidersUiState) uiState.getValue()).loaded && ((ProvidersUiState) uiState.getValue()).syncing && !((ProvidersUiState) uiState.getValue()).signedOut
                    && !((ProvidersUiState) uiState.getValue()).accounts.isEmpty()) {
                statusText = R.string.accounts_checking;
            } else {
                statusText = null;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (statusText != null) {
                composer.startReplaceGroup(-237923591);
                String status = StringResources.string(statusText, composer);
                long statusColor = AppColors.notice;
                long statusSize = TextUnitFactory.sp(13);
                long statusLineHeight = TextUnitFactory.sp(17);
                TextComposable.text(status, androidx.compose.foundation.layout.a.t(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), statusColor, statusSize, null, 0L,
                        null, statusLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-237673297);
                composer.endGroup(false);
            }
            com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(base, 20.0F));
            UiModifier cardsModifier = androidx.compose.foundation.layout.a.h(InsetsHelper.consumeInsets(androidx.compose.foundation.layout.a.f(base, 1.0F),
                    InsetsHelper.safeDrawing(composer)));
            RowPolicy cardsRow = RowColumnMeasure.rowPolicy(new SpacingSpec(18.0F, true, ComposeSetter.SPACING_ALIGN), Alignments.TOP, composer, 6);
            int cardsKey = composer.compositeKeyHash;
            LocalMap cardsLocals = composer.currentCompositionLocalMap();
            UiModifier cardsNodeModifier = ComposeRuntimeHelper.materialize(composer, cardsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, cardsRow);
            NodeUpdater.set(composer, setLocals, cardsLocals);
            if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), cardsKey)) {
                RuntimeHelpers.updateCompositeKey(cardsKey, composer, cardsKey, setCompositeKey);
            }
            NodeUpdater.set(composer, setModifier, cardsNodeModifier);
            // Before loading finishes, two skeleton cards sharing one shimmer alpha stand in for
            // the account cards.
            if (!((ProvidersUiState) uiState.getValue()).loaded) {
                composer.startReplaceGroup(-1844978574);
                Float shimmer = PlayerUiComponents.shimmerAlpha(composer);
                for (int index = 0; index < 2; index++) {
                    PlayerUiComponents.skeletonCard(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.A(base, CardWidth),
                            250.0F), shimmer, CardShape, composer, 390, 0);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1844476746);
                composer.startReplaceGroup(2018711582);
                // The loop has no per-card key, so remembered callbacks are matched by position.
                // Each one is rebuilt when the card instance at its position changes, which also
                // covers reordering.
                for (ProviderAccountState card : (List<ProviderAccountState>) ((ProvidersUiState) uiState.getValue()).cards) {
                    Account cardAccount = card.account;
                    String lineTitle = EpgComposables.resolveChannelName(cardAccount != null ? cardAccount.name : null, card.username, card.server, ((ProvidersUiState) uiState.getValue()).nameStyle);
                    Account statsAccount = card.account;
                    AccountStats stats = statsAccount != null ? (AccountStats) ((Map) statsByAccount.getValue()).get(statsAccount.id) : null;
                    // The select callback captures card, model, onBack, uiState and
                    // onAccountSelected. It is rebuilt when any of those changes, with the onBack
                    // check read from slot 0 ((flags & 0xe) == 4).
                    boolean selectInvalid = composer.changedInstance(card) | composer.changed(uiState) | composer.changedInstance(model)
                            | ((flags & 0x70000 ^ 0x30000) > 131072 && composer.changed(onAccountSelected) || (flags & 0x30000) == 131072)
                            | (flags & 0xe) == 4;
                    Object select = composer.rememberedValue();
                    if (selectInvalid || select == empty) {
                        select = new AuthLambda(card, model, onBack, uiState, onAccountSelected);
                        composer.updateRememberedValue(select);
                    }
                    ContentSlot onSelect = (ContentSlot) select;
                    boolean editInvalid = composer.changedInstance(card) | (flags & 0x1c00) == 2048;
                    Object edit = composer.rememberedValue();
                    if (editInvalid || edit == empty) {
                        edit = new ParamLambda(card, onEditAccount, 25);
                        composer.updateRememberedValue(edit);
                    }
                    ContentSlot onEdit = (ContentSlot) edit;
                    // The add callback captures onAddHere and the card, so each card passes itself
                    // on when its "add here" button is pressed.
                    boolean addInvalid = ((flags & 0x380 ^ 0x180) > 256 && composer.changed(onAddHere) || (flags & 0x180) == 256) | composer.changedInstance(card);
                    Object add = composer.rememberedValue();
                    if (addInvalid || add == empty) {
                        add = new ParamLambda(onAddHere, card, 26);
                        composer.updateRememberedValue(add);
                    }
                    ContentSlot onAdd = (ContentSlot) add;
                    boolean removeInvalid = composer.changedInstance(card);
                    Object remove = composer.rememberedValue();
                    if (removeInvalid || remove == empty) {
                        // The remove callback captures the card and the pendingCard state, the
                        // state that decides below whether the AccountTitleRow dialog appears.
                        remove = new ParamLambda(card, pendingCard, 27);
                        composer.updateRememberedValue(remove);
                    }
                    ContentSlot onRemove = (ContentSlot) remove;
                    UiModifier cardModifier;
                    // Only the card whose key equals focusKey receives the focus target.
                    // AccountRow applies that modifier to its primary button.
                    if (card.key().equals(focusKey)) {
                        cardModifier = androidx.compose.ui.focus.a.b(base, focusTarget);
                    } else {
                        cardModifier = base;
                    }
                    AccountRow(card, lineTitle, stats, onSelect, onEdit, onAdd, onRemove, cardModifier, composer, 0);
                }
                composer.endGroup(false);
                if (canAdd) {
                    composer.startReplaceGroup(-1843688323);
                    // The prompt gets the focus target only when focusKey is "add". flags >> 3 &
                    // 0xe passes the onAddAccount slot as its first slot.
                    AddAccountPrompt(onAddAccount, ComposeEquality.areEqual(focusKey, "add") ? androidx.compose.ui.focus.a.b(base, focusTarget) : base, composer, flags >> 3 & 0xe);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1843451917);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The linked card needs loading finished and the feature flag on. It also needs either
            // a signed-out state, which shows the not-linked layout, or a known e-mail.
            if (((ProvidersUiState) uiState.getValue()).loaded && model.featureFlags.isEnabled() && (((ProvidersUiState) uiState.getValue()).signedOut || email != null)) {
                composer.startReplaceGroup(-235527105);
                com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(base, 18.0F));
                Object rememberedSignOut = composer.rememberedValue();
                if (rememberedSignOut == empty) {
                    rememberedSignOut = StateFactory.mutableStateOf(Boolean.FALSE, structural);
                    composer.updateRememberedValue(rememberedSignOut);
                }
                StateHolder signOutVisible = (StateHolder) rememberedSignOut;
                // When signed out, null is passed so the card shows the link prompt even if an
                // account still carries an e-mail.
                String linkedEmail = ((ProvidersUiState) uiState.getValue()).signedOut ? null : email;
                Object showSignOut = composer.rememberedValue();
                if (showSignOut == empty) {
                    showSignOut = new LiveLambda(11, signOutVisible);
                    composer.updateRememberedValue(showSignOut);
                }
                LinkedStatusCard(linkedEmail, onManageLink, (ContentSlot) showSignOut, composer, flags >> 9 & 0x70 | 0x180);
                // The sign-out dialog requires the remembered visibility flag and a non-null
                // e-mail. The flag's holder is passed into the confirm, dismiss and cancel
                // callbacks.
                if ((Boolean) signOutVisible.getValue() && email != null) {
                    composer.startReplaceGroup(-235154671);
                    boolean confirmInvalid = composer.changedInstance(model);
                    Object confirm = composer.rememberedValue();
                    if (confirmInvalid || confirm == empty) {
                        confirm = new CodeSubmitAction(model, signOutVisible, 13);
                        composer.updateRememberedValue(confirm);
                    }
                    ContentSlotWithArg onConfirm = (ContentSlotWithArg) confirm;
                    boolean dismissInvalid = composer.changedInstance(model);
                    Object dismiss = composer.rememberedValue();
                    if (dismissInvalid || dismiss == empty) {
                        dismiss = new ParamLambda(model, signOutVisible, 28);
                        composer.updateRememberedValue(dismiss);
                    }
                    ContentSlot onDismiss = (ContentSlot) dismiss;
                    Object cancel = composer.rememberedValue();
                    if (cancel == empty) {
                        cancel = new LiveLambda(12, signOutVisible);
                        composer.updateRememberedValue(cancel);
                    }
                    SignOutDialog(email, onConfirm, onDismiss, (ContentSlot) cancel, composer, 3072);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-234787569);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-234773681);
                composer.endGroup(false);
            }
            // These close the content column and the root box. Everything below is emitted outside
            // the layout, as dialogs.
            composer.endNode();
            composer.endNode();
            // The pending-card dialog shows while pendingCard holds a card. Its title is resolved
            // the same way as the card titles.
            ProviderAccountState pending = (ProviderAccountState) pendingCard.getValue();
            if (pending == null) {
                composer.startReplaceGroup(1927831218);
                composer.endReplaceGroup();
            } else {
                Account pendingAccount = pending.account;
                composer.startReplaceGroup(1927831219);
                String pendingTitle = EpgComposables.resolveChannelName(pendingAccount != null ? pendingAccount.name : null, pending.username, pending.server, ((ProvidersUiState) uiState.getValue()).nameStyle);
                ContentSlot onPrimary;
                // The primary action exists only when the pending card has an account, and the
                // secondary only when the card is removable. A null callback is passed otherwise.
                if (pendingAccount == null) {
                    composer.startReplaceGroup(-504786290);
                    composer.endReplaceGroup();
                    onPrimary = null;
                } else {
                    composer.startReplaceGroup(-504786289);
                    boolean primaryInvalid = composer.changedInstance(model) | composer.changedInstance(pendingAccount);
                    Object primary = composer.rememberedValue();
                    if (primaryInvalid || primary == empty) {
                        primary = new LineRemovalAction(model, pendingAccount, pendingCard, 12);
                        composer.updateRememberedValue(primary);
                    }
                    onPrimary = (ContentSlot) primary;
                    composer.endReplaceGroup();
                }
                ContentSlot onSecondary;
                if (pending.removable) {
                    composer.startReplaceGroup(-504635102);
                    boolean secondaryInvalid = composer.changedInstance(model) | composer.changedInstance(pending);
                    Object secondary = composer.rememberedValue();
                    if (secondaryInvalid || secondary == empty) {
                        secondary = new LineRemovalAction(model, pending, pendingCard, 13);
                        composer.updateRememberedValue(secondary);
                    }
                    onSecondary = (ContentSlot) secondary;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-504521363);
                    composer.endReplaceGroup();
                    onSecondary = null;
                }
                Object dismissPending = composer.rememberedValue();
                if (dismissPending == empty) {
                    dismissPending = new LiveLambda(10, pendingCard);
                    composer.updateRememberedValue(dismissPending);
                }
                AccountTitleRow(pending, pendingTitle, onPrimary, onSecondary, (ContentSlot) dismissPending, composer, 24576);
                composer.endReplaceGroup();
            }
            // Any non-null removal state opens a dialog. RemoveLastState picks the last-line
            // title, and every other state picks the failure title.
            RemoveState removal = (RemoveState) removeState.getValue();
            if (removal == null) {
                composer.startReplaceGroup(1928443716);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1928443717);
                boolean lastLine = removal instanceof RemoveLastState;
                String removeTitle = StringResources.string(lastLine ? R.string.account_remove_last_title : R.string.account_remove_failed_title, composer);
                boolean dismissInvalid = composer.changedInstance(model);
                Object dismiss = composer.rememberedValue();
                if (dismissInvalid || dismiss == empty) {
                    dismiss = new AuthActionHandler(model, 6);
                    composer.updateRememberedValue(dismiss);
                }
                PlayerUiComponents.dialog(removeTitle, (ContentSlot) dismiss, null, true, ComposeEquality.rememberLambda(468913559, new LiveScreenContent(2, model, email, lastLine), composer),
                        composer, 27648, 4);
                composer.endReplaceGroup();
            }
            // A non-null deletion state opens DeleteAccountDialog. When no e-mail was resolved, an
            // empty string is passed instead of null.
            DeleteAccountController deletion = (DeleteAccountController) deleteState.getValue();
            if (deletion == null) {
                composer.startReplaceGroup(1929836763);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1929836764);
                String deleteEmail = email == null ? "" : email;
                boolean dismissInvalid = composer.changedInstance(model);
                Object dismiss = composer.rememberedValue();
                if (dismissInvalid || dismiss == empty) {
                    dismiss = new AuthActionHandler(model, 7);
                    composer.updateRememberedValue(dismiss);
                }
                ContentSlot onDismiss = (ContentSlot) dismiss;
                boolean confirmInvalid = composer.changedInstance(model);
                Object confirm = composer.rememberedValue();
                if (confirmInvalid || confirm == empty) {
                    confirm = new AuthActionHandler(model, 8);
                    composer.updateRememberedValue(confirm);
                }
                ContentSlot onConfirm = (ContentSlot) confirm;
                boolean codeInvalid = composer.changedInstance(model);
                Object code = composer.rememberedValue();
                if (codeInvalid || code == empty) {
                    code = new AuthValueLambda(model, 3);
                    composer.updateRememberedValue(code);
                }
                ContentSlotWithArg onCodeSent = (ContentSlotWithArg) code;
                boolean doneInvalid = composer.changedInstance(model);
                Object done = composer.rememberedValue();
                if (doneInvalid || done == empty) {
                    done = new AuthActionHandler(model, 9);
                    composer.updateRememberedValue(done);
                }
                DeleteAccountDialog(deletion, deleteEmail, onDismiss, onConfirm, onCodeSent, (ContentSlot) done, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            model = viewModel;
        }
        // The restarter stores the resolved model rather than the original argument, so a restart
        // reuses the same view model instance.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MyChannelsUpdater(onBack, onAddAccount, onAddHere, onEditAccount, onManageLink, onAccountSelected, onAccountsLoaded, model, changed);
        }
    }

    /**
     * Dialog titled with the line name for a card awaiting action. onDismiss closes it and is also
     * passed into the content with both optional actions.
     */
    public static final void AccountTitleRow(ProviderAccountState provider, String lineTitle, ContentSlot onPrimary, ContentSlot onSecondary, ContentSlot onDismiss, RuntimeComposer composer, int changed) {
        composer.startRestartGroup(-1931787412);
        int dirty = changed | (composer.changed(provider) ? 4 : 2) | (composer.changed(lineTitle) ? 32 : 16) | (composer.changedInstance(onPrimary) ? 256 : 128) | (composer.changedInstance(onSecondary) ? 2048 : 1024);
        // Only provider, lineTitle, onPrimary and onSecondary are checked. The 0x2493 mask
        // requires each of them to read unchanged before the body is skipped.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlayerUiComponents.dialog(lineTitle, onDismiss, null, false, ComposeEquality.rememberLambda(1262291778, new UiContentLambda(onPrimary, provider, onSecondary, onDismiss, 4), composer), composer, dirty >> 3 & 0xe | 0x6030,
                    12);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRestarter(provider, lineTitle, onPrimary, onSecondary, onDismiss, changed);
        }
    }

    /**
     * Confirmation dialog for signing out the linked e-mail. Dismissing the dialog itself calls
     * onCancel, while the content receives all three callbacks.
     */
    public static final void SignOutDialog(String email, ContentSlotWithArg onConfirm, ContentSlot onDismiss, ContentSlot onCancel, RuntimeComposer composer, int changed) {
        composer.startRestartGroup(-719269287);
        // Only email, onConfirm and onDismiss are checked, so a change to onCancel alone does not
        // make this body run again.
        if (((changed | (composer.changed(email) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlayerUiComponents.dialog(StringResources.string(R.string.accounts_sign_out_title, composer), onCancel, null, true,
                    ComposeEquality.rememberLambda(-1639381457, new UiContentLambda(email, onConfirm, onDismiss, onCancel, 3), composer), composer, 27696, 4);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BadgeRecomposeUpdater((Object) email, (Object) onConfirm, (Object) onDismiss, (Object) onCancel, changed, 4);
        }
    }

    /**
     * Small column with a faint caption over a medium-weight value. Bit 8 in defaults means no
     * colour was supplied and white is used.
     */
    public static final void StatRow(String label, String value, UiModifier modifier, long color, RuntimeComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-224722863);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // With the default colour the colour slot is set to 0xc00 instead of being compared, so
        // only label, value and modifier decide skipping.
        int defaultColor = defaults & 8;
        int flags;
        if (defaultColor != 0) {
            flags = dirty | 0xc00;
        } else {
            flags = dirty | (composer.changedLong(color) ? 2048 : 1024);
        }
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The resolved colour is written back into the parameter, so the restarter below
            // captures white together with the unchanged defaults bits.
            color = defaultColor != 0 ? ColorValue.WHITE : color;
            HorizontalAlign start = Alignments.START;
            ColumnPolicy columnPolicy = MeasureHelper.columnMeasure(Arrangements.TOP, start, composer, 0);
            int columnKey = composer.compositeKeyHash;
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ComposeRuntimeHelper.materialize(composer, modifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, columnLocals);
            ComposeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), columnKey)) {
                RuntimeHelpers.updateCompositeKey(columnKey, composer, columnKey, setCompositeKey);
            }
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, columnModifier);
            PlayerUiComponents.caption(label, null, ColorValue.withAlpha(ColorValue.WHITE, 0.45F), TextUnitFactory.spDouble(10.5), null, composer, flags & 0xe | 0xd80, 18);
            long valueSize = TextUnitFactory.sp(15);
            long valueLineHeight = TextUnitFactory.sp(19);
            FontWeights medium = FontWeights.MEDIUM;
            UiModifier valuePadding = androidx.compose.foundation.layout.a.t(EmptyModifier.INSTANCE, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            int shifted = flags >> 3;
            // The value is limited to one line. The label slot is moved to the caption's first
            // slot, and the value and modifier slots are shifted down by three bits for the text
            // call.
            TextComposable.text(value, valuePadding, color, valueSize, medium, 0L, null, valueLineHeight, 2, false, 1, 0, null, null, composer, shifted & 0xe | 0x30c30 | shifted & 0x380,
                    3126, 119760);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatRowRestarter(label, value, modifier, color, changed, defaults);
        }
    }

    /**
     * Returns the first count code points of text, so a surrogate pair is never split. count is
     * capped at the number of code points, so "a" with count 2 gives "a" and an empty string gives
     * "".
     */
    public static final String firstCodePoints(int count, String text) {
        return text.substring(0, text.offsetByCodePoints(0, Math.min(count, text.codePointCount(0, text.length()))));
    }
}
