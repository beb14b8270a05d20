package com.lge.hardware.IRBlaster;

/**
 * Client callback of QTSA_IRBlaster: ready, learn, added-device and failure notifications. The
 * ready and learn calls arrive on background threads.
 */
public interface QTSA_IRBlasterCallback {

    /** The control and setup services are connected and ready to send. */
    void IRBlasterReady();

    void learnIRCompleted(int status);

    void newDeviceId(int deviceId);

    /** A nonzero result code reported by the setup service. */
    void failure(int error);
}
