/*
 * Encrypts or decrypts a whole stream with AES in CBC mode. Both public methods share one copy
 * loop, which pumps the input in 8 KB chunks through a CipherOutputStream wrapped around the
 * output.
 */
package com.dorrolio.universalremotecontrol;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES (CBC, PKCS5 padding) over streams, with a 16-character key and IV. Both streams are closed. */
public class AESHelper {

    public static void encryptStream(String key, String iv, InputStream in, OutputStream out) throws IOException {
        copy(Cipher.ENCRYPT_MODE, key, iv, in, out);
    }

    public static void decryptStream(String key, String iv, InputStream in, OutputStream out) throws IOException {
        copy(Cipher.DECRYPT_MODE, key, iv, in, out);
    }

    private static void copy(int mode, String key, String iv, InputStream in, OutputStream out) throws IOException {
        // The last block, with its PKCS5 padding on encryption, is written only when this
        // CipherOutputStream is closed at the end of the try block.
        try (InputStream input = in; OutputStream output = new CipherOutputStream(out, cipher(mode, key, iv))) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        }
    }

    private static Cipher cipher(int mode, String key, String iv) throws IOException {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The key and IV are the UTF-8 bytes of the strings. A length that AES or CBC rejects
            // makes init throw, and that error reaches the caller as an IOException.
            cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            return cipher;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }
}
