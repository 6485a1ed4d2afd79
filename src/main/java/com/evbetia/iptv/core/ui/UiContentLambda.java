/*
 * Renders one of seven Compose content bodies for dialogs and settings rows, picking the body from
 * the kind field set at construction. Each constructor stores up to four captured values in
 * captureA to captureD, and invoke casts them back by kind before it emits text, buttons, a
 * loading box, a scrolling row or an address prompt through PlayerUiComponents and SettingsScreen.
 * Every branch first reads the change flags to decide whether it may skip, and pairs each
 * startGroup with an endGroup. Most branches keep their click handlers in remembered slots, so
 * recomposition reuses them instead of building new ones.
 */
package com.evbetia.iptv.core.ui;

import com.xtreamiptvplayer.tv.R;

import java.util.List;

import com.evbetia.iptv.app.ActionLambda;
import com.evbetia.iptv.app.StringGroups;
import com.evbetia.iptv.feature.providers.ProviderAccountState;
import com.evbetia.iptv.feature.settings.EpgSourceSettings;
import com.evbetia.iptv.feature.settings.SettingsScreen;
import unnamed.Alignment;
import unnamed.AppIcons;
import unnamed.BoxLayout;
import unnamed.ButtonIcons;
import unnamed.ColorValue;
import unnamed.ColumnContentScope;
import unnamed.CompositionContext;
import unnamed.ComposeApplier;
import unnamed.ComposeDensity;
import unnamed.ComposeEquality;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeDefinition;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeRuntimeHelper;
import unnamed.ComposeSetter;
import unnamed.ComposerEmptyKey;
import unnamed.Composer;
import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;
import unnamed.ContentSlotWithThreeArgs;
import unnamed.CoroutineScopeHolder;
import unnamed.ImageResource;
import unnamed.ImageVectorBuilder;
import unnamed.ItemScope;
import unnamed.ListItemsLambda;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableState;
import unnamed.PaddingTransform;
import unnamed.PathBuilder;
import unnamed.PathFillTypes;
import unnamed.ProgressIndicators;
import unnamed.RememberScopeFactory;
import unnamed.RowContentScope;
import unnamed.ScrollingRow;
import unnamed.SettingsActionLambda;
import unnamed.SolidFill;
import unnamed.SpacingSpec;
import unnamed.StringResources;
import unnamed.TextStyleSpec;
import unnamed.UnitResult;
import unnamed.ValuePair;

/**
 * A three-argument content slot: the first argument is the layout scope, the second is the
 * Composer, and the third is the boxed change-flag int. The scope type depends on kind: a column
 * scope for kinds 0, 1, 3, 4 and 5, an item scope for kind 2, and a row scope for the default
 * branch.
 */
public final class UiContentLambda implements ContentSlotWithThreeArgs {
    // Selects which composable body invoke renders.
    public final int kind;

    /**
     * The four captures have no fixed type. Each branch of invoke casts them to what its kind
     * expects, so a capture passed with the wrong type fails with ClassCastException only when
     * invoke runs.
     */
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;

    /**
     * Kind 1 (candidate list): captureC is the per-item content, captureA an optional button
     * label, captureD that button's action, and captureB the state holding the list or null.
     */
    public UiContentLambda(ContentSlotWithArg captureC, String captureA, ContentSlot captureD, MutableState captureB) {
        this.kind = 1;
        this.captureC = captureC;
        this.captureA = captureA;
        this.captureD = captureD;
        this.captureB = captureB;
    }

    /**
     * Kind 2: captureA is the button label, captureC the coroutine scope holder, and captureB and
     * captureD the two states passed to the click handler.
     */
    public UiContentLambda(String captureA, CoroutineScopeHolder captureC, MutableState captureB, MutableState captureD) {
        this.kind = 2;
        this.captureA = captureA;
        this.captureC = captureC;
        this.captureB = captureB;
        this.captureD = captureD;
    }

