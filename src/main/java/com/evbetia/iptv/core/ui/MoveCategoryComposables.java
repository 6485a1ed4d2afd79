/*
 * Builds the Compose UI for reordering categories: a back handler and hint row while a category is
 * being moved, a key dialog for a selected category, and a dialog for typing a new 1-based
 * position. MoveCategoryPanel is the entry point and calls the other three composables. It
 * remembers one piece of state, the category whose position dialog is open, and hands it to
 * CategoryKeyAction, PositionConfirmCallback and the dismiss ActionLambda. Each composable builds
 * a dirty mask of per-argument change bits, skips when no argument changed and the composer allows
 * it, and otherwise emits UI. It then registers a restart block that calls it again with the same
 * arguments.
 */
package com.evbetia.iptv.core.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.app.ActionLambda;
import com.evbetia.iptv.core.platform.DeviceInfo;
import com.evbetia.iptv.core.platform.PlatformLocals;
import com.evbetia.iptv.domain.key.KeyManager;

import unnamed.Alignments;
import unnamed.BackHandlers;
import unnamed.BorderModifiers;
import unnamed.BoxPolicies;
import unnamed.ClipModifiers;
import unnamed.ColorValues;
import unnamed.ComposeLambda;
import unnamed.ComposerDefaults;
import unnamed.CompositeKeys;
import unnamed.EmptyMarker;
import unnamed.EqualityPolicy;
import unnamed.Lambda0;
import unnamed.Lambda1;
import unnamed.Lambda2;
import unnamed.LayoutPolicy;
import unnamed.LocalsMap;
import unnamed.ModifierMaterializer;
import unnamed.Modifiers;
import unnamed.NodeFactory;
import unnamed.NodeSetters;
import unnamed.NumberParser;
import unnamed.ObservableState;
import unnamed.RestartLambda;
import unnamed.RestartScope;
import unnamed.RoundedShape;
import unnamed.RoundedShapes;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.Shapes;
import unnamed.SnapshotStates;
import unnamed.SpacedArrangement;
import unnamed.StandardColors;
import unnamed.StringResources;
import unnamed.TextComposable;
import unnamed.TextHelpers;
import unnamed.TextUnits;
import unnamed.TextWeight;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.Updaters;
import unnamed.VerticalAlign;

/**
 * Holds only static composables and constants.
 */
public abstract class MoveCategoryComposables {
    public static final int NO_FLAGS;
    /**
     * Passed with Shapes.RECTANGLE into the modifier chain of the hint row in MoveHintRow.
     */
    public static final long ACCENT_COLOR;
    
    static {
        NO_FLAGS = 0;
        ACCENT_COLOR = ColorValues.color(3205764124L);
    }
    
