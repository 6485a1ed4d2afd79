// Stands in for compose-ui's WrappedComposition: sets the content with the Android composition locals (context, configuration, density, layout direction, lifecycle owner) provided.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.List;

public final class WrappedComposition {
    public final HostView owner;
    public final CompositionBridge original;

    public WrappedComposition(HostView owner, CompositionBridge original) {
        this.owner = owner;
        this.original = original;
    }

    /** content: a composable (Composer, Int) lambda. */
    public void applyContent(Object content) {
        original.setContent((c, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals().toArray(new ProvidedValue<?>[0]), ComposableContent.adapt(content), c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Only context, configuration, density, layout direction and a lifecycle owner are provided.
     * The lifecycle owner comes from unwrapping the context chain, whereas compose-ui takes it
     * from the view tree owners and also provides LocalView.
     */
    private List<ProvidedValue<?>> locals() {
        Context context = owner.getContext();
        Configuration config = context.getResources().getConfiguration();
        List<ProvidedValue<?>> values = new ArrayList<>();
        values.add(AndroidCompositionLocals_androidKt.b.provides(context));
        values.add(AndroidCompositionLocals_androidKt.a.provides(config));
        values.add(UiLocals.DENSITY.provides(DensityInfo.of(context)));
        values.add(UiLocals.LAYOUT_DIRECTION.provides(config.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr));
        for (Context c = context; c != null; c = c instanceof ContextWrapper w ? w.getBaseContext() : null) {
            if (c instanceof LifecycleHolder) {
                values.add(LifecycleLocals.LOCAL_LIFECYCLE_OWNER.provides(c));
                break;
            }
        }
        return values;
    }

    /** Disposes the composition; the host view forgets it, so a later setContent composes anew. */
    public void dispose() {
        owner.setTag(com.xtreamiptvplayer.tv.R.id.wrapped_composition_tag, null);
        original.dispose();
    }
}
