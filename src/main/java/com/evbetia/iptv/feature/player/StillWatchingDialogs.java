/*
 * Shows a still-watching dialog driven by a StillWatchingViewModel. showStillWatching takes the
 * view model from the caller or from the local ViewModelStoreOwner, hands it the dismiss action
 * and collects its countdown. While the countdown is null nothing is drawn. Otherwise a dialog
 * sheet shows the title, a body with the minutes and a keep-watching action. Both normal exits
 * register a restart block, so the composable can recompose itself with the same arguments.
 */
package com.evbetia.iptv.feature.player;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.PlayerUiComponents;

import unnamed.ColorScheme;
import unnamed.ComposeEquality;
import unnamed.Composer;
import unnamed.ComposerEmptyKey;
import unnamed.ContentLambda;
import unnamed.ContentSlot;
import unnamed.DefaultExtrasOwner;
import unnamed.EmptyExtras;
import unnamed.ErrorHelpers;
import unnamed.ExtrasBundle;
import unnamed.FunctionRef;
import unnamed.FunctionReferenceLambda;
import unnamed.ListFactory;
import unnamed.LocalViewModelOwner;
import unnamed.RecomposeScope;
import unnamed.SizeUtils;
import unnamed.StaticContentLambda;
import unnamed.StringResources;
import unnamed.ViewModelBase;
import unnamed.ViewModelFactory;
import unnamed.ViewModelLookup;
import unnamed.ViewModelOwner;

public abstract class StillWatchingDialogs {
    public static final int defaultC = 0;
    public static final int defaultD = 0;
    public static final ColorScheme dialogButtonLambda;
    public static final ColorScheme dialogContentLambda;
    public static final int defaultE;
    public static final int defaultF = 0;

    static {
        defaultE = 0;
        StaticContentLambda contentLambda = new StaticContentLambda(26);
        dialogContentLambda = new ColorScheme(-1909944213, contentLambda, false);
        StaticContentLambda buttonLambda = new StaticContentLambda(27);
        dialogButtonLambda = new ColorScheme(642499055, buttonLambda, false);
    }

    public static final void showStillWatching(ContentSlot onDismiss, StillWatchingViewModel injectedVm,
                                               Composer composer, int i) {
        onDismiss.getClass();
        composer.startRestartGroup(-1574634089);
        StillWatchingViewModel vm;
        // Bit 0x10 is always set, so skipping needs onDismiss to be the same instance (2), bit 0x1
        // of i to be clear and the composer to allow skipping. For example, i of 0 with an
        // unchanged onDismiss gives 18.
        if ((((composer.changedInstance(onDismiss) ? 4 : 2) | i | 0x10) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            vm = injectedVm;
        } else {
            composer.startDefaults();
            // When bit 1 of i is set and the defaults are still valid, the injected view model is
            // kept. Otherwise the view model is looked up.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                vm = injectedVm;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelOwner owner = LocalViewModelOwner.current(composer);
                // With no owner, illegalState is called with the message and the method returns
                // without registering a restart block.
                if (owner == null) {
                    ErrorHelpers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = SizeUtils.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that supply default extras pass them to the lookup. All other owners use
                // the empty extras.
                ExtrasBundle extras = owner instanceof DefaultExtrasOwner
                        ? ((DefaultExtrasOwner) owner).defaultExtras()
                        : EmptyExtras.INSTANCE;
                ViewModelBase viewModel = ViewModelLookup.get(StillWatchingViewModel.class, owner, factory, extras,
                        composer);
                composer.end(false);
                composer.end(false);
                vm = (StillWatchingViewModel) viewModel;
            }
            composer.endDefaults();
            vm.getClass();
            // Assigned on every composition that is not skipped, so the view model always holds
            // the latest dismiss action.
            vm.onDismiss = onDismiss;
            Integer minutes = (Integer) ListFactory.collectAsState(vm.countdown, composer).getValue();
            // A null countdown ends the restart group early and returns before any dialog is
            // drawn. Its restart block uses kind 0.
            if (minutes == null) {
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new StillWatchingRestart(onDismiss, vm, i, 0);
                }
                return;
            }
            String string = StringResources.get(R.string.still_watching_title, composer);
            String string2 = StringResources.format(R.string.still_watching_body, new Object[]{minutes}, composer);
            // The keep-watching function reference is rebuilt only when the view model instance
            // changes.
            boolean changed = composer.changedInstance(vm);
            Object lambda = composer.rememberedValue();
            if (changed || lambda == ComposerEmptyKey.INSTANCE) {
                FunctionReferenceLambda keepWatching = new FunctionReferenceLambda(0, vm, StillWatchingViewModel.class,
                        "keepWatching", "keepWatching()V", 0, 28);
                composer.updateRememberedValue(keepWatching);
                lambda = keepWatching;
            }
            PlayerUiComponents.showDialogSheet(string, (ContentSlot) (FunctionRef) lambda, string2, false,
                    ComposeEquality.composableLambda(-1168888083, new ContentLambda(5, vm), composer), composer, 24576, 8);
        }
        // This is the normal exit, with kind 1. When the body was skipped, vm is the injected
        // value.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new StillWatchingRestart(onDismiss, vm, i, 1);
        }
    }
}