    /**
     * Kind 5 (EPG address prompt): captureA is the settings object, captureB the text state,
     * captureC the error flag state, and captureD a third state used only by the confirm action.
     */
    public UiContentLambda(EpgSourceSettings captureA, MutableState captureB, MutableState captureC, MutableState captureD) {
        this.kind = 5;
        this.captureA = captureA;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
    }

    // Used for the remaining kinds; the last capture is stored as captureB.
    public UiContentLambda(Object captureA, Object captureC, Object captureD, Object captureB, int kind) {
        // Parameter order differs from field order: the second argument goes to captureC and the
        // fourth to captureB. Callers must follow this mapping or the casts in invoke will fail.
        this.kind = kind;
        this.captureA = captureA;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureB = captureB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any kind outside 0 to 5 falls to the default branch, which expects a RowContentScope.
        switch (this.kind) {
            case 0:
                ColumnContentScope scope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Calling getClass on the scope throws at once if it is null, before anything is
                // emitted.
                scope.getClass();
                // The body runs unless the flags masked with 17 equal 16 and the composer is
                // skipping. With flags 16 and a skipping composer it skips; with 17 the low bit
                // forces the body to run.
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    String str = (String) this.captureA;
                    // Both branches open a group with a distinct key, so the composer can tell
                    // which branch produced the slots that follow. The empty group for null still
                    // keeps later slots aligned.
                    if (str == null) {
                        composer.startGroup(-872514834);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-872514833);
                        PlayerUiComponents.DialogText(str, 16, false, null, composer, 48, 12);
                        composer.endGroup(false);
                    }
                    ValuePair firstPair = (ValuePair) this.captureC;
                    if (firstPair == null) {
                        composer.startGroup(-872442449);
                    } else {
                        composer.startGroup(-872442448);
                        // The pair's first and second strings are joined with two spaces between
                        // them. For example ("A", "B") gives "A  B".
                        PlayerUiComponents.DialogText(ComposeNodeUpdater.join((String) firstPair.first, "  ", (String) firstPair.second), 3, false, null, composer, 48, 12);
                    }
                    // This single endGroup closes whichever group the if or else above opened. The
                    // same holds for the second pair below.
                    composer.endGroup(false);
                    ValuePair secondPair = (ValuePair) this.captureD;
                    if (secondPair == null) {
                        composer.startGroup(-872344241);
                    } else {
                        composer.startGroup(-872344240);
                        PlayerUiComponents.DialogText(ComposeNodeUpdater.join((String) secondPair.first, "  ", (String) secondPair.second), 6, false, null, composer, 48, 12);
                    }
                    composer.endGroup(false);
                    String okLabel = StringResources.stringResource(R.string.ok, composer);
                    MutableState mutableState = (MutableState) this.captureB;
                    // rememberedValue returns EMPTY only on the first composition. The OK handler
                    // is built once from captureB and reused after that; nothing here rebuilds it.
                    Object onOk = composer.rememberedValue();
                    if (onOk == ComposerEmptyKey.EMPTY) {
                        onOk = new ActionLambda(3, mutableState);
                        composer.updateRememberedValue(onOk);
                    }
                    PlayerUiComponents.DialogButton(okLabel, (ContentSlot) onOk, null, null, true, false, true, false, null, null, false, composer, 1597488, 1964);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 1:
                ColumnContentScope scope2 = (ColumnContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                scope2.getClass();
                // If the caller left the scope bits (mask 6) at zero, the scope's change state is
                // unknown. It is then asked directly: 4 means the scope changed, 2 means it is the
                // same.
                int changedFlags = (iIntValue2 & 6) == 0 ? iIntValue2 | (composer2.changed(scope2) ? 4 : 2) : iIntValue2;
                // The body is skipped only when the masked flags equal 18, meaning the scope is
                // unchanged, and the composer is skipping. For example, incoming 16 with an
                // unchanged scope gives 18 and may skip; a changed scope gives 20, which masks to
                // 16, so the body renders.
                if ((changedFlags & 19) != 18 || !composer2.isSkipping()) {
                    ContentSlotWithArg contentSlotWithArg = (ContentSlotWithArg) this.captureC;
                    MutableState candidates = (MutableState) this.captureB;
                    List list = (List) candidates.getValue();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Three states: a null list shows a progress indicator, an empty list shows a
                    // no-candidates text, and any other list shows a scrolling row of items.
                    if (list == null) {
                        composer2.startGroup(-1088123969);
                        Modifier loadingModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.f(modifierCompanion, 1.0f), 96.0f);
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.center, false);
                        int keyHash = composer2.keyHash;
                        CompositionContext invokeDensity = composer2.currentLocals();
                        Modifier materialized = ComposeRuntimeHelper.materializeModifier(composer2, loadingModifier);
                        ComposeDensity.instance.getClass();
                        ComposeNodeDefinition interface_descriptor = ComposeNodeFactory.factory;
                        // Node emission: a new node is created while inserting, otherwise the
                        // existing one is reused. After that the measure policy, locals and
                        // modifier are written onto it.
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(interface_descriptor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeSetter.set(composer2, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
                        ComposeSetter.set(composer2, ComposeNodeFactory.setLocals, invokeDensity);
                        ComposeApplier applier = ComposeNodeFactory.setKeyHash;
                        // The key hash is written only on insert, or when the remembered value
                        // differs from the current hash. This avoids rewriting it on every
                        // recomposition.
                        if (composer2.inserting || !ComposeEquality.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeNodeUpdater.updateKeyHash(keyHash, composer2, keyHash, applier);
                        }
                        ComposeSetter.set(composer2, ComposeNodeFactory.setModifier, materialized);
                        ProgressIndicators.circular(androidx.compose.foundation.layout.a.w(modifierCompanion, 28.0f), ColorValue.indicatorColor, 2.5f, 0L, 0, composer2, 438, 24);
                        // The first endGroup(true) closes the node opened by startNode. The second
                        // closes the branch group opened above.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else if (list.isEmpty()) {
                        composer2.startGroup(-1088117246);
                        PlayerUiComponents.DialogText(StringResources.stringResource(R.string.fav_no_candidates, composer2), 0, false, null, composer2, 0, 14);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-1088114236);
                        Modifier rowModifier = ColumnContentScope.applyScope(androidx.compose.foundation.layout.a.f(modifierCompanion, 1.0f), false);
                        SpacingSpec horizontalArrangement = new SpacingSpec(2.0f, true, ComposeApplier.verticalCenter);
                        // Both checks are combined with a non-short-circuit OR, so each one still
                        // runs and records its own slot. The items lambda is rebuilt when either
                        // the list instance or the item content changes.
                        boolean contentChanged = composer2.changedInstance(list) | composer2.changed(contentSlotWithArg);
                        Object itemsContent = composer2.rememberedValue();
                        if (contentChanged || itemsContent == ComposerEmptyKey.EMPTY) {
                            itemsContent = new ListItemsLambda(list, contentSlotWithArg, 6);
                            composer2.updateRememberedValue(itemsContent);
                        }
                        ScrollingRow.render(rowModifier, null, null, horizontalArrangement, null, null, false, (ContentSlotWithArg) itemsContent, composer2, 24576, 238);
                        composer2.endGroup(false);
                    }
                    String str3 = (String) this.captureA;
                    ContentSlot contentSlot = (ContentSlot) this.captureD;
                    // The remove button is emitted only when both a label and an action were
                    // captured. Otherwise an empty group stands in its place.
                    if (str3 == null || contentSlot == null) {
                        composer2.startGroup(629228858);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(629006867);
                        PlayerUiComponents.DialogSpacer(0, composer2);
                        PlayerUiComponents.DialogButton(str3, contentSlot, null, AppIcons.removeIcon(), false, false, false, true, null, null, false, composer2, 12582912, 1908);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 2:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                itemScope.getClass();
                if ((iIntValue3 & 17) != 16 || !composer3.isSkipping()) {
                    String str4 = (String) this.captureA;
                    CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.captureC;
                    MutableState mutableState2 = (MutableState) this.captureB;
                    MutableState mutableState3 = (MutableState) this.captureD;
                    // The click handler is built only on the first composition and captures the
                    // scope holder and both states.
                    Object onClick = composer3.rememberedValue();
                    if (onClick == ComposerEmptyKey.EMPTY) {
                        onClick = new ScopedActionLambda(coroutineScopeHolder, mutableState2, mutableState3, 5);
                        composer3.updateRememberedValue(onClick);
                    }
                    // The sixth flag passed here is true while the state in captureB holds null,
                    // and it is re-read on every composition.
                    PlayerUiComponents.DialogButton(str4, (ContentSlot) onClick, null, ButtonIcons.leadingIcon(), false, (String) mutableState2.getValue() == null, false, false, null, null, false, composer3, 48, 2004);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 3:
                ColumnContentScope scope4 = (ColumnContentScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                scope4.getClass();
                if ((iIntValue4 & 17) != 16 || !composer4.isSkipping()) {
                    String str5 = (String) this.captureA;
                    ContentSlotWithArg contentSlotWithArg2 = (ContentSlotWithArg) this.captureC;
                    ContentSlot contentSlot2 = (ContentSlot) this.captureD;
                    ContentSlot contentSlot3 = (ContentSlot) this.captureB;
                    // The name is wrapped in the Unicode first-strong-isolate and
                    // pop-directional-isolate marks. This keeps it from reordering the text around
                    // it when the string mixes text directions.
                    PlayerUiComponents.DialogText(StringResources.formattedStringResource(R.string.accounts_sign_out_body, new Object[]{RememberScopeFactory.concat("\u2068", str5, "\u2069")}, composer4), 0, false, null, composer4, 0, 14);
                    PlayerUiComponents.DialogText(StringResources.stringResource(R.string.accounts_sign_out_clear_note, composer4), 0, false, null, composer4, 0, 14);
                    String emailLabel = StringResources.stringResource(R.string.accounts_sign_out_email, composer4);
                    // The email and clear handlers both read remembered slots in sequence, so the
                    // order of these calls must stay the same on every composition. Each handler
                    // is rebuilt when the captured content slot changes, and they differ only by
                    // the tag, 7 or 8.
                    boolean changedForEmail = composer4.changed(contentSlotWithArg2);
                    Object onEmail = composer4.rememberedValue();
                    if (changedForEmail || onEmail == ComposerEmptyKey.EMPTY) {
                        onEmail = new ArgActionLambda(contentSlotWithArg2, 7);
                        composer4.updateRememberedValue(onEmail);
                    }
                    PlayerUiComponents.DialogButton(emailLabel, (ContentSlot) onEmail, null, null, false, false, false, false, null, null, false, composer4, 0, 2044);
                    String clearLabel = StringResources.stringResource(R.string.accounts_sign_out_clear, composer4);
                    boolean changedForClear = composer4.changed(contentSlotWithArg2);
                    Object onClear = composer4.rememberedValue();
                    if (changedForClear || onClear == ComposerEmptyKey.EMPTY) {
                        onClear = new ArgActionLambda(contentSlotWithArg2, 8);
                        composer4.updateRememberedValue(onClear);
                    }
                    PlayerUiComponents.DialogButton(clearLabel, (ContentSlot) onClear, null, null, false, false, false, true, null, null, false, composer4, 12582912, 1916);
                    // The delete button uses the action from captureD and the cancel button uses
                    // the one from captureB. Neither action is remembered here, so they are passed
                    // through exactly as captured.
                    PlayerUiComponents.DialogButton(StringResources.stringResource(R.string.account_delete, composer4), contentSlot2, null, AppIcons.removeIcon(), false, false, false, true, null, null, false, composer4, 12582912, 1908);
                    PlayerUiComponents.DialogText(StringResources.stringResource(R.string.account_delete_note, composer4), 0, false, null, composer4, 0, 14);
                    PlayerUiComponents.DialogButton(StringResources.stringResource(R.string.cancel, composer4), contentSlot3, null, null, true, false, false, false, null, null, false, composer4, 24576, 2028);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 4:
                ColumnContentScope scope5 = (ColumnContentScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                scope5.getClass();
                if ((iIntValue5 & 17) != 16 || !composer5.isSkipping()) {
                    ContentSlot contentSlot4 = (ContentSlot) this.captureA;
                    ProviderAccountState providerAccountState = (ProviderAccountState) this.captureC;
                    ContentSlot contentSlot5 = (ContentSlot) this.captureD;
                    ContentSlot contentSlot6 = (ContentSlot) this.captureB;
                    // Each of the two optional sections is emitted only when its action is
                    // non-null, and each has an empty group as its alternative. The cancel button
                    // below is always emitted.
                    if (contentSlot4 != null) {
                        composer5.startGroup(-1799231064);
                        PlayerUiComponents.DialogButton(StringResources.stringResource(R.string.account_remove_from_device, composer5), contentSlot4, null, AppIcons.removeIcon(), false, false, false, false, null, null, false, composer5, 0, 2036);
                        // The note text depends on whether the account state is linked.
                        // providerAccountState is only read inside this branch, so it only needs
                        // to be non-null when captureA is.
                        PlayerUiComponents.DialogText(StringResources.stringResource(providerAccountState.linked ? R.string.account_remove_from_device_note : R.string.account_remove_from_device_note_unlinked, composer5), 0, false, null, composer5, 0, 14);
                        composer5.endGroup(false);
                    } else {
                        composer5.startGroup(-1798654464);
                        composer5.endGroup(false);
                    }
                    if (contentSlot5 != null) {
                        composer5.startGroup(-1798601423);
                        String removeLabel = StringResources.stringResource(R.string.account_remove_from_account, composer5);
                        ImageResource removeIcon = PaddingTransform.personRemove;
                        // The icon is kept in a static field on PaddingTransform. It is built on
                        // the first composition that reaches this branch and reused by every later
                        // one.
                        if (removeIcon == null) {
                            // Built once and cached for later compositions.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.PersonRemove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            // The vector is a 24 by 24 viewport made of three closed subpaths, all
                            // filled with the same solid icon colour.
                            int fillType = PathFillTypes.defaultType;
                            SolidFill iconFill = new SolidFill(ColorValue.iconColor);
                            PathBuilder pathBuilder = ComposeNodeUpdater.startPath(14.0f, 8.0f);
                            pathBuilder.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                            pathBuilder.smoothCurveTo(6.0f, 5.79f, 6.0f, 8.0f);
                            pathBuilder.smoothCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                            pathBuilder.smoothCurveTo(14.0f, 10.21f, 14.0f, 8.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(17.0f, 10.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(6.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineTo(17.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(2.0f, 18.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(16.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                            pathBuilder.smoothCurveTo(2.0f, 15.34f, 2.0f, 18.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, iconFill);
                            removeIcon = imageVectorBuilder.build();
                            PaddingTransform.personRemove = removeIcon;
                        }
                        PlayerUiComponents.DialogButton(removeLabel, contentSlot5, null, removeIcon, false, false, false, true, null, null, false, composer5, 12582912, 1908);
                        PlayerUiComponents.DialogText(StringResources.stringResource(R.string.account_remove_from_account_note, composer5), 0, false, null, composer5, 0, 14);
                        composer5.endGroup(false);
                    } else {
                        composer5.startGroup(-1798217984);
                        composer5.endGroup(false);
                    }
                    PlayerUiComponents.DialogButton(StringResources.stringResource(R.string.cancel, composer5), contentSlot6, null, null, true, false, false, false, null, null, false, composer5, 24576, 2028);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 5:
                ColumnContentScope scope6 = (ColumnContentScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                scope6.getClass();
                if ((iIntValue6 & 17) != 16 || !composer6.isSkipping()) {
                    EpgSourceSettings epgSourceSettings = (EpgSourceSettings) this.captureA;
                    MutableState mutableState4 = (MutableState) this.captureB;
                    MutableState mutableState5 = (MutableState) this.captureC;
                    MutableState mutableState6 = (MutableState) this.captureD;
                    PlayerUiComponents.DialogText(StringResources.stringResource(R.string.epg_sources_hint, composer6), 0, false, null, composer6, 0, 14);
                    String str6 = (String) mutableState4.getValue();
                    String epgLabel = StringResources.stringResource(R.string.settings_external_epg, composer6);
                    String okLabel = StringResources.stringResource(R.string.ok, composer6);
                    String addressError;
                    // The error text is looked up only while the flag state is true. Otherwise an
                    // empty group keeps the slot layout the same, and the error argument is null.
                    if ((Boolean) mutableState5.getValue()) {
                        addressError = StringGroups.groupedString(composer6, -194114664, R.string.settings_address_needs_http, composer6, false);
                    } else {
                        composer6.startGroup(-1722531239);
                        composer6.endGroup(false);
                        addressError = null;
                    }
                    TextStyleSpec inputOptions = new TextStyleSpec(5, 7, 115);
                    Object onValueChange = composer6.rememberedValue();
                    // The text-change handler is built once and captures the text state and the
                    // error flag state. It is never rebuilt, because it depends on no changing
                    // input.
                    if (onValueChange == ComposerEmptyKey.EMPTY) {
                        onValueChange = new TextChangeLambda(mutableState4, mutableState5, 2);
                        composer6.updateRememberedValue(onValueChange);
                    }
                    ContentSlotWithArg contentSlotWithArg3 = (ContentSlotWithArg) onValueChange;
                    // The confirm handler is rebuilt when the settings instance changes, so a new
                    // EpgSourceSettings is never confirmed through an old handler.
                    boolean settingsChanged = composer6.changedInstance(epgSourceSettings);
                    Object onConfirm = composer6.rememberedValue();
                    if (settingsChanged || onConfirm == ComposerEmptyKey.EMPTY) {
                        onConfirm = new SettingsActionLambda(epgSourceSettings, mutableState4, mutableState5, mutableState6, 5);
                        composer6.updateRememberedValue(onConfirm);
                    }
                    PlayerUiComponents.AddressPromptDialog(str6, contentSlotWithArg3, epgLabel, okLabel, (ContentSlot) onConfirm, "https://example.com/guide.xml.gz", addressError, false, inputOptions, null, false, null, false, composer6, 100859952, 0, 7808);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            default:
                RowContentScope rowScope = (RowContentScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                rowScope.getClass();
                // This uses the same scope-flag derivation as kind 1: unknown scope bits are
                // filled with 4 when the row scope changed and 2 when it did not. The body then
                // skips only when the masked value is 18 and the composer is skipping.
                int rowFlags = (iIntValue7 & 6) == 0 ? iIntValue7 | (composer7.changed(rowScope) ? 4 : 2) : iIntValue7;
                if ((rowFlags & 19) != 18 || !composer7.isSkipping()) {
                    String str7 = (String) this.captureA;
                    String str8 = (String) this.captureC;
                    // The title block gets a row-weighted modifier with weight 1.0 and fill true,
                    // then an extra modifier step with 16 as one of its values. The header after
                    // it takes the remaining row content.
                    SettingsScreen.TitleBlock(str7, str8, androidx.compose.foundation.layout.a.t(rowScope.weight(ModifierCompanion.INSTANCE, 1.0f, true), 0.0f, 0.0f, 16.0f, 0.0f, 11), composer7, 0);
                    String str9 = (String) this.captureD;
                    // captureB must hold a MutableState whose value is a Boolean. It is unboxed
                    // here, so a null value throws NullPointerException.
                    SettingsScreen.HeaderText(str9, ((Boolean) ((MutableState) this.captureB).getValue()).booleanValue(), composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }
}
