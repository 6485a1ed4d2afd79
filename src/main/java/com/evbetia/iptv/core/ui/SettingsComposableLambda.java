/*
 * Draws one of ten pieces of Compose UI content, chosen by kind: a move/hide menu, a scrim with
 * overlay content, an offline retry block, an "all categories" menu item, a new-channel column, a
 * playback skip indicator, a two-text row, the screen-fit toggle row, the account link row, or the
 * image-cache clear row. Each constructor stores two captured values whose types depend on kind,
 * and invoke casts them back unchecked, so each kind must be paired with the argument types its
 * branch expects. Every branch first reads the changed-flag mask and skips its group when the
 * composer allows it; otherwise it emits content. Vector icons built from path data are kept in
 * static fields after their first build and reused.
 */
package com.evbetia.iptv.core.ui;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.xtreamiptvplayer.tv.R;

import com.evbetia.iptv.app.AppComposables;
import com.evbetia.iptv.core.platform.DeviceInfo;
import com.evbetia.iptv.core.platform.PlatformLocals;
import com.evbetia.iptv.domain.model.Account;
import com.evbetia.iptv.domain.playback.SkipDirection;
import com.evbetia.iptv.domain.playback.SkipState;
import com.evbetia.iptv.feature.mychannels.MyChannelsScreenKt;
import com.evbetia.iptv.feature.settings.SettingsActionLambda;
import com.evbetia.iptv.feature.settings.SettingsScreen;
import com.evbetia.iptv.feature.settings.SettingsViewModel;

import java.util.ArrayList;

import unnamed.Alignments;
import unnamed.AnimatedScope;
import unnamed.Arrangements;
import unnamed.BaseModifier;
import unnamed.BrushHolder;
import unnamed.ClosePath;
import unnamed.ColorFactory;
import unnamed.ColorValue;
import unnamed.ColumnContent;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScope;
import unnamed.ComposableFunction3;
import unnamed.ComposeHelpers;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.CompositionLocalMap;
import unnamed.ContentSlot;
import unnamed.CornerShapes;
import unnamed.EmptyMarker;
import unnamed.FocusTarget;
import unnamed.FontWeight;
import unnamed.IconCache;
import unnamed.IconComposable;
import unnamed.IconsDefaults;
import unnamed.IconsKt;
import unnamed.ImageVectorBuilder;
import unnamed.ItemScope;
import unnamed.KeyHashSetter;
import unnamed.KotlinHelpers;
import unnamed.Modifier;
import unnamed.ModifierExtensions;
import unnamed.MoveTo;
import unnamed.MutableState;
import unnamed.NodeFactory;
import unnamed.PathBuilder;
import unnamed.RelativeLineTo;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.RowScope;
import unnamed.Shapes;
import unnamed.State;
import unnamed.StringChecks;
import unnamed.StringResources;
import unnamed.TextAlignValue;
import unnamed.TextComposable;
import unnamed.TextStyleSpec;
import unnamed.TextUnitFactory;
import unnamed.ThemeLocals;
import unnamed.TypeScale;
import unnamed.UiNode;
import unnamed.UiNodeSetters;
import unnamed.UnitValue;
import unnamed.Updater;
import unnamed.ValueCallback;
import unnamed.VectorIcon;
import unnamed.VerticalAlignment;

/**
 * Composable content lambda shared by several screens; {@link #kind} selects which content is drawn.
 */
public final class SettingsComposableLambda implements ComposableFunction3 {
    /**
     * Selects the branch of invoke. Values 0 through 8 have their own case, and any other value,
     * negatives included, falls to the image-cache storage row.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind, such as an Account for kind 8 or the cache-size
     * State for the default branch. invoke casts it without checks, so a mismatched type throws
     * ClassCastException on first composition.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast per kind like firstArg. For kinds 0, 1, 2, 4 and 8 it is a
     * callback; for the others it is a string, a state or the view model.
     */
    public final Object secondArg;

    /**
     * Builds the account link row (kind 8) from an account, which may be null, and the row's click
     * callback.
     */
    public SettingsComposableLambda(Account account, ContentSlot onClick) {
        kind = 8;
        firstArg = account;
        this.secondArg = onClick;
    }

