/*
 * Builds one search result section inside a lazy list item: a top-arranged, start-aligned column
 * holding a caption chosen from the content type, then a nested lazy column of the results.
 * Channel results (ContentType.LIVE) use a FocusCoordinator content builder that also gets the
 * category-name map and a SpacingSpec of 12. Every other kind uses a LiveChannelsContent builder
 * with the stored spacing and a SpacingSpec of 6. Each builder is remembered in the composer and
 * rebuilt only when one of its compared inputs changes, so recompositions with the same list,
 * callback and scroll state reuse it.
 */
package com.evbetia.iptv.feature.search;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.core.ui.ScrollState;
import com.evbetia.iptv.domain.model.ContentType;
import com.evbetia.iptv.feature.live.LiveChannelsContent;
import com.evbetia.iptv.core.ui.FocusCoordinator;

import java.util.ArrayList;
import java.util.Map;

import unnamed.ColumnLayouts;
import unnamed.Arrangements;
import unnamed.MeasurePolicy;
import unnamed.ComposeDensity;
import unnamed.ComposeApplier;
import unnamed.ComposeEquality;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeDefinition;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeRuntimeHelper;
import unnamed.ComposeSetter;
import unnamed.Composer;
import unnamed.ComposerEmptyKey;
import unnamed.ComposerSentinel;
import unnamed.CompositionContext;
import unnamed.ContentSlotWithArg;
import unnamed.ItemScope;
import unnamed.LazyColumnHost;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.SpacingSpec;
import unnamed.StringResources;
import unnamed.Alignment;
import unnamed.ThreeArgFunction;
import unnamed.UnitValue;

/**
 * Renders the result list for a search: a caption naming the result kind above the
 * matching list.
 */
public final class SearchResults implements ThreeArgFunction {

    /**
     * Drives two choices. Its ordinal picks the caption string: 0 channels, 1 films, 2 series.
     * Equality with ContentType.LIVE picks which list builder is used.
     */
    public final ContentType kind;
    public final ArrayList items;
    /**
     * Read only on the LIVE path, where it is handed to FocusCoordinator and compared by instance
     * to decide a rebuild.
     */
    public final Map categoryNames;
    public final ContentSlotWithArg onItemClick;
    public final ScrollState scrollState;
    /**
     * Used only on the non-LIVE path and compared by value through changedFloat, so a different
     * spacing rebuilds the LiveChannelsContent.
     */
    public final float spacing;

    public SearchResults(ContentType contentType, ArrayList arrayList, Map map, ContentSlotWithArg contentSlotWithArg, ScrollState scrollState, float f) {
        this.kind = contentType;
        this.items = arrayList;
        this.categoryNames = map;
        this.onItemClick = contentSlotWithArg;
        this.scrollState = scrollState;
        this.spacing = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope scope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        ComposeApplier composeApplier = ComposeApplier.defaultAlignment;
        scope.getClass();
        // The body is skipped only when the flags have bit 16 set and bit 1 clear and the composer
        // allows skipping. Flags of 16 give 16 & 17 = 16 and may skip; flags of 17 give 17 and
        // always recompose.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignment.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier modifier = ComposeRuntimeHelper.materializeModifier(composer, modifierCompanion);
            ComposeDensity.companion.getClass();
            ComposeNodeDefinition constructor = ComposeNodeFactory.constructor;
            // A new column node is created while inserting and the existing one is reused
            // otherwise; the setters that follow apply measure policy, locals, key hash and
            // modifier to whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
            ComposeSetter.set(composer, ComposeNodeFactory.setLocals, locals);
            ComposeApplier composeApplier2 = ComposeNodeFactory.setKeyHash;
            // The key hash is written only on insert or when the composer's remembered value
            // differs from it.
            if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateKeyHash(keyHash, composer, keyHash, composeApplier2);
            }
            ComposeSetter.set(composer, ComposeNodeFactory.setModifier, modifier);
            int ordinal = this.kind.ordinal();
            int labelRes;
            // Ordinals 0, 1 and 2 each have a caption; any other ordinal calls throwInvalidState
            // and returns null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ComposeErrors.throwInvalidState();
                        return null;
                    }
                    labelRes = R.string.search_kind_series;
                } else {
                    labelRes = R.string.search_kind_films;
                }
            } else {
                labelRes = R.string.search_kind_channels;
            }
            PlayerUiComponents.UppercaseLabel(StringResources.stringResource(labelRes, composer), null, 0L, 0L, null, composer, 0, 30);
            com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(modifierCompanion, 8.0f));
            ArrayList arrayList = this.items;
            ContentSlotWithArg onItemClick = this.onItemClick;
            ScrollState scrollState = this.scrollState;
            ComposerEmptyKey empty = ComposerSentinel.empty;
            // The two paths open replace groups with different keys, so a builder remembered by
            // one path is never read back as the other path's builder when the kind changes.
            if (this.kind == ContentType.LIVE) {
                composer.startReplaceGroup(-1584032126);
                boolean changed = composer.changedInstance(arrayList) | composer.changedInstance(this.categoryNames) | composer.changed(onItemClick) | composer.changed(scrollState);
                Object remembered = composer.rememberedValue();
                // Rebuilt when any compared input changed, or on first composition while the slot
                // still holds the empty sentinel.
                if (changed || remembered == empty) {
                    FocusCoordinator focusCoordinator = new FocusCoordinator(arrayList, this.categoryNames, onItemClick, scrollState, 2);
                    composer.updateRememberedValue(focusCoordinator);
                    remembered = focusCoordinator;
                }
                // Channel results use the remembered FocusCoordinator as list content with a
                // SpacingSpec of 12.
                LazyColumnHost.lazyColumn(null, null, null, new SpacingSpec(12.0f, true, composeApplier), null, null, false, (ContentSlotWithArg) remembered, composer, 24576, 239);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1583392813);
                boolean f = composer.changedInstance(arrayList) | composer.changed(onItemClick);
                float f2 = this.spacing;
                boolean changed2 = f | composer.changedFloat(f2) | composer.changed(scrollState);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new LiveChannelsContent(arrayList, onItemClick, f2, scrollState);
                    composer.updateRememberedValue(remembered2);
                }
                // Film and series results use the remembered LiveChannelsContent with a
                // SpacingSpec of 6.
                LazyColumnHost.lazyColumn(null, null, null, new SpacingSpec(6.0f, true, composeApplier), null, null, false, (ContentSlotWithArg) remembered2, composer, 0, 239);
                composer.endGroup(false);
            }
            // Closes the node opened by startReusableNode; both list paths have already closed
            // their own replace group.
            composer.endGroup(true);
        }
        return UnitValue.instance;
    }
}
