// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier: runs composed-modifier factories
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** Replaces each composed element by what its factory returns for this composer. */
    public static UiModifier materialize(Object composer, cs1 modifier) {
        // A null modifier counts as empty here, while Compose's materializeModifier takes only a
        // non-null Modifier.
        Mod m = modifier == null ? Mod.EMPTY : (Mod) modifier;
        boolean any = false;
        for (Mod e : m.elements()) any |= e instanceof Mods.Composed;
        if (!any) return m;
        m20 c = m20.of(composer);
        Mod out = Mod.EMPTY;
        for (Mod e : m.elements()) {
            if (e instanceof Mods.Composed) {
                c.startReplaceableGroup(0x48ae8da7);
                Object r = ((Mods.Composed) e).factory.invoke(ModifierCompanion.INSTANCE, c, 0);
                c.endReplaceableGroup();
                out = (Mod) out.then(materialize(c, (cs1) r));
            } else {
                out = (Mod) out.then(e);
            }
        }
        return out;
    }
}