    /**
     * The composer calls this with the parent layout scope, the Composer and the changed-flag mask
     * boxed as an Integer. Each branch casts these to the types its parent supplies and returns
     * the Unit instance, so the result carries no data.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Marker returned by rememberedValue while a slot holds nothing yet. Kind 3 and the
        // default branch compare against it so each builds its click lambda only once.
        EmptyMarker empty = ComposerConstants.EMPTY;
        // Empty modifier chain that branches extend for their own layouts and focus targets.
        BaseModifier modifier = BaseModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object first = firstArg;
        Object second = this.secondArg;
        switch (kind) {
            case 0:
                {
                    ContentSlot onMove = (ContentSlot) second;
                    ContentSlot onHide = (ContentSlot) first;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    columnScope.getClass();
                    // With bit 0x1 clear and bit 0x10 set, the caller reports no changes, so when
                    // the composer is also skipping, the group is left as it is. For example,
                    // flags 16 gives 16 & 0x11 = 16 and skips, while flags 17 forces the content
                    // to be emitted again.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The move entry is emitted first, so it sits above the hide entry in the
                        // menu column.
                        MenuComponents.MenuItem(StringResources.stringResource(R.string.cat_move, composer), onMove, null,
                                androidx.datastore.preferences.protobuf.n.k(), true, false, false, false, null, null,
                                false, composer, 24576, 2020);
                        String hideLabel = StringResources.stringResource(R.string.cat_hide, composer);
                        // The hide icon is built from path data only while the shared field is
                        // still null, then stored back, so later compositions reuse the same
                        // vector.
                        VectorIcon hideIcon = androidx.datastore.preferences.protobuf.n.c;
                        if (hideIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VisibilityOff", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = IconsDefaults.defaultFillType;
                            BrushHolder fill = new BrushHolder(ColorValue.BLACK);
                            PathBuilder path = ComposeHelpers.pathMovedTo(12.0F, 7.0F);
                            path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                            path.curveToRelative(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                            path.lineToRelative(2.92F, 2.92F);
                            path.curveToRelative(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                            path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                            path.curveToRelative(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                            path.lineToRelative(2.16F, 2.16F);
                            path.curveTo(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                            path.close();
                            path.moveTo(2.0F, 4.27F);
                            path.lineToRelative(2.28F, 2.28F);
                            path.lineToRelative(0.46F, 0.46F);
                            path.curveTo(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
                            path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                            path.curveToRelative(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                            path.lineToRelative(0.42F, 0.42F);
                            path.lineTo(19.73F, 22.0F);
                            path.lineTo(21.0F, 20.73F);
                            path.lineTo(3.27F, 3.0F);
                            path.lineTo(2.0F, 4.27F);
                            path.close();
                            path.moveTo(7.53F, 9.8F);
                            path.lineToRelative(1.55F, 1.55F);
                            path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                            path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.curveToRelative(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                            path.lineToRelative(1.55F, 1.55F);
                            path.curveToRelative(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.curveToRelative(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                            path.close();
                            path.moveTo(11.84F, 9.02F);
                            path.lineToRelative(3.15F, 3.15F);
                            path.lineToRelative(0.02F, -0.16F);
                            path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.lineToRelative(-0.17F, 0.01F);
                            path.close();
                            // The four closed subpaths go in as one path with a single black fill
                            // before the vector is built.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            hideIcon = builder.build();
                            androidx.datastore.preferences.protobuf.n.c = hideIcon;
                        }
                        // The hide entry runs onHide, and the first-argument callback is paired
                        // with it here.
                        MenuComponents.MenuItem(hideLabel, onHide, null, hideIcon, false, false, false, true, null,
                                null, false, composer, 12582912, 1908);
                    }
                    return unit;
                }
            case 1:
                {
                    ContentSlot onDismiss = (ContentSlot) second;
                    ColumnContent content = (ColumnContent) first;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    columnScope.getClass();
                    // Bits 2 and 4 describe the column scope. When neither is set the caller did
                    // not know its state, so the composer is asked, and the mask gains 4 if the
                    // scope changed or 2 if it did not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(columnScope) ? 4 : 2;
                    }
                    // Skips only when the scope is unchanged and no redraw is forced. For flags
                    // 16, an unchanged scope makes 18, and 18 & 0x13 = 18 skips; a changed scope
                    // gives 20, so the content is emitted.
                    if ((flags & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The scrim receives onDismiss, then the caller's content is emitted in
                        // the same column scope.
                        OverlayComponents.Scrim(0.6F, false, onDismiss, null, composer, 6, 10);
                        // Only the scope bits (mask 0xe) are forwarded, because the content's one
                        // scoped parameter is the column scope.
                        content.Content(columnScope, composer, flags & 0xe);
                    }
                    return unit;
                }
            case 2:
                {
                    ContentSlot onRetry = (ContentSlot) second;
                    FocusTarget focusTarget = (FocusTarget) first;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    columnScope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(columnScope) ? 4 : 2;
                    }
                    if ((flags & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The retry button carries the focus target, so focus can be moved to it
                        // by whoever holds that target; the scope bits from flags pass through.
                        ButtonComponents.ActionButton(columnScope,
                                StringResources.stringResource(R.string.offline_retry, composer), onRetry,
                                androidx.compose.ui.focus.a.b(modifier, focusTarget), composer, flags & 0xe);
                        com.google.crypto.tink.shaded.protobuf.n.a(composer,
                                androidx.compose.foundation.layout.a.i(modifier, 12.0F));
                        // On TV devices the caption style's font size and line height are used. On
                        // other devices fixed sizes of 11.5 sp and 16 sp apply instead.
                        TextStyleSpec captionStyle = ((TypeScale) composer.consume(ThemeLocals.typography)).caption;
                        boolean isTv = ((DeviceInfo) composer.consume(PlatformLocals.LocalDeviceInfo)).isTv();
                        String hint = StringResources.stringResource(R.string.offline_auto_hint, composer);
                        // The hint is white at 0.55 alpha, dimmer than the button above it.
                        long color = ColorValue.withAlpha(ColorValue.WHITE, 0.55F);
                        // For example, on a phone isTv is false, so the hint is drawn at 11.5 sp
                        // with a 16 sp line height whatever the theme's caption says.
                        long fontSize = isTv ? captionStyle.spanStyle.fontSize : TextUnitFactory.spOf(11.5);
                        long lineHeight = isTv ? captionStyle.paragraphStyle.lineHeight : TextUnitFactory.sp(16);
                        TextComposable.Text(hint, null, color, fontSize, null, 0L, new TextAlignValue(3), lineHeight, 0,
                                false, 0, 0, null, null, composer, 384, 0, 129522);
                    }
                    return unit;
                }
            case 3:
                {
                    String selectedId = (String) second;
                    ValueCallback onSelect = (ValueCallback) first;
                    ItemScope itemScope = (ItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    itemScope.getClass();
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String allLabel = StringResources.stringResource(R.string.epg_category_all, composer);
                        // Selected and highlighted share one rule: the "all" entry is active
                        // exactly when no category id is chosen, so a null selectedId marks it and
                        // any non-null id clears it.
                        boolean highlighted = selectedId == null;
                        boolean selected = selectedId == null;
                        // The click lambda lives in a composer slot and is rebuilt only when
                        // onSelect changes or the slot is still empty. Recomposing with the same
                        // callback therefore keeps the same lambda instance.
                        boolean callbackChanged = composer.changed(onSelect);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == empty) {
                            onClick = new SelectionLambda(onSelect, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        MenuComponents.MenuItem(allLabel, (ContentSlot) onClick, null, null, selected, highlighted,
                                false, false, null, null, false, composer, 0, 1996);
                    }
                    return unit;
                }
            case 4:
                {
                    ContentSlot onCreate = (ContentSlot) second;
                    ValueCallback focusTargets = (ValueCallback) first;
                    ItemScope itemScope = (ItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    itemScope.getClass();
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits a column node by hand with top arrangement and start alignment;
                        // the steps below must run in this order to match the composer's node
                        // protocol.
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top,
                                Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposeUtils.materializeModifier(composer, modifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeSetters.constructor;
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused and its properties are updated
                        // below.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                        Updater.set(composer, UiNodeSetters.setLocalMap, localMap);
                        KeyHashSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                        // The key hash is written when the node is new or the stored value
                        // differs, so an unchanged hash is not set again on every recomposition.
                        if (composer.inserting || !KotlinHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        Updater.set(composer, UiNodeSetters.setModifier, materialized);
                        MenuComponents.Separator(6, 0, composer,
                                androidx.compose.foundation.layout.a.q(modifier, 6.0F, 6.0F));
                        // focusTargets maps the key "new" to the focus target attached to the
                        // new-channel button, so that button can be focused from elsewhere by the
                        // same key.
                        MyChannelsScreenKt.NewChannelButton(onCreate,
                                androidx.compose.ui.focus.a.b(modifier, (FocusTarget) focusTargets.invoke("new")),
                                composer, 0);
                        // Closes the node group opened by startReusableNode. Without it the
                        // composer's group stack would stay unbalanced for the following content.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 5:
                {
                    State skipState = (MutableState) second;
                    SkipDirection direction = (SkipDirection) first;
                    AnimatedScope animatedScope = (AnimatedScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    animatedScope.getClass();
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The skip state is read during composition, so a change to it recomposes
                        // this indicator. A null value is handled below by an empty label.
                        SkipState value = (SkipState) skipState.getValue();
                        // The row's modifier clips to rounded corners of size 4 and paints a fixed
                        // background colour before its last modifier step.
                        Modifier boxModifier = androidx.compose.foundation.layout.a.q(
                                androidx.compose.foundation.a.b(ModifierExtensions.clip(modifier,
                                        CornerShapes.rounded(4.0F)), ColorFactory.color(3640655872L),
                                        Shapes.RECTANGLE), 18.0F, 12.0F);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // Children are placed from the start and centred vertically, so the icon
                        // and label line up on one axis.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically,
                                composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposeUtils.materializeModifier(composer, boxModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                        Updater.set(composer, UiNodeSetters.setLocalMap, localMap);
                        KeyHashSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !KotlinHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        Updater.set(composer, UiNodeSetters.setModifier, materialized);
                        SkipDirection back = SkipDirection.BACK;
                        VectorIcon icon;
                        // BACK selects the replay icon. Any other direction, including null,
                        // selects the forward icon.
                        if (direction == back) {
                            // Built on first use from three path groups, each with its own black
                            // fill, then kept in the static field for reuse.
                            icon = IconCache.replay10;
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Replay10", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = IconsDefaults.defaultFillType;
                                long black;
                                BrushHolder fill = new BrushHolder(black = ColorValue.BLACK);
                                PathBuilder arrowPath = new PathBuilder(1);
                                arrowPath.moveTo(11.99F, 5.0F);
                                arrowPath.verticalLineTo(1.0F);
                                arrowPath.lineToRelative(-5.0F, 5.0F);
                                arrowPath.lineToRelative(5.0F, 5.0F);
                                arrowPath.verticalLineTo(7.0F);
                                arrowPath.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                                arrowPath.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                                arrowPath.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                                arrowPath.horizontalLineToRelative(-2.0F);
                                arrowPath.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                                arrowPath.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                                arrowPath.reflectiveCurveTo(16.41F, 5.0F, 11.99F, 5.0F);
                                arrowPath.close();
                                ImageVectorBuilder.addPath(builder, arrowPath.nodes, 0, fill);
                                BrushHolder oneFill = new BrushHolder(black);
                                PathBuilder onePath = new PathBuilder(1);
                                onePath.moveTo(10.89F, 16.0F);
                                onePath.horizontalLineToRelative(-0.85F);
                                onePath.verticalLineToRelative(-3.26F);
                                onePath.lineToRelative(-1.01F, 0.31F);
                                onePath.verticalLineToRelative(-0.69F);
                                onePath.lineToRelative(1.77F, -0.63F);
                                onePath.horizontalLineToRelative(0.09F);
                                onePath.verticalLineTo(16.0F);
                                onePath.close();
                                ImageVectorBuilder.addPath(builder, onePath.nodes, 0, oneFill);
                                BrushHolder zeroFill = new BrushHolder(black);
                                PathBuilder zeroPath = ComposeHelpers.pathMovedTo(15.17F, 14.24F);
                                zeroPath.curveToRelative(0.0F, 0.32F, -0.03F, 0.6F, -0.1F, 0.82F);
                                zeroPath.reflectiveCurveToRelative(-0.17F, 0.42F, -0.29F, 0.57F);
                                zeroPath.reflectiveCurveToRelative(-0.28F, 0.26F, -0.45F, 0.33F);
                                zeroPath.reflectiveCurveToRelative(-0.37F, 0.1F, -0.59F, 0.1F);
                                zeroPath.reflectiveCurveToRelative(-0.41F, -0.03F, -0.59F, -0.1F);
                                zeroPath.reflectiveCurveToRelative(-0.33F, -0.18F, -0.46F, -0.33F);
                                zeroPath.reflectiveCurveToRelative(-0.23F, -0.34F, -0.3F, -0.57F);
                                zeroPath.reflectiveCurveToRelative(-0.11F, -0.5F, -0.11F, -0.82F);
                                zeroPath.verticalLineTo(13.5F);
                                zeroPath.curveToRelative(0.0F, -0.32F, 0.03F, -0.6F, 0.1F, -0.82F);
                                zeroPath.reflectiveCurveToRelative(0.17F, -0.42F, 0.29F, -0.57F);
                                zeroPath.reflectiveCurveToRelative(0.28F, -0.26F, 0.45F, -0.33F);
                                zeroPath.reflectiveCurveToRelative(0.37F, -0.1F, 0.59F, -0.1F);
                                zeroPath.reflectiveCurveToRelative(0.41F, 0.03F, 0.59F, 0.1F);
                                zeroPath.curveToRelative(0.18F, 0.07F, 0.33F, 0.18F, 0.46F, 0.33F);
                                zeroPath.reflectiveCurveToRelative(0.23F, 0.34F, 0.3F, 0.57F);
                                zeroPath.reflectiveCurveToRelative(0.11F, 0.5F, 0.11F, 0.82F);
                                zeroPath.verticalLineTo(14.24F);
                                zeroPath.close();
                                zeroPath.moveTo(14.32F, 13.38F);
                                zeroPath.curveToRelative(0.0F, -0.19F, -0.01F, -0.35F, -0.04F, -0.48F);
                                zeroPath.reflectiveCurveToRelative(-0.07F, -0.23F, -0.12F, -0.31F);
                                zeroPath.reflectiveCurveToRelative(-0.11F, -0.14F, -0.19F, -0.17F);
                                zeroPath.reflectiveCurveToRelative(-0.16F, -0.05F, -0.25F, -0.05F);
                                zeroPath.reflectiveCurveToRelative(-0.18F, 0.02F, -0.25F, 0.05F);
                                zeroPath.reflectiveCurveToRelative(-0.14F, 0.09F, -0.19F, 0.17F);
                                zeroPath.reflectiveCurveToRelative(-0.09F, 0.18F, -0.12F, 0.31F);
                                zeroPath.reflectiveCurveToRelative(-0.04F, 0.29F, -0.04F, 0.48F);
                                zeroPath.verticalLineToRelative(0.97F);
                                zeroPath.curveToRelative(0.0F, 0.19F, 0.01F, 0.35F, 0.04F, 0.48F);
                                zeroPath.reflectiveCurveToRelative(0.07F, 0.24F, 0.12F, 0.32F);
                                zeroPath.reflectiveCurveToRelative(0.11F, 0.14F, 0.19F, 0.17F);
                                zeroPath.reflectiveCurveToRelative(0.16F, 0.05F, 0.25F, 0.05F);
                                zeroPath.reflectiveCurveToRelative(0.18F, -0.02F, 0.25F, -0.05F);
                                zeroPath.reflectiveCurveToRelative(0.14F, -0.09F, 0.19F, -0.17F);
                                zeroPath.reflectiveCurveToRelative(0.09F, -0.19F, 0.11F, -0.32F);
                                zeroPath.reflectiveCurveToRelative(0.04F, -0.29F, 0.04F, -0.48F);
                                zeroPath.verticalLineTo(13.38F);
                                zeroPath.close();
                                ImageVectorBuilder.addPath(builder, zeroPath.nodes, 0, zeroFill);
                                icon = builder.build();
                                IconCache.replay10 = icon;
                            }
                        } else {
                            // The forward icon is cached in a separate static field from the
                            // replay icon, so each is built at most once per null check.
                            icon = KotlinHelpers.forward10Icon;
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Forward10", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = IconsDefaults.defaultFillType;
                                long black;
                                BrushHolder fill = new BrushHolder(black = ColorValue.BLACK);
                                PathBuilder arrowPath = ComposeHelpers.pathMovedTo(18.0F, 13.0F);
                                arrowPath.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                                arrowPath.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                                arrowPath.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                                arrowPath.verticalLineToRelative(4.0F);
                                arrowPath.lineToRelative(5.0F, -5.0F);
                                arrowPath.lineToRelative(-5.0F, -5.0F);
                                arrowPath.verticalLineToRelative(4.0F);
                                arrowPath.curveToRelative(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                                arrowPath.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                                arrowPath.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                                arrowPath.horizontalLineTo(18.0F);
                                arrowPath.close();
                                ImageVectorBuilder.addPath(builder, arrowPath.nodes, 0, fill);
                                BrushHolder oneFill = new BrushHolder(black);
                                // This path is assembled as a raw node list rather than through a
                                // PathBuilder; addPath takes a node list either way.
                                ArrayList onePath = new ArrayList<>(32);
                                onePath.add(new MoveTo(10.86F, 15.94F));
                                onePath.add(new RelativeLineTo(0.0F, -4.27F));
                                onePath.add(new RelativeLineTo(-0.09F, 0.0F));
                                onePath.add(new RelativeLineTo(-1.77F, 0.63F));
                                onePath.add(new RelativeLineTo(0.0F, 0.69F));
                                onePath.add(new RelativeLineTo(1.01F, -0.31F));
                                onePath.add(new RelativeLineTo(0.0F, 3.26F));
                                onePath.add(ClosePath.INSTANCE);
                                ImageVectorBuilder.addPath(builder, onePath, 0, oneFill);
                                BrushHolder zeroFill = new BrushHolder(black);
                                PathBuilder zeroPath = new PathBuilder(1);
                                zeroPath.moveTo(12.25F, 13.44F);
                                zeroPath.verticalLineToRelative(0.74F);
                                zeroPath.curveToRelative(0.0F, 1.9F, 1.31F, 1.82F, 1.44F, 1.82F);
                                zeroPath.curveToRelative(0.14F, 0.0F, 1.44F, 0.09F, 1.44F, -1.82F);
                                zeroPath.verticalLineToRelative(-0.74F);
                                zeroPath.curveToRelative(0.0F, -1.9F, -1.31F, -1.82F, -1.44F, -1.82F);
                                zeroPath.curveTo(13.55F, 11.62F, 12.25F, 11.53F, 12.25F, 13.44F);
                                zeroPath.close();
                                zeroPath.moveTo(14.29F, 13.32F);
                                zeroPath.verticalLineToRelative(0.97F);
                                zeroPath.curveToRelative(0.0F, 0.77F, -0.21F, 1.03F, -0.59F, 1.03F);
                                zeroPath.curveToRelative(-0.38F, 0.0F, -0.6F, -0.26F, -0.6F, -1.03F);
                                zeroPath.verticalLineToRelative(-0.97F);
                                zeroPath.curveToRelative(0.0F, -0.75F, 0.22F, -1.01F, 0.59F, -1.01F);
                                zeroPath.curveTo(14.07F, 12.3F, 14.29F, 12.57F, 14.29F, 13.32F);
                                zeroPath.close();
                                ImageVectorBuilder.addPath(builder, zeroPath.nodes, 0, zeroFill);
                                icon = builder.build();
                                KotlinHelpers.forward10Icon = icon;
                            }
                        }
                        // The icon is drawn in white with no content description, whatever fill
                        // colour its paths were built with.
                        long white = ColorValue.WHITE;
                        IconComposable.Icon(icon, null, androidx.compose.foundation.layout.a.w(modifier, 22.0F), white,
                                composer, 3504, 0);
                        com.google.crypto.tink.shaded.protobuf.n.a(composer,
                                androidx.compose.foundation.layout.a.A(modifier, 10.0F));
                        String label;
                        // With no skip state the label is empty, but a replace group is still
                        // opened and closed so the group structure stays consistent across
                        // branches.
                        if (value == null) {
                            composer.startReplaceGroup(511047850);
                            composer.endGroup(false);
                            label = "";
                        } else {
                            long position = value.position;
                            // A position of 0 marks a boundary: going back shows the start
                            // message, and any other direction shows the end message. This check
                            // uses the state's own direction, not the icon's.
                            if (position == 0L && value.direction == back) {
                                // Each label branch has its own replace-group key, so the composer
                                // can tell which string it emitted last time.
                                composer.startReplaceGroup(-537701442);
                                label = StringResources.stringResource(R.string.player_skip_start, composer);
                                composer.endGroup(false);
                            } else if (position == 0L) {
                                composer.startReplaceGroup(-537698916);
                                label = StringResources.stringResource(R.string.player_skip_end, composer);
                                composer.endGroup(false);
                            } else {
                                // Otherwise the amount is shown in whole seconds by integer
                                // division: 10000 ms gives 10, and 9999 ms gives 9.
                                composer.startReplaceGroup(-537696554);
                                label = StringResources.stringResourceFormat(R.string.player_skip_seconds,
                                        new Object[]{value.amountMs / 1000L}, composer);
                                composer.endGroup(false);
                            }
                        }
                        TextComposable.Text(label, null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((TypeScale) composer.consume(ThemeLocals.typography)).body, composer, 384, 0, 65530);
                        // Closes the row node opened above, after the icon and label have been
                        // emitted into it.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 6:
                {
                    String title = (String) second;
                    String detail = (String) first;
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    rowScope.getClass();
                    // Uses the same changed-flag logic as kinds 1 and 2, folded into one
                    // expression on the row scope.
                    if ((((flags & 6) == 0 ? flags | (composer.changed(rowScope) ? 4 : 2) : flags) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long titleColor = ColorValue.withAlpha(ColorValue.WHITE, 0.86F);
                        long titleSize = TextUnitFactory.sp(14);
                        long titleLineHeight = TextUnitFactory.sp(18);
                        FontWeight weight = FontWeight.MEDIUM;
                        // The title takes the row's remaining width through weight 1 with fill, so
                        // the detail text keeps its own measured width.
                        TextComposable.Text(title,
                                androidx.compose.foundation.layout.a.t(rowScope.weight(modifier, 1.0F, true), 0.0F,
                                        0.0F, 12.0F, 0.0F, 11), titleColor, titleSize, weight, 0L, null,
                                titleLineHeight, 0, false, 0, 0, null, null, composer, 200064, 6, 130000);
                        long detailColor = AppColors.secondaryText;
                        long detailSize = TextUnitFactory.sp(13);
                        long detailLineHeight = TextUnitFactory.sp(17);
                        // The detail uses the secondary-text colour and smaller type, 13 sp on 17
                        // sp lines, against the title's 14 sp on 18 sp.
                        TextComposable.Text(detail, androidx.compose.foundation.layout.a.B(modifier, 0.0F, 300.0F, 1),
                                detailColor, detailSize, null, 0L, new TextAlignValue(6), detailLineHeight, 2, false,
                                2, 0, null, null, composer, 3120, 3126, 119280);
                    }
                    return unit;
                }
            case 7:
                {
                    String tag = (String) second;
                    State fitState = (MutableState) first;
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    rowScope.getClass();
                    if ((((flags & 6) == 0 ? flags | (composer.changed(rowScope) ? 4 : 2) : flags) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Label and hint text come from resources. The weighted modifier lets the
                        // label fill the row beside the toggle.
                        SettingsScreen.SettingLabel(
                                StringResources.stringResource(R.string.settings_screen_fit, composer),
                                StringResources.stringResource(R.string.settings_screen_fit_hint, composer),
                                androidx.compose.foundation.layout.a.t(rowScope.weight(modifier, 1.0F, true), 0.0F,
                                        0.0F, 16.0F, 0.0F, 11), composer, 0);
                        // Reading the fit state here recomposes the toggle when screen fit
                        // changes; the tag is passed to the indicator unchanged.
                        SettingsScreen.ToggleIndicator(tag, (Boolean) fitState.getValue(), composer, 0);
                    }
                    return unit;
                }
            case 8:
                {
                    Account account = (Account) first;
                    ContentSlot onClick = (ContentSlot) second;
                    ItemScope itemScope = (ItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    itemScope.getClass();
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = StringResources.stringResource(R.string.link_settings_row, composer);
                        String subtitle = null;
                        String linkedName;
                        // A linked name counts only when the account exists and its name is
                        // non-null and not blank. For example, a name of only spaces is treated as
                        // unlinked, so the hint is shown.
                        if (account == null || (linkedName = account.linkedName) == null
                                || StringChecks.isBlank(linkedName)) {
                            linkedName = null;
                        }
                        // The two group keys differ, so the composer knows which branch ran. The
                        // group is closed after the if on either path.
                        if (linkedName == null) {
                            composer.startReplaceGroup(1578224112);
                        } else {
                            composer.startReplaceGroup(1578224113);
                            subtitle = StringResources.stringResourceFormat(R.string.link_settings_linked,
                                    new Object[]{linkedName}, composer);
                        }
                        composer.endGroup(false);
                        // When unlinked, the helper reads the hint inside its own group; when
                        // linked, an empty group with another key is opened so both paths leave
                        // the same group shape.
                        if (subtitle == null) {
                            subtitle = AppComposables.groupedString(composer, 1990575683, R.string.link_settings_hint,
                                    composer, false);
                        } else {
                            composer.startReplaceGroup(1990571033);
                            composer.endGroup(false);
                        }
                        SettingsScreen.SettingsRow(title, subtitle, ComposeUtils.linkIcon(), onClick, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) second;
                    State cacheSize = (State) first;
                    ItemScope itemScope = (ItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    itemScope.getClass();
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = StringResources.stringResource(R.string.storage_clear_images, composer);
                        // Negative sizes are clamped to 0 before formatting, so a value of -1
                        // shows as zero bytes. The Context comes from the composition's local
                        // context.
                        long size = ((Number) cacheSize.getValue()).longValue();
                        String sizeText = Formatter.formatShortFileSize(
                                (Context) composer.consume(AndroidCompositionLocals_androidKt.b),
                                size < 0L ? 0L : size);
                        sizeText.getClass();
                        // The short size text, in the device locale's units, is inserted into the
                        // hint string as its one format argument.
                        String hint = StringResources.stringResourceFormat(R.string.storage_clear_images_hint,
                                new Object[]{sizeText}, composer);
                        VectorIcon icon = IconsKt.deleteIcon();
                        // changedInstance compares by identity, so a new view-model object
                        // rebuilds the click lambda. Mode 3 of SettingsActionLambda is bound to
                        // this view model.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onClick = composer.rememberedValue();
                        if (viewModelChanged || onClick == empty) {
                            onClick = new SettingsActionLambda(viewModel, 3);
                            composer.updateRememberedValue(onClick);
                        }
                        SettingsScreen.SettingsRow(title, hint, icon, (ContentSlot) onClick, composer, 0);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor. Its parameter order is second, first, then kind, the reverse of the
     * field order, so callers must pass each value in the slot its branch of invoke casts.
     */
    public SettingsComposableLambda(Object secondArg, Object firstArg, int kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
}
