// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner.get (and the tag walk the other view-tree owners share)
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.xtreamiptvplayer.tv.R;

public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    public static LifecycleHolder find(View view) {
        return (LifecycleHolder) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    /** The first non-null tag with this id on the view or one of its parents. */
    public static Object findTag(View view, int tagId) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag(tagId);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
