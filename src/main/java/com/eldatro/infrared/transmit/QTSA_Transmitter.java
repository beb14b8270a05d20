package com.eldatro.infrared.transmit;

import android.content.Context;

import com.eldatro.infrared.transmit.concrete.QTSA_ActualTransmitter;
import com.eldatro.infrared.transmit.concrete.QTSA_LgTransmitter;
import com.eldatro.infrared.transmit.concrete.QTSA_NoTransmitter;

/**
 * Sends IR commands through one kind of transmitter.
 */
public abstract class QTSA_Transmitter {

    protected final Context context;

    protected QTSA_Transmitter(Context context) {
        this.context = context;
    }

    public static QTSA_Transmitter create(Context context, QTSA_TransmitterType type) {
        switch (type) {
            case Actual:
            case LG_Actual:
                return new QTSA_ActualTransmitter(context);
            case LG:
                return new QTSA_LgTransmitter(context);
            default:
                return new QTSA_NoTransmitter(context, type);
        }
    }

    /** Prepares the transmitter; called when the screen comes to the front. */
    public void start() {
    }

    /** Releases the transmitter; called when the screen leaves the front. */
    public void stop() {
    }

    public abstract void transmit(QTSA_TransmitInfo transmitInfo);
}
