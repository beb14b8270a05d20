package com.lge.hardware.IRBlaster;

import java.util.UUID;

/**
 * Holds the token this client hands to the setup service to activate the QuickSet services; one
 * token per initializer.
 */
public class QTSA_MoreFuncsInitializer {

    private final String mMoreFuncsToken = UUID.randomUUID().toString();

    public String getMoreFuncsToken() {
        return mMoreFuncsToken;
    }
}
