/*
 * Sends each command through ConsumerIrManager, which is fetched once when the transmitter is
 * made.
 */
package com.eldatro.infrared.transmit.concrete;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.util.Log;

import com.eldatro.infrared.transmit.QTSA_TransmitInfo;
import com.eldatro.infrared.transmit.QTSA_Transmitter;

/**
 * The platform emitter: ConsumerIrManager, which takes the pattern in microseconds.
 */
public class QTSA_ActualTransmitter extends QTSA_Transmitter {

    private final ConsumerIrManager consumerIrManager;

    public QTSA_ActualTransmitter(Context context) {
        super(context);
        // Can be null where the service is missing; transmit checks this on every send.
        consumerIrManager = (ConsumerIrManager) context.getSystemService(Context.CONSUMER_IR_SERVICE);
    }

    @Override
    public void transmit(QTSA_TransmitInfo transmitInfo) {
        if (consumerIrManager == null || !consumerIrManager.hasIrEmitter()) {
            Log.w("QTSA_ActualTransmitter", "No IR emitter, nothing sent.");
            return;
        }
        // The frequency is in Hz. The pattern is passed on as given, in whatever unit
        // QTSA_PatternAdapter chose for this transmitter type.
        consumerIrManager.transmit(transmitInfo.frequency, transmitInfo.pattern);
    }
}
