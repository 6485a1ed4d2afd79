package com.evbetia.iptv.data.repo;

import android.content.Context;

import com.evbetia.iptv.app.Bodies;
import com.evbetia.iptv.data.local.dao.ProfileDao;
import com.evbetia.iptv.data.local.entity.ProfileEntity;
import com.evbetia.iptv.data.remote.xtream.XtreamClient;
import com.evbetia.iptv.data.secure.SecretCipher;
import com.evbetia.iptv.domain.repo.LineAlreadyAdded;
import com.evbetia.iptv.domain.repo.SignInOutcome;
import com.evbetia.iptv.domain.repo.SignInResult;

import java.io.File;
import java.util.UUID;

import unnamed.CoroutineStateMachine;

/** Adds, changes and removes lines: a line is checked on its server before it is saved. */
public final class ProviderRepository {
    /** Each line's cache file (catalogue and guide). */
    public static final class Files {
        private final File dir;

        Files(Context context) {
            dir = new File(context.getFilesDir(), "providers");
        }

        public File fileFor(String providerId) {
            return new File(dir, providerId);
        }
    }

    public final ProfileDao dao;
    public final Files files;
    private final ProfileRepository profiles;
    private final XtreamClient xtream;
    private final SecretCipher cipher;

    public ProviderRepository(Context context, ProfileDao dao, ProfileRepository profiles, XtreamClient xtream,
            SecretCipher cipher) {
        this.dao = dao;
        this.files = new Files(context);
        this.profiles = profiles;
        this.xtream = xtream;
        this.cipher = cipher;
    }

    /**
     * Checks the line on its server and saves it (blocking). editId: the line being changed, or null
     * for a new one. reuse: an already saved line with the same username and server is taken over
     * (renewing, or a line picked from the account) instead of being refused. The saved line
     * becomes the one in use unless a line other than the active one is edited.
     */
    public SignInResult signIn(String editId, boolean reuse, String username, String password, String server,
            String streamFormat, String userAgent, String referer, String name, String email) {
        String url = XtreamClient.normalize(server);
        String user = username.trim();
        Object checked = xtream.check(url, user, password, userAgent, referer);
        if (checked instanceof SignInResult) {
            return (SignInResult) checked;
        }
        XtreamClient.LineInfo info = (XtreamClient.LineInfo) checked;
        ProfileEntity edited = editId == null ? null : dao.find(editId);
        ProfileEntity same = dao.findByLogin(user, url);
        if (same != null && !reuse && (edited == null || !same.id.equals(edited.id))) {
            return LineAlreadyAdded.Instance;
        }
        ProfileEntity base = edited != null ? edited : same;
        String id = base != null ? base.id : UUID.randomUUID().toString();
        String label = name != null && !name.isBlank() ? name : base != null && base.name != null ? base.name : user;
        dao.upsert(new ProfileEntity(id, label, url, user, SecretCipher.encode(cipher.encrypt(password)), streamFormat,
                userAgent, referer, info.status, info.expiresAt, info.maxConnections, info.activeConnections,
                email != null ? email : base != null ? base.linkedEmail : null,
                base != null ? base.createdAt : System.currentTimeMillis()));
        String activeId = profiles.active.getValue() == null ? null : profiles.active.getValue().id;
        if (edited == null || activeId == null || activeId.equals(id)) {
            profiles.setActive(id);
        }
        return new SignInOutcome(id);
    }

    /** Forgets a line: its cache file and its saved row (the active line is the caller's to change). */
    public void delete(String providerId) {
        Bodies.run(new CoroutineStateMachine(this, providerId, null, 16), null);
    }
}
