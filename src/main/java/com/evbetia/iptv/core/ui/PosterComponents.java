/*
 * Builds poster-related Compose UI: a detail header with a title and category chips, a focusable
 * poster card with artwork, badges and progress, and hero background art that crossfades between
 * images. Each composable follows the same sequence. It opens a restart group, folds the
 * per-parameter change bits into a dirty mask, and skips when nothing changed. Otherwise it emits
 * layout nodes and closes each group in reverse order, then registers a restart lambda that holds
 * the arguments for recomposition. DetailHeader places one CategoryChip per label, and card
 * forwards to PosterCard. Remembered slot values are rebuilt only when a parameter they capture is
 * reported different.
 */
package com.evbetia.iptv.core.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.xtreamiptvplayer.tv.R;

import java.util.List;

import unnamed.Action0;
import unnamed.Action1;
import unnamed.Action2;
import unnamed.Alignment;
import unnamed.Alignments;
import unnamed.Animations;
import unnamed.Arrangements;
import unnamed.BadgeIcons;
import unnamed.Borders;
import unnamed.BoxLayout;
import unnamed.BoxMeasurePolicy;
import unnamed.Clips;
import unnamed.Colors;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeHelpers;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ContentScales;
import unnamed.EffectLambda;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.FallbackIcons;
import unnamed.FontWeight;
import unnamed.IconView;
import unnamed.InteractionSource;
import unnamed.Interactions;
import unnamed.KeyRegistry;
import unnamed.LocalMap;
import unnamed.Modifier;
import unnamed.MutableState;
import unnamed.NodeFactory;
import unnamed.NodeOps;
import unnamed.NodeSetter;
import unnamed.Policies;
import unnamed.RemoteImage;
import unnamed.RestartScope;
import unnamed.RoundedShape;
import unnamed.RoundedShapes;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.Semantics;
import unnamed.Shape;
import unnamed.Shapes;
import unnamed.Slots;
import unnamed.SpacedArrangement;
import unnamed.State;
import unnamed.StateLambda;
import unnamed.States;
import unnamed.TextUnits;
import unnamed.Texts;
import unnamed.UiFunctions;
import unnamed.Updaters;
import unnamed.VectorImage;
import com.evbetia.iptv.core.platform.DeviceInfo;
import com.evbetia.iptv.core.platform.PlatformLocals;
import com.evbetia.iptv.domain.key.KeyManager;
import com.evbetia.iptv.core.nav.NavCallback;

/**
 * Holds only static composables and shared constants.
 */
public abstract class PosterComponents {
    /**
     * Width value passed into DetailHeader's column modifier; DetailHeader is the only reader in
     * this class.
     */
    public static final float PosterWidth = 104.0f;
    /**
     * Opaque dark color painted behind each poster in PosterCard, so it shows around the image and
     * behind the fallback icon when there is no url.
     */
    public static final long ScrimColor = UiFunctions.color(0xFF1C1C22L);

