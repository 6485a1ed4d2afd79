/*
 * Builds the player screen in Compose, along with its overlays: a loading spinner, a reconnecting
 * badge, an error panel, a channel banner, a captions badge and back/forward seek feedback.
 * PlayerScreen gets a PlayerViewModel, collects its flows into state, remembers callbacks that
 * forward input to the view model, and stacks the player surface and overlays in one root box. It
 * shows at most one of reconnecting, loading or error. Controls visibility, the active overlay, an
 * interaction counter and root focus live in remembered state shared by the key handler, pointer
 * handler, effects and controls layer. Static helpers unbox state values and query or enter
 * picture-in-picture and the host lifecycle.
 */
package com.evbetia.iptv.feature.player;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Rational;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.app.ComposeGroups;
import com.evbetia.iptv.app.OverlayTimeoutEffect;
import com.evbetia.iptv.core.platform.PlatformFeatures;
import com.evbetia.iptv.core.platform.PlatformLocals;
import com.evbetia.iptv.core.theme.ThemeColors;
import com.evbetia.iptv.core.ui.ActionLambda;
import com.evbetia.iptv.core.ui.AnimatedContentLambda;
import com.evbetia.iptv.core.ui.FocusEffectLambda;
import com.evbetia.iptv.core.ui.MainScreenComponents;
import com.evbetia.iptv.core.ui.SafeAreaModifiers;
import com.evbetia.iptv.core.ui.ScreenEffects;
import com.evbetia.iptv.core.ui.TripleLambda;
import com.evbetia.iptv.core.ui.TwoArgRestartLambda;
import com.evbetia.iptv.data.repo.CodeSubmitAction;
import com.evbetia.iptv.data.repo.ScreenRestartLambda;
import com.evbetia.iptv.domain.key.DisplayNames;
import com.evbetia.iptv.domain.model.BackupSource;
import com.evbetia.iptv.domain.playback.SeekDirection;
import com.evbetia.iptv.domain.playback.SeekFeedback;
import com.evbetia.iptv.feature.auth.TextRestartLambda;
import com.evbetia.iptv.feature.home.StateEffectLambda;
import com.evbetia.iptv.feature.home.StateSetterLambda;
import com.evbetia.iptv.feature.link.ScopedEffectLambda;
import com.evbetia.iptv.feature.live.ViewFactoryLambda;

import java.util.Set;

import unnamed.Alignments;
import unnamed.AnimationSpecs;
import unnamed.Arrangements;
import unnamed.BackupStreamAction;
import unnamed.BoxAlignment;
import unnamed.BoxPolicies;
import unnamed.ClipModifiers;
import unnamed.ColorFactory;
import unnamed.Colors;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposeLambda;
import unnamed.ComposeRuntime;
import unnamed.ComposeUiNode;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerEmptyKey;
import unnamed.CompositeHashes;
import unnamed.CompositionLocalKey;
import unnamed.ContentSlot;
import unnamed.ContentSlotWithArg;
import unnamed.ContentSlotWithTwoArgs;
import unnamed.CounterDefaults;
import unnamed.CounterState;
import unnamed.CreationExtras;
import unnamed.Effects;
import unnamed.EmptyExtras;
import unnamed.EmptyMarker;
import unnamed.Errors;
import unnamed.Fades;
import unnamed.FlowStates;
import unnamed.FocusHandle;
import unnamed.FocusRequesters;
import unnamed.FontWeight;
import unnamed.FunctionRef;
import unnamed.HasDefaultExtras;
import unnamed.HorizontalAlignment;
import unnamed.HostActivity;
import unnamed.IconImage;
import unnamed.IntRestartLambda;
import unnamed.LayoutDirection;
import unnamed.LifecycleHolder;
import unnamed.LifecycleHost;
import unnamed.LifecycleLocals;
import unnamed.LifecycleState;
import unnamed.LifecycleTracker;
import unnamed.ListFactory;
import unnamed.LocalMap;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableState;
import unnamed.MutableStateFactory;
import unnamed.NodeFactory;
import unnamed.NodeOps;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.PairLambda;
import unnamed.PointerInputs;
import unnamed.ProduceStateLambda;
import unnamed.ProgressIndicators;
import unnamed.RecomposeScope;
import unnamed.RoundedShape;
import unnamed.RoundedShapes;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.RowScopeImpl;
import unnamed.SafeArea;
import unnamed.SeekFeedbackEffect;
import unnamed.Shapes;
import unnamed.SingleArgLambda;
import unnamed.SpacedArrangement;
import unnamed.StatePolicies;
import unnamed.StateValue;
import unnamed.StoreOwner;
import unnamed.StringChecks;
import unnamed.StringResources;
import unnamed.TextAlign;
import unnamed.TextComposable;
import unnamed.TextPattern;
import unnamed.TextStyle;
import unnamed.Typography;
import unnamed.TypographyLocals;
import unnamed.UiLocals;
import unnamed.VerticalAlignment;
import unnamed.ViewModelBase;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;
import unnamed.ViewModelOwners;
import unnamed.ViewModels;

/**
 * Every member is static, and the abstract modifier means the class is never instantiated.
 */
public abstract class PlayerScreenKt {

    /** Error codes treated as recoverable. */
    public static final Set recoverableErrorCodes = ListFactory.setOf(new String[]{"stalled", "unavailable", "stream_gone", "channel_refused"});

