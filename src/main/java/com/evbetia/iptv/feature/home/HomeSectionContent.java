/*
 * Provides two composable sections behind one three-argument function, and the constructor used
 * picks the section through kind. Kind 0 fills a support dialog with a message, one labelled row
 * per resource-id/text pair, then an OK button. Kind 1 renders a "more like this" row of similar
 * VOD items taken from the view state. It builds the item models and the click callbacks and
 * caches them in composer slots until their inputs change. The untyped info, data and state fields
 * hold different types per kind, so each branch casts them to what its constructor stored.
 */
package com.evbetia.iptv.feature.home;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.app.ComposeGroupHelpers;
import com.evbetia.iptv.core.theme.ContentWrapper;
import com.evbetia.iptv.core.ui.AppColors;
import com.evbetia.iptv.core.ui.ListItemModel;
import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.core.ui.ScrollState;
import com.evbetia.iptv.core.ui.TextFormatter;
import com.evbetia.iptv.data.remote.panel.SupportInfo;
import com.evbetia.iptv.domain.key.KeyManager;
import com.evbetia.iptv.domain.model.VodItem;
import com.evbetia.iptv.feature.auth.TextContent;
import com.evbetia.iptv.feature.series.SeriesActions;
import com.evbetia.iptv.feature.vod.VodViewState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.a20;
import unnamed.al2;
import unnamed.b03;
import unnamed.cs1;
import unnamed.d20;
import unnamed.dz;
import unnamed.e10;
import unnamed.e13;
import unnamed.gy;
import unnamed.hr;
import unnamed.hy;
import unnamed.i82;
import unnamed.i91;
import unnamed.k42;
import unnamed.km2;
import unnamed.m20;
import unnamed.mx0;
import unnamed.np1;
import unnamed.nx0;
import unnamed.od3;
import unnamed.rl;
import unnamed.rp1;
import unnamed.s8;
import unnamed.sx0;
import unnamed.t52;
import unnamed.u33;
import unnamed.ve;
import unnamed.ve3;
import unnamed.vn2;
import unnamed.vu1;
import unnamed.wk;
import unnamed.wm2;
import unnamed.x63;
import unnamed.xn2;
import unnamed.yn2;
import unnamed.z10;
import unnamed.z20;
import unnamed.zk;
import unnamed.zr1;

