/*
 * Encrypts and decrypts strings with AES in CBC mode under a key derived from a password by
 * PBKDF2. Each encrypt call draws a fresh random salt and IV from one shared SecureRandom and
 * derives the key. It returns salt, IV and ciphertext as Base64 joined by "]". decrypt splits that
 * text apart, derives the same key again from the stored salt and the password, and reverses the
 * cipher. Checked crypto exceptions are rethrown as RuntimeException, so callers handle no checked
 * exceptions.
 */
package com.dorrolio.universalremotecontrol.tmp;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class Crypto {

    private static final String CIPHER_ALGORITHM = "AES/CBC/PKCS5Padding";
    private static final String PBKDF2_DERIVATION_ALGORITHM = "PBKDF2WithHmacSHA1";
    private static final int PKCS5_SALT_LENGTH = 32;
    private static final int ITERATION_COUNT = 1000;
    /**
     * Bits, so PBKDF2 yields 32 key bytes and the cipher runs as AES-256.
     */
    private static final int KEY_LENGTH = 256;
    private static final String DELIMITER = "]";
    private static final SecureRandom random = new SecureRandom();

    public static String encrypt(String encrypted, String password) {

        byte[] salt = generateSalt();
        SecretKey derivedKey = deriveKey(password, salt);
        byte[] iv, encryptedBytes;

        try {
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            // The IV is as long as the cipher block, which is 16 bytes for AES.
            iv = generateIv(cipher.getBlockSize());
            IvParameterSpec ivParams = new IvParameterSpec(iv);
            cipher.init(Cipher.ENCRYPT_MODE, derivedKey, ivParams);
            // PKCS5 padding always adds 1 to 16 bytes: 5 UTF-8 bytes become 16 bytes of
            // ciphertext, and 16 bytes become 32.
            encryptedBytes = cipher.doFinal(encrypted.getBytes("UTF-8"));

            String encoded;
            if(salt != null) {
                // With a 32-byte salt and a 16-byte IV this gives 44 Base64 characters, "]", 24
                // characters, "]", then the ciphertext.
                encoded = String.format("%s%s%s%s%s", toBase64(salt), DELIMITER, toBase64(iv), DELIMITER, toBase64(encryptedBytes));
            } else {
                encoded = String.format("%s%s%s", toBase64(iv), DELIMITER, toBase64(encryptedBytes));
            }

            return encoded;
        } catch(GeneralSecurityException | UnsupportedEncodingException ex) {
            throw new RuntimeException(ex);
        }
    }

    public static String decrypt(String encrypted, String password) {
        // Base64 output never contains "]", so well-formed input splits into exactly three parts,
        // and their order of salt, IV, ciphertext must match encrypt.
        String[] parts = encrypted.split(DELIMITER);

        if(parts.length != 3) {
            throw new IllegalArgumentException("Invalid encypted text format");
        }

        byte[] salt = fromBase64(parts[0]);
        byte[] iv = fromBase64(parts[1]);
        byte[] encryptedBytes = fromBase64(parts[2]);

        SecretKey derivedKey = deriveKey(password, salt);

        try {
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);

            IvParameterSpec ivParams = new IvParameterSpec(iv);
            cipher.init(Cipher.DECRYPT_MODE, derivedKey, ivParams);
            // A wrong password usually fails the padding check here and surfaces as a
            // RuntimeException.
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            return new String(decryptedBytes, "UTF-8");
        } catch(GeneralSecurityException | UnsupportedEncodingException ex) {
            throw new RuntimeException(ex);
        }
    }

    //to prevent exactly same encrypting result for different data using the same password
    private static byte[] generateSalt() {
        byte[] b = new byte[PKCS5_SALT_LENGTH];
        random.nextBytes(b);
        return b;
    }

    private static byte[] generateIv(int length) {
        byte[] b = new byte[length];
        random.nextBytes(b);
        return b;
    }

    private static SecretKey deriveKey(String password, byte[] salt) {
        try {
            PBEKeySpec keySpec = new PBEKeySpec(password.toCharArray(), salt, ITERATION_COUNT, KEY_LENGTH);
            byte[] keyBytes = SecretKeyFactory.getInstance(PBKDF2_DERIVATION_ALGORITHM).generateSecret(keySpec).getEncoded();
            return new SecretKeySpec(keyBytes, "AES");
        } catch(GeneralSecurityException ex) {
            throw new RuntimeException(ex);
        }
    }

    private static String toBase64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    private static byte[] fromBase64(String base64) {
        return Base64.decode(base64, Base64.NO_WRAP);
    }
}
