package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.app.Bodies;
import com.evbetia.iptv.data.local.dao.ProfileDao;
import com.evbetia.iptv.data.secure.SecretCipher;
import com.evbetia.iptv.domain.model.Profile;

import unnamed.CoroutineStateMachine;

/** A saved line's password: null when the line is gone, has none, or it doesn't decrypt. */
public final class CredentialStore {
    public final ProfileDao profileDao;
    public final SecretCipher cipher;

    public CredentialStore(ProfileDao profileDao, SecretCipher cipher) {
        this.profileDao = profileDao;
        this.cipher = cipher;
    }

    public String password(Profile profile) {
        return (String) Bodies.run(new CoroutineStateMachine(this, profile, null, 17), null);
    }

    /** The suspend form the coroutine bodies call (it never suspends). */
    public Object password(Profile profile, Object continuation) {
        return password(profile);
    }
}
