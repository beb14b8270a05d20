/*
 * Adapts a QTSA_IRBlaster to the QTSA_Transmitter interface. The constructor opens the blaster
 * through start(), and the IRBlasterReady callback sets a flag. transmit sends a frame only once
 * that flag is set, and stop() closes and drops the blaster and clears the flag.
 */
package com.eldatro.infrared.transmit.concrete;

import android.content.Context;
import android.util.Log;

import com.eldatro.infrared.transmit.QTSA_TransmitInfo;
import com.eldatro.infrared.transmit.QTSA_Transmitter;
import com.lge.hardware.IRBlaster.QTSA_IRBlaster;
import com.lge.hardware.IRBlaster.QTSA_IRBlasterCallback;

/**
 * LG's IR blaster service. Commands are sent only after the blaster reports ready; stop() closes
 * it and start() opens it again.
 */
public class QTSA_LgTransmitter extends QTSA_Transmitter implements QTSA_IRBlasterCallback {

    private QTSA_IRBlaster irBlaster;
    /**
     * The blaster's callback sets this while transmit reads it on the caller's thread, hence
     * volatile. start resets it to false before requesting a new blaster, so sends wait for that
     * blaster's ready call.
     */
    private volatile boolean ready;

    public QTSA_LgTransmitter(Context context) {
        super(context);
        start();
    }

    @Override
    public void start() {
        // Does nothing while a blaster is held, so calling start twice opens only one.
        if (irBlaster == null) {
            ready = false;
            irBlaster = QTSA_IRBlaster.getIRBlaster(context, this);
        }
    }

    @Override
    public void stop() {
        if (irBlaster != null) {
            irBlaster.close();
            irBlaster = null;
        }
        ready = false;
    }

    @Override
    public void transmit(QTSA_TransmitInfo transmitInfo) {
        // Frames sent before IRBlasterReady, or after stop, are dropped with a warning rather than
        // queued.
        if (irBlaster == null || !ready) {
            Log.w("QTSA_LgTransmitter", "LG IR blaster not ready, nothing sent.");
            return;
        }
        irBlaster.sendIRPattern(transmitInfo.frequency, transmitInfo.pattern);
    }

    @Override
    public void IRBlasterReady() {
        ready = true;
    }

    @Override
    public void learnIRCompleted(int status) {
    }

    @Override
    public void newDeviceId(int deviceId) {
    }

    @Override
    public void failure(int error) {
        Log.e("QTSA_LgTransmitter", "LG IR blaster failure: " + error);
    }
}
