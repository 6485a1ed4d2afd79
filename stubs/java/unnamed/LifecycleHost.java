// Stand-in for androidx.core.app.ComponentActivity (the activity that owns a LifecycleRegistry; R8 left the field public)
package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Unlike ComponentActivity, saving instance state does not move the lifecycle to CREATED; only
 * these callbacks change it.
 */
public class LifecycleHost extends Activity implements LifecycleHolder {
    public LifecycleTracker lifecycle = new LifecycleTracker(this);

    @Override
    public LifecycleTracker getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(xj1.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(xj1.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(xj1.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(xj1.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(xj1.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(xj1.ON_DESTROY);
        super.onDestroy();
    }
}
