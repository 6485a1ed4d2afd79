// Stands in for the Compose runtime's Composer under its R8 name m20: root of the composer alias chain, handing every call on to the real runtime Composer.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import java.util.IdentityHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Unlike the runtime's Composer interface, this is an abstract class wrapping one real Composer,
 * and of keeps a single ComposeContext for each real composer, matched by identity.
 */
public abstract class m20 {
    private static final Map<androidx.compose.runtime.Composer, ComposeContext> WRAPPERS = new IdentityHashMap<>();

    /** The real runtime composer every call is handed to. */
    public final androidx.compose.runtime.Composer real;
    /** Mirrors of getInserting() / getCompoundKeyHash(), refreshed after each group and node call. */
    public boolean O;
    /**
     * The runtime's getInserting and getCompoundKeyHash read live state, but these fields are only
     * as fresh as the last sync, so code that calls real directly must call sync afterwards, as
     * the lazy list code does.
     */
    public boolean inserting;
    public int P;
    public int compositeKeyHash;
    public int compoundKeyHash;
    public int keyHash;

    protected m20(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The one wrapper for a real composer. */
    public static ComposeContext of(androidx.compose.runtime.Composer real) {
        ComposeContext c;
        synchronized (WRAPPERS) {
            c = WRAPPERS.get(real);
            if (c == null) {
                c = new ComposeContext(real);
                WRAPPERS.put(real, c);
            }
        }
        c.sync();
        return c;
    }

    /** A composer argument as it arrives from the runtime (real) or from project code (alias). */
    public static ComposeContext of(Object composer) {
        if (composer instanceof ComposeContext c) {
            c.sync();
            return c;
        }
        return of((androidx.compose.runtime.Composer) composer);
    }

    public final void sync() {
        boolean ins = real.getInserting();
        int hash = real.getCompoundKeyHash();
        O = ins;
        inserting = ins;
        P = hash;
        compositeKeyHash = hash;
        compoundKeyHash = hash;
        keyHash = hash;
    }

    // ---- remembered values
    public final Object rememberedValue() {
        // Hands back ComposerEmptyKey.EMPTY where the runtime gives Composer.Empty, so callers
        // compare against that sentinel, not the runtime's; updateRememberedValue maps it back.
        Object v = real.rememberedValue();
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerEmptyKey.EMPTY : v;
    }

    public final Object M() { return rememberedValue(); }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value == ComposerEmptyKey.EMPTY ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    public final void f0(Object value) { updateRememberedValue(value); }
    public final void updateRemembered(Object value) { updateRememberedValue(value); }

    // ---- changed
    public final boolean changed(Object value) { return real.changed(value); }
    public final boolean changed(boolean value) { return real.changed(value); }
    public final boolean changed(int value) { return real.changed(value); }
    public final boolean changed(long value) { return real.changed(value); }
    public final boolean changed(float value) { return real.changed(value); }
    public final boolean changed(double value) { return real.changed(value); }
    public final boolean f(Object value) { return real.changed(value); }
    public final boolean g(boolean value) { return real.changed(value); }
    public final boolean changedBoolean(boolean value) { return real.changed(value); }
    public final boolean changedFlag(boolean value) { return real.changed(value); }
    public final boolean d(int value) { return real.changed(value); }
    public final boolean changedInt(int value) { return real.changed(value); }
    public final boolean e(long value) { return real.changed(value); }
    public final boolean changedLong(long value) { return real.changed(value); }
    public final boolean c(float value) { return real.changed(value); }
    public final boolean changedFloat(float value) { return real.changed(value); }
    public final boolean changedInstance(Object value) { return real.changedInstance(value); }
    public final boolean h(Object value) { return real.changedInstance(value); }

    // ---- groups
    public final void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    public final void W(int key) { startReplaceGroup(key); }
    public final void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    public final void startGroup(int key) { startReplaceableGroup(key); }
    public final void X(int key) { startReplaceableGroup(key); }
    public final void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    public final void U(int key, Object dataKey) { startMovableGroup(key, dataKey); }

    public final void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    public final void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    public final void endMovableGroup() { real.endMovableGroup(); sync(); }

    /** The runtime's internal end(isNode): true closes a node, false a replace/replaceable/movable group. */
    public final void end(boolean isNode) {
        if (isNode) real.endNode();
        else real.endReplaceGroup();
        sync();
    }

    public final void endGroup(boolean isNode) { end(isNode); }
    public final void endReplaceableGroup(boolean isNode) { end(isNode); }
    public final void p(boolean isNode) { end(isNode); }

    public final ComposeContext startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return (ComposeContext) this;
    }

