package com.evbetia.iptv.data.repo;

import android.os.Handler;
import android.os.Looper;

import com.evbetia.iptv.app.Bodies;
import com.evbetia.iptv.data.local.dao.ProfileDao;
import com.evbetia.iptv.data.local.entity.ProfileEntity;
import com.evbetia.iptv.data.secure.SecretCipher;
import com.evbetia.iptv.data.settings.SettingsStore;
import com.evbetia.iptv.domain.model.Profile;
import com.evbetia.iptv.domain.repo.LineExpired;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import unnamed.CoroutineLaunch;
import unnamed.ComposeState;
import unnamed.CoroutineStateMachine;
import unnamed.MutableStateFactory;
import unnamed.StateStream;

/** The saved lines (profiles) and which one is in use (the active_profile setting). */
public final class ProfileRepository {
    public final ProfileDao profileDao;
    public final SecretCipher cipher;
    private final SettingsStore settings;
    /** The line in use, or null when there is none. */
    public final StateStream<Profile> active;
    /** Set (on the main thread) when the provider says the line in use has ended: the root opens Login's renew variant. */
    public final ComposeState activeEnded = MutableStateFactory.mutableStateOf(Boolean.FALSE);

    public ProfileRepository(ProfileDao profileDao, SecretCipher cipher, SettingsStore settings) {
        this.profileDao = profileDao;
        this.cipher = cipher;
        this.settings = settings;
        active = new StateStream<>(find(settings.activeProfileId()));
        // The line in use is read again whenever the saved lines change (in the thread that changed them).
        CoroutineLaunch.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), null, null,
                new CoroutineStateMachine(18, null, this), 3);
    }

    public StateStream<Profile> activeProfile() {
        return active;
    }

    public Profile find(String id) {
        ProfileEntity entity = id == null ? null : profileDao.find(id);
        return entity == null ? null : new Profile(entity.id, entity.name, entity.serverUrl, entity.username);
    }

    /** Makes this line the one in use (null: none). */
    public void setActive(String id) {
        settings.setActiveProfileId(id);
        active.setValue(find(id));
    }

    /**
     * Takes in the provider's answer about a saved line (XtreamClient.check): a line that has ended (LineExpired with its
     * end) is saved as expired, and when it is the line in use, {@link #activeEnded} is set. True when the line has ended.
     */
    public boolean learn(String profileId, Object checked) {
        ProfileEntity line = profileDao.find(profileId);
        if (line == null || !(checked instanceof LineExpired) || ((LineExpired) checked).expiresAt == null) {
            return false;
        }
        profileDao.setLineInfo(profileId, "expired", ((LineExpired) checked).expiresAt, line.maxConnections, null);
        if (profileId.equals(settings.activeProfileId())) {
            new Handler(Looper.getMainLooper()).post(() -> activeEnded.setValue(Boolean.TRUE));
        }
        return true;
    }

    /** True when the saved line has ended: it has an end, and its provider called it expired or the end has passed. */
    public boolean hasEnded(String profileId) {
        ProfileEntity line = profileId == null ? null : profileDao.find(profileId);
        return line != null && line.expiresAt != null
                && ("expired".equalsIgnoreCase(line.status) || line.expiresAt < System.currentTimeMillis());
    }

    public String password(String profileId) {
        return (String) Bodies.run(new CoroutineStateMachine(this, profileId, null, 19), null);
    }

    /** The suspend form the coroutine bodies call (it never suspends). */
    public Object password(String profileId, Object continuation) {
        return password(profileId);
    }
}