public final class HomeSectionContent implements sx0 {
    /**
     * Set only by the constructors: 0 for the support dialog, 1 for the similar-items row.
     */
    public final int kind;
    public final Object info;
    public final Object data;
    public final Object state;
    /**
     * For kind 0, true renders the text content directly and false wraps it. For kind 1, true uses
     * spacing 18 and row height 84 instead of 12 and 72.
     */
    public final boolean compact;
    @Override public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                dz scope = (dz) obj;
                m20 composer = (m20) obj2;
                int changed = (Integer) obj3;
                SupportInfo info = (SupportInfo) this.info;
                List items = (List) this.data;
                mx0 content = (mx0) this.state;
                boolean compact = this.compact;
                scope.getClass();
                // Content is emitted unless changed & 0x11 equals 16 and composer.D() is true. In
                // that case control drops to the Q() call at the end.
                if ((changed & 0x11) != 16 || !composer.D()) {
                    String m = info != null ? info.getMessage() : null;
                    // The message from info is used only when it is non-null and e13.Q(m) returns
                    // false. Otherwise the support_message resource is read.
                    String message = (m == null || e13.Q(m)) ? null : m;
                    if (message == null) {
                        message = ComposeGroupHelpers.stringResourceInGroup(composer, -1457516509, R.string.support_message, composer, false);
                    } else {
                        // This path records an empty group under its own key.
                        composer.W(-1457517997);
                        composer.p(false);
                    }
                    PlayerUiComponents.DialogText(message, 0, false, null, composer, 0, 14);
                    // This group wraps the whole loop and is closed by the p(false) after it.
                    composer.W(-1457513687);
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        // Each pair carries a string resource id in d and the text to show in e. A
                        // d that is not a Number, or an e that is not a String, fails the cast.
                        t52 pair = (t52) iterator.next();
                        int labelRes = ((Number) pair.d).intValue();
                        String text = (String) pair.e;
                        cs1 rowModifier = androidx.compose.foundation.layout.a.t(zr1.d, 12.0f, 0.0f, 12.0f, 6.0f, 2);
                        yn2 rowMeasurePolicy = xn2.b(new zk(8.0f, true, ve.o), u33.n, composer, 6);
                        // The row node is emitted in a fixed order. The key hash and local map are
                        // captured first. The node is then created when composer.O is set, or i0()
                        // is called otherwise. After that the measure policy, local map, key hash
                        // and modifier are applied.
                        int keyHash = composer.P;
                        i82 localMap = composer.m();
                        cs1 modifier = np1.Q(composer, rowModifier);
                        a20.b.getClass();
                        z20 nodeFactory = z10.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        vn2.m(composer, z10.f, rowMeasurePolicy);
                        vn2.m(composer, z10.e, localMap);
                        ve setKeyHash = z10.g;
                        // The key hash is written only when the node is created or when the stored
                        // slot differs from it.
                        if (composer.O || !i91.k(composer.M(), keyHash)) {
                            k42.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        vn2.m(composer, z10.d, modifier);
                        x63.b(wm2.o(labelRes, composer), null, AppColors.secondaryText, km2.n(13), null, 0L, null, km2.n(18), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        e10 content2 = i91.P(1315591863, new TextContent(text, 2), composer);
                        // Box that fills the rest of the row (weight 1)
                        float weight = 1.0f;
                        // Weight is fixed at 1, so this test always passes. A weight of 0 or less
                        // would reach s8.k with an error message and return null. Weights above
                        // Float.MAX_VALUE are clamped.
                        if (weight > 0.0) {
                            LayoutWeightElement element = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                            rp1 boxMeasurePolicy = hr.d(u33.e, false);
                            int boxKeyHash = composer.P;
                            i82 boxLocalMap = composer.m();
                            cs1 boxModifier = np1.Q(composer, element);
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            vn2.m(composer, z10.f, boxMeasurePolicy);
                            vn2.m(composer, z10.e, boxLocalMap);
                            if (composer.O || !i91.k(composer.M(), boxKeyHash)) {
                                k42.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            vn2.m(composer, z10.d, boxModifier);
                            // Compact mode emits the text content directly. Otherwise the content
                            // is wrapped in ContentWrapper and passed to al2.a.
                            if (compact) {
                                composer.W(-845618447);
                                content2.m(composer, 6);
                                composer.p(false);
                            } else {
                                composer.W(-845616632);
                                al2.a(null, i91.P(-1182279293, new ContentWrapper(content2, 1), composer), composer, 48);
                                composer.p(false);
                            }
                            // These two p(true) calls pair with the two a0() calls, one for the
                            // box and one for the row.
                            composer.p(true);
                            composer.p(true);
                            continue;
                        }
                        s8.k(k42.h(weight, "invalid weight ", "; must be greater than zero"));
                        return null;
                    }
                    composer.p(false);
                    // The OK button invokes the callback held in state.
                    PlayerUiComponents.DialogButton(wm2.o(R.string.ok, composer), content, null, null, true, false, true, false, null, null, false, composer, 1597440, 1964);
                    return od3.a;
                }
                composer.Q();
                return od3.a;
            }
            default: {
                dz scope2 = (dz) obj;
                m20 composer2 = (m20) obj2;
                int changed = (Integer) obj3;
                // Kind 1 reads the click callback, the row's scroll state and the view state from
                // the generic fields.
                nx0 onOpenVod = (nx0) this.info;
                ScrollState homeRowScroll = (ScrollState) this.data;
                b03 state = (vu1) this.state;
                boolean compact2 = this.compact;
                scope2.getClass();
                if ((changed & 0x11) == 16 && composer2.D()) {
                    composer2.Q();
                } else if (!((VodViewState) state.getValue()).similar.isEmpty()) {
                    composer2.W(-147717246);
                    float spacing = compact2 ? 18.0f : 12.0f;
                    com.google.crypto.tink.shaded.protobuf.n.a(composer2, androidx.compose.foundation.layout.a.i(zr1.d, spacing));
                    boolean similarChanged = composer2.f(((VodViewState) state.getValue()).similar);
                    Object cached = composer2.M();
                    wk empty = d20.a;
                    // The ListItemModel list is rebuilt only when composer.f reports that the
                    // similar list changed, or when the slot still holds the d20.a sentinel. The
                    // new list is then stored with f0.
                    if (similarChanged || cached == empty) {
                        Iterable iterable = ((VodViewState) state.getValue()).similar;
                        ArrayList rowItems = new ArrayList(hy.l0(iterable, 10));
                        cached = rowItems;
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            VodItem vodItem = (VodItem) it.next();
                            String str = vodItem.id;
                            String str2 = vodItem.title;
                            String str3 = vodItem.imageUrl;
                            // Primary and secondary info are formatted and joined with " · ". When
                            // e13.Q(joined) is true, the model gets null in that position instead.
                            String joined = gy.I0(rl.Y(new String[]{TextFormatter.formatPrimaryInfo(vodItem.primaryInfo), TextFormatter.formatSecondaryInfo(vodItem.secondaryInfo)}), " · ", null, null, null, 62);
                            rowItems.add(new ListItemModel(str, str2, str3, e13.Q(joined) ? null : joined, false));
                        }
                        composer2.f0(cached);
                    }
                    List list = (List) cached;
                    String title = wm2.o(R.string.detail_more_like_this, composer2);
                    String value = ((VodViewState) state.getValue()).imageKey;
                    // The image key is resolved through KeyManager only when the state has one;
                    // otherwise null is passed.
                    String imageKey = value != null ? KeyManager.resolve(value) : null;
                    float rowHeight = compact2 ? 84.0f : 72.0f;
                    boolean callbackChanged = composer2.f(onOpenVod);
                    Object val = composer2.M();
                    // The click wrapper around onOpenVod is recreated only when that callback
                    // changes. Otherwise the same instance is kept.
                    if (callbackChanged || val == empty) {
                        val = new ve3(onOpenVod, 8);
                        composer2.f0(val);
                    }
                    nx0 onItemClick = (nx0) val;
                    Object val2 = composer2.M();
                    // This callback depends on no input, so it is created once while the slot is
                    // empty and reused afterwards.
                    if (val2 == empty) {
                        val2 = new SeriesActions(10);
                        composer2.f0(val2);
                    }
                    // ItemRow receives the "similar" key string and the shared scroll state, along
                    // with the cached list and both callbacks.
                    PlayerUiComponents.ItemRow(title, imageKey, list, rowHeight, onItemClick, (nx0) val2, null, null, homeRowScroll, "similar", composer2, 805502976, 192);
                    composer2.p(false);
                } else {
                    composer2.W(-146581344);
                    composer2.p(false);
                }
                return od3.a;
            }
        }
    }
    /**
     * Used for kind 0. info may be null, in which case the default support message is shown.
     */
    public HomeSectionContent(SupportInfo info, List data, mx0 state, boolean compact) {
        this.kind = 0;
        this.info = info; this.data = data; this.state = state; this.compact = compact; }
    /**
     * Used for kind 1. The state must hold VodViewState values, because the branch casts
     * getValue() to that type.
     */
    public HomeSectionContent(boolean compact, nx0 info, ScrollState data, vu1 state) {
        this.kind = 1;
        this.compact = compact; this.info = info; this.data = data; this.state = state; }
}
