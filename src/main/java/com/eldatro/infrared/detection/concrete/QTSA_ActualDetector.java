/*
 * Reports the platform emitter as Actual when ConsumerIrManager exists and says it has an emitter;
 * the LG and Le detectors reuse this check.
 */
package com.eldatro.infrared.detection.concrete;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Build;

import com.eldatro.infrared.detection.QTSA_IDetector;
import com.eldatro.infrared.detection.QTSA_InfraRedDetector;
import com.eldatro.infrared.transmit.QTSA_TransmitterType;

/**
 * The platform IR emitter (ConsumerIrManager, API 19+).
 */
public class QTSA_ActualDetector implements QTSA_IDetector {

    @Override
    public boolean hasTransmitter(QTSA_InfraRedDetector.DetectorParams detectorParams) {
        // CONSUMER_IR_SERVICE exists only from KitKat on, so older versions answer false before
        // asking for it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) return false;
        ConsumerIrManager manager = (ConsumerIrManager) detectorParams.context.getSystemService(Context.CONSUMER_IR_SERVICE);
        // A missing service counts as no transmitter.
        return manager != null && manager.hasIrEmitter();
    }

    @Override
    public QTSA_TransmitterType getQTSATransmitterType() {
        return QTSA_TransmitterType.Actual;
    }
}
