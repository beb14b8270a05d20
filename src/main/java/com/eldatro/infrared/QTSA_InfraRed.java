package com.eldatro.infrared;

import android.content.Context;
import android.util.Log;

import com.eldatro.infrared.detection.QTSA_InfraRedDetector;
import com.eldatro.infrared.transmit.QTSA_TransmitInfo;
import com.eldatro.infrared.transmit.QTSA_Transmitter;
import com.eldatro.infrared.transmit.QTSA_TransmitterType;

/**
 * The entry point of the IR stack: finds the phone's transmitter, creates it, and sends through it.
 */
public class QTSA_InfraRed {

    private final Context context;
    private final QTSA_InfraRedDetector detector;
    private QTSA_Transmitter transmitter;

    public QTSA_InfraRed(Context context) {
        this.context = context;
        this.detector = new QTSA_InfraRedDetector(context);
    }

    public QTSA_TransmitterType detect() {
        return detector.detect();
    }

    /** Replaces the current transmitter, stopping the old one. */
    public void createTransmitter(QTSA_TransmitterType transmitterType) {
        if (transmitter != null) transmitter.stop();
        transmitter = QTSA_Transmitter.create(context, transmitterType);
    }

    public void start() {
        if (transmitter != null) transmitter.start();
    }

    public void stop() {
        if (transmitter != null) transmitter.stop();
    }

    /** Without a created transmitter nothing is sent; the log says so. */
    public void transmit(QTSA_TransmitInfo transmitInfo) {
        if (transmitter == null) {
            Log.w("QTSA_InfraRed", "No transmitter created, nothing sent.");
            return;
        }
        transmitter.transmit(transmitInfo);
    }
}
