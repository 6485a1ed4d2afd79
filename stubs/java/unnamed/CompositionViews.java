// Stand-in for Compose WindowRecomposer's View.compositionContext (the view tag)
package unnamed;

import android.view.View;

import com.xtreamiptvplayer.tv.R;

public final class CompositionViews {
    private CompositionViews() {
    }

    public static Object compositionContextOf(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}
