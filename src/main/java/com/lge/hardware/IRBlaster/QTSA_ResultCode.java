/*
 * Names the integer result codes of the IR blaster calls and turns any code into a readable
 * English string.
 */
package com.lge.hardware.IRBlaster;

/**
 * Result codes of the IR blaster calls and their English descriptions.
 */
public class QTSA_ResultCode {
    public static final int NOT_ACTIVATED = -1;
    public static final int SUCCESS = 0;
    public static final int ERROR = 1;
    public static final int SESSION_CHANGED = 6;
    public static final int NOT_READY = 9;
    public static final int IR_DISABLED_BY_POLICY = 18;

    public static String getString(int result) {
        switch (result) {
            case NOT_ACTIVATED:
                return "Service not activated";
            case SUCCESS:
                return "Success";
            case ERROR:
                return "Error";
            case SESSION_CHANGED:
                return "Session changed";
            case NOT_READY:
                return "Not ready";
            case IR_DISABLED_BY_POLICY:
                return "IR disabled by policy";
            default:
                // A code without a constant still yields a string, e.g. 3 gives "Unknown result
                // 3", so callers can log any code without a null check.
                return "Unknown result " + result;
        }
    }
}
