// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (R8 name)
package androidx.compose.foundation.layout;

import unnamed.Mods;
import unnamed.ModifierCompanion;
import unnamed.UiModifier;
import unnamed.cs1;

public class b {
    public static final b a = new b();

    /** align(Modifier, alignment) on the companion */
    public UiModifier a(Object alignment) {
        return Mods.align(ModifierCompanion.INSTANCE, alignment);
    }

    /** align(modifier, alignment) */
    public UiModifier align(cs1 modifier, Object alignment) {
        return Mods.align(modifier, alignment);
    }

    /** matchParentSize() on the companion */
    public UiModifier b() {
        return Mods.matchParentSize(ModifierCompanion.INSTANCE);
    }

    public UiModifier matchParentSize(cs1 modifier) {
        return Mods.matchParentSize(modifier);
    }
}