    /**
     * Emits up to three independent pieces, in this order: the hint row when movingCategory is
     * non-null, KeyDialog when selectedCategory is non-null, and PositionDialog when the
     * remembered target is non-null. More than one can show at once.
     */
    public static final void MoveCategoryPanel(@org.jetbrains.annotations.Nullable()
    CategoryEntry selectedCategory, @org.jetbrains.annotations.NotNull()
    Lambda0 onDismissKeyDialog, @org.jetbrains.annotations.Nullable()
    CategoryEntry movingCategory, long iconTint, @org.jetbrains.annotations.NotNull()
    Lambda1 onStartMove, @org.jetbrains.annotations.NotNull()
    Lambda0 onCancelMove, @org.jetbrains.annotations.NotNull()
    Lambda0 onBack, @org.jetbrains.annotations.NotNull()
    Lambda2 onMoveToPosition, @org.jetbrains.annotations.NotNull()
    Lambda1 positionOf, @org.jetbrains.annotations.NotNull()
    Lambda0 categoryCount, @org.jetbrains.annotations.NotNull()
    Lambda1 onSecondaryAction, UiComposer composer, int changed) {
        composer.startRestartGroup(-220041687);
        // Parameter i owns bits 3i+1..3i+3, and bit 0 is a separate flag: "same" is 2 << 3i and
        // "different" is 4 << 3i. The ten parameters fill slots 0..9, so onSecondaryAction goes
        // into slot 0 of dirty1. The caller's changed bits are ORed in, and the composer is still
        // asked about every argument.
        int dirty = changed | (composer.changed(selectedCategory) ? 4 : 2)
                | (composer.changedInstance(onDismissKeyDialog) ? 32 : 16)
                | (composer.changed(movingCategory) ? 256 : 128)
                | (composer.changedLong(iconTint) ? 2048 : 1024) | (composer.changedInstance(onStartMove) ? 16384 : 8192)
                | (composer.changedInstance(onCancelMove) ? 131072 : 65536)
                | (composer.changedInstance(onBack) ? 1048576 : 524288)
                | (composer.changedInstance(onMoveToPosition) ? 8388608 : 4194304)
                | (composer.changedInstance(positionOf) ? 67108864 : 33554432)
                | (composer.changedInstance(categoryCount) ? 536870912 : 268435456);
        int dirty1;
        if (composer.changedInstance(onSecondaryAction)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // 0x12492493 keeps bit 0 and each slot's "same" bit. With every argument unchanged, dirty
        // equals 0x12492492 = 306783378, so the panel skips only when no argument changed and the
        // composer is skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read from a composition local and used only as an input to CategoryKeyAction.
            boolean isTv = ((DeviceInfo) composer.consume(PlatformLocals.LOCAL_DEVICE_INFO)).isTv();
            Object positionState = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (positionState == empty) {
                // Created once, on first composition, with a null value. Later recompositions get
                // the same object back from rememberedValue.
                positionState = SnapshotStates.mutableStateOf(null, EqualityPolicy.STRUCTURAL);
                composer.updateRememberedValue(positionState);
            }
            // Category whose position dialog is open, or null
            ObservableState positionTarget = (ObservableState) positionState;
            boolean moving = movingCategory != null;
            // 0x380000 is onBack's slot (bits 19..21), and 1048576 is its "different" bit. A new
            // ActionInvoker is built only when onBack changes or nothing is stored yet.
            int backChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object backAction = composer.rememberedValue();
            if (backChanged != 0 || backAction == empty) {
                backAction = new ActionInvoker(1, onBack);
                composer.updateRememberedValue(backAction);
            }
            // Passes whether a move is in progress along with the remembered back action.
            BackHandlers.backHandler(moving, (Lambda0) backAction, composer, 0, 0);
            if (movingCategory == null) {
                // Each branch opens and closes a replace group under its own key, even when empty,
                // so slot positions stay stable when the branch flips.
                composer.startReplaceGroup(-1140901775);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1140901774);
                // dirty >> 6 & 0x70 moves iconTint from slot 3 to slot 1, and dirty >> 9 & 0x380
                // moves onCancelMove from slot 5 to slot 2, matching MoveHintRow's parameter
                // order. The final 8 marks the modifier as defaulted.
                MoveHintRow(movingCategory.name, iconTint, onCancelMove, null, composer,
                        dirty >> 6 & 0x70 | dirty >> 9 & 0x380, 8);
                composer.end(false);
            }
            if (selectedCategory == null) {
                composer.startReplaceGroup(-1140811658);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1140811657);
                String name = selectedCategory.name;
                // The key action captures onDismissKeyDialog, isTv, onStartMove and selectedCategory,
                // so it is rebuilt when any of them changes. (dirty & 0xe000) == 16384 is onStartMove's
                // "different" value, and (dirty & 0x70) == 32 is onDismissKeyDialog's.
                boolean keyActionChanged = composer.changedBoolean(isTv) | (dirty & 0xe000) == 16384
                        | (dirty & 0x70) == 32 | composer.changed(selectedCategory);
                Object keyAction = composer.rememberedValue();
                if (keyActionChanged || keyAction == empty) {
                    CategoryKeyAction action = new CategoryKeyAction(onDismissKeyDialog, isTv, onStartMove,
                            selectedCategory, positionTarget);
                    composer.updateRememberedValue(action);
                    keyAction = action;
                }
                Lambda0 onKeyAction = (Lambda0) keyAction;
                // (dirty1 & 0xe) == 4 is onSecondaryAction's "different" value. The secondary
                // action is rebuilt when it, onDismissKeyDialog or selectedCategory changes.
                boolean secondaryChanged = (dirty1 & 0xe) == 4 | (dirty & 0x70) == 32
                        | composer.changed(selectedCategory);
                Object secondaryAction = composer.rememberedValue();
                if (secondaryChanged || secondaryAction == empty) {
                    secondaryAction = new CategorySecondaryAction(onDismissKeyDialog, onSecondaryAction, selectedCategory, 1);
                    composer.updateRememberedValue(secondaryAction);
                }
                // All slots are left at zero, so KeyDialog makes its own checks for every parameter.
                KeyDialog(name, onKeyAction, (Lambda0) secondaryAction, onDismissKeyDialog, composer, 0);
                composer.end(false);
            }
            // Reading the state during composition ties this group to it, so setting or clearing
            // the target through the captured state opens or closes the position dialog on the
            // next recomposition.
            CategoryEntry target = (CategoryEntry) positionTarget.getValue();
            if (target == null) {
                composer.startReplaceGroup(-1140471464);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1140471463);
                String name = target.name;
                // Both callbacks return boxed numbers that are unboxed with intValue. For example,
                // positionOf returning 3 and categoryCount returning 10 open the dialog prefilled
                // with "3" and accept 1..10.
                int position = ((Number) positionOf.invoke(target.id)).intValue();
                int total = ((Number) categoryCount.invoke()).intValue();
                // 0x1c00000 is onMoveToPosition's slot (bits 22..24), and 8388608 is its
                // "different" bit.
                boolean confirmChanged = (dirty & 0x1c00000) == 8388608 | composer.changed(target);
                Object confirmAction = composer.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new PositionConfirmCallback(onMoveToPosition, target, positionTarget, 0);
                    composer.updateRememberedValue(confirmAction);
                }
                Lambda1 onConfirm = (Lambda1) confirmAction;
                // Built only once, because it captures only positionTarget, which is itself
                // remembered for the life of this panel.
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new ActionLambda(1, positionTarget);
                    composer.updateRememberedValue(dismissAction);
                }
                // 24576 (0x6000) presets bits 13 and 14 of the onDismiss slot. PositionDialog
                // never asks the composer about onDismiss, so its skip test depends on bit 13
                // arriving here.
                PositionDialog(name, position, total, onConfirm, (Lambda0) dismissAction, composer, 24576);
                composer.end(false);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays the panel with the same arguments and the caller's original changed flags
            // when this scope recomposes.
            scope.updateBlock = new MoveCategoryPanelRestart(selectedCategory, onDismissKeyDialog, movingCategory, iconTint,
                    onStartMove, onCancelMove, onBack, onMoveToPosition, positionOf, categoryCount, onSecondaryAction,
                    changed);
        }
    }
    
    /**
     * Shows an AppDialog titled with the display form of name. Its content comes from
     * KeyDialogContent, which holds both actions, and onDismiss closes it.
     */
    public static final void KeyDialog(@org.jetbrains.annotations.NotNull()
    String name, @org.jetbrains.annotations.NotNull()
    Lambda0 onPrimary, @org.jetbrains.annotations.NotNull()
    Lambda0 onSecondary, @org.jetbrains.annotations.NotNull()
    Lambda0 onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(444135348);
        int dirty;
        // A slot the caller already filled is kept as given, and the composer is asked only about
        // slots left at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPrimary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSecondary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 1170 is 0x492: bit 0 clear and the "same" bit of all four slots set.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 6 & 0x70 moves onDismiss from slot 3 to slot 1, its position in AppDialog,
            // and 0x6000 presets the flags for the content lambda.
            UiComponents.AppDialog(KeyManager.toDisplayName(name), onDismiss, null, false,
                    RuntimeHelpers.composableLambda(816395806, new KeyDialogContent(onPrimary, onSecondary, 0), composer),
                    composer, dirty >> 6 & 0x70 | 0x6000, 12);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(name, onPrimary, onSecondary, onDismiss, changed, 2);
        }
    }
    
    public static final void PositionDialog(@org.jetbrains.annotations.NotNull()
    String name, int position, int total, @org.jetbrains.annotations.NotNull()
    Lambda1 onConfirm, @org.jetbrains.annotations.NotNull()
    Lambda0 onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(353057164);
        // Here the dirty mask is tested inline and not kept, and the flags passed to AppDialog
        // below are constants. onDismiss is not compared; its bit 13 comes only from changed.
        if (((changed | (composer.changed(name) ? 4 : 2) | (composer.changedInt(position) ? 32 : 16)
                | (composer.changedInt(total) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024)) & 0x2493)
                == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object inputState = composer.rememberedValue();
            if (inputState == ComposerDefaults.EMPTY) {
                // The text starts as the current position but is created only on first
                // composition, so a later change of position does not overwrite what the user has
                // typed.
                inputState = SnapshotStates.mutableStateOf(String.valueOf(position), EqualityPolicy.STRUCTURAL);
                composer.updateRememberedValue(inputState);
            }
            ObservableState input = (ObservableState) inputState;
            // The text is trimmed before parsing, and non-numeric or empty input gives null. With
            // total 10, " 5 " parses to 5 and is valid, while "0", "12" and "abc" are all invalid.
            Integer parsed = NumberParser.toIntOrNull(TextHelpers.trim((String) input.getValue()).toString());
            // The entered position must lie within 1..total
            boolean valid;
            if (parsed != null) {
                int value = parsed;
                valid = true;
                if (1 > value || value > total) {
                    valid = false;
                }
            } else {
                valid = false;
            }
            // The content receives both parsed and valid, so confirming can use the already parsed
            // number without reading the text again.
            UiComponents.AppDialog(StringResources.stringResource(R.string.cat_move_title, composer), onDismiss, null, false,
                    RuntimeHelpers.composableLambda(125281122,
                            new PositionDialogContent(name, position, total, valid, onConfirm, parsed, input), composer),
                    composer, 24624, 12);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PositionDialogRestart(name, position, total, onConfirm, onDismiss, changed);
        }
    }
    
    /**
     * Draws a box holding a bordered row with an icon, a two-line hint naming the category, and a
     * cancel button. Bit 8 of defaults means the modifier was omitted.
     */
    public static final void MoveHintRow(@org.jetbrains.annotations.NotNull()
    String name, long iconTint, @org.jetbrains.annotations.NotNull()
    Lambda0 onCancel, @org.jetbrains.annotations.Nullable()
    UiModifier modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(112604497);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(iconTint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            // With the modifier defaulted, its slot is preset (0xc00) so it never blocks skipping.
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier baseModifier = Modifiers.EMPTY;
            if (modifierDefault != 0) {
                // The empty modifier is substituted only on this non-skipping path. actualModifier
                // keeps the passed value for the restart block, which passes defaults again so the
                // substitution repeats.
                actualModifier = baseModifier;
            }
            UiModifier boxModifier = actualModifier.then(androidx.compose.foundation.layout.a.c);
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.BOX_CONTENT, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalsMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Each node is created on first insertion and reused afterwards. The setters below
            // then push the measure policy, locals and modifier onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            ComposeLambda setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
            Updaters.set(composer, setLocals, boxLocals);
            ComposeLambda setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the stored value differs from
            // the current compound hash.
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositeKeys.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeLambda setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composer, setModifier, boxMaterialized);
            // One shape is shared by the clip and the border, so the border follows the clipped
            // outline.
            RoundedShape shape = RoundedShapes.roundedCorner(14.0F);
            // Built from baseModifier rather than actualModifier, so the caller's modifier affects
            // only the outer box.
            UiModifier rowModifier = androidx.compose.foundation.layout.a.s(BorderModifiers.border(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.a.B(androidx.compose.foundation.layout.a.t(baseModifier,
                    0.0F, 0.0F, 0.0F, 20.0F, 7), 0.0F, 720.0F, 1), shape), ACCENT_COLOR, Shapes.RECTANGLE), 1.0F,
                    UiColors.BORDER, shape), 10.0F, 8.0F, 8.0F, 8.0F);
            VerticalAlign rowAlignment = Alignments.ROW_VERTICAL;
            // Children are spaced 12 apart and vertically aligned by rowAlignment.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, true, ComposeLambda.ARRANGEMENT_ALIGNMENT), rowAlignment, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            Updaters.set(composer, setLocals, rowLocals);
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeys.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, rowMaterialized);
            // dirty & 0x70 is iconTint's slot, passed unchanged because the tint is also AppIcon's
            // second argument.
            UiComponents.AppIcon(androidx.datastore.preferences.protobuf.n.k(), iconTint, null, 32.0F, composer,
                    dirty & 0x70 | 0xc00, 4);
            // The category name goes through KeyManager.toDisplayName before it is formatted into
            // the hint.
            String hint = StringResources.formattedStringResource(R.string.cat_move_hint,
                    new Object[]{KeyManager.toDisplayName(name)}, composer);
            long textColor = StandardColors.TEXT;
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.sp(19);
            TextWeight weight = TextWeight.EMPHASIZED;
            // A weight of 1 gives the text the width left over after the icon and button, keeping
            // the button at the row's end.
            TextComposable.Text(hint, new LayoutWeightElement(1.0F, false), textColor, fontSize, weight, 0L, null,
                    lineHeight, 2, false, 1, 0, null, null, composer, 200064, 3126, 119760);
            // dirty >> 6 & 0xe moves onCancel from slot 2 to slot 0, its position in
            // AppIconButton.
            UiComponents.AppIconButton(onCancel, null, false, false, 38.0F, MoveCategorySingletons.buttonContent, composer,
                    dirty >> 6 & 0xe | 0x36000, 14);
            // The two ends close the row node and then the box node, matching the two
            // startReusableNode calls. Dropping either leaves the node tree unbalanced.
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MoveHintRowRestart(name, iconTint, onCancel, actualModifier, changed, defaults);
        }
    }
}
