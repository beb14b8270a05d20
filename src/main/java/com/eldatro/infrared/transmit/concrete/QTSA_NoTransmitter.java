package com.eldatro.infrared.transmit.concrete;

import android.content.Context;
import android.util.Log;

import com.eldatro.infrared.transmit.QTSA_TransmitInfo;
import com.eldatro.infrared.transmit.QTSA_Transmitter;
import com.eldatro.infrared.transmit.QTSA_TransmitterType;

/**
 * For Undefined and the device-SDK types (HTC, Le, obsolete Samsung), whose SDKs are not in the
 * app: nothing is sent, and the log says so.
 */
public class QTSA_NoTransmitter extends QTSA_Transmitter {

    private final QTSA_TransmitterType type;

    public QTSA_NoTransmitter(Context context, QTSA_TransmitterType type) {
        super(context);
        this.type = type;
    }

    @Override
    public void transmit(QTSA_TransmitInfo transmitInfo) {
        Log.w("QTSA_NoTransmitter", "No usable IR transmitter (" + type + "), nothing sent.");
    }
}
