/*
 * Seals and opens strings with AES-GCM under one app-wide key. encrypt and decrypt reach the key
 * only through key(), which loads or creates it on first use and caches it. encode and decode
 * carry the sealed bytes as Base64 text, so a stored value round-trips as
 * decrypt(decode(encode(encrypt(s)))).
 */
package com.evbetia.iptv.data.secure;

import android.content.Context;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts stored passwords with AES-GCM. The key is made once and kept in the app's private
 * storage; a ciphertext is the 12-byte IV followed by the sealed bytes.
 */
public final class SecretCipher {
    private static final String KEY_FILE = "secret.key";
    private final File keyFile;
    private SecretKey key;

    public SecretCipher(Context context) {
        // The no-backup directory keeps the key out of Android's automatic backups.
        keyFile = new File(context.getNoBackupFilesDir(), KEY_FILE);
    }

    /**
     * Synchronized so two first callers cannot each generate and write a different key.
     */
    private synchronized SecretKey key() throws Exception {
        if (key == null) {
            if (keyFile.exists()) {
                key = new SecretKeySpec(Files.readAllBytes(keyFile.toPath()), "AES");
            } else {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(256);
                key = generator.generateKey();
                keyFile.getParentFile().mkdirs();
                Files.write(keyFile.toPath(), key.getEncoded());
            }
        }
        return key;
    }

    public byte[] encrypt(String plain) {
        try {
            byte[] iv = new byte[12];
            // A fresh random IV per call keeps GCM from reusing one with this key.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            // A 5-byte password gives 12 + 5 + 16 = 33 bytes, as doFinal appends the 128-bit tag.
            return ByteBuffer.allocate(iv.length + sealed.length).put(iv).put(sealed).array();
        } catch (Exception e) {
            throw new IllegalStateException("cannot encrypt", e);
        }
    }

    /** The plain text, or null when the bytes don't decrypt with this key. */
    public String decrypt(byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, data, 0, 12));
            // A wrong key, altered bytes or input shorter than 12 bytes all throw, ending in null.
            return new String(cipher.doFinal(data, 12, data.length - 12), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public static String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }

    public static byte[] decode(String text) {
        try {
            return Base64.getDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            // An empty array makes decrypt return null.
            return new byte[0];
        }
    }
}
