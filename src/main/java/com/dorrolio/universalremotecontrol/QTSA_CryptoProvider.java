/*
 * Defines a security provider named "Crypto", version 1.0, that maps the SecureRandom algorithm
 * SHA1PRNG to the implementation class named in the string.
 */
package com.dorrolio.universalremotecontrol;

import java.security.Provider;

/** Provides "SHA1PRNG" from the platform's SecureRandom implementation. */
public class QTSA_CryptoProvider extends Provider {
    public QTSA_CryptoProvider() {
        super("Crypto", 1.0, "SHA1PRNG key derivation");
        put("SecureRandom.SHA1PRNG", "org.apache.harmony.security.provider.crypto.SHA1PRNG_SecureRandomImpl");
        put("SecureRandom.SHA1PRNG ImplementedIn", "Software");
    }
}
