// The app's R8-merged lambda class; kind 24 counts a user interaction, kind 25 puts the activity in picture-in-picture
package unnamed;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.ContextWrapper;

public final class SingleArgLambda implements Action {
    public final int kind;
    /**
     * A CounterState for kind 24 and a Context for every other kind; a mismatch fails the cast.
     */
    public final Object captured;

    public SingleArgLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            CounterState counter = (CounterState) captured;
            // Reads, then writes, so each call adds one, e.g. 3 becomes 4.
            counter.set(counter.current() + 1);
        } else {
            Context context = (Context) captured;
            // Unwraps ContextWrapper layers until an Activity appears, stopping at any context
            // that is not a wrapper.
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // With no Activity found, nothing happens; the params keep the builder's defaults.
            if (context instanceof Activity) {
                ((Activity) context).enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
