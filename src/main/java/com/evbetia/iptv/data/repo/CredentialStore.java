package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.data.local.dao.ProfileDao;
import com.evbetia.iptv.data.local.entity.ProfileEntity;
import com.evbetia.iptv.data.secure.SecretCipher;
import com.evbetia.iptv.domain.model.Profile;

/** A saved line's password: null when the line is gone, has none, or it doesn't decrypt. */
public final class CredentialStore {
    public final ProfileDao profileDao;
    public final SecretCipher cipher;

    public CredentialStore(ProfileDao profileDao, SecretCipher cipher) {
        this.profileDao = profileDao;
        this.cipher = cipher;
    }

    public String password(Profile profile) {
        return password(profileDao, cipher, profile.id);
    }

    /** The suspend form the coroutine bodies call (it never suspends). */
    public Object password(Profile profile, Object continuation) {
        return password(profile);
    }

    /** The one lookup behind every password getter. */
    public static String password(ProfileDao dao, SecretCipher cipher, String profileId) {
        ProfileEntity entity = dao.find(profileId);
        return entity == null || entity.encryptedPassword == null ? null
                : cipher.decrypt(SecretCipher.decode(entity.encryptedPassword));
    }
}
