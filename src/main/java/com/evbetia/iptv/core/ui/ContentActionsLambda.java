/*
 * Builds the composable body for two action panels, chosen by the mode field that each constructor
 * fixes. Mode 0 draws play-or-episodes, favorite and watch-later buttons for a content item. Mode
 * 1 draws the install-permission explanation, an install button and an optional open-settings
 * button. The two flags, the primary action and the two capture fields carry different types in
 * each mode, so the casts in invoke only hold when the matching constructor built the object.
 * invoke reads the composer and change flags from its second and third arguments and ignores the
 * first.
 */
package com.evbetia.iptv.core.ui;

import android.content.Context;
import android.os.Build;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.feature.search.ContextStateLambda;

import unnamed.ComposeContext;
import unnamed.ComposerSentinel;
import unnamed.ContentSlot;
import unnamed.FavoriteOutlineIcon;
import unnamed.FilledFavoriteIcon;
import unnamed.ImageResource;
import unnamed.InstallIcon;
import unnamed.MutableStateHolder;
import unnamed.PlayIcon;
import unnamed.StateHolder;
import unnamed.StringResources;
import unnamed.TextUnitFactory;
import unnamed.TriFunction;
import unnamed.UnitValue;
import unnamed.WatchLaterIcon;

public final class ContentActionsLambda implements TriFunction {
    /**
     * 0 for the content-actions panel and 1 for the install-permission panel; only the
     * constructors set it.
     */
    public final int mode;
    public final ContentSlot primaryAction;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Holds the favorite callback in mode 0 and an Android Context in mode 1, so it is typed
     * Object to serve both.
     */
    public final Object firstCapture;
    /**
     * Holds the watch-later callback in mode 0 and the MutableStateHolder whose Boolean marks
     * settings as unavailable in mode 1.
     */
    public final Object secondCapture;

