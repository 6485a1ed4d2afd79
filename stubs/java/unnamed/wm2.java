// Stand-in for androidx.compose.ui.res.StringResources_androidKt (R8 name): stringResource, with arguments, plurals
package unnamed;

import android.content.res.Resources;

public class wm2 {
    static Resources res(Object composer) {
        m20 c = m20.of(composer);
        // Unlike Compose's stringResource, this skips the LocalConfiguration read, so a
        // configuration change alone does not recompose callers.
        return ((android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources();
    }

    /** stringResource(id) */
    public static String o(int id, Object composer) {
        return res(composer).getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String p(int id, Object[] args, Object composer) {
        return res(composer).getString(id, args);
    }

    /** pluralStringResource(id, count, formatArgs) */
    public static String k(int id, int count, Object[] args, Object composer) {
        return res(composer).getQuantityString(id, count, args);
    }
}