    public final ComposeContext Y(int key) { return startRestartGroup(key); }

    /** Null when the group needs no restart; otherwise a scope whose restart lambda (set afterwards) the runtime runs on recomposition. */
    public final RecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) return null;
        RecomposeScope handle = new RecomposeScope();
        // updateScope is called at once with a block that forwards to the handle, whereas with the
        // runtime's ScopeUpdateScope the caller passes its own block to updateScope.
        scope.updateScope((c, changed) -> {
            handle.restart(c, changed);
            return kotlin.Unit.INSTANCE;
        });
        return handle;
    }

    public final RecomposeScope u() { return endRestartGroup(); }

    public final void startDefaults() { real.startDefaults(); sync(); }
    public final void S() { startDefaults(); }
    public final void endDefaults() { real.endDefaults(); sync(); }
    public final void q() { endDefaults(); }

    public final boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    public final boolean defaultsInvalid() { return real.getDefaultsInvalid(); }
    public final boolean isDefaultsInvalid() { return real.getDefaultsInvalid(); }
    public final boolean B() { return real.getDefaultsInvalid(); }

    public final boolean getSkipping() { return real.getSkipping(); }
    public final boolean isSkipping() { return real.getSkipping(); }
    public final boolean skipping() { return real.getSkipping(); }
    public final boolean D() { return real.getSkipping(); }

    public final void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    public final void Q() { skipToGroupEnd(); }

    public final boolean getInserting() { return real.getInserting(); }
    public final boolean isInserting() { return real.getInserting(); }
    public final int getCompoundKeyHash() { return real.getCompoundKeyHash(); }

    // ---- nodes
    public final void startNode() { real.startNode(); sync(); }
    public final void startReusableNode() { real.startReusableNode(); sync(); }
    public final void a0() { startReusableNode(); }

    /** factory: any node-constructor alias (a kotlin Function0). */
    @SuppressWarnings("unchecked")
    public final void createNode(Object factory) { real.createNode((Function0<Object>) factory); sync(); }
    public final void l(Object factory) { createNode(factory); }

    public final void useNode() { real.useNode(); sync(); }
    public final void i0() { useNode(); }
    public final void endNode() { real.endNode(); sync(); }

    /** Node update: runs block(node, value) on the current node when the changes are applied. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <V, T> void apply(V value, Function2<T, V, kotlin.Unit> block) {
        real.apply(value, (Function2) block);
    }

    public final androidx.compose.runtime.Applier<?> getApplier() { return real.getApplier(); }
    public final androidx.compose.runtime.Applier<?> applier() { return real.getApplier(); }

    // ---- composition locals
    /** local: an alias key (lk0 / LocalKey / CompositionLocalKey) or a real CompositionLocal. */
    public final Object consume(Object local) {
        Object v = real.consume(CompositionLocalKey.realOf(local));
        sync();
        return v;
    }

    public final Object k(Object local) { return consume(local); }

    public final CompositionLocalMap getCurrentCompositionLocalMap() { return new CompositionLocalMap(real.getCurrentCompositionLocalMap()); }
    public final CompositionLocalMap m() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocalMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocalMap currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocalMap currentLocals() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocalMap localMap() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocalMap currentCompositionContext() { return getCurrentCompositionLocalMap(); }
    public final CompositionLocalMap currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
}