    /**
     * Mode 0 constructor. The primary action doubles as the play callback and may be null, in
     * which case no play button is drawn.
     */
    public ContentActionsLambda(ContentSlot primaryAction, boolean firstFlag, boolean secondFlag, ContentSlot firstCapture,
            ContentSlot secondCapture) {
        this.mode = 0;
        this.primaryAction = primaryAction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean firstFlag = this.firstFlag;
        boolean secondFlag = this.secondFlag;
        switch (this.mode) {
            case 0:
                {
                    ContentSlot onFavorite = (ContentSlot) this.firstCapture;
                    ContentSlot onWatchLater = (ContentSlot) this.secondCapture;
                    ComposeContext $composer = (ComposeContext) obj2;
                    int $changed = (Integer) obj3;
                    // When the change flags report no changed input and the composer is skipping,
                    // the previous output is reused and no button is emitted.
                    if (($changed & 17) == 16 && $composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        ContentSlot onPlay = this.primaryAction;
                        // Both branches open and close a replaceable group with distinct keys, so
                        // the composer can tell the with-play and without-play layouts apart when
                        // onPlay switches between null and non-null.
                        if (onPlay != null) {
                            $composer.startReplaceableGroup(2102019519);
                            // firstFlag swaps both label and icon: true shows see-episodes with
                            // the episodes icon, and false shows play with the play icon. The
                            // fifth argument is true because this is the first button drawn.
                            PlayerUiComponents.OptionButton(StringResources.stringResource(
                                    firstFlag ? R.string.action_see_episodes : R.string.action_play, $composer), onPlay, null,
                                    firstFlag ? TextUnitFactory.episodesIcon() : PlayIcon.get(), true, false, false, false, null,
                                    null, false, $composer, 24576, 2020);
                            $composer.endGroup(false);
                        } else {
                            $composer.startReplaceableGroup(2102328961);
                            $composer.endGroup(false);
                        }
                        // secondFlag mirrors the current favorite state, and true shows unfavorite
                        // with the filled icon. Passing onPlay == null gives the first-button flag
                        // to this button only when play was omitted, so exactly one button in the
                        // row gets it.
                        PlayerUiComponents.OptionButton(StringResources.stringResource(
                                secondFlag ? R.string.action_unfavorite : R.string.action_favorite, $composer), onFavorite, null,
                                secondFlag ? FilledFavoriteIcon.get() : FavoriteOutlineIcon.get(), onPlay == null, false, false,
                                false, null, null, false, $composer, 0, 2020);
                        // The watch-later button has a fixed label and icon and always passes
                        // false for that flag.
                        PlayerUiComponents.OptionButton(StringResources.stringResource(R.string.action_add_to_watch_later, $composer),
                                onWatchLater, null, WatchLaterIcon.get(), false, false, false, false, null, null, false, $composer,
                                0, 2036);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // In mode 1 the captures are a Context and the settings-unavailable state, and
                    // the casts fail for an object built by the mode-0 constructor.
                    Context context = (Context) this.firstCapture;
                    StateHolder settingsUnavailable = (MutableStateHolder) this.secondCapture;
                    ComposeContext $composer = (ComposeContext) obj2;
                    int $changed = (Integer) obj3;
                    if (($changed & 17) == 16 && $composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // When firstFlag is false, a message is added whose text depends on the
                        // platform: SDK 26 and above get update_permission_message, and older
                        // devices get the _device variant. firstFlag true also drops the settings
                        // button further down.
                        if (!firstFlag) {
                            $composer.startReplaceableGroup(1807528661);
                            PlayerUiComponents.SectionTitle(StringResources.stringResource(Build.VERSION.SDK_INT >= 26
                                    ? R.string.update_permission_message
                                    : R.string.update_permission_message_device, $composer), 0, false, null, $composer, 0, 14);
                            $composer.endGroup(false);
                        } else {
                            $composer.startReplaceableGroup(1807777560);
                            $composer.endGroup(false);
                        }
                        // Each branch here only opens its group, and the shared endGroup after the
                        // if closes it, so starts and ends stay paired.
                        if (secondFlag) {
                            $composer.startReplaceableGroup(1028147633);
                            PlayerUiComponents.SectionTitle(StringResources.stringResource(R.string.update_permission_play_protect,
                                    $composer), 0, false, null, $composer, 0, 14);
                        } else {
                            $composer.startReplaceableGroup(1807873784);
                        }
                        $composer.endGroup(false);
                        // The state is read on every composition, so once it becomes true the
                        // no-settings notice appears on the next recomposition.
                        if ((Boolean) settingsUnavailable.getValue()) {
                            $composer.startReplaceableGroup(1028150704);
                            PlayerUiComponents.SectionTitle(StringResources.stringResource(R.string.update_permission_no_settings,
                                    $composer), 0, false, null, $composer, 0, 14);
                        } else {
                            $composer.startReplaceableGroup(1807968024);
                        }
                        $composer.endGroup(false);
                        String installLabel = StringResources.stringResource(R.string.update_permission_install, $composer);
                        ImageResource installIcon = InstallIcon.get();
                        // The install button is drawn in every mode-1 composition regardless of
                        // the flags, and it always uses the primary action.
                        PlayerUiComponents.OptionButton(installLabel, this.primaryAction, null, installIcon, true, false, true,
                                false, null, null, false, $composer, 1597440, 1956);
                        if (!firstFlag) {
                            $composer.startReplaceableGroup(1808441890);
                            String settingsLabel = StringResources.stringResource(R.string.update_permission_settings, $composer);
                            // The settings callback is rebuilt only when the Context instance
                            // changes or nothing is cached yet. Otherwise the remembered
                            // ContextStateLambda is reused across recompositions.
                            boolean invalid = $composer.changedInstance(context);
                            Object openSettings = $composer.rememberedValue();
                            if (invalid || openSettings == ComposerSentinel.EMPTY) {
                                openSettings = new ContextStateLambda(context, settingsUnavailable, 8);
                                $composer.updateRememberedValue(openSettings);
                            }
                            PlayerUiComponents.OptionButton(settingsLabel, (ContentSlot) openSettings, null, null, false, false,
                                    false, false, null, null, false, $composer, 0, 2044);
                            $composer.endGroup(false);
                        } else {
                            $composer.startReplaceableGroup(1808647544);
                            $composer.endGroup(false);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Mode 1 constructor. Its parameter order differs from the mode-0 constructor, with the two
     * flags first.
     */
    public ContentActionsLambda(boolean firstFlag, boolean secondFlag, ContentSlot primaryAction, Context firstCapture,
            MutableStateHolder secondCapture) {
        this.mode = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.primaryAction = primaryAction;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }
}