    /**
     * Shows a one-line captions status label in a box aligned to the bottom centre. The label is
     * picked in priority order: noTracks beats everything, then a disabled state, then an enabled
     * state with or without a track name. For example, noTracks=true with enabled=true still shows
     * the "none" text, and enabled=true with trackLabel "English" formats that name into the named
     * string.
     */
    public static final void CaptionsBadge(CaptionsState state, Composer composer, int changed) {
        composer.startRestartGroup(1388781068);
        // Each parameter's change status is packed into the flags. The mask 3 keeps bit 0 (forced)
        // and bit 1 ("same"). A changed state ORs in 4, which the mask drops, so skipping then
        // depends on the caller's bits alone. An unchanged state ORs in 2, so the body is skipped
        // when bit 0 is clear and the composer allows skipping.
        if (((changed | (composer.changed(state) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both fields are read once into locals so the branch chain below works on one
            // snapshot of the state object.
            boolean noTracks = state.noTracks;
            String trackLabel = state.trackLabel;
            String label;
            if (noTracks) {
                // Each label branch uses its own group key, so switching from one branch to
                // another replaces the group instead of reusing slots written by a different
                // branch.
                label = ComposeGroups.groupString(composer, -1116219783, R.string.player_captions_none, composer, false);
            } else if (!state.enabled) {
                label = ComposeGroups.groupString(composer, -1116217640, R.string.player_captions_off, composer, false);
            } else if (trackLabel != null) {
                // The named variant opens and closes its replace group inline around the
                // formatting call rather than using the groupString helper, because it needs
                // format arguments.
                composer.startReplaceGroup(-1116215190);
                label = StringResources.formattedString(R.string.player_captions_on_named, new Object[]{trackLabel}, composer);
                composer.end(false);
            } else {
                label = ComposeGroups.groupString(composer, -1116212681, R.string.player_captions_on, composer, false);
            }
            // The outer box modifier is built from the shared FillElement value, and the box
            // policy places its single child at the bottom centre.
            Modifier boxModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.c, 36.0F);
            MeasurePolicy policy = BoxPolicies.boxPolicy(Alignments.BOTTOM_CENTER, false);
            // Node emission pattern used throughout the file: read the composite key hash and
            // current locals, materialize the modifier, create a node on first insertion or reuse
            // the existing one, then set measure policy, locals, hash and modifier.
            int hash = composer.compositeKeyHash;
            LocalMap locals = composer.currentLocals();
            Modifier materialized = Effects.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals);
            NodeSetter setHash = NodeOps.SET_HASH;
            // The hash is written only on insertion or when the remembered value differs from the
            // current hash. This avoids a redundant write on each recomposition.
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), hash)) {
                CompositeHashes.apply(hash, composer, hash, setHash);
            }
            NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
            long white = Colors.WHITE;
            TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyLarge;
            TextComposable.text(label,
                    androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.a.B(ModifierCompanion.INSTANCE,
                    0.0F, 480.0F, 1), RoundedShapes.rounded(4.0F)), ColorFactory.fromArgb(3640655872L), Shapes.RECTANGLE), 18.0F, 12.0F), white, 0L, null, 0L, null,
                    0L, 2, false, 1, 0, null, style, composer, 384, 3120, 55288);
            // Closes the node opened by startNode above. Each startNode must be paired with one
            // end(true), or later siblings would be attached inside this box.
            composer.end(true);
        }
        // A non-null scope gets a restart block that re-invokes the badge with the original state
        // and flags when it is invalidated.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(state, changed, 11);
        }
    }

    /**
     * Shows a spinner above a message, centred in a box that fills its parent. When
     * StringChecks.isBlank reports the channel name blank, the generic loading text is shown. Any
     * other name is formatted into the opening string: "Sports 1" fills that template's argument.
     * PlayerScreen calls this only while the render state reports loading and not reconnecting.
     */
    public static final void LoadingOverlay(String channelName, Composer composer, int changed) {
        composer.startRestartGroup(-1931470461);
        // Same skip rule as CaptionsBadge, with the channel name as the only tracked parameter.
        if (((changed | (composer.changed(channelName) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The box modifier comes from the shared FillElement value, and the policy centres the
            // column inside it.
            Modifier boxModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.c, 36.0F);
            MeasurePolicy policy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
            int hash = composer.compositeKeyHash;
            LocalMap locals = composer.currentLocals();
            Modifier materialized = Effects.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, policy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setHash = NodeOps.SET_HASH;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), hash)) {
                CompositeHashes.apply(hash, composer, hash, setHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The spaced arrangement puts a fixed 16 gap between the spinner and the message and
            // centres them horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(16.0F, true, NodeSetter.HORIZONTAL_CENTER), centerHorizontally, composer, 54);
            int columnHash = composer.compositeKeyHash;
            LocalMap columnLocals = composer.currentLocals();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier columnMaterialized = Effects.materialize(composer, emptyModifier);
            // A second node, the column, is nested inside the box. It reuses the box's node
            // setters and factory, so only the policy, locals, hash and modifier differ.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), columnHash)) {
                CompositeHashes.apply(columnHash, composer, columnHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            Modifier spinnerModifier = androidx.compose.foundation.layout.a.w(emptyModifier, 48.0F);
            long white = Colors.WHITE;
            ProgressIndicators.circular(spinnerModifier, white, 0.0F, 0L, 0, composer, 54, 28);
            String message;
            // Choosing between two string sources needs distinct group keys so the formatted
            // branch's slots are not read by the plain branch.
            if (StringChecks.isBlank(channelName)) {
                message = ComposeGroups.groupString(composer, -1336737945, R.string.loading, composer, false);
            } else {
                composer.startReplaceGroup(-1336736204);
                message = StringResources.formattedString(R.string.player_opening, new Object[]{channelName}, composer);
                composer.end(false);
            }
            TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyLarge;
            TextComposable.text(message, null, white, 0L, null, 0L, new TextAlign(3), 0L, 2, false, 2, 0, null, style, composer, 384, 3120, 54778);
            // The first end(true) closes the column and the second closes the outer box, in
            // reverse order of opening.
            composer.end(true);
            composer.end(true);
        }
        // The restart block replays the overlay with the same channel name and flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambda(channelName, changed, 7);
        }
    }

    /**
     * Entry composable for the player. It resolves the view model, collects its flows, and
     * remembers local UI state and callbacks. It installs effects for brightness, keep-awake,
     * overlay timing, playback, lifecycle and focus, then emits one root box holding the player
     * surface, the status overlays, the banner, captions, seek feedback and controls.
     * onLineDetails is used only as the detail action of the line-refused error panel.
     * onStillWatching reaches the controls only through the still-watching action.
     */
    public static final void PlayerScreen(ContentSlot onBack, ContentSlotWithArg onNavigate, ContentSlot onClose, ContentSlot onLineDetails,
            ContentSlotWithArg onStillWatching, PlayerViewModel viewModel, Composer composer, int changed) {
        // One FillElement value is reused by the background, surface and controls-layer modifiers
        // below.
        FillElement fillMaxSize = androidx.compose.foundation.layout.a.c;
        // rememberedValue returns this marker for a slot that has never been written. Every
        // remember block below compares against it to decide whether to build its value on first
        // composition.
        EmptyMarker empty = ComposerEmptyKey.EMPTY;
        // getClass makes a null onBack fail with a NullPointerException before any group is
        // opened.
        onBack.getClass();
        composer.startRestartGroup(75975403);
        // Six parameters use three bits each, starting at bit 1. Changed values OR in 4, 32, 256,
        // 2048 and 16384, and unchanged values OR in 2, 16, 128, 1024 and 8192. The view-model
        // slot is always marked "same" with 0x10000.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onNavigate) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128) | (composer.changedInstance(onLineDetails) ? 2048 : 1024)
                | (composer.changedInstance(onStillWatching) ? 16384 : 8192) | 0x10000;
        PlayerViewModel finalViewModel;
        // 0x12493 selects bit 0 plus the "same" bit of each of the six slots: 2, 16, 128, 1024,
        // 8192 and 65536. These add up to 74898. So the body is skipped only when every slot
        // reports unchanged, nothing is forced, and the composer allows skipping.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            finalViewModel = viewModel;
        } else {
            // The view-model parameter has a default, which is resolved between startDefaults and
            // endDefaults so a restart can tell whether it still needs computing.
            composer.startDefaults();
            int dirtyFlags;
            PlayerViewModel vm;
            // With bit 0 set and defaults still valid, the defaults group is skipped and the
            // passed viewModel is kept. Otherwise the default is obtained from the current store
            // owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear bits 16–18, the view-model slot, so later checks on the
                // flags never see it as changed.
                dirtyFlags = dirty & ~0x70000;
                vm = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // The view model is requested from the composition's ViewModelStoreOwner, so it is
                // scoped to that owner rather than to this composable.
                StoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    // Without an owner there is nothing to scope the view model to.
                    // Errors.illegalState receives the message, and the method returns without
                    // composing the screen.
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.factoryFor(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that expose default creation extras pass them to the factory, and any
                // other owner gets the empty extras.
                CreationExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultExtras() : EmptyExtras.INSTANCE;
                ViewModelBase created = ViewModels.get(PlayerViewModel.class, owner, factory, extras, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                vm = (PlayerViewModel) created;
                dirtyFlags = dirty & ~0x70000;
            }
            composer.endDefaults();
            // Each collected flow becomes state read during composition, so a new emission from
            // any of these flows recomposes the screen.
            MutableState renderState = FlowStates.collectAsState(vm.renderState, composer);
            StateValue brightness = FlowStates.collectAsState(vm.brightness, composer);
            StateValue channelInfoState = FlowStates.collectAsState(vm.channelInfo, composer);
            StateValue captionsState = FlowStates.collectAsState(vm.captionsState, composer);
            MutableState brightnessOverride = FlowStates.collectAsState(vm.brightnessOverride, composer);
            CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.b;
            // Only an Activity context is used. Any other context, such as a wrapper, gives null,
            // and the brightness effect then receives a null activity.
            Object contextValue = composer.consume(localContext);
            Activity activity;
            if (contextValue instanceof Activity) {
                activity = (Activity) contextValue;
            } else {
                activity = null;
            }
            // floatValue and getClass fail with a NullPointerException if the brightness or the
            // override flag is null, so both flows must always hold values.
            Float brightnessValue = ((Number) brightness.getValue()).floatValue();
            Boolean overrideValue = (Boolean) brightnessOverride.getValue();
            overrideValue.getClass();
            // The brightness effect lambda is rebuilt when the activity instance or either state
            // object changes. It holds the override state, the activity and the brightness state.
            boolean brightnessChanged = composer.changedInstance(activity) | composer.changed(brightnessOverride) | composer.changed(brightness);
            Object brightnessEffect = composer.rememberedValue();
            if (brightnessChanged || brightnessEffect == empty) {
                brightnessEffect = new TripleLambda(16, brightnessOverride, activity, brightness);
                composer.updateRememberedValue(brightnessEffect);
            }
            // The effect is keyed on the activity, the current brightness value and the override
            // flag, so a change in any of them reaches the effect as a new key set.
            Effects.disposableEffect3(activity, brightnessValue, overrideValue, (ContentSlotWithArg) brightnessEffect, composer);
            MutableState trackSelection = FlowStates.collectAsState(vm.trackSelection, composer);
            MutableState player = FlowStates.collectAsState(vm.player, composer);
            FlowStates.collectAsState(vm.aspectMode, composer);
            MutableState playbackSpeed = FlowStates.collectAsState(vm.playbackSpeed, composer);
            StateValue seekFeedback = FlowStates.collectAsState(vm.seekFeedback, composer);
            MutableState seekPreviewMs = FlowStates.collectAsState(vm.seekPreviewMs, composer);
            // The same context local is read twice: as an Activity for brightness, and here as a
            // plain Context for picture-in-picture, lifecycle and input.
            Context context = (Context) composer.consume(localContext);
            LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            // Touch capability comes from the platform local and is passed to the seek preview
            // label and the controls content.
            boolean touchScreen = ((PlatformFeatures) composer.consume(PlatformLocals.LOCAL_PLATFORM)).hasTouchScreen();
            // Layout direction is captured as a boolean because the key handler is rebuilt
            // whenever it flips.
            boolean rtl = composer.consume(UiLocals.LAYOUT_DIRECTION) == LayoutDirection.Rtl;
            // The picture-in-picture flag is recomputed only when a different Configuration object
            // arrives. Between configuration changes the cached value is reused.
            boolean configChanged = composer.changed((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a));
            Object pipValue = composer.rememberedValue();
            if (configChanged || pipValue == empty) {
                pipValue = isInPictureInPictureMode(context);
                composer.updateRememberedValue(pipValue);
            }
            // The remembered value is a Boolean written by the block above, so the unboxing here
            // never sees the empty marker.
            boolean inPictureInPicture = (Boolean) pipValue;
            Object controlsValue = composer.rememberedValue();
            // Controls start visible. The one state object is shared by the key handler, the
            // pointer handler and the timeout effect, and it decides whether the controls layer is
            // shown.
            if (controlsValue == empty) {
                controlsValue = MutableStateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(controlsValue);
            }
            MutableState controlsVisible = (MutableState) controlsValue;
            Object overlayValue = composer.rememberedValue();
            if (overlayValue == empty) {
                // A null value means no overlay is open. The state is written through showOverlay
                // and read by the timeout effect, the playback effect and the controls content.
                overlayValue = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(overlayValue);
            }
            MutableState activeOverlay = (MutableState) overlayValue;
            Object counterValue = composer.rememberedValue();
            if (counterValue == empty) {
                // The counter starts at 0. The key handler and bumpInteraction hold the same
                // object, and its current value keys the timeout effect.
                int initialCount = CounterDefaults.INITIAL;
                counterValue = new CounterState(0);
                composer.updateRememberedValue(counterValue);
            }
            CounterState interactionCounter = (CounterState) counterValue;
            Object focusValue = composer.rememberedValue();
            // This focus handle is remembered for the controls content. It is separate from the
            // root focus handle created further down.
            FocusHandle focusHandle = (FocusHandle) (focusValue == empty ? FocusRequesters.remember(composer) : focusValue);
            boolean contextChanged = composer.changed(context);
            Object pipSupported = composer.rememberedValue();
            // Picture-in-picture is offered only on API 26 or later and when the package manager
            // reports the picture_in_picture system feature. The answer is cached until the
            // context changes.
            if (contextChanged || pipSupported == empty) {
                pipSupported = Build.VERSION.SDK_INT >= 26
                        && context.getPackageManager().hasSystemFeature("android.software.picture_in_picture");
                composer.updateRememberedValue(pipSupported);
            }
            ContentSlot enterPip;
            // When unsupported, enterPip stays null and reaches PlayerControlActions as null. Both
            // branches open a replace group with its own key, so the remembered slot in the
            // supported branch is never read by the other.
            if ((Boolean) pipSupported) {
                composer.startReplaceGroup(-59915403);
                boolean contextInstanceChanged = composer.changedInstance(context);
                Object enterPipValue = composer.rememberedValue();
                if (contextInstanceChanged || enterPipValue == empty) {
                    enterPipValue = new SingleArgLambda(25, context);
                    composer.updateRememberedValue(enterPipValue);
                }
                enterPip = (ContentSlot) enterPipValue;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-59875662);
                composer.endReplaceGroup();
                enterPip = null;
            }
            // Builds the still-watching data from uiState read with getValue and from the wall
            // clock, so it reflects the moment of this composition. Every check must pass: the
            // stream is live, has a program window, and has non-null start and end with start ≤
            // now < end. The EPG channel id must also be non-blank. Any failure leaves
            // stillWatching null.
            long now = System.currentTimeMillis();
            PlayerUiState current = (PlayerUiState) vm.uiState.getValue();
            boolean live = current.isLive;
            StillWatchingInfo stillWatching;
            // now equal to the end time fails the window check, so a program ending at 21:00 no
            // longer qualifies at exactly 21:00.
            if (live && current.hasProgramWindow) {
                Long start = current.programStartMs;
                if (start != null) {
                    long startMs = start;
                    Long end = current.programEndMs;
                    if (end != null) {
                        long endMs = end;
                        if (now >= startMs && now < endMs) {
                            String epgId = vm.epgChannelId;
                            // A blank EPG id is treated the same as a missing one.
                            if (StringChecks.isBlank(epgId)) {
                                epgId = null;
                            }
                            if (epgId != null) {
                                String programName = current.programTitle;
                                // The name falls back in this order: a non-blank programTitle,
                                // then channelName, then title. A blank programTitle is skipped,
                                // but a blank channelName is used as it is because it is only
                                // null-checked.
                                resolved: {
                                    if (programName != null) {
                                        if (StringChecks.isBlank(programName)) {
                                            programName = null;
                                        }
                                        if (programName != null) {
                                            break resolved;
                                        }
                                    }
                                    programName = current.channelName;
                                    if (programName == null) {
                                        programName = current.title;
                                    }
                                }
                                int minutes;
                                // The duration is in whole minutes, floored and clamped to at
                                // least 1. A window of 5,400,000 ms gives 90. A 30,000 ms window
                                // gives 0, which becomes 1.
                                stillWatching = new StillWatchingInfo(vm.channelId, epgId, programName, startMs,
                                        (minutes = (int) ((endMs - startMs) / 60000L)) < 1 ? 1 : minutes);
                            } else {
                                stillWatching = null;
                            }
                        } else {
                            stillWatching = null;
                        }
                    } else {
                        stillWatching = null;
                    }
                } else {
                    stillWatching = null;
                }
            } else {
                stillWatching = null;
            }
            // Each branch has its own group key, so the remembered lambda in the non-null branch
            // keeps its slot when the info later becomes null.
            ContentSlot stillWatchingAction;
            if (stillWatching == null) {
                composer.startReplaceGroup(-59291064);
                composer.endReplaceGroup();
                stillWatchingAction = null;
            } else {
                composer.startReplaceGroup(-59291063);
                // Rebuilt when onStillWatching reads "different" (bits 12–14 equal 16384), when
                // the view model instance changes, or when a different StillWatchingInfo instance
                // is passed in.
                boolean stillWatchingChanged = (0xe000 & dirtyFlags) == 16384 | composer.changedInstance(vm) | composer.changedInstance(stillWatching);
                Object stillWatchingValue = composer.rememberedValue();
                if (stillWatchingChanged || stillWatchingValue == empty) {
                    stillWatchingValue = new ActionLambda(vm, onStillWatching, stillWatching, 10);
                    composer.updateRememberedValue(stillWatchingValue);
                }
                stillWatchingAction = (ContentSlot) stillWatchingValue;
                composer.endReplaceGroup();
            }
            // ViewModelAction and ViewModelArgAction wrap the view model with a number that tells
            // the instances apart. Each is rebuilt only when the view model instance changes. The
            // remember calls must keep this fixed order, because each rememberedValue reads the
            // next slot.
            boolean vmChanged = composer.changedInstance(vm);
            Object remembered = composer.rememberedValue();
            if (vmChanged || remembered == empty) {
                remembered = new ViewModelAction(vm, 6);
                composer.updateRememberedValue(remembered);
            }
            ContentSlot viewModelAction6 = (ContentSlot) remembered;
            boolean vmChanged1 = composer.changedInstance(vm);
            Object remembered1 = composer.rememberedValue();
            if (vmChanged1 || remembered1 == empty) {
                remembered1 = new ViewModelArgAction(vm, 5);
                composer.updateRememberedValue(remembered1);
            }
            ContentSlotWithArg viewModelCallback5 = (ContentSlotWithArg) remembered1;
            boolean vmChanged2 = composer.changedInstance(vm);
            Object remembered2 = composer.rememberedValue();
            if (vmChanged2 || remembered2 == empty) {
                remembered2 = new ComposeLambda(9, vm);
                composer.updateRememberedValue(remembered2);
            }
            ContentSlotWithTwoArgs viewModelPairCallback = (ContentSlotWithTwoArgs) remembered2;
            boolean vmChanged3 = composer.changedInstance(vm);
            Object remembered3 = composer.rememberedValue();
            if (vmChanged3 || remembered3 == empty) {
                remembered3 = new ViewModelArgAction(vm, 0);
                composer.updateRememberedValue(remembered3);
            }
            ContentSlotWithArg viewModelCallback0 = (ContentSlotWithArg) remembered3;
            boolean vmChanged4 = composer.changedInstance(vm);
            Object remembered4 = composer.rememberedValue();
            if (vmChanged4 || remembered4 == empty) {
                remembered4 = new ViewModelArgAction(vm, 1);
                composer.updateRememberedValue(remembered4);
            }
            ContentSlotWithArg viewModelCallback1 = (ContentSlotWithArg) remembered4;
            boolean vmChanged5 = composer.changedInstance(vm);
            Object remembered5 = composer.rememberedValue();
            if (vmChanged5 || remembered5 == empty) {
                remembered5 = new ViewModelAction(vm, 0);
                composer.updateRememberedValue(remembered5);
            }
            ContentSlot viewModelAction0 = (ContentSlot) remembered5;
            // showOverlay needs no key because the activeOverlay state it holds is itself
            // remembered for the screen's lifetime.
            Object showOverlayValue = composer.rememberedValue();
            if (showOverlayValue == empty) {
                showOverlayValue = new StateSetterLambda(10, activeOverlay);
                composer.updateRememberedValue(showOverlayValue);
            }
            ContentSlotWithArg showOverlay = (ContentSlotWithArg) showOverlayValue;
            boolean vmChanged6 = composer.changedInstance(vm);
            Object remembered6 = composer.rememberedValue();
            if (vmChanged6 || remembered6 == empty) {
                remembered6 = new ViewModelArgAction(vm, 2);
                composer.updateRememberedValue(remembered6);
            }
            ContentSlotWithArg viewModelCallback2 = (ContentSlotWithArg) remembered6;
            boolean vmChanged7 = composer.changedInstance(vm);
            Object remembered7 = composer.rememberedValue();
            if (vmChanged7 || remembered7 == empty) {
                remembered7 = new ViewModelArgAction(vm, 3);
                composer.updateRememberedValue(remembered7);
            }
            ContentSlotWithArg viewModelCallback3 = (ContentSlotWithArg) remembered7;
            boolean vmChanged8 = composer.changedInstance(vm);
            Object remembered8 = composer.rememberedValue();
            if (vmChanged8 || remembered8 == empty) {
                remembered8 = new ViewModelAction(vm, 1);
                composer.updateRememberedValue(remembered8);
            }
            ContentSlot viewModelAction1 = (ContentSlot) remembered8;
            boolean vmChanged9 = composer.changedInstance(vm);
            Object remembered9 = composer.rememberedValue();
            if (vmChanged9 || remembered9 == empty) {
                remembered9 = new ViewModelAction(vm, 2);
                composer.updateRememberedValue(remembered9);
            }
            ContentSlot viewModelAction2 = (ContentSlot) remembered9;
            boolean vmChanged10 = composer.changedInstance(vm);
            Object remembered10 = composer.rememberedValue();
            if (vmChanged10 || remembered10 == empty) {
                remembered10 = new ViewModelArgAction(vm, 4);
                composer.updateRememberedValue(remembered10);
            }
            ContentSlotWithArg viewModelCallback4 = (ContentSlotWithArg) remembered10;
            boolean vmChanged11 = composer.changedInstance(vm);
            Object remembered11 = composer.rememberedValue();
            if (vmChanged11 || remembered11 == empty) {
                remembered11 = new ViewModelAction(vm, 3);
                composer.updateRememberedValue(remembered11);
            }
            ContentSlot viewModelAction3 = (ContentSlot) remembered11;
            // bumpInteraction holds only the remembered counter, so it is built once.
            Object bumpValue = composer.rememberedValue();
            if (bumpValue == empty) {
                bumpValue = new SingleArgLambda(24, interactionCounter);
                composer.updateRememberedValue(bumpValue);
            }
            ContentSlot bumpInteraction = (ContentSlot) bumpValue;
            // Rebuilt when the view model changes or when onNavigate's slot bits 3–5 equal 32, its
            // "different" value. An unchanged navigate callback keeps the old lambda.
            boolean navigateChanged = composer.changedInstance(vm) | (dirtyFlags & 0x70) == 32;
            Object navigateValue = composer.rememberedValue();
            if (navigateChanged || navigateValue == empty) {
                navigateValue = new PairLambda(vm, onNavigate, 22);
                composer.updateRememberedValue(navigateValue);
            }
            ContentSlot navigateAction = (ContentSlot) navigateValue;
            // Same rule for onClose, whose "different" value is 256 in bits 6–8.
            boolean closeChanged = composer.changedInstance(vm) | (dirtyFlags & 0x380) == 256;
            Object closeValue = composer.rememberedValue();
            if (closeChanged || closeValue == empty) {
                closeValue = new PairLambda(vm, onClose, 23);
                composer.updateRememberedValue(closeValue);
            }
            ContentSlot closeAction = (ContentSlot) closeValue;
            boolean vmChanged12 = composer.changedInstance(vm);
            Object remembered12 = composer.rememberedValue();
            if (vmChanged12 || remembered12 == empty) {
                remembered12 = new ViewModelAction(vm, 4);
                composer.updateRememberedValue(remembered12);
            }
            ContentSlot viewModelAction4 = (ContentSlot) remembered12;
            boolean vmChanged13 = composer.changedInstance(vm);
            Object remembered13 = composer.rememberedValue();
            if (vmChanged13 || remembered13 == empty) {
                remembered13 = new ViewModelAction(vm, 5);
                composer.updateRememberedValue(remembered13);
            }
            ContentSlot viewModelAction5 = (ContentSlot) remembered13;
            // Bundles 21 callbacks for the controls layer. The arguments are positional, so their
            // order must match the PlayerControlActions constructor. enterPip and
            // stillWatchingAction may be null.
            PlayerControlActions actions = new PlayerControlActions(onBack, viewModelAction6, viewModelCallback5, viewModelPairCallback,
                    viewModelCallback0, viewModelCallback1, viewModelAction0, showOverlay, viewModelCallback2, viewModelCallback3,
                    viewModelAction1, viewModelAction2, viewModelCallback4, viewModelAction3, enterPip, bumpInteraction, navigateAction,
                    closeAction, viewModelAction4, stillWatchingAction, viewModelAction5);
            // The keepAwake flow is collected and passed to keepScreenOn on every composition. A
            // null value would fail when unboxed.
            ScreenEffects.keepScreenOn((Boolean) FlowStates.collectAsState(vm.keepAwake, composer).getValue(), composer, 0);
            // These three reads become the timeout effect's keys, and reading them also subscribes
            // the screen to the two state objects.
            Boolean controlsShown = readBoolean(controlsVisible);
            ActiveOverlay overlay = (ActiveOverlay) activeOverlay.getValue();
            Integer interactions = interactionCounter.current();
            Object hideEffect = composer.rememberedValue();
            MutableState controlsState;
            if (hideEffect == empty) {
                hideEffect = new OverlayTimeoutEffect(controlsState = controlsVisible, activeOverlay, null, 1);
                composer.updateRememberedValue(hideEffect);
            } else {
                controlsState = controlsVisible;
            }
            // The effect object is remembered once and keyed on controls visibility, the active
            // overlay and the interaction count. Showing controls, opening an overlay or bumping
            // the counter each present a new key set.
            Effects.launchedEffect3(controlsShown, overlay, interactions, (ContentSlotWithTwoArgs) hideEffect, composer);
            // Playing and buffering key the playback effect. Its lambda holds activeOverlay and
            // renderState and is rebuilt when the renderState object changes.
            Boolean playing = readPlayerState(renderState).isPlaying;
            Boolean buffering = readPlayerState(renderState).isBuffering;
            boolean renderChanged = composer.changed(renderState);
            Object playbackEffect = composer.rememberedValue();
            if (renderChanged || playbackEffect == empty) {
                playbackEffect = new StateEffectLambda(activeOverlay, renderState, null, 1);
                composer.updateRememberedValue(playbackEffect);
            }
            Effects.launchedEffect2(playing, buffering, (ContentSlotWithTwoArgs) playbackEffect, composer);
            // The lifecycle effect lambda holds the lifecycle owner, the view model and the
            // context. The effect itself is keyed on the owner and the context only.
            boolean lifecycleChanged = composer.changedInstance(vm) | composer.changedInstance(context) | composer.changedInstance(lifecycleOwner);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new TripleLambda(lifecycleOwner, vm, context, 15);
                composer.updateRememberedValue(lifecycleEffect);
            }
            Effects.disposableEffect2(lifecycleOwner, context, (ContentSlotWithArg) lifecycleEffect, composer);
            // The root focus handle and a focused flag start false. The flag is written by the
            // focusChanged callback, and its value keys the focus effect, which also holds the
            // handle.
            Object rootFocusValue = composer.rememberedValue();
            FocusHandle rootFocus = (FocusHandle) (rootFocusValue == empty ? FocusRequesters.remember(composer) : rootFocusValue);
            Object rootFocusedValue = composer.rememberedValue();
            if (rootFocusedValue == empty) {
                rootFocusedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rootFocusedValue);
            }
            MutableState rootFocused = (MutableState) rootFocusedValue;
            // getClass makes a null focused flag fail at once with a NullPointerException instead
            // of later inside the effect.
            Boolean focusedValue = (Boolean) rootFocused.getValue();
            focusedValue.getClass();
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new FocusEffectLambda(rootFocused, rootFocus, null, 2);
                composer.updateRememberedValue(focusEffect);
            }
            Effects.launchedEffect(composer, (ContentSlotWithTwoArgs) focusEffect, focusedValue);
            long black = Colors.BLACK;
            // The root modifier chain starts from the black colour and the shared FillElement. The
            // focus callback and rootFocus are passed in next, then the key handler, and finally
            // pointer input keyed on the render state's inputKey.
            Modifier background = androidx.compose.foundation.a.c(black, fillMaxSize);
            Object focusChanged = composer.rememberedValue();
            if (focusChanged == empty) {
                focusChanged = new StateSetterLambda(11, rootFocused);
                composer.updateRememberedValue(focusChanged);
            }
            Modifier focusable = androidx.compose.foundation.e.c(androidx.compose.ui.focus.a.b(androidx.compose.ui.focus.a.c(background,
                    (ContentSlotWithArg) focusChanged), rootFocus), null, 3);
            // The key handler is rebuilt when the view model, the renderState object or the layout
            // direction changes. It holds the same controls state and interaction counter that the
            // timeout effect watches.
            boolean keyChanged = composer.changedInstance(vm) | composer.changed(renderState) | composer.changedBoolean(rtl);
            Object keyHandler = composer.rememberedValue();
            MutableState controlsForKeys;
            if (!keyChanged && keyHandler != empty) {
                controlsForKeys = controlsState;
            } else {
                MutableState renderForKeys;
                keyHandler = new PlayerKeyHandler(vm, rtl, controlsForKeys = controlsState, renderForKeys = renderState, interactionCounter);
                renderState = renderForKeys;
                composer.updateRememberedValue(keyHandler);
            }
            Modifier withKeys = androidx.compose.ui.input.key.a.b(focusable, (ContentSlotWithArg) keyHandler);
            // inputKey is read from the current render state. When it changes, the pointer input
            // receives a new key alongside the pointer handler.
            Boolean inputKey = readPlayerState(renderState).inputKey();
            boolean inputChanged = composer.changed(renderState) | composer.changedInstance(vm);
            Object inputCached = composer.rememberedValue();
            Object pointerHandler;
            if (!inputChanged && inputCached != empty) {
                pointerHandler = inputCached;
            } else {
                PlayerViewModel vmForInput;
                // The pointer handler holds the view model, the render state and the controls
                // state, and is rebuilt when the renderState object or the view model changes.
                pointerHandler = new ScopedEffectLambda(vmForInput = vm, renderState, controlsForKeys, null, 5);
                vm = vmForInput;
                composer.updateRememberedValue(pointerHandler);
            }
            // The root box puts its children at the top start. Every overlay emitted below is a
            // child of this box, in emission order.
            Modifier rootModifier = PointerInputs.pointerInput(withKeys, inputKey, (ContentSlotWithTwoArgs) pointerHandler);
            MeasurePolicy rootPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int rootHash = ComposeRuntime.currentHash(composer);
            LocalMap rootLocals = composer.localMap();
            Modifier rootMaterialized = Effects.materialize(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory rootFactory = NodeOps.CONSTRUCTOR;
            // The applier is checked before the root node starts. If invalidApplier returns, throw
            // null raises a NullPointerException, so control never reaches startNode with a wrong
            // applier.
            if (!ComposeGroups.isValidApplier(composer.applier())) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, rootPolicy);
            NodeUpdater.set(composer, NodeOps.SET_LOCALS, rootLocals);
            NodeSetter setHash = NodeOps.SET_HASH;
            if (composer.isInserting() || !ComposeUtils.areEqual(composer.rememberedValue(), rootHash)) {
                CompositeHashes.apply(rootHash, composer, rootHash, setHash);
            }
            NodeUpdater.set(composer, NodeOps.SET_MODIFIER, rootMaterialized);
            // The surface modifier combines black, the safe area read from LOCAL_SAFE_AREA, and
            // the shared FillElement.
            Modifier surfaceModifier = androidx.compose.foundation.a.c(black, SafeAreaModifiers.safeArea(fillMaxSize, (SafeArea) composer.consume(SafeAreaModifiers.LOCAL_SAFE_AREA)));
            // The factory and reset callbacks take no keys and are built once. Only the update
            // callback depends on changing state.
            Object viewFactoryValue = composer.rememberedValue();
            if (viewFactoryValue == empty) {
                viewFactoryValue = new ViewFactoryLambda(8);
                composer.updateRememberedValue(viewFactoryValue);
            }
            ContentSlotWithArg viewFactory = (ContentSlotWithArg) viewFactoryValue;
            Object viewResetValue = composer.rememberedValue();
            if (viewResetValue == empty) {
                viewResetValue = new ViewFactoryLambda(9);
                composer.updateRememberedValue(viewResetValue);
            }
            ContentSlotWithArg viewReset = (ContentSlotWithArg) viewResetValue;
            // The update callback holds the collected player and the render state, and is rebuilt
            // when either state object changes, so a new player value yields a new callback.
            boolean playerChanged = composer.changed(player) | composer.changed(renderState);
            Object viewUpdate = composer.rememberedValue();
            if (playerChanged || viewUpdate == empty) {
                viewUpdate = new CodeSubmitAction(player, renderState, 11);
                composer.updateRememberedValue(viewUpdate);
            }
            androidx.compose.ui.viewinterop.a.a(viewFactory, surfaceModifier, viewReset, (ContentSlotWithArg) viewUpdate, composer, 3078);
            // These three values key the backup lookup, so a new error code, channel or loading
            // flag presents a new key set.
            String errorCode = readPlayerState(renderState).errorCode;
            String channelName = readPlayerState(renderState).channelName;
            Boolean loading = readPlayerState(renderState).isLoading;
            // The lookup closure holds the render state and the view model and is rebuilt when
            // either changes.
            boolean backupChanged = composer.changed(renderState) | composer.changedInstance(vm);
            Object backupLookupValue = composer.rememberedValue();
            if (backupChanged || backupLookupValue == empty) {
                backupLookupValue = new ScopedEffectLambda(renderState, vm, null, 6);
                composer.updateRememberedValue(backupLookupValue);
            }
            ContentSlotWithTwoArgs backupLookup = (ContentSlotWithTwoArgs) backupLookupValue;
            Object backupStateValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmptyKey.EMPTY;
            // backupState starts null, so no backup detail or action appears until a non-null
            // BackupSource is stored in it.
            if (backupStateValue == emptyMarker) {
                backupStateValue = MutableStateFactory.mutableStateOfWithPolicy(null, StatePolicies.DEFAULT);
                composer.updateRememberedValue(backupStateValue);
            }
            MutableState backupState = (MutableState) backupStateValue;
            boolean lookupChanged = composer.changedInstance(backupLookup);
            Object produceEffect = composer.rememberedValue();
            if (lookupChanged || produceEffect == emptyMarker) {
                produceEffect = new ProduceStateLambda(backupLookup, backupState, null, 2);
                composer.updateRememberedValue(produceEffect);
            }
            // The produce lambda is handed both the lookup and backupState, and it is rebuilt when
            // a different lookup instance arrives. The effect runs keyed on error code, channel
            // name and loading flag.
            Effects.launchedEffect3(errorCode, channelName, loading, (ContentSlotWithTwoArgs) produceEffect, composer);
            // The backup is read on every composition. It matters only in the error branch, where
            // it picks the detail text and action.
            BackupSource backup = (BackupSource) backupState.getValue();
            // Only one status overlay is shown, checked in order: reconnecting, then loading, then
            // error. A state that is both reconnecting and loading shows only the reconnecting
            // badge.
            if (readPlayerState(renderState).isReconnecting) {
                composer.startReplaceGroup(-48475720);
                ReconnectingBadge(0, composer);
                composer.endReplaceGroup();
            } else if (readPlayerState(renderState).isLoading) {
                composer.startReplaceGroup(-48474076);
                TextPattern pattern = DisplayNames.PATTERN;
                String name = readPlayerState(renderState).channelName;
                // The loading text uses the channel name, or the title when the name is null.
                // Either one is passed through DisplayNames.clean first.
                LoadingOverlay(DisplayNames.clean(name == null ? readPlayerState(renderState).title : name), composer, 0);
                composer.endReplaceGroup();
            } else if (readPlayerState(renderState).errorCode != null) {
                composer.startReplaceGroup(-48467332);
                String errorCodeValue = readPlayerState(renderState).errorCode;
                String errorMessage;
                // A Java switch on a null String throws a NullPointerException. A null code is
                // therefore handled separately, with the same generic message and group key as the
                // default case.
                if (errorCodeValue != null) {
                    // Known codes map to their own message. Each case has its own group key so the
                    // string lookup's slots follow the chosen message.
                    switch (errorCodeValue) {
                        case "stalled":
                            composer.startReplaceGroup(-48436116);
                            errorMessage = StringResources.string(R.string.player_stalled, composer);
                            composer.endReplaceGroup();
                            break;
                        case "line_refused":
                            composer.startReplaceGroup(-48441199);
                            errorMessage = StringResources.string(R.string.player_line_refused, composer);
                            composer.endReplaceGroup();
                            break;
                        case "unsupported_format":
                            composer.startReplaceGroup(-48450697);
                            errorMessage = StringResources.string(R.string.player_unsupported_format, composer);
                            composer.endReplaceGroup();
                            break;
                        case "channel_refused":
                            composer.startReplaceGroup(-48444396);
                            errorMessage = StringResources.string(R.string.player_channel_refused, composer);
                            composer.endReplaceGroup();
                            break;
                        case "stream_forbidden":
                            composer.startReplaceGroup(-48447723);
                            errorMessage = StringResources.string(R.string.player_stream_forbidden, composer);
                            composer.endReplaceGroup();
                            break;
                        case "line_in_use":
                            composer.startReplaceGroup(-48453968);
                            errorMessage = StringResources.string(R.string.player_line_in_use, composer);
                            composer.endReplaceGroup();
                            break;
                        case "connection_limit":
                            composer.startReplaceGroup(-48457287);
                            errorMessage = StringResources.string(R.string.player_too_many_connections, composer);
                            composer.endReplaceGroup();
                            break;
                        case "stream_gone":
                            composer.startReplaceGroup(-48438576);
                            errorMessage = StringResources.string(R.string.player_stream_gone, composer);
                            composer.endReplaceGroup();
                            break;
                        // Any unlisted code shows the generic unavailable text. For example,
                        // "timeout" lands here.
                        default:
                            composer.startReplaceGroup(-48433943);
                            errorMessage = StringResources.string(R.string.unavailable, composer);
                            composer.endReplaceGroup();
                            break;
                    }
                } else {
                    composer.startReplaceGroup(-48433943);
                    errorMessage = StringResources.string(R.string.unavailable, composer);
                    composer.endReplaceGroup();
                }
                // Only "line_in_use" switches the button text to the watch-here label. The action
                // is the same retry callback either way.
                String retryLabel = StringResources.string(ComposeUtils.areEqual(readPlayerState(renderState).errorCode, "line_in_use") ? R.string.player_watch_here : R.string.retry, composer);
                // The retry callback holds the view model and the render state and is rebuilt when
                // either changes.
                boolean retryChanged = composer.changed(renderState) | composer.changedInstance(vm);
                Object retryValue = composer.rememberedValue();
                if (retryChanged || retryValue == empty) {
                    retryValue = new PairLambda(vm, renderState, 24);
                    composer.updateRememberedValue(retryValue);
                }
                ContentSlot retryAction = (ContentSlot) retryValue;
                IconImage errorIcon;
                // The error icon is set only for "line_refused". Every other code passes a null
                // icon to the panel.
                if (ComposeUtils.areEqual(readPlayerState(renderState).errorCode, "line_refused")) {
                    errorIcon = PlayerIcons.LINE_REFUSED;
                } else {
                    errorIcon = null;
                }
                String detail;
                // The detail text and detail action use the same conditions, so they always come
                // in pairs. "line_refused" gives the line-change text with the caller's
                // onLineDetails. Otherwise a found backup gives the try-backup text with its
                // cleaned name and BackupStreamAction. Otherwise there is neither text nor action.
                if (ComposeUtils.areEqual(readPlayerState(renderState).errorCode, "line_refused")) {
                    composer.startReplaceGroup(-48400591);
                    detail = StringResources.string(R.string.line_change_details, composer);
                    composer.endReplaceGroup();
                } else if (backup != null) {
                    composer.startReplaceGroup(-48397876);
                    TextPattern pattern = DisplayNames.PATTERN;
                    detail = StringResources.formattedString(R.string.player_try_backup, new Object[]{DisplayNames.clean(backup.name)}, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1500206280);
                    composer.endReplaceGroup();
                    detail = null;
                }
                // Empty branches still open uniquely keyed replace groups, so the remembered
                // BackupStreamAction slot belongs only to the backup branch.
                ContentSlot detailAction;
                if (ComposeUtils.areEqual(readPlayerState(renderState).errorCode, "line_refused")) {
                    composer.startReplaceGroup(-48389647);
                    composer.endReplaceGroup();
                    detailAction = onLineDetails;
                } else if (backup != null) {
                    composer.startReplaceGroup(-1500028215);
                    boolean backupActionChanged = composer.changedInstance(vm);
                    Object backupActionValue = composer.rememberedValue();
                    if (backupActionChanged || backupActionValue == empty) {
                        backupActionValue = new BackupStreamAction(vm);
                        composer.updateRememberedValue(backupActionValue);
                    }
                    FunctionRef backupRef = (FunctionRef) backupActionValue;
                    composer.endReplaceGroup();
                    detailAction = (ContentSlot) backupRef;
                } else {
                    composer.startReplaceGroup(-1499980104);
                    composer.endReplaceGroup();
                    detailAction = null;
                }
                // The panel receives the message, retry label and action, the optional icon, and
                // the optional detail text and action together.
                MainScreenComponents.ErrorPanel(errorMessage, null, retryLabel, retryAction, errorIcon, detail, detailAction, composer, 0, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1499933603);
                composer.endReplaceGroup();
            }
            // The channel banner depends only on channelInfo, not on the status overlays. It is
            // emitted after them in the same root box.
            ChannelInfo info = (ChannelInfo) channelInfoState.getValue();
            if (info == null) {
                composer.startReplaceGroup(-1499713535);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1499713534);
                ChannelInfoBanner(info, composer, 0);
                composer.endReplaceGroup();
            }
            // The captions badge is likewise shown whenever a captions state exists, independent
            // of errors or loading.
            CaptionsState captions = (CaptionsState) captionsState.getValue();
            if (captions == null) {
                composer.startReplaceGroup(-1499632129);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1499632128);
                CaptionsBadge(captions, composer, 0);
                composer.endReplaceGroup();
            }
            // The subtitle cue is composed on every pass and reads from the view model directly.
            PlayerComponents.SubtitleCue(vm, composer);
            // In picture-in-picture mode the seek feedback is left out. Both branches close
            // through the single endReplaceGroup that follows.
            if (!inPictureInPicture) {
                composer.startReplaceGroup(-48363943);
                SeekFeedbackOverlay((SeekFeedback) seekFeedback.getValue(), composer, 0);
            } else {
                composer.startReplaceGroup(-1499263011);
            }
            composer.endReplaceGroup();
            // The seek preview label appears only outside picture-in-picture, while the controls
            // are hidden and a preview position exists. It gets the timeline bounds and touch
            // capability.
            if (!inPictureInPicture && !readBoolean(controlsForKeys)) {
                composer.startReplaceGroup(-48358685);
                Number previewMs = (Long) seekPreviewMs.getValue();
                if (previewMs == null) {
                    composer.startReplaceGroup(-1499119234);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1499119233);
                    SeekPreviewKt.seekPreviewLabel(previewMs.longValue(), readPlayerState(renderState).timelineStart,
                            readPlayerState(renderState).timelineEnd, touchScreen, composer, 6);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1498998147);
                composer.endReplaceGroup();
            }
            // The controls layer gets a visibility flag of controls-visible and not in
            // picture-in-picture, with fadeIn and fadeOut passed as transitions. finalViewModel is
            // assigned here, so the restart block below receives the resolved view model.
            androidx.compose.animation.a.b(readBoolean(controlsForKeys) && !inPictureInPicture, fillMaxSize, Fades.fadeIn(null, 3), Fades.fadeOut(null, 3), null,
                    ComposeUtils.composableLambda(-14046899, new PlayerControlsContent(touchScreen, finalViewModel = vm, focusHandle, actions,
                            renderState, playbackSpeed, seekPreviewMs, trackSelection, activeOverlay), composer), composer, 200112, 16);
            // Closes the root box opened after the applier check, ending every child emitted
            // above.
            composer.endNode();
        }
        // On restart the screen is re-invoked with the same callbacks, the resolved view model and
        // the original flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update(new ScreenRestartLambda(onBack, onNavigate, onClose, onLineDetails, onStillWatching, finalViewModel, changed, 3));
        }
    }

    /**
     * Unboxes a Boolean state. A null value fails with a NullPointerException, and a non-Boolean
     * value fails with a ClassCastException.
     */
    public static final boolean readBoolean(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Requests picture-in-picture with a 16:9 aspect ratio. PictureInPictureParams exists only
     * from API 26. In PlayerScreen the enter action is created only after an SDK ≥ 26 check. A
     * context that is not an Activity makes this do nothing.
     */
    public static final void enterPictureInPicture(Context context) {
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        // The parameters are built before the activity check, so they are created even when no
        // activity is found.
        PictureInPictureParams params = new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).build();
        if (activity != null) {
            // Any Throwable from the platform call is swallowed, so a refused request leaves the
            // activity as it was and the caller sees no error.
            try {
                activity.enterPictureInPictureMode(params);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Casts the state value to PlayerUiState. PlayerScreen calls this repeatedly rather than
     * caching it, so each read sees the current value.
     */
    public static final PlayerUiState readPlayerState(MutableState state) {
        return (PlayerUiState) state.getValue();
    }

    /**
     * Shows a small row with a spinner and a reconnecting label inside a box aligned to the bottom
     * centre. It takes no data, so only the flags decide skipping.
     */
    public static final void ReconnectingBadge(int changed, Composer composer) {
        composer.startRestartGroup(-492281707);
        // With no parameters, flags of 0 mean nothing is forced or unknown, so recomposition skips
        // whenever the composer allows it.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier boxModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.c, 28.0F);
            MeasurePolicy policy = BoxPolicies.boxPolicy(Alignments.BOTTOM_CENTER, false);
            int hash = composer.compositeKeyHash;
            LocalMap locals = composer.currentLocals();
            Modifier materialized = Effects.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, policy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setHash = NodeOps.SET_HASH;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), hash)) {
                CompositeHashes.apply(hash, composer, hash, setHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // The rounded shape is created on each composition and used to clip the row before its
            // background is applied.
            RoundedShape shape = RoundedShapes.rounded(4.0F);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.b(ClipModifiers.clip(emptyModifier, shape),
                    ColorFactory.fromArgb(3422552064L), Shapes.RECTANGLE), 14.0F, 10.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHash = composer.compositeKeyHash;
            LocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = Effects.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowHash)) {
                CompositeHashes.apply(rowHash, composer, rowHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            Modifier spinnerModifier = androidx.compose.foundation.layout.a.w(emptyModifier, 16.0F);
            long white = Colors.WHITE;
            ProgressIndicators.circular(spinnerModifier, white, 2.0F, 0L, 0, composer, 438, 24);
            com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.A(emptyModifier, 10.0F));
            TextComposable.text(StringResources.string(R.string.player_reconnecting, composer), null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelLarge, composer, 384, 0, 65530);
            // Closes the row first and then the outer box, matching their startNode calls in
            // reverse order.
            composer.end(true);
            composer.end(true);
        }
        // The restart block carries only the flags, since the badge has no other inputs.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestartLambda(changed, 28);
        }
    }

    /**
     * A thin wrapper that applies its own skip check on the feedback and then delegates to
     * SeekFeedbackRow with bits 1–3 of the flags, the feedback slot without the forced bit.
     */
    public static final void SeekFeedbackOverlay(SeekFeedback feedback, Composer composer, int changed) {
        composer.startRestartGroup(1522522151);
        // composer.changed contributes 4 or 2 for the feedback slot. OR-ing in the caller's flags
        // keeps any information the caller already had.
        int dirty = (composer.changed(feedback) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Masking with 0xe drops bit 0, so a forced recompose here does not force the row.
            SeekFeedbackRow(feedback, composer, dirty & 0xe);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SeekFeedbackRestartLambda(feedback, changed, 0);
        }
    }

    /**
     * Splits the width between two boxes of equal weight, back first and forward second. Each side
     * decides on its own whether it has anything to show.
     */
    public static final void SeekFeedbackRow(SeekFeedback feedback, Composer composer, int changed) {
        composer.startRestartGroup(1484024041);
        int dirty = (composer.changed(feedback) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int rowHash = composer.compositeKeyHash;
            LocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = Effects.materialize(composer, androidx.compose.foundation.layout.a.c);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, rowLocals);
            NodeSetter setHash = NodeOps.SET_HASH;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowHash)) {
                CompositeHashes.apply(rowHash, composer, rowHash, setHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // A weight of 1.0 with fill set gives each side half of the row regardless of content.
            Modifier backModifier = androidx.compose.foundation.layout.a.c(rowScope.weight(emptyModifier, 1.0F, true), 1.0F);
            BoxAlignment center = Alignments.CENTER;
            MeasurePolicy backPolicy = BoxPolicies.boxPolicy(center, false);
            int backHash = composer.compositeKeyHash;
            LocalMap backLocals = composer.currentLocals();
            Modifier backMaterialized = Effects.materialize(composer, backModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, backPolicy);
            NodeUpdater.set(composer, setLocals, backLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), backHash)) {
                CompositeHashes.apply(backHash, composer, backHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, backMaterialized);
            // sideFlags carries the feedback bits and adds 0x30 for the direction slot. In
            // SeekFeedbackSide's mask, 0x30 & 0x13 = 0x10, so the constant direction always reads
            // as "same".
            int sideFlags = dirty & 0xe | 0x30;
            // The back side is composed inside the first box, and its end(true) closes that box
            // before the forward box starts.
            SeekFeedbackSide(feedback, SeekDirection.BACK, composer, sideFlags);
            composer.end(true);
            // The forward box is built the same way, so both halves get identical measure rules.
            Modifier forwardModifier = androidx.compose.foundation.layout.a.c(rowScope.weight(emptyModifier, 1.0F, true), 1.0F);
            MeasurePolicy forwardPolicy = BoxPolicies.boxPolicy(center, false);
            int forwardHash = composer.compositeKeyHash;
            LocalMap forwardLocals = composer.currentLocals();
            Modifier forwardMaterialized = Effects.materialize(composer, forwardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, forwardPolicy);
            NodeUpdater.set(composer, setLocals, forwardLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), forwardHash)) {
                CompositeHashes.apply(forwardHash, composer, forwardHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, forwardMaterialized);
            SeekFeedbackSide(feedback, SeekDirection.FORWARD, composer, sideFlags);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SeekFeedbackRestartLambda(feedback, changed, 1);
        }
    }

    /**
     * Shows the feedback for one direction only. It keeps a remembered copy that an effect
     * manages, and fades the content in over 90 ms and out over 150 ms. Feedback for the opposite
     * direction counts as none on this side.
     */
    public static final void SeekFeedbackSide(SeekFeedback feedback, SeekDirection direction, Composer composer,
            int changed) {
        composer.startRestartGroup(-1038609326);
        // 0x13 keeps bit 0 and the "same" bits of both slots. 18 is 2 + 16, meaning the feedback
        // is unchanged and the direction is marked same.
        if ((((composer.changed(feedback) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only feedback for this side is shown
            SeekFeedback sideFeedback;
            // Feedback aimed at the other side becomes null here, so only one side reacts to a
            // single seek.
            if (feedback != null && feedback.direction == direction) {
                sideFeedback = feedback;
            } else {
                sideFeedback = null;
            }
            Object stateValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmptyKey.EMPTY;
            if (stateValue == empty) {
                // shownFeedback starts null and is handed to the effect, so the displayed value
                // comes from the effect and not directly from the parameter.
                stateValue = MutableStateFactory.mutableStateOfWithPolicy(null, StatePolicies.DEFAULT);
                composer.updateRememberedValue(stateValue);
            }
            MutableState shownFeedback = (MutableState) stateValue;
            // The effect object is rebuilt when a different sideFeedback instance arrives. It
            // holds that feedback and the shown state.
            boolean feedbackChanged = composer.changedInstance(sideFeedback);
            Object effect = composer.rememberedValue();
            if (feedbackChanged || effect == empty) {
                effect = new SeekFeedbackEffect(sideFeedback, shownFeedback, null, 23);
                composer.updateRememberedValue(effect);
            }
            // Keyed on sideFeedback, so each new feedback instance for this side, or a change to
            // null, presents a new key.
            Effects.launchedEffect(composer, (ContentSlotWithTwoArgs) effect, sideFeedback);
            MeasurePolicy policy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
            int hash = composer.compositeKeyHash;
            LocalMap locals = composer.currentLocals();
            Modifier materialized = Effects.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals);
            NodeSetter setHash = NodeOps.SET_HASH;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), hash)) {
                CompositeHashes.apply(hash, composer, hash, setHash);
            }
            NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
            // Visibility follows sideFeedback being non-null. The content lambda gets
            // shownFeedback and the direction, not sideFeedback itself.
            androidx.compose.animation.a.b(sideFeedback != null, null, Fades.fadeIn(AnimationSpecs.tween(90, 0, null, 6), 2),
                    Fades.fadeOut(AnimationSpecs.tween(150, 0, null, 6), 2), null,
                    ComposeUtils.composableLambda(630101936, new AnimatedContentLambda(shownFeedback, direction, 5), composer), composer, 200064, 18);
            composer.end(true);
        }
        // The restart block keeps both the feedback and the direction, because the direction is a
        // parameter even though callers pass constants.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoArgRestartLambda(changed, 8, feedback, direction);
        }
    }

    /**
     * Shows the channel name with an optional number before it and an optional program title
     * beneath. The layout is a box aligned top-start holding a row, with a column for the two text
     * lines.
     */
    public static final void ChannelInfoBanner(ChannelInfo info, Composer composer, int changed) {
        composer.startRestartGroup(1422525872);
        if (((changed | (composer.changed(info) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier boxModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.c, 36.0F);
            MeasurePolicy policy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int hash = composer.compositeKeyHash;
            LocalMap locals = composer.currentLocals();
            Modifier materialized = Effects.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, policy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setHash = NodeOps.SET_HASH;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), hash)) {
                CompositeHashes.apply(hash, composer, hash, setHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.a.B(emptyModifier,
                    0.0F, 560.0F, 1), RoundedShapes.rounded(4.0F)), ColorFactory.fromArgb(3640655872L), Shapes.RECTANGLE), 18.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHash = composer.compositeKeyHash;
            LocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = Effects.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowHash)) {
                CompositeHashes.apply(rowHash, composer, rowHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // The number is optional. When it is null, an empty replace group with its own key
            // keeps the slot layout stable.
            Number number = info.number;
            if (number == null) {
                composer.startReplaceGroup(1587505631);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1587505632);
                // intValue drops any fraction, so a value of 12.9 is shown as "12".
                String numberText = String.valueOf(number.intValue());
                long accent = ThemeColors.ACCENT;
                TextStyle numberStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headlineSmall;
                TextComposable.text(numberText, null, accent, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 196608, 0, 65498);
                com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.A(emptyModifier, 14.0F));
                composer.end(false);
            }
            // The column holds the name and the optional program title. It is placed after the
            // number inside the same row.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnHash = composer.compositeKeyHash;
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = Effects.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), columnHash)) {
                CompositeHashes.apply(columnHash, composer, columnHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            String name = info.name;
            long white = Colors.WHITE;
            CompositionLocalKey localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextComposable.text(name, null, white, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(localTypography)).bodyLarge, composer, 384, 3120, 55290);
            String programTitle = info.programTitle;
            // A blank program title is treated like a missing one, so no second line is shown for
            // whitespace.
            if (programTitle == null || StringChecks.isBlank(programTitle)) {
                programTitle = null;
            }
            if (programTitle == null) {
                composer.startReplaceGroup(1373780233);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1373780234);
                // The program title uses white at 0.7 alpha and the bodySmall style to sit under
                // the name.
                TextComposable.text(programTitle, null, Colors.withAlpha(white, 0.7F), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(localTypography)).bodySmall, composer, 384,
                        3120, 55290);
                composer.end(false);
            }
            // The three end(true) calls close the column, the row and the box in that order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(info, changed, 10);
        }
    }

    /**
     * Returns true only on API 24 or later, for an Activity context whose activity reports
     * picture-in-picture mode. Any other context or an older platform gives false.
     */
    public static final boolean isInPictureInPictureMode(Context context) {
        if (Build.VERSION.SDK_INT >= 24) {
            Activity activity;
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            // The null check covers the non-Activity case, so the platform call is made only on a
            // real activity.
            if (activity != null && activity.isInPictureInPictureMode()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports whether the host's lifecycle state compares at or above STARTED. A context that is
     * not a HostActivity, a null lifecycle, or a null state all give false.
     */
    public static final boolean isAtLeastStarted(Context context) {
        LifecycleHost host;
        if (context instanceof HostActivity) {
            host = (HostActivity) context;
        } else {
            host = null;
        }
        // Each link in the chain is null-checked in turn, so a missing piece ends in false rather
        // than an exception.
        if (host != null) {
            LifecycleTracker lifecycle = host.lifecycle;
            if (lifecycle != null) {
                LifecycleState state = lifecycle.currentState;
                // compareTo against STARTED decides the result: STARTED itself gives 0 and counts,
                // and anything ordered after it counts as well.
                if (state != null && (state.compareTo(LifecycleState.STARTED) >= 0 ? 1 : 0) == 1) {
                    return true;
                }
            }
        }
        return false;
    }
}
