package com.lge.hardware.IRBlaster;

/**
 * Maps the service's result codes to the codes of QTSA_ResultCode. The service reports the same
 * numbers the client uses, so each code passes through unchanged.
 */
public class QTSA_ResultCodeConverter {

    public static int matchToExternalResultCode(int internalResultCode) {
        return internalResultCode;
    }
}
