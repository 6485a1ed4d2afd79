package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.app.Bodies;
import com.evbetia.iptv.app.MainActivity;
import com.evbetia.iptv.data.local.entity.ProfileEntity;
import com.evbetia.iptv.data.remote.panel.GuestRevoked;
import com.evbetia.iptv.domain.model.Profile;
import com.evbetia.iptv.feature.providers.LoginReason;

import kotlin.coroutines.Continuation;

/**
 * R8-merged suspend lambda that MainActivity launches on the background dispatcher at every onStart
 * (kind 6): the guide and the catalogue are brought up to date when stale, the line in use is
 * indexed for search when its index is not current, and a guest line (one not linked to a panel
 * account) is checked with the panel: a revoked guest loses the line and goes back to the welcome
 * Login with the guest reason. A failure of one step does not skip the others.
 */
public final class ActivityCoroutine extends SuspendLambda implements TwoArgCallable {
    public final int kind;
    public final MainActivity activity;

    public ActivityCoroutine(int kind, Continuation<Object> completion, MainActivity activity) {
        super(2, completion);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new ActivityCoroutine(kind, completion, activity);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        try {
            activity.epgRepository.refreshIfStale();
        } catch (Throwable ignored) {
        }
        try {
            activity.streamRepository.refreshIfStale();
        } catch (Throwable ignored) {
        }
        AppComponent app = AppComponent.get(activity);
        Profile line = app.profileRepository.activeProfile().getValue();
        try {
            if (line != null && !app.searchIndexer.isCurrent(line.id)) {
                Bodies.run(new CoroutineStateMachine(app, line, null, 11), null);
            }
        } catch (Throwable ignored) {
        }
        try {
            ProfileEntity entity = line == null ? null : app.profileDao.find(line.id);
            if (entity != null && entity.linkedEmail == null
                    && Bodies.run(new CoroutineStateMachine(app.panelApi, app.settingsStore.deviceId(), null, 13), null)
                    == GuestRevoked.INSTANCE) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    app.profileRepository.setActive(null);
                    app.pendingLoginReason = LoginReason.GUEST;
                    app.guestRevoked.setValue(Boolean.TRUE);
                });
            }
        } catch (Throwable ignored) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