    /**
     * Composes a column with the detail's title as an uppercase label, a large display name for
     * detail.key, and an optional row of chips. The modifier slot is forced static (0x30), so only
     * a change in detail can stop skipping, and a null detail yields an empty column.
     */
    public static final void DetailHeader(DetailData detail, Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(394653966);
        Modifier modifier2;
        // The skip test keeps bit 0 and the middle bit of both parameter slots, and equals 18 only
        // when detail was reported same or static. For example, composer.changed(detail) returning
        // true gives (4|0x30)&0x13 = 16, so the body runs.
        if (((changed | (composer.changed(detail) ? 4 : 2) | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.f(base, 1.0F), PosterWidth);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            // The key hash, local map and materialized modifier are read before the node is
            // opened, then written into the new or reused node below.
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Effects.materializeModifier(composer, columnModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // On first insertion a new layout node is created from the factory; otherwise the node
            // already in this position is reused and only changed properties are written.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            Updaters.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids a redundant node update.
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updaters.set(composer, setModifier, materialized);
            // This replace group wraps all detail-dependent content, so the null and non-null
            // branches occupy distinct groups.
            composer.startReplaceGroup(45280763);
            // A null detail closes the replace group at once, leaving an empty column; modifier2
            // becomes the empty base for the restart lambda.
            if (detail == null) {
                composer.end(false);
                modifier2 = base;
            } else {
                // labels is used without a null check, so a non-null detail must carry a non-null
                // list.
                List labels = detail.labels;
                String str = detail.title;
                // A null title is shown as an empty string.
                PlayerUiComponents.UppercaseLabel(str == null ? "" : str, null, 0L, 0L, null, composer, 0, 30);
                com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(base, 2.0F));
                KeyRegistry registry = KeyManager.instance;
                // The heading shows the display name looked up by detail.key, not detail.title;
                // the title only appears in the uppercase label above.
                String displayName = KeyManager.displayName(detail.key);
                long titleColor = Colors.LIGHT;
                long titleSize = TextUnits.sp(34);
                long titleLineHeight = TextUnits.sp(40);
                FontWeight titleWeight = FontWeight.HEAVY;
                long titleSpacing = TextUnits.em(-0.02);
                // The semantics lambda captures no parameters, so it is created on first
                // composition and then reused from its slot.
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsBlock == Slots.EMPTY) {
                    semanticsBlock = new NavCallback(25);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier titleModifier = Semantics.semantics(base, false, (Action1) semanticsBlock);
                modifier2 = base;
                // Heading: light color, 34sp on a 40sp line height, heavy weight, letter spacing
                // of -0.02em.
                Texts.text(displayName, titleModifier, titleColor, titleSize, titleWeight, titleSpacing, null, titleLineHeight, 2, false, 1, 0, null, null, composer, 200064, 3126, 119632);
                // The chip row is emitted only for at least one label. An empty list takes an
                // empty replace group instead, keeping group structure consistent across
                // recompositions.
                if (!labels.isEmpty()) {
                    composer.startReplaceGroup(45779521);
                    com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(modifier2, 8.0F));
                    // The row places children 8 units apart and centers them vertically; it reuses
                    // the node setters declared for the column.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, NodeSetter.HORIZONTAL_ALIGN), Alignments.CENTER_VERTICALLY, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    Modifier rowMaterialized = Effects.materializeModifier(composer, modifier2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, rowPolicy);
                    Updaters.set(composer, setLocalMap, rowLocalMap);
                    if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Updaters.set(composer, setModifier, rowMaterialized);
                    composer.startReplaceGroup(699884274);
                    // One CategoryChip per label, in list order. Each element is cast to String,
                    // so a non-String entry throws ClassCastException.
                    for (Object label : labels) {
                        CategoryChip((String) label, null, composer, 0);
                    }
                    // Groups close in reverse of opening: the chip loop group, then the row node
                    // with end(true), then the labels replace group.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(45961150);
                    composer.end(false);
                }
                composer.end(false);
            }
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        }
        // A non-null scope means this call can be invalidated; its block re-invokes DetailHeader
        // with the same detail and the modifier chosen above.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DetailHeaderLambda(changed, 1, detail, modifier2);
        }
    }

    /**
     * Composes a focusable card: a column with a poster box (image or fallback icon plus
     * availability, year, episode and progress overlays), a title, and a type label on TV. changed
     * carries flags for the first ten parameters, changed1 for onActivate and episodeTag, and
     * changedK marks which trailing parameters take defaults.
     */
    public static final void PosterCard(String key, String imageUrl, Action0 modifier, Modifier accentSelf, String typeLabel, boolean hasYear, boolean locallyAvailable, boolean isChecking, Float progressFraction, Action0 onFocused, Action0 onActivate, String episodeTag, Composer composer, final int changed, int changed1, int changedK) {
        Alignment bottom = Alignments.BOTTOM;
        boolean hasYear2 = hasYear;
        boolean locallyAvailable2 = locallyAvailable;
        boolean isChecking2 = isChecking;
        Float progressFraction2 = progressFraction;
        Action0 onFocused2 = onFocused;
        Action0 onActivate2 = onActivate;
        String episodeTag2 = episodeTag;
        composer.startRestartGroup(1197090295);
        // Each parameter owns a three-bit slot. When the caller left a slot at 0, the composer
        // compares the value with the stored one and writes 4 for different or 2 for same: key
        // uses slot 0 (4/2), imageUrl slot 1 (32/16), and so on.
        int dirty = (changed & 0x6) == 0 ? (composer.changed(key) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(imageUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Function-typed parameters use changedInstance, so a new lambda instance counts as
            // different even when it behaves the same.
            dirty |= composer.changedInstance(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(accentSelf) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(typeLabel) ? 16384 : 8192;
        }
        // A set default bit (0x20 for hasYear, parameter index 5) forces the slot to 6 (0x30000 =
        // 6 << 15), marking it static so it never blocks skipping.
        if ((changedK & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(hasYear2) ? 131072 : 65536;
        }
        if ((changedK & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(locallyAvailable2) ? 1048576 : 524288;
        }
        if ((changedK & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(isChecking2) ? 8388608 : 4194304;
        }
        if ((changedK & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(progressFraction2) ? 67108864 : 33554432;
        }
        if ((changedK & 0x200) != 0) {
            dirty |= 805306368;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onFocused2) ? 536870912 : 268435456;
        }
        // Parameters past the tenth continue in changed1, restarting at slot 0: onActivate at 0x6
        // and episodeTag at 0x30.
        int dirty1 = changed1;
        if ((changedK & 0x400) != 0) {
            dirty1 |= 6;
        } else if ((changed1 & 0x6) == 0) {
            dirty1 |= composer.changedInstance(onActivate2) ? 4 : 2;
        }
        if ((changedK & 0x800) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(episodeTag2) ? 32 : 16;
        }
        // 306783379 keeps bit 0 and the middle bit of all ten slots in dirty. Matching 306783378
        // means every slot is same or static with no force bit set, and dirty1 must pass the same
        // test for its two slots.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only after the skip check: hasYear false, locallyAvailable
            // true, isChecking false, and null for progressFraction, onFocused, onActivate and
            // episodeTag.
            if ((changedK & 0x20) != 0) {
                hasYear2 = false;
            }
            if ((changedK & 0x40) != 0) {
                locallyAvailable2 = true;
            }
            if ((changedK & 0x80) != 0) {
                isChecking2 = false;
            }
            if ((changedK & 0x100) != 0) {
                progressFraction2 = null;
            }
            if ((changedK & 0x200) != 0) {
                onFocused2 = null;
            }
            if ((changedK & 0x400) != 0) {
                onActivate2 = null;
            }
            if ((changedK & 0x800) != 0) {
                episodeTag2 = null;
            }
            // On a television the title is limited to one line and a type label row is added.
            boolean isTelevision = ((DeviceInfo) composer.consume(PlatformLocals.LocalDeviceInfo)).isTelevision();
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            // The interaction source is created once and kept in its slot. The focus state
            // collected from it drives the border color, title style and type label color.
            InteractionSource interactionSource = (InteractionSource) (remembered == empty ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
            State focusedState = Interactions.collectIsFocused(interactionSource, composer, 6);
            // The formatted label is recomputed only when key's slot reads 4 or on first
            // composition; otherwise the cached string is reused.
            boolean keyChanged = (dirty & 0xe) == 4;
            Object labelValue = composer.rememberedValue();
            if (keyChanged || labelValue == empty) {
                labelValue = KeyManager.label(KeyManager.labelFormat, key);
                composer.updateRememberedValue(labelValue);
            }
            String label = (String) labelValue;
            AvailabilityState unavailable = AvailabilityState.UNAVAILABLE;
            AvailabilityState availability;
            // Local availability wins. locallyAvailable true gives AVAILABLE even while isChecking
            // is true; false with isChecking true gives CHECKING; both false give UNAVAILABLE, the
            // only state that shows the not-on-line badge.
            if (locallyAvailable2) {
                availability = AvailabilityState.AVAILABLE;
            } else if (isChecking2) {
                availability = AvailabilityState.CHECKING;
            } else {
                availability = unavailable;
            }
            // posterShape (radius 9) is shared by the clip and the inner thin border, while the
            // focus border uses radius 13.
            RoundedShape posterShape = RoundedShapes.rounded(9.0F);
            boolean activateChanged = (dirty1 & 0xe) == 4;
            Object focusHandler = composer.rememberedValue();
            // The focus-change lambda captures onActivate, so it is rebuilt when onActivate's slot
            // in dirty1 reads 4, or on first composition.
            if (activateChanged || focusHandler == empty) {
                focusHandler = new FocusChangeLambda(1, onActivate2);
                composer.updateRememberedValue(focusHandler);
            }
            // Card modifier chain: accentSelf receives the focus-change handler, then
            // PlayerUiComponents.keyActions with modifier and onFocused2. The interaction source
            // and the same two callbacks then go to the outer wrapper.
            Modifier cardModifier = androidx.compose.foundation.a.e(PlayerUiComponents.keyActions(androidx.compose.ui.focus.a.c(accentSelf, (Action1) focusHandler), modifier, onFocused2), interactionSource,
                    null, onFocused2, modifier, 188);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Effects.materializeModifier(composer, cardModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            Updaters.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updaters.set(composer, setModifier, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The focus border is 2.5 wide, LIGHT when focused and MUTED otherwise, and the result
            // is clipped to posterShape. Reading focusedState here ties the border to focus
            // changes.
            Modifier posterModifier = Clips.clip(androidx.compose.foundation.layout.a.p(Borders.border(androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.a.f(base,
                    1.0F), 0.6666667F), 2.5F, ((Boolean) focusedState.getValue()).booleanValue() ? Colors.LIGHT : Colors.MUTED, RoundedShapes.rounded(13.0F)),
                    4.0F), posterShape);
            long scrimColor = ScrimColor;
            Shape rectangle = Shapes.RECTANGLE;
            // ScrimColor fills the clipped area with a rectangle shape, then a 1-unit PosterBorder
            // outline follows posterShape.
            Modifier boxModifier = Borders.border(androidx.compose.foundation.a.b(posterModifier, scrimColor, rectangle), 1.0F, AppColors.PosterBorder, posterShape);
            Alignment center = Alignments.CENTER;
            // The box centers its children by default; each overlay places itself through a
            // boxScope alignment.
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocalMap = composer.currentLocalMap();
            Modifier boxMaterialized = Effects.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            Updaters.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, boxMaterialized);
            if (imageUrl != null) {
                composer.startReplaceGroup(2022718276);
                // The image layer lambda captures availability, so it is keyed on the ordinal and
                // rebuilt only when the state changes, for example from CHECKING to AVAILABLE.
                boolean availabilityChanged = composer.changedInt(availability.ordinal());
                Object layerBlock = composer.rememberedValue();
                if (availabilityChanged || layerBlock == empty) {
                    layerBlock = new StateLambda(14, availability);
                    composer.updateRememberedValue(layerBlock);
                }
                Action1 imageLayer = (Action1) layerBlock;
                // dirty >> 3 & 0xe moves imageUrl's slot 1 into the callee's slot 0. If imageUrl
                // was reported different, 32 >> 3 = 4, so the callee also sees it as different.
                RemoteImage.image(imageUrl, androidx.compose.ui.graphics.a.a(androidx.compose.foundation.layout.a.c, imageLayer), ContentScales.CROP, composer,
                        dirty >> 3 & 0xe | 0x180030);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2023103079);
                // Without a url, a fallback vector icon tinted light at 16% alpha is drawn over
                // the scrim background.
                VectorImage fallbackIcon = FallbackIcons.vector();
                long fallbackTint = Colors.withAlpha(Colors.LIGHT, 0.16F);
                IconView.icon(fallbackIcon, null, androidx.compose.foundation.layout.a.w(base, 40.0F), fallbackTint, composer, 3504, 0);
                composer.end(false);
            }
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The bottom badge appears only for UNAVAILABLE; the empty replace group otherwise
            // keeps group identity stable.
            if (availability == unavailable) {
                composer.startReplaceGroup(2023386109);
                Badges.StatusBadge(R.string.poster_not_on_line, 0, composer, androidx.compose.foundation.layout.a.p(boxScope.a(bottom), 6.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(2023672487);
                composer.end(false);
            }
            // Year badge: a circular chip at the top end with a 55% alpha dark fill, holding the
            // BadgeIcons vector in BadgeTint. Its box node closes with end(true) before its
            // replace group closes.
            if (hasYear2) {
                composer.startReplaceGroup(2023717437);
                Modifier badgeModifier = androidx.compose.foundation.a.b(Clips.clip(androidx.compose.foundation.layout.a.w(androidx.compose.foundation.layout.a.p(boxScope.a(Alignments.TOP_END),
                        6.0F), 22.0F), RoundedShapes.CIRCLE), Colors.withAlpha(Colors.DARK, 0.55F), rectangle);
                BoxMeasurePolicy badgePolicy = BoxLayout.boxMeasurePolicy(center, false);
                int badgeKeyHash = composer.compoundKeyHash;
                LocalMap badgeLocalMap = composer.currentLocalMap();
                Modifier badgeMaterialized = Effects.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, badgePolicy);
                Updaters.set(composer, setLocalMap, badgeLocalMap);
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    ComposeHelpers.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                Updaters.set(composer, setModifier, badgeMaterialized);
                VectorImage badgeIcon = BadgeIcons.vector();
                long badgeTint = AppColors.BadgeTint;
                IconView.icon(badgeIcon, null, androidx.compose.foundation.layout.a.w(base, 14.0F), badgeTint, composer, 432, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2024219079);
                composer.end(false);
            }
            // Episode tag chip: 10sp bold light text on ChipBackground at the top start. dirty1 >>
            // 3 & 0xe forwards episodeTag's slot as the text's first slot, so 32 becomes 4.
            if (episodeTag2 != null) {
                composer.startReplaceGroup(2024367817);
                long posterChipColor = Colors.LIGHT;
                long posterChipTextSize = TextUnits.sp(10);
                long posterChipLineHeight = TextUnits.sp(13);
                FontWeight posterChipFontWeight = FontWeight.BOLD;
                Texts.text(episodeTag2,
                        androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.b(Clips.clip(androidx.compose.foundation.layout.a.p(boxScope.a(Alignments.TOP_START),
                        6.0F), RoundedShapes.rounded(4.0F)), AppColors.ChipBackground, rectangle), 5.0F, 1.0F), posterChipColor, posterChipTextSize, posterChipFontWeight, 0L, null, posterChipLineHeight, 0, false, 1, 0, null,
                        null, composer, dirty1 >> 3 & 0xe | 0x30d80, 3078, 121808);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2024933319);
                composer.end(false);
            }
            // The bar shows only for a positive fraction; null, 0 or a negative value hides it,
            // and the null check precedes unboxing. dirty >> 24 & 0xe forwards progressFraction's
            // slot 8 as slot 0, for example 67108864 >> 24 = 4.
            if (progressFraction2 != null && progressFraction2 > 0.0F) {
                composer.startReplaceGroup(2024995660);
                PlayerUiComponents.ProgressBar(progressFraction2,
                        androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.a.f(boxScope.a(bottom),
                        1.0F), 8.0F, 8.0F), 3.0F), 0L, 0L, composer, dirty >> 24 & 0xe, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2025329127);
                composer.end(false);
            }
            // Closes the poster box node; the title and type label follow as children of the
            // column.
            composer.end(true);
            // The title follows focus: full light and bold when focused, light at 86% alpha and
            // normal weight otherwise.
            long titleColor = ((Boolean) focusedState.getValue()).booleanValue() ? Colors.LIGHT : Colors.withAlpha(Colors.LIGHT, 0.86F);
            long sz = TextUnits.sp(13);
            long sp = TextUnits.sp(17);
            FontWeight weight = ((Boolean) focusedState.getValue()).booleanValue() ? FontWeight.BOLD : FontWeight.NORMAL;
            // One line on TV and two elsewhere; the argument before it switches between 1 when
            // focused and 2 otherwise.
            int maxLines = isTelevision ? 1 : 2;
            int overflow = ((Boolean) focusedState.getValue()).booleanValue() ? 1 : 2;
            // Shows the remembered formatted label rather than the raw key; whenFocused receives
            // the current focus value.
            Texts.text(label,
                    PlayerUiComponents.whenFocused(androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.f(base, 1.0F), 4.0F,
                    4.0F, 4.0F, 0.0F, 8), (Boolean) focusedState.getValue()), titleColor, sz, weight, 0L, null, sp, overflow, false, maxLines, 0, null,
                    null, composer, 3072, 6, 119760);
            // Type label only on TV. A null typeLabel shows as empty, in Accent when focused and
            // MUTED otherwise.
            if (isTelevision) {
                composer.startReplaceGroup(-1614194080);
                String posterTypeLabelText = typeLabel == null ? "" : typeLabel;
                long typeColor = ((Boolean) focusedState.getValue()).booleanValue() ? AppColors.Accent : Colors.MUTED;
                long sz2 = TextUnits.sp(11);
                long sp2 = TextUnits.sp(15);
                Texts.text(posterTypeLabelText,
                        androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.a.f(base, 1.0F), 4.0F,
                        0.0F, 2), typeColor, sz2, null, 0L, null, sp2, 2, false, 1, 0, null, null, composer, 3120, 3126, 119792);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1613844927);
                composer.end(false);
            }
            // Closes the outer column node.
            composer.end(true);
        }
        // The restart lambda captures the resolved values with the original masks, so a restart
        // applies the same defaults again through changedK.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PosterCardLambda(key, imageUrl, modifier, accentSelf, typeLabel, hasYear2, locallyAvailable2, isChecking2, progressFraction2, onFocused2, onActivate2, episodeTag2, changed, changed1, changedK);
        }
    }

    /**
     * Composes background art: a box whose content crossfades over 450 ms when the remembered url
     * state changes. The layer gets a scrim lambda built from scrimTop, and the content receives
     * scrimBottom. Bits 4, 8 and 16 of changedK mark decodeSize, scrimTop and scrimBottom as
     * defaulted.
     */
    public static final void HeroArt(String imageUrl, Modifier modifier, int decodeSize, float scrimTop, float scrimBottom, Composer composer, final int changed, int changedK) {
        int size = decodeSize;
        float scrimTop2 = scrimTop;
        float scrimBottom2 = scrimBottom;
        composer.startRestartGroup(2079889798);
        int dirty = (changed & 6) == 0 ? (composer.changed(imageUrl) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changedK & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(size) ? 256 : 128;
        }
        if ((changedK & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(scrimTop2) ? 2048 : 1024;
        }
        if ((changedK & 16) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(scrimBottom2) ? 16384 : 8192;
        }
        // 0x2493 checks bit 0 and the middle bit of the five parameter slots; 9362 means all are
        // same or static.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults: decode size 240, scrimTop 0.5, scrimBottom 0.01.
            if ((changedK & 4) != 0) {
                size = 240;
            }
            if ((changedK & 8) != 0) {
                scrimTop2 = 0.5f;
            }
            if ((changedK & 16) != 0) {
                scrimBottom2 = 0.01f;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            // The url state is created once with the first url and structural equality, and this
            // body never writes it again. The effect launched below receives it.
            if (remembered == empty) {
                remembered = States.mutableStateOf(imageUrl, Policies.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            State loadedState = (MutableState) remembered;
            boolean urlChanged = (dirty & 0x0e) == 0x04;
            Object loadEffect = composer.rememberedValue();
            // The effect lambda captures imageUrl and the state, and is rebuilt when imageUrl's
            // slot reads 4; launchedEffect is keyed on imageUrl.
            if (urlChanged || loadEffect == empty) {
                loadEffect = new EffectLambda(imageUrl, loadedState, null, 9);
                composer.updateRememberedValue(loadEffect);
            }
            Effects.launchedEffect(composer, (Action2) loadEffect, imageUrl);
            // scrimTop occupies slot 3, so 0x0800 = 4 << 9 means it was reported different; only
            // then is the layer lambda rebuilt.
            boolean scrimTopChanged = (dirty & 0x1c00) == 0x0800;
            Object scrimBlock = composer.rememberedValue();
            if (scrimTopChanged || scrimBlock == empty) {
                scrimBlock = new HeroArtScrimLambda(scrimTop2, 0);
                composer.updateRememberedValue(scrimBlock);
            }
            Modifier layerModifier = androidx.compose.ui.graphics.a.a(modifier, (Action1) scrimBlock);
            Object drawBlock = composer.rememberedValue();
            // The draw lambda captures no parameters, so it is created once.
            if (drawBlock == empty) {
                drawBlock = new NavCallback(24);
                composer.updateRememberedValue(drawBlock);
            }
            Modifier artModifier = androidx.compose.ui.draw.a.c(layerModifier, (Action1) drawBlock);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Effects.materializeModifier(composer, artModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeOps.SET_MEASURE_POLICY, boxPolicy);
            Updaters.set(composer, NodeOps.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeOps.SET_MODIFIER, materialized);
            // The crossfade is keyed on the state's url and uses a 450 ms tween with no delay. The
            // content lambda captures context, decode size and scrimBottom and is created anew on
            // every composition.
            UiFunctions.crossfade((String) loadedState.getValue(), null, Animations.tween(450, 0, null, 6), "heroArt",
                    ComposeUtils.composableLambda(-795316670, new HeroArtContentLambda(context, size, scrimBottom2), composer), composer, 28032);
            composer.end(true);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart uses the resolved size and scrim values.
            endRestartGroup.block = new HeroArtLambda(imageUrl, modifier, size, scrimTop2, scrimBottom2, changed, changedK);
        }
    }

    /**
     * Composes one label chip: an 8-radius clip, a 6% light fill, a 1-unit border in 12% light,
     * and bold 12sp text at 90% alpha. The modifier slot is forced static with 0x30.
     */
    public static final void CategoryChip(String label, Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(85268089);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | 0x30;
        Modifier modifier2;
        // Same test as DetailHeader: skip only when label is same or static and the composer
        // allows skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            RoundedShape chipShape = RoundedShapes.rounded(8.0f);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier clipped = Clips.clip(base, chipShape);
            long light = Colors.LIGHT;
            Modifier chipModifier = androidx.compose.foundation.layout.a.q(Borders.border(androidx.compose.foundation.a.b(clipped, Colors.withAlpha(light, 0.06f),
                    Shapes.RECTANGLE), 1.0f, Colors.withAlpha(light, 0.12f), RoundedShapes.rounded(8.0f)), 10.0f, 4.0f);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Effects.materializeModifier(composer, chipModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeOps.SET_MEASURE_POLICY, boxPolicy);
            Updaters.set(composer, NodeOps.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeOps.SET_MODIFIER, materialized);
            long textColor = Colors.withAlpha(light, 0.9f);
            long n = TextUnits.sp(12);
            long spNormal = TextUnits.sp(16);
            FontWeight weight = FontWeight.BOLD;
            // dirty & 0x0e passes label's own slot straight through, since label is also the
            // text's first parameter.
            Texts.text(label, androidx.compose.foundation.layout.a.B(base, 0.0f, 220.0f, 1), textColor, n, weight, 0L, null, spNormal, 2, false, 1, 0, null, null, composer, dirty & 0x0e | 0x30db0, 3126, 119760);
            composer.end(true);
            modifier2 = base;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Uses the same restart lambda type as DetailHeader, built with 0 where DetailHeader
            // passes 1.
            endRestartGroup.block = new DetailHeaderLambda(changed, 0, label, modifier2);
        }
    }

    /** PosterCard under the name the search screen calls it by (a result's poster card). */
    public static void card(String title, String imageUrl, unnamed.NoArgAction onClick, unnamed.UiModifier modifier, String typeLabel,
            boolean hasYear, boolean locallyAvailable, boolean isChecking, Float progressFraction, Action0 onFocused, Action0 onActivate,
            String episodeTag, unnamed.UiComposer composer, int changed, int changed1, int changedK) {
        // onClick becomes PosterCard's Action0 parameter named modifier, and the composer is cast
        // to Composer; objects of other types throw ClassCastException. All flag words pass
        // through unchanged.
        PosterCard(title, imageUrl, (Action0) onClick, modifier, typeLabel, hasYear, locallyAvailable, isChecking, progressFraction,
                onFocused, onActivate, episodeTag, (Composer) composer, changed, changed1, changedK);
    }
}
