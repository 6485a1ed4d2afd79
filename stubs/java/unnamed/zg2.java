// Stands in for the Compose runtime's ScopeUpdateScope under its R8 name zg2: root of the restart-scope alias chain; the restart lambda set on any field runs when the runtime recomposes the scope.
package unnamed;

import kotlin.jvm.functions.Function2;

public class zg2 {
    /** The restart lambda (a kotlin Function2 of composer and changed flags), under each spelling the files use. */
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object updateScope;
    public Object onRecompose;
    public Object updater;

    public final void update(Object restart) { block = restart; }
    public final void updateScope(Object restart) { block = restart; }

    /** Called by the real ScopeUpdateScope registered in m20.endRestartGroup. */
    @SuppressWarnings("unchecked")
    final void restart(androidx.compose.runtime.Composer composer, Integer changed) {
        Object f = d != null ? d : block != null ? block : updateBlock != null ? updateBlock
                : updateScope != null ? updateScope : onRecompose != null ? onRecompose : updater;
        if (f != null) ((Function2<Object, Object, Object>) f).invoke(m20.of(composer), changed);
    }
}
